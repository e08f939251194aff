// Stand-in for the HarmonyOS SDK class ohos.agp.utils.TextTool, not the SDK.
package ohos.agp.utils;

public final class TextTool {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
