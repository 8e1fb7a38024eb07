package unnamed;

/**
 * Runs a BackgroundTask: its callback's background method off the UI thread, its result method on it.
 */
public class AsyncTaskRunner extends WorkTask {
}
