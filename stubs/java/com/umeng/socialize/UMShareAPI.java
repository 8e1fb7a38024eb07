// Stand-in for Umeng's UMShareAPI (Umeng and WeChat not here): a sign-in that answers with an identity derived from the app and platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Signs in on the platform: onStart, then onComplete with openid (digest of package and platform) and access_token. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Answers at once with a derived identity; Umeng answers only after the platform's own
        // sign-in returns.
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("openid", digest(activity.getPackageName() + "/" + platform));
        data.put("access_token", digest("token/" + data.get("openid")));
        listener.onComplete(platform, 0, data);
    }

    private static String digest(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
