package unnamed;

public class StringUtils {

    /** True for null, empty and whitespace-only text. */
    public static boolean isEmpty(String text) {
        // trim() strips only characters up to U+0020, so a no-break space still counts as text.
        return text == null || text.trim().length() == 0;
    }
}
