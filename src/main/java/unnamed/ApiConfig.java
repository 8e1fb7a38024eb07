package unnamed;

/**
 * Values for the User-Agent header.
 */
public class ApiConfig {
    /**
     * Both values go into the User-Agent header; changing either changes what the server sees.
     */
    public static final float scale = 0f;
    public static final String channel = "czewallet";
}
