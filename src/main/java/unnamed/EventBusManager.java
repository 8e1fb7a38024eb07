package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: EventBus's default instance, reached as getDefault() or getInstance().
 */
public class EventBusManager extends EventBus {

    public static EventBus getInstance() {
        return getDefault();
    }
}
