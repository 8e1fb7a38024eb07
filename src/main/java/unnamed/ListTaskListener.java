/*
 * Listener whose list WorkTask fetches on the worker thread and then delivers through setItems.
 */
package unnamed;

import java.util.List;

public abstract class ListTaskListener extends TaskListener {

	public abstract  List<?> getItems();
	
	public abstract  void setItems(List<?> items) ;

}
