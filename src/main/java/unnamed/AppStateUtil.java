package unnamed;

/**
 * The logged-in user, as the "mine" tab reads it: IdProvider under another name.
 */
public class AppStateUtil extends IdProvider {
}
