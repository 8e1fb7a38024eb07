package unnamed;

/**
 * Values for the User-Agent header.
 */
public class ApiConfig {
    public static final float zeroValue = 0f;
    public static final String appTag = "czewallet";
}
