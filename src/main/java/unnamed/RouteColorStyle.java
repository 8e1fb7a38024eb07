/*
 * Mutable bundle of four color ints and an opacity float, each starting from a built-in default
 * that stays in effect until its setter is called.
 */
package unnamed;

public class RouteColorStyle {
    private int firstColor = 0xFF00A209;
    private int secondColor = 0xFFFF7508;
    private int thirdColor = 0xFFEA0312;
    private int fourthColor = 0xFF92000A;
    private float opacity = 0.8f;

    public int getFirstColor() {
        return firstColor;
    }

    public void setFirstColor(int firstColor) {
        this.firstColor = firstColor;
    }

    public int getSecondColor() {
        return secondColor;
    }

    public void setSecondColor(int secondColor) {
        this.secondColor = secondColor;
    }

    public int getThirdColor() {
        return thirdColor;
    }

    public void setThirdColor(int thirdColor) {
        this.thirdColor = thirdColor;
    }

    public int getFourthColor() {
        return fourthColor;
    }

    public void setFourthColor(int fourthColor) {
        this.fourthColor = fourthColor;
    }

    public float getOpacity() {
        return opacity;
    }

    /**
     * Stores the value as is; nothing clamps it to the 0 to 1 range, so 1.5f is kept.
     */
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
