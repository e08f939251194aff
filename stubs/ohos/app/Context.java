// Stand-in for the HarmonyOS SDK class ohos.app.Context, not the SDK: only what the library calls.
package ohos.app;

public interface Context {
    /**
     * Returns the app's string for resId.
     */
    String getString(int resId);
}
