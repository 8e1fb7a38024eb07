package unnamed;

/**
 * An API failure: the server's error code and message, 400 for a missing parameter, 500 for a
 * network or parse failure.
 */
public class ApiException extends Exception {
    private int code = 0;
    /**
     * Held here and returned by getMessage, not passed to Exception, so super.getMessage() stays
     * null.
     */
    private String message = null;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
