/*
 * The shared builder keeps only a maximum count, and start passes it to PickActivity as an extra.
 * PickActivity opens the system content picker for images and copies each returned item into the
 * app's cache directory, up to that maximum. It then returns the file paths to the caller with
 * RESULT_OK, or RESULT_CANCELED when none were copied.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks images through the system picker. The caller's onActivityResult gets the local file paths
 * (copies in the cache dir) in the "SELECTED_PHOTOS" extra; a cancelled pick returns no data.
 * Columns, camera, crop, compress and preview are the picker screen's options, which the system
 * picker decides itself.
 */
public class ImagePickerBuilder {
    public static final String SELECTED_PHOTOS = "SELECTED_PHOTOS";
    private static final String EXTRA_MAX_COUNT = "max_count";
    /**
     * One instance serves every caller, so a maxCount set once stays in effect for later starts
     * until it is set again.
     */
    private static final ImagePickerBuilder INSTANCE = new ImagePickerBuilder();
    private int maxCount = 1;

    public static ImagePickerBuilder getInstance() {
        return INSTANCE;
    }

    public ImagePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePickerBuilder setMode(int mode) {
        return this;
    }

    public ImagePickerBuilder setColumns(int columns) {
        return this;
    }

    public ImagePickerBuilder setShowCamera(boolean showCamera) {
        return this;
    }

    public ImagePickerBuilder setCrop(boolean crop) {
        return this;
    }

    public ImagePickerBuilder setCompress(boolean compress) {
        return this;
    }

    public ImagePickerBuilder setPreview(boolean preview) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PickActivity.class).putExtra(EXTRA_MAX_COUNT, maxCount), requestCode);
    }

    /** Starts the system picker and hands the picked images back as files. */
    public static class PickActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // When the activity is recreated after a configuration change, the bundle is non-null
            // and the picker is not launched again, so the earlier pick's result still arrives
            // here.
            if (savedInstanceState == null) {
                // Multiple selection is requested only when the maximum is above 1.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
                startActivityForResult(intent, 1);
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Multi-select replies arrive as ClipData and single picks as the data URI; a cancel
            // or missing data leaves the list empty.
            if (resultCode == RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<String> paths = new ArrayList<>();
            int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
            // Stops once max paths are copied: with max 1 and three items picked, only the first
            // is kept.
            for (int i = 0; i < uris.size() && paths.size() < max; i++) {
                // The index keeps names distinct within one pick, since the timestamp can repeat
                // across iterations of this loop.
                File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(uris.get(i))) {
                    if (in == null) continue;
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    paths.add(file.getPath());
                } catch (IOException e) {
                    // A failed copy is logged and the loop moves on to the next item without
                    // adding a path.
                    YiLogger.getInstance().error("pick failed: " + e);
                }
            }
            // Also reached when every copy failed, so the caller sees a cancel rather than an
            // empty list.
            if (paths.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECTED_PHOTOS, paths));
            }
            finish();
        }
    }
}
