// Stand-in for the HarmonyOS SDK class ohos.agp.components.element.ShapeElement, not the SDK: it
// keeps what is set on it.
package ohos.agp.components.element;

import ohos.agp.colors.RgbColor;

public class ShapeElement extends Element {
    public static final int RECTANGLE = 0;
    private int shape;
    private RgbColor rgbColor;
    private float cornerRadius;

    public void setShape(int shape) {
        this.shape = shape;
    }

    public void setRgbColor(RgbColor rgbColor) {
        this.rgbColor = rgbColor;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
