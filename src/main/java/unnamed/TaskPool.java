package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks tasks created here so they can be cancelled together.
 */
public class TaskPool {

	LinkedHashSet<WorkTask> tasks=new LinkedHashSet<WorkTask>();
	
	public WorkTask newTask(){
		WorkTask task=new WorkTask();
		tasks.add(task);
		return task;
	}
	
	public void cancelAll(){
		for(WorkTask task:tasks){
			task.cancel(true);
		}
		tasks.clear();
		// After cancelAll the set is null, so newTask or another cancelAll then throws
		// NullPointerException.
		tasks=null;
	}
	
	public interface TaskHost {

		public WorkTask obtainTask();

		public void release();

	}
}
