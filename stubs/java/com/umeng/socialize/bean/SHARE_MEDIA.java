// Stand-in for Umeng's platform enum (Umeng not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only the two WeChat targets; Umeng's enum lists many more platforms.
     */
    WEIXIN, WEIXIN_CIRCLE
}
