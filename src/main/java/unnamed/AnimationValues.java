/*
 * Holds the translate, rotation, alpha and scale outputs that one frame's animations write. Each
 * field starts as NaN (0.0/0.0) and reset puts every field back to NaN, so a field no animation
 * writes stays NaN.
 */
package unnamed;

public class AnimationValues {
    public double translateX = 0.0D / 0.0;
    public double translateY = 0.0D / 0.0;
    public double rotation = 0.0D / 0.0;
    public double alpha = 0.0D / 0.0;
    public double scaleX = 0.0D / 0.0;
    public double scaleY = 0.0D / 0.0;

    public AnimationValues() {
    }

    public void reset() {
        this.translateX = Double.NaN;
        this.translateY = Double.NaN;
        this.rotation = Double.NaN;
        this.scaleX = Double.NaN;
        this.scaleY = Double.NaN;
        this.alpha = Double.NaN;
    }
}
