// Stand-in for Tencent XG push's notification event (push service not served): made only by a test that hands a push to the app.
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
