package unnamed;

/**
 * The notice cache as the main screen asks it for the time after which notices are new.
 */
public class SessionHelper extends NoticeCache {

    public static String getToken() {
        return getLastId();
    }
}
