// Stand-in for Umeng's ShareAction (Umeng and WeChat not here): sends the text to the WeChat app if one is installed, else reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String title = "";
    private String text = "";
    private String url = "";
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            callback.onError(platform, new IllegalStateException("WeChat is not installed"));
            return;
        }
        activity.startActivity(intent);
        // onResult fires as soon as WeChat opens, whatever the user then does, and the platform is
        // only echoed back. Umeng's share reports the platform's actual outcome.
        callback.onResult(platform);
    }
}
