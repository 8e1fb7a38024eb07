package unnamed;

/** IntentUtil under MyFragment's name. */
public class PermissionSettings extends IntentUtil {
}
