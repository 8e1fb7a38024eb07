/*
 * Base listener whose empty hooks WorkTask calls for background work, progress and completion.
 */
package unnamed;

public class TaskListener {
	
	public void onBackground() {

	}

	public void onProgress(Integer... values) {

	}

	public void onComplete() {

	}
}
