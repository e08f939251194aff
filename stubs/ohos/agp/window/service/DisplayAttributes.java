// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.DisplayAttributes, not the SDK.
package ohos.agp.window.service;

public class DisplayAttributes {
    /**
     * Pixels per vp.
     */
    public final float densityPixels;

    DisplayAttributes(float densityPixels) {
        this.densityPixels = densityPixels;
    }
}
