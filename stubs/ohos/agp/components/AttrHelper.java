// Stand-in for the HarmonyOS SDK class ohos.agp.components.AttrHelper, not the SDK.
package ohos.agp.components;

import ohos.agp.window.service.DisplayManager;
import ohos.app.Context;

public final class AttrHelper {
    /**
     * Converts vp to px at the default display's density, rounded.
     */
    public static int vp2px(float vp, Context context) {
        return Math.round(vp * DisplayManager.getInstance().getDefaultDisplay(context).get()
                .getAttributes().densityPixels);
    }
}
