/*
 * Exposes map UI controls and gesture switches by forwarding each getter and setter to a
 * UiSettingsDelegate. Every call runs inside a try block that prints any Throwable; setters then
 * do nothing, and getters return a fixed fallback that differs per setting. Gesture queries and
 * scale controls fall back to true; compass, zoom controls, location button, logo and fling fall
 * back to false; zoom position falls back to 0, logo position to 2 and widget alpha to 0.
 */
package unnamed;

public final class UiSettings {
    /**
     * Set once in the constructor; all settings state lives in the delegate.
     */
    private final UiSettingsDelegate delegate;

    public UiSettings(UiSettingsDelegate uiSettingsDelegate) {
        this.delegate = uiSettingsDelegate;
    }

    public boolean isCompassEnabled() {
        try {
            return this.delegate.isCompassEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        }
    }

    public boolean isScaleControlsEnabled() {
        try {
            return this.delegate.isScaleControlsEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            // Falls back to true, unlike the compass and zoom control queries.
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

    /**
     * The indoor switch has a setter only; there is no matching query in this class.
     */
    public void setIndoorSwitchEnabled(boolean enabled) {
        try {
            this.delegate.setIndoorSwitchEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setZoomGesturesEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public boolean isZoomGesturesEnabled() {
        try {
            return this.delegate.isZoomGesturesEnabled();
        } catch (Throwable th) {
            th.printStackTrace();
            // This gesture query, like the scroll, rotate and tilt ones below, reports true when
            // the delegate fails.
            return true;
        }
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setScrollGesturesEnabled(enabled);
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

    public void setRotateGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setRotateGesturesEnabled(enabled);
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

    public void setTiltGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setTiltGesturesEnabled(enabled);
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

    /**
     * The int is passed through unchanged; this class does not check its range.
     */
    public void setZoomPosition(int position) {
        try {
            this.delegate.setZoomPosition(position);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public int getZoomPosition() {
        try {
            return this.delegate.getZoomPosition();
        } catch (Throwable th) {
            th.printStackTrace();
            return 0;
        }
    }

    public void setLogoPosition(int position) {
        try {
            this.delegate.setLogoPosition(position);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public int getLogoPosition() {
        try {
            return this.delegate.getLogoPosition();
        } catch (Throwable th) {
            th.printStackTrace();
            // A failure yields 2 rather than the 0 that getZoomPosition returns.
            return 2;
        }
    }

    public void setScaleControlsEnabled(boolean enabled) {
        try {
            this.delegate.setScaleControlsEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setCompassEnabled(boolean enabled) {
        try {
            this.delegate.setCompassEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setZoomControlsEnabled(boolean enabled) {
        try {
            this.delegate.setZoomControlsEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        try {
            this.delegate.setMyLocationButtonEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setLogoEnabled(boolean enabled) {
        try {
            this.delegate.setLogoEnabled(enabled);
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

    /**
     * Forwarded as one call; this class does not call the individual gesture setters itself.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        try {
            this.delegate.setAllGesturesEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The flag is forwarded directly, and there is no matching getter in this class.
     */
    public void setGestureScaleByMapCenter(boolean enabled) {
        try {
            this.delegate.setGestureScaleByMapCenter(enabled);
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
     * The class is final, so this protected setter is reachable only from within this package,
     * while isFlingEnabled is public.
     */
    protected void setFlingEnabled(boolean enabled) {
        try {
            this.delegate.setFlingEnabled(enabled);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The widget id and alpha go to the delegate unchecked; getWidgetAlpha reports 0 when the
     * delegate fails.
     */
    public final void setWidgetAlpha(int widget, float alpha) {
        try {
            this.delegate.setWidgetAlpha(widget, alpha);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public float getWidgetAlpha(int widget) {
        try {
            return this.delegate.getWidgetAlpha(widget);
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * Mode and gravity values are forwarded as given, without validation.
     */
    public final void setWidgetMode(int mode) {
        try {
            this.delegate.setWidgetMode(mode);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void setWidgetGravity(int gravity) {
        try {
            this.delegate.setWidgetGravity(gravity);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
