/*
 * Loads OSS-stored images into ImageViews with Glide. Every method resolves the pickey through
 * OssStorage, so the first call initialises that singleton. Keys that already are http, https,
 * file or /storage/ paths pass through unchanged. The methods differ only in image size and
 * placeholder: loadThumbnail asks for the 128x128 fill variant, the others for the original image
 * with default, banner or logo placeholders.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.belvabex.czewallet.R;
import com.bumptech.glide.Glide;

public class ImageLoadHelper {

    public static void loadThumbnail(Context context, String pickey, ImageView imageView) {
        Glide.with(context)
                .load(OssStorage.getInstance().getSmallImageUrl(pickey))
                .placeholder(R.drawable.image_defualt)
                .into(imageView);
    }

    public static void loadImage(Context context, String pickey, ImageView imageView) {
        Glide.with(context)
                .load(OssStorage.getInstance().getImageUrl(pickey))
                .placeholder(R.drawable.image_defualt)
                .into(imageView);
    }

    public static void loadBanner(Context context, String pickey, ImageView imageView) {
        Glide.with(context)
                .load(OssStorage.getInstance().getImageUrl(pickey))
                .placeholder(R.drawable.banner)
                .into(imageView);
    }

    public static void loadLogo(Context context, String pickey, ImageView imageView) {
        Glide.with(context)
                .load(OssStorage.getInstance().getImageUrl(pickey))
                .placeholder(R.drawable.icon_logo)
                .into(imageView);
    }
}
