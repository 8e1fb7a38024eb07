package unnamed;

import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.model.SafeModel_;

import java.util.List;

/**
 * The QR code's lock: one SafeModel row, a gesture ("手势验证", its pattern in pas) or the
 * fingerprint ("指纹验证"), with the count of failed checks.
 */
public class GestureStore {
    private static final String TAG = "示例出行";

    public static SafeModel getSafeModel() {
        List<SafeModel> models = DatabaseHelper.queryWhere(SafeModel.class, SafeModel_.TAG, TAG);
        // Null when no lock is set.
        return models.isEmpty() ? null : models.get(0);
    }

    public static boolean hasGesture() {
        return getSafeModel() != null;
    }

    public static String getGesture() {
        SafeModel model = getSafeModel();
        return model == null ? null : model.getPas();
    }

    public static void saveGesture(SafeModel model) {
        // Clearing first leaves exactly one row.
        clearGesture();
        model.setTAG(TAG);
        DatabaseHelper.save(model);
    }

    public static void saveSafeModel(SafeModel model) {
        // Saves the row as it is, unlike saveGesture, which replaces it.
        DatabaseHelper.save(model);
    }

    public static void clearGesture() {
        SafeModel model;
        // Loops until no tagged row is left, so duplicate rows are all removed.
        while ((model = getSafeModel()) != null) {
            DatabaseHelper.deleteByIds(SafeModel.class, model.getId());
        }
    }

    /**
     * Clears the count of failed checks.
     */
    public static void reset() {
        SafeModel model = getSafeModel();
        if (model != null) {
            model.setSafeCheckCount(0);
            saveSafeModel(model);
        }
    }
}
