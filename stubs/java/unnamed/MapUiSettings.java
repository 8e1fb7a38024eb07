// Stand-in for an AMap internal, the UI settings delegate (map SDK, not served): the same thing as UiSettingsDelegate.
package unnamed;

public interface MapUiSettings extends UiSettingsDelegate {
}
