// Stand-in for the HarmonyOS SDK class ohos.aafwk.ability.fraction.Fraction, not the SDK: it keeps
// where its manager attached it and whether it is shown.
package ohos.aafwk.ability.fraction;

public class Fraction {
    boolean attached;
    int containerId;
    String tag;
    boolean shown;

    public boolean isAttached() {
        return attached;
    }

    public int getContainerId() {
        return containerId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isShown() {
        return shown;
    }
}
