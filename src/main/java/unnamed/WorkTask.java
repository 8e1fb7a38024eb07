/*
 * AsyncTask that runs a TaskListener's work on a background thread and hands the outcome back on
 * the main thread. The listener's type picks the path. A ListTaskListener's getItems or an
 * ObjectTaskListener's getResult is called in the background and kept in result, then passed to
 * setItems or onResult; any other listener gets onBackground and then onComplete. A static set
 * records live tasks.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.LinkedHashSet;
import java.util.List;

public class WorkTask extends AsyncTask<TaskParams, Integer, TaskParams> {

	/**
	 * Shared by all tasks; entries are added on construction and removed in deliverResult or
	 * onCancelled.
	 */
	private static final LinkedHashSet<WorkTask> activeTasks = new LinkedHashSet<WorkTask>();
	private TaskListener listener;
	private Object result;

	public WorkTask() {
		activeTasks.add(this);
	}

	public WorkTask(boolean trackTask) {
		if (trackTask)
			activeTasks.add(this);
	}

	protected TaskParams runInBackground(TaskParams... params) {
		// Only the first parameter is read.
		TaskParams param = params[0];
		listener = param.getListener();
		if (null != listener) {
			if(listener instanceof ListTaskListener){
				result=((ListTaskListener)listener).getItems();
			}else if (listener instanceof ObjectTaskListener) {
				result = ((ObjectTaskListener)listener).getResult();
			} else {
				listener.onBackground();
			}
		}
		return param;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		YiLogger.getInstance().info("onCancelled");
		activeTasks.remove(this);
	}

	protected void deliverResult(TaskParams params) {
		activeTasks.remove(this);
		if (null != listener) {
			if(listener instanceof ListTaskListener){
				// A null result is logged, and the listener is not called.
				if(result!=null){
					((ListTaskListener)listener).setItems((List<?>)result);
				} else{
					YiLogger.getInstance().info("result is null");
				}
			}else if (listener instanceof ObjectTaskListener) {
				if(result!=null){
					((ObjectTaskListener)listener).onResult(result);
				} else{
					YiLogger.getInstance().info("result is null");
				}
			} else {
				listener.onComplete();
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected TaskParams doInBackground(TaskParams... params) {
		return runInBackground(params);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		deliverProgress(values);
	}

	@Override
	protected void onPostExecute(TaskParams result) {
		deliverResult(result);
	}

	protected void deliverProgress(Integer... values) {
		super.onProgressUpdate(values);
		if (null != listener) {
			listener.onProgress(values);
		}
	}

	public static LinkedHashSet<WorkTask> getActiveTasks() {
		return activeTasks;
	}
}
