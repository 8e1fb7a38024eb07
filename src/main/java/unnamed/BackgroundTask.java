package unnamed;

/**
 * The work an WorkTask runs. Callers name the background step request(), run() or
 * doInBackground(), and the result step onResult() or onPostExecute(); each hands on to the next.
 */
public class BackgroundTask extends TaskParams {

    public BackgroundTask(ApiTaskCallback callback) {
        super(callback);
    }

    /**
     * Override one step per chain: overriding request() or run() skips the steps after it, so
     * doInBackground() is then not called.
     */
    public abstract static class ApiTaskCallback extends ObjectTaskListener {
        @Override
        public <T> T getResult() {
            return request();
        }

        public <T> T request() {
            return run();
        }

        public <T> T run() {
            return doInBackground();
        }

        public <T> T doInBackground() {
            // Null when no step is overridden.
            return null;
        }

        @Override
        public <T> void onResult(T result) {
            onPostExecute(result);
        }

        public <T> void onPostExecute(T result) {
        }
    }
}
