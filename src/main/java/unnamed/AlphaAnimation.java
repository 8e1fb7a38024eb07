/*
 * Fades between two alpha values: applyValues linearly interpolates fromAlpha to toAlpha, keeps
 * the result in the public alpha field and writes it to AnimationValues.alpha.
 */
package unnamed;

public class AlphaAnimation extends MapAnimation {
    public float fromAlpha = 0.0F;
    public float toAlpha = 1.0F;
    public float alpha = 0.0F;
    private float fromScale = 0.0F;
    private float toScale = 0.0F;
    private float pivotX;
    private float pivotY;

    public AlphaAnimation(float fromAlpha, float toAlpha, float pivotX, float pivotY, float toScale) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    protected void applyValues(float interpolatedTime, AnimationValues values) {
        // Linear blend of the two ends, e.g. from 0.0 to 1.0 at interpolated time 0.3 gives 0.3.
        float temp = this.fromAlpha + (this.toAlpha - this.fromAlpha) * interpolatedTime;
        this.getTimeScale();

        alpha = temp;
        if (this.pivotX == 0.0F && this.pivotY == 0.0F) {
            values.alpha = temp;
        } else {
            values.alpha = temp;
        }
    }
}
