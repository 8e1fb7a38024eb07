/*
 * Scales along X and Y: applyValues interpolates each axis from its start factor to its end factor
 * and writes the results to scaleX and scaleY. The pivot fields are set to 0 by the constructor.
 */
package unnamed;

public class ScaleAnimation extends MapAnimation {
    private int pivotXType =0;
    private int pivotYType =0;
    private int scaleXType = 0;
    private int scaleYType = 0;
    private float toScaleX;
    private float toScaleY;
    private float fromScaleX;
    private float fromScaleY;
    private float pivotX;
    private float pivotY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromScaleX = fromX;
        this.toScaleX = toX;
        this.fromScaleY = fromY;
        this.toScaleY = toY;
        this.pivotX = 0;
        this.pivotY = 0;
    }

    // 插值器 方程
    protected void applyValues(float interpolatedTime, AnimationValues values) {
        // An axis whose two ends are both 1.0 stays at 1.0. Otherwise it blends linearly, e.g.
        // fromX 0.5 and toX 1.5 at interpolated time 0.25 give 0.75.
        float sx = 1.0F;
        float sy = 1.0F;
        super.getTimeScale();

        if (this.fromScaleX != 1.0F || this.toScaleX != 1.0F) {
            sx = this.fromScaleX + (this.toScaleX - this.fromScaleX) * interpolatedTime;
        }

        if (this.fromScaleY != 1.0F || this.toScaleY != 1.0F) {
            sy = this.fromScaleY + (this.toScaleY - this.fromScaleY) * interpolatedTime;
        }

        if (this.pivotX == 0.0F && this.pivotY == 0.0F) {
            values.scaleX = sx;
            values.scaleY = sy;
        } else {
            values.scaleX = sx;
            values.scaleY = sy;
        }

    }
}
