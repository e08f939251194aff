// Stand-in for the HarmonyOS SDK class ohos.agp.components.Component, not the SDK: it keeps what is
// set on it.
package ohos.agp.components;

import ohos.agp.components.element.Element;

public class Component {
    private DirectionalLayout.LayoutConfig layoutConfig;
    private int[] padding;
    private Element background;

    public void setLayoutConfig(DirectionalLayout.LayoutConfig layoutConfig) {
        this.layoutConfig = layoutConfig;
    }

    public DirectionalLayout.LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    public void setBackground(Element background) {
        this.background = background;
    }
}
