// Stand-in for the HarmonyOS SDK class ohos.agp.window.dialog.ToastDialog, not the SDK: show() writes
// to standard output what the phone would show.
package ohos.agp.window.dialog;

import ohos.agp.components.Component;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.Text;
import ohos.agp.utils.LayoutAlignment;
import ohos.app.Context;

public class ToastDialog {
    private Component component;
    private int width;
    private int height;
    private int alignment;
    private boolean transparent;
    private int duration;

    public ToastDialog(Context context) {
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Writes one line a text in the dialog's layout: the text, the alignment, the text box's width,
     * its bottom margin where set, and the duration.
     */
    public void show() {
        String align = alignment == LayoutAlignment.BOTTOM ? "bottom"
                : alignment == LayoutAlignment.TOP ? "top" : alignment == LayoutAlignment.CENTER ? "center" : "";
        for (Component child : ((DirectionalLayout) component).getComponents()) {
            DirectionalLayout.LayoutConfig config = child.getLayoutConfig();
            System.out.println("toast \"" + ((Text) child).getText() + "\" align=" + align + " width="
                    + config.width + (config.getMarginBottom() > 0 ? " marginBottom=" + config.getMarginBottom() : "")
                    + " duration=" + duration + "ms");
        }
    }
}
