// Stand-in for the HarmonyOS SDK class ohos.hiviewdfx.HiLog, not the SDK: each call writes one line
// to standard output.
package ohos.hiviewdfx;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class HiLog {
    public static final int LOG_APP = 0;

    public static int info(HiLogLabel label, String format, Object... args) {
        return print("I", label, format, args);
    }

    public static int debug(HiLogLabel label, String format, Object... args) {
        return print("D", label, format, args);
    }

    public static int error(HiLogLabel label, String format, Object... args) {
        return print("E", label, format, args);
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Fills each %{public} and %{private} conversion from the next arg and returns the length
     * written.
     */
    private static int print(String level, HiLogLabel label, String format, Object... args) {
        String line = level + " " + label.tag + ": "
                + String.format(format.replace("%{public}", "%").replace("%{private}", "%"), args);
        System.out.println(line);
        return line.length();
    }
}
