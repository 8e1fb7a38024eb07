package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A Glide URL whose cache key is getUrl(), so a subclass can keep one cache entry per image.
 */
public class BaseUrl extends GlideUrl {

    public BaseUrl(String url) {
        super(url);
    }

    public String getUrl() {
        return toStringUrl();
    }

    /**
     * Overriding getUrl() changes the key; URLs with equal getUrl() share one cache entry.
     */
    @Override
    public String getCacheKey() {
        return getUrl();
    }
}
