/*
 * Abstract BaseDelegate subclass whose release only runs the inherited release.
 */
package unnamed;

public abstract class AbstractMapDelegate extends BaseDelegate {
    @Override
    public void release() {
        super.release();
    }
}
