/*
 * Opens the image picker through ImagePickerBuilder with fixed settings: camera button shown, no
 * crop and no preview. startSingle caps the selection at one image and passes mode 2. startMulti
 * passes the caller's maxCount and mode 3. The requestCode goes to start so the caller can match
 * the result.
 */
package unnamed;

import android.app.Activity;

public class ImagePicker {

    public static final int REQUEST_CODE = 1;

    /**
     * 选择单张图片
     */
    public static void startSingle(Activity mActivity, int requestCode) {
        startPicker(mActivity,
                1,
                2,
                true,
                false,
                requestCode);
    }

    /**
     * 图片多选
     */
    public static void startMulti(Activity mActivity, int maxCount, int requestCode) {
        startPicker(mActivity,
                maxCount,
                3,
                true,
                false,
                requestCode);
    }

    /**
     * 打开图片选择器
     */
    public static void startPicker(Activity mActivity, int maxCount, int mode, boolean isShow, boolean crop, int requestCode) {
        ImagePickerBuilder.getInstance()
                .setMaxCount(maxCount)        // 最大选择张数
                .setMode(mode)          // 单选or多选
                .setShowCamera(isShow)  // 展示拍照按钮
                .setCrop(crop)          // 拍照的图片裁剪
                .setPreview(false)      // 是否打开预览
                .start(mActivity, requestCode);
    }

}
