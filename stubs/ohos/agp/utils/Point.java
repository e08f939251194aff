// Stand-in for the HarmonyOS SDK class ohos.agp.utils.Point, not the SDK.
package ohos.agp.utils;

public class Point {
    private float pointX;
    private float pointY;

    public void set(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    public float getPointX() {
        return pointX;
    }
}
