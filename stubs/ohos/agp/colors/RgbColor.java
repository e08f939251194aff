// Stand-in for the HarmonyOS SDK class ohos.agp.colors.RgbColor, not the SDK.
package ohos.agp.colors;

public class RgbColor {
    private final int argb;

    private RgbColor(int argb) {
        this.argb = argb;
    }

    public static RgbColor fromArgbInt(int argb) {
        return new RgbColor(argb);
    }
}
