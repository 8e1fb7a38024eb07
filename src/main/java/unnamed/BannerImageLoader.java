/*
 * Adapts the banner widget's image loading so each slide is a NiceImageView that Glide fills.
 * displayImage picks a source by the runtime type of the slide data. An AdvertisementModel's
 * pickey goes through ImageLoadHelper.loadBanner, an Integer is loaded as a drawable resource id,
 * and a String is turned into a signed OSS URL for the original image. Any other data type leaves
 * the view untouched.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belvabex.czewallet.widget.NiceImageView;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import io.swagger.client.model.AdvertisementModel;

public class BannerImageLoader extends ImageLoader {
    @Override
    public View createView(Context context) {
        return createImageView(context);
    }

    @Override
    public void displayImage(Context context, Object data, ImageView imageView) {
        if (data instanceof AdvertisementModel) {
            ImageLoadHelper.loadBanner(context, ((AdvertisementModel) data).getPickey(), imageView);
            // Every branch sets CENTER_CROP after starting the load, so banner images fill the
            // slide and are cropped instead of letterboxed.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (data instanceof Integer) {
            int resId = (Integer) data;
            Glide.with(context)
                    .load(resId)
                    .into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (data instanceof String) {
            String resUrl = OssStorage.getInstance().getImageUrl((String) data);
            Glide.with(context)
                    .load(resUrl)
                    .into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        return new NiceImageView(context);
    }
}
