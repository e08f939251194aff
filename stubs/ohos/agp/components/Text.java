// Stand-in for the HarmonyOS SDK class ohos.agp.components.Text, not the SDK: it keeps what is set
// on it.
package ohos.agp.components;

import ohos.agp.utils.Color;
import ohos.app.Context;

public class Text extends Component {
    private boolean multipleLine;
    private String text;
    private int textAlignment;
    private Color textColor;
    private int textSize;

    public Text(Context context) {
    }

    public void setMultipleLine(boolean multipleLine) {
        this.multipleLine = multipleLine;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
