/*
 * Tracks the tasks it creates so that cancelAll can stop them together.
 */
package unnamed;

import java.util.LinkedHashSet;

public class TaskPool {

	LinkedHashSet<WorkTask> tasks=new LinkedHashSet<WorkTask>();
	
	public WorkTask newTask(){
		WorkTask task=new WorkTask();
		tasks.add(task);
		return task;
	}
	
	/**
	 * Cancels with interruption, then forgets every task; finished tasks stay in the set until
	 * then.
	 */
	public void cancelAll(){
		for(WorkTask task:tasks){
			task.cancel(true);
		}
		tasks.clear();
	}
	
	public interface TaskHost {

		public WorkTask obtainTask();

		public void release();

	}
}
