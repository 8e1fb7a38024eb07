/*
 * Each factory fixes a resource id and a picture string. show builds a new full-screen Dialog and
 * ImageView on every call, so one instance can be shown repeatedly.
 */
package com.belvabex.czewallet.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import unnamed.OssStorage;

/**
 * Full-screen picture: a local file path, an OSS key (turned into its URL) or a resource, which
 * also stands in while the picture loads or when it fails. A tap closes it.
 */
public class PhotoViewDialog {
    /**
     * Zero when made by newUrlInstance.
     */
    private final int resId;
    private final String url;

    private PhotoViewDialog(int resId, String url) {
        this.resId = resId;
        this.url = url;
    }

    public static PhotoViewDialog newInstance(int resId, String url) {
        return new PhotoViewDialog(resId, url);
    }

    public static PhotoViewDialog newUrlInstance(String url) {
        return new PhotoViewDialog(0, url);
    }

    public static PhotoViewDialog newResInstance(int resId) {
        return new PhotoViewDialog(resId, null);
    }

    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        // FIT_CENTER keeps the aspect ratio and fits the whole picture on screen.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // newResInstance always lands here, its url being null.
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(resId);
        } else {
            // A leading slash marks a local file path, which Glide loads as is; any other string
            // is treated as an OSS key and turned into a URL first.
            String source = url.startsWith("/") ? url : OssStorage.getInstance().getImageUrl(url);
            Glide.with(activity).load(source).placeholder(resId).error(resId).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }
}
