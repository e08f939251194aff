// Stand-in for the HarmonyOS SDK class ohos.agp.window.service.Display, not the SDK: a phone 1080 px
// wide and 2340 px high at density 3.
package ohos.agp.window.service;

import ohos.agp.utils.Point;

public class Display {
    private final DisplayAttributes attributes = new DisplayAttributes(3f);

    public void getSize(Point outSize) {
        outSize.set(1080, 2340);
    }

    public DisplayAttributes getAttributes() {
        return attributes;
    }
}
