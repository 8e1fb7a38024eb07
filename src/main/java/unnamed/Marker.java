/*
 * Wraps a RotationControl as a public marker handle whose every call forwards to it inside a try
 * block. Failures are printed and replaced by defaults: null id, zero rotation, draw order and
 * z-index, and false visibility, so callers never receive an exception from the delegate.
 */
package unnamed;

public final class Marker {
    /**
     * Fixed at construction; the class keeps no other state.
     */
    private final RotationControl delegate;

    public Marker(RotationControl rotationControl) {
        this.delegate = rotationControl;
    }

    public void remove() {
        try {
            this.delegate.remove();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public String getId() {
        try {
            return this.delegate.getId();
        } catch (Throwable th) {
            th.printStackTrace();
            // A null id means the delegate threw.
            return null;
        }
    }

    /**
     * Setters return silently when the delegate throws, so a failed change shows only in the
     * printed trace.
     */
    public void setRotation(float rotation) {
        try {
            this.delegate.setRotation(rotation);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public float getRotation() {
        try {
            return this.delegate.getRotation();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    public void setDrawOrder(int drawOrder) {
        try {
            this.delegate.setDrawOrder(drawOrder);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public int getDrawOrder() {
        try {
            return this.delegate.getDrawOrder();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    public void setZIndex(float zIndex) {
        try {
            this.delegate.setZIndex(zIndex);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public float getZIndex() {
        try {
            return this.delegate.getZIndex();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    public void setVisible(boolean visible) {
        try {
            this.delegate.setVisible(visible);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isVisible() {
        try {
            return this.delegate.isVisible();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null, for non-Marker objects, or when isEqualTo throws; otherwise the
        // two delegates decide equality.
        if (obj != null && (obj instanceof Marker)) {
            try {
                return this.delegate.isEqualTo(((Marker) obj).delegate);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the same delegate that equals compares; a failure yields 0.
            return this.delegate.getHashCode();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }
}
