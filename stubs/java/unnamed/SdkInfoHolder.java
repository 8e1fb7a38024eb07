// Stand-in for an AMap internal, the SDK info provider (map SDK, not served): members the map code calls.
package unnamed;

public class SdkInfoHolder {
    public static String getSdkInfo() { return "map stand-in"; }
}
