// Stand-in for the HarmonyOS SDK class ohos.agp.utils.Color, not the SDK.
package ohos.agp.utils;

public class Color {
    private final int value;

    public Color(int value) {
        this.value = value;
    }

    /**
     * Parses "#RRGGBB" as opaque, or "#AARRGGBB", into an ARGB int.
     */
    public static int getIntColor(String color) {
        long value = Long.parseLong(color.substring(1), 16);
        return (int) (color.length() == 7 ? value | 0xFF000000L : value);
    }
}
