/*
 * Base for a unit of work: subclasses must implement run, while onPrepare and onFinish are
 * optional hooks that do nothing by default.
 */
package unnamed;

public abstract class BaseTask {

    public void onPrepare() {
    }

    public abstract void run();

    public void onFinish() {
    }
}
