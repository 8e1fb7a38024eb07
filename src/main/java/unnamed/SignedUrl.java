/*
 * Wraps an OSS URL so that getUrl hides its signature. For a presigned URL it returns the address
 * without the query string, keeping only the x-oss-process part when present. Unsigned URLs, or
 * ones where stripping yields nothing, fall back to BaseUrl's getUrl.
 */
package unnamed;

import android.text.TextUtils;

public class SignedUrl extends BaseUrl {

    private String url;

    public SignedUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getUrl() {
        if (isSigned() && !TextUtils.isEmpty(stripSignature())) {

            return stripSignature();
        }
        return super.getUrl();
    }

    private String stripSignature() {
        String stripUrl = null;
        int index = url.indexOf("?");
        // A URL with no '?' after its first character yields null, which sends getUrl to the
        // fallback.
        if (index > 0) {
            stripUrl = url.substring(0, index);
            int ossProcessIndex = url.indexOf("x-oss-process");
            if (ossProcessIndex > 0) {
                stripUrl = stripUrl + "?" + url.substring(ossProcessIndex);
            }
        }
        return stripUrl;
    }

    public boolean isSigned() {
        return !TextUtils.isEmpty(url) && (url.contains("&OSSAccessKeyId=") || url.contains("?OSSAccessKeyId="));
    }
}
