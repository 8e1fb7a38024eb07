/*
 * Listener whose single result WorkTask fetches in the background and then passes to onResult.
 */
package unnamed;

public abstract class ObjectTaskListener extends TaskListener {

	public abstract <T> T getResult();

	public abstract <T> void onResult(T result);

}
