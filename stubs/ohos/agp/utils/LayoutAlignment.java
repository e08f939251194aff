// Stand-in for the HarmonyOS SDK class ohos.agp.utils.LayoutAlignment, not the SDK.
package ohos.agp.utils;

public final class LayoutAlignment {
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int CENTER = 4;
}
