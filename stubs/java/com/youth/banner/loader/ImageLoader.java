// Stand-in for youth banner's image loader type (not served): the app makes each page's view and shows an image in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract View createView(Context context);

    public abstract ImageView createImageView(Context context);

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
