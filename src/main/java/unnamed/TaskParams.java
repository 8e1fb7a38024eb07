/*
 * Carries the TaskListener that WorkTask reads from its first parameter, along with an int state
 * field.
 */
package unnamed;

public class TaskParams {
	
	private int state;
	
	private TaskListener listener;

	public TaskParams(){
		
	}
	public TaskParams(TaskListener listener){
		this.listener=listener;
	}
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public TaskListener getListener() {
		return listener;
	}

	public void setListener(TaskListener listener) {
		this.listener = listener;
	}
}
