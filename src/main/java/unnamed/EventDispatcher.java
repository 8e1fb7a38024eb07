/*
 * Keeps the OverlayCallback given at construction; its event, start and stop entry points each
 * test that callback for null first.
 */
package unnamed;

public class EventDispatcher {

	OverlayCallback listener = null;

	public EventDispatcher(OverlayCallback _listener) {
		this.listener = _listener;
	}

	public void onEvent(int class_id, OverlayItem[] overlayItems,
			boolean serialize, long id, int nums) {
		if (null != listener) {
		}
	}

	public void onStart() {
		if (null != listener) {
		}
	}

	public void onStop() {
		if (null != listener) {
		}
	}

}
