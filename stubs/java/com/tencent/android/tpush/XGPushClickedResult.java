// Stand-in for Tencent XG push's notification-clicked event (push service not served).
package com.tencent.android.tpush;

/**
 * Empty here, while the library's click result carries the clicked message's title, content and
 * custom data.
 */
public class XGPushClickedResult {
}
