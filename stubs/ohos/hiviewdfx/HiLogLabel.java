// Stand-in for the HarmonyOS SDK class ohos.hiviewdfx.HiLogLabel, not the SDK: only the tag is kept.
package ohos.hiviewdfx;

public class HiLogLabel {
    final String tag;

    public HiLogLabel(int type, int domain, String tag) {
        this.tag = tag;
    }
}
