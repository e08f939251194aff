// Stand-in for the HarmonyOS SDK class ohos.agp.components.DirectionalLayout, not the SDK: it keeps
// its child components.
package ohos.agp.components;

import java.util.ArrayList;
import java.util.List;

import ohos.app.Context;

/**
 * Keeps added children in order in a list, but unlike the SDK layout never measures, arranges or
 * draws them.
 */
public class DirectionalLayout extends Component {
    private final List<Component> components = new ArrayList<>();

    public DirectionalLayout(Context context) {
    }

    public void addComponent(Component component) {
        components.add(component);
    }

    public List<Component> getComponents() {
        return components;
    }

    public static class LayoutConfig {
        public static final int MATCH_CONTENT = -2;
        public final int width;
        public final int height;
        private int marginBottom;

        public LayoutConfig(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
        }

        public int getMarginBottom() {
            return marginBottom;
        }
    }
}
