/*
 * Callback contract for map gesture events; every method except onGestureEnd receives two float
 * values.
 */
package unnamed;

public interface GestureListener {
    void onGestureEnd();

    void onScrollBy(float x, float y);

    void onFlingBy(float x, float y);

    void onZoomBy(float x, float y);

    void onRotateBy(float x, float y);

    void onTiltBy(float x, float y);

    void onCameraMove(float x, float y);

    void onCameraIdle(float x, float y);
}
