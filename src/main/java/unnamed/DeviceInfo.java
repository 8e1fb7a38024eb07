package unnamed;

import com.belvabex.czewallet.model.ConfigModel;
import com.belvabex.czewallet.model.ConfigModel_;

import java.util.List;
import java.util.UUID;

/**
 * This device's settings: one ConfigModel row holding the device id, made once, and what the last
 * login left (phone, avatar, keys).
 */
public class DeviceInfo {
    private static final String TAG = "示例出行";

    /**
     * The first call creates and saves the row with a random UUID as device id and the
     * first-launch flag set. Later calls return the first matching row.
     */
    public static ConfigModel getConfig() {
        List<ConfigModel> configs = DatabaseHelper.queryWhere(ConfigModel.class, ConfigModel_.TAG, TAG);
        if (!configs.isEmpty()) {
            return configs.get(0);
        }
        ConfigModel config = new ConfigModel();
        config.setTAG(TAG);
        config.setIsFirstLaunchApp(true);
        config.setDeviceId(UUID.randomUUID().toString());
        DatabaseHelper.save(config);
        return config;
    }

    public static void saveConfig(ConfigModel config) {
        DatabaseHelper.save(config);
    }

    /**
     * The security settings the server sent at login; "" before any login.
     */
    public static String getConfigString() {
        String info = getConfig().getSecurityinfo();
        // Null becomes "", so callers need no null check.
        return info == null ? "" : info;
    }
}
