// Stand-in for Tencent XG push's notification event (push service not served): made by XGPushBaseReceiver from a push broadcast.
package com.tencent.android.tpush;

public class XGNotifaction {
    private final String customContent;

    public XGNotifaction(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
