/*
 * Maps permission strings to bracketed display labels. getDescriptionByPermission scans the
 * constants in order and returns the first match's label, so READ_EXTERNAL_STORAGE gives "[存储]",
 * like WRITE_EXTERNAL_STORAGE. An unlisted permission falls through to UNKNOW's label.
 */
package unnamed;

public enum PermissionType {
    STORAGE("android.permission.WRITE_EXTERNAL_STORAGE", "[存储]"),
    STORAGE2("android.permission.READ_EXTERNAL_STORAGE", "[存储]"),
    LOCATION("android.permission.ACCESS_FINE_LOCATION", "[您的位置]"),
    PHONE("android.permission.READ_PHONE_STATE", "[电话]"),
    UNKNOW("", "");

    private String permission;
    private String description;

    PermissionType(String permission, String description) {
        this.permission = permission;
        this.description = description;
    }

    private String getPermission() {
        return permission;
    }

    private String getDescription() {
        return description;
    }

    public static String getDescriptionByPermission(String permission) {
        for (PermissionType p : PermissionType.values()) {
            // equals is called on the constant's string, so a null argument matches nothing
            // instead of throwing.
            if (p.getPermission().equals(permission)) {
                return p.getDescription();
            }
        }
        return PermissionType.UNKNOW.getDescription();
    }
}
