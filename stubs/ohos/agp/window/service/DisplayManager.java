// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.DisplayManager, not the SDK: its
// default display is one stand-in phone.
package ohos.agp.window.service;

import java.util.Optional;

import ohos.app.Context;

public class DisplayManager {
    private static final DisplayManager INSTANCE = new DisplayManager();
    private final Display display = new Display();

    public static DisplayManager getInstance() {
        return INSTANCE;
    }

    public Optional<Display> getDefaultDisplay(Context context) {
        return Optional.of(display);
    }
}
