package unnamed;

/**
 * Thin wrapper over UiSettingsDelegate. Each call catches any Throwable, prints it, and returns a
 * fixed fallback value.
 */
public final class UiSettings {
    private final UiSettingsDelegate delegate;

    public UiSettings(UiSettingsDelegate uiSettingsDelegate) {
        this.delegate = uiSettingsDelegate;
    }

    public boolean isCompassEnabled() {
        try {
            return this.delegate.isCompassEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            // The fallbacks differ from getter to getter: compass, zoom controls, location button,
            // logo and fling give false; scale controls and all gestures give true.
            return false;
        }
    }

    public boolean isScaleControlsEnabled() {
        try {
            return this.delegate.isScaleControlsEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            // Scale controls fall back to enabled, unlike the other controls.
            return true;
        }
    }

    public boolean isZoomControlsEnabled() {
        try {
            return this.delegate.isZoomControlsEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public boolean isMyLocationButtonEnabled() {
        try {
            return this.delegate.isMyLocationButtonEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public void setIndoorSwitchEnabled(boolean z) {
        try {
            this.delegate.setIndoorSwitchEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setZoomGesturesEnabled(boolean z) {
        try {
            this.delegate.setZoomGesturesEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isZoomGesturesEnabled() {
        try {
            return this.delegate.isZoomGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
    }

    public void setScrollGesturesEnabled(boolean z) {
        try {
            this.delegate.setScrollGesturesEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isScrollGesturesEnabled() {
        try {
            return this.delegate.isScrollGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
    }

    public void setRotateGesturesEnabled(boolean z) {
        try {
            this.delegate.setRotateGesturesEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isRotateGesturesEnabled() {
        try {
            return this.delegate.isRotateGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
    }

    public void setTiltGesturesEnabled(boolean z) {
        try {
            this.delegate.setTiltGesturesEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isTiltGesturesEnabled() {
        try {
            return this.delegate.isTiltGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return true;
        }
    }

    public void setZoomPosition(int i) {
        try {
            this.delegate.setZoomPosition(i);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public int getZoomPosition() {
        try {
            return this.delegate.getZoomPosition();
        } catch (Throwable th) {
            th.printStackTrace();
            // Position getters fall back to 0 for zoom and 2 for the logo when the delegate fails.
            return 0;
        }
    }

    public void setLogoPosition(int i) {
        try {
            this.delegate.setLogoPosition(i);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public int getLogoPosition() {
        try {
            return this.delegate.getLogoPosition();
        } catch (Throwable th) {
            th.printStackTrace();
            return 2;
        }
    }

    public void setScaleControlsEnabled(boolean z) {
        try {
            this.delegate.setScaleControlsEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setCompassEnabled(boolean z) {
        try {
            this.delegate.setCompassEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setZoomControlsEnabled(boolean z) {
        try {
            this.delegate.setZoomControlsEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setMyLocationButtonEnabled(boolean z) {
        try {
            this.delegate.setMyLocationButtonEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setLogoEnabled(boolean z) {
        try {
            this.delegate.setLogoEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isLogoEnabled() {
        try {
            return this.delegate.isLogoEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public void setAllGesturesEnabled(boolean z) {
        try {
            this.delegate.setAllGesturesEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setGestureScaleByMapCenter(boolean z) {
        try {
            this.delegate.setGestureScaleByMapCenter(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isFlingEnabled() {
        try {
            return this.delegate.isFlingEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    /**
     * Protected, unlike the other setters, so only the package or subclasses can change fling.
     */
    protected void setFlingEnabled(boolean z) {
        try {
            this.delegate.setFlingEnabled(z);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setWidgetAlpha(int i, float f) {
        try {
            this.delegate.setWidgetAlpha(i, f);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public float getWidgetAlpha(int i) {
        try {
            return this.delegate.getWidgetAlpha(i);
        } catch (Throwable th) {
            th.printStackTrace();
            // On failure this returns an alpha of 0, which reads as fully transparent.
            return 0.0f;
        }
    }

    public final void setWidgetMode(int i) {
        try {
            this.delegate.setWidgetMode(i);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setWidgetGravity(int i) {
        try {
            this.delegate.setWidgetGravity(i);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
