/*
 * Builds and shows a short-lived text bubble: a rounded light-gray Text inside a
 * DirectionalLayout, handed to a transparent ToastDialog. Both showShort overloads feed createTost
 * with the fixed duration and a ToastLayout, which picks the dialog alignment and, for BOTTOM, a
 * bottom margin. The bubble width is estimated from text length and capped by the display width.
 */
package com.syronor.lib.ohos.mvc;

import java.util.Optional;

import ohos.agp.colors.RgbColor;
import ohos.agp.components.AttrHelper;
import ohos.agp.components.DirectionalLayout;
import ohos.agp.components.Text;
import ohos.agp.components.element.Element;
import ohos.agp.components.element.ShapeElement;
import ohos.agp.utils.Color;
import ohos.agp.utils.LayoutAlignment;
import ohos.agp.utils.Point;
import ohos.agp.utils.TextTool;
import ohos.agp.window.dialog.ToastDialog;
import ohos.agp.window.service.Display;
import ohos.agp.window.service.DisplayManager;
import ohos.app.Context;

/**
 * A Toast is a view containing a quick little message for the user.
 */

public class Toast {
    /**
     * Show the view for the specified duration.
     */
    public static final int LENGTH_SHORT = 2000;

    /**
     * The enumeration of toast layout: default, center, top, bottom.
     */
    public enum ToastLayout {
        DEFAULT, CENTER, TOP, BOTTOM
    }


    /**
     * Make a standard toast with custom layout that just contains a text view.
     */
    public static void showShort(Context context, String text) {
        // Text callers get BOTTOM, so the bubble sits at the bottom with a 180 px margin.
        createTost(context, text, Toast.LENGTH_SHORT, ToastLayout.BOTTOM);
    }

    /**
     * Make a standard toast with custom layout that just contains a text view.
     */
    public static void showShort(Context context, int resId) {
        // Resource callers get DEFAULT, which the switch leaves at center alignment with no
        // margin.
        createTost(context, getString(context, resId), Toast.LENGTH_SHORT, ToastLayout.DEFAULT);
    }

    private static int getDisplayWidthInPx(Context context) {
        Optional<Display> displayOptional = DisplayManager.getInstance().getDefaultDisplay(context);
        // get() throws NoSuchElementException when no default display is present.
        Display display = displayOptional.get();
        Point outPoint = new Point();
        display.getSize(outPoint);
        // 手机屏幕的宽度
        return (int) outPoint.getPointX();
    }

    private static void createTost(Context context, String text, int duration, ToastLayout toastLayout) {
        DirectionalLayout root = new DirectionalLayout(context);
        int maxWidth = getDisplayWidthInPx(context) - AttrHelper.vp2px(50, context);
        int textSize = vp2px(context, 14);
        // Each character is counted as one textSize wide, plus 50vp of padding room, capped at
        // maxWidth; with density 3 and ten characters, 10*42+150 = 570 px. Null or empty text
        // gives 50vp.
        int width = Math.min(maxWidth, (TextTool.isNullOrEmpty(text) ? 0 : text.length() * textSize)
                + AttrHelper.vp2px(50, context));
        DirectionalLayout.LayoutConfig layoutParams = new DirectionalLayout.LayoutConfig(width,
                DirectionalLayout.LayoutConfig.MATCH_CONTENT);
        if (toastLayout == ToastLayout.BOTTOM) {
            // The margin is a raw pixel count, not converted from vp like the other sizes.
            layoutParams.setMarginBottom(180);
        }
        Text content = new Text(context);
        // Wrapping lets longer text fit once the width is capped at maxWidth.
        content.setMultipleLine(true);
        content.setText(text);
        content.setTextAlignment(8);
        content.setTextColor(new Color(Color.getIntColor("#000000")));
        content.setPadding(vp2px(context, 16), vp2px(context, 14),
                vp2px(context, 16), vp2px(context, 14));
        content.setTextSize(textSize);
        content.setBackground(buildDrawableByColorRadius(Color.getIntColor("#eeeeee"), vp2px(context, 25)));
        content.setLayoutConfig(layoutParams);
        root.addComponent(content);

        // DEFAULT and CENTER both keep this center value because the switch has no case for them.
        int align = LayoutAlignment.CENTER;
        switch (toastLayout) {
            case TOP:
                align = LayoutAlignment.TOP;
                break;
            case BOTTOM:
                align = LayoutAlignment.BOTTOM;
                break;
        }
        ToastDialog dialog = new ToastDialog(context);
        dialog.setComponent(root);
        dialog.setSize(DirectionalLayout.LayoutConfig.MATCH_CONTENT, DirectionalLayout.LayoutConfig.MATCH_CONTENT);
        dialog.setAlignment(align);
        // Transparency leaves only the rounded bubble visible, not a dialog frame.
        dialog.setTransparent(true);
        dialog.setDuration(duration);
        dialog.show();
    }

    private static Element buildDrawableByColorRadius(int color, float radius) {
        ShapeElement element = new ShapeElement();
        element.setShape(ShapeElement.RECTANGLE);
        RgbColor rgb = RgbColor.fromArgbInt(color);
        element.setRgbColor(rgb);
        element.setCornerRadius(radius);
        return element;
    }

    private static String getString(Context context, int resId) {
        return context.getString(resId);
    }


    /**
     * Multiplies vp by the display density and truncates; density 2.75 with 14vp gives 38.5,
     * returned as 38.
     */
    private static int vp2px(Context context, float vp) {
        return (int) (DisplayManager.getInstance().getDefaultDisplay(context).get().getAttributes().densityPixels * vp);
    }

}
