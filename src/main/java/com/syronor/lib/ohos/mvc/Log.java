/*
 * Static helpers that write to HiLog under one app label, prefixing each message with a tag. The
 * two-argument d and i also send the message to a java.util.logging Logger named by the tag, while
 * info, e and the Throwable overloads go to HiLog only. Each method returns the result of its
 * HiLog call.
 */
package com.syronor.lib.ohos.mvc;

import java.util.logging.Logger;

import ohos.hiviewdfx.HiLog;
import ohos.hiviewdfx.HiLogLabel;

public class Log {
    private static final String TAG_LOG = "LogUtil";
    private static final String TAG = "LOG";
    private static final HiLogLabel LABEL_LOG = new HiLogLabel(HiLog.LOG_APP, 0, TAG_LOG);

    /**
     * The public marker lets the arguments appear in the log instead of being masked.
     */
    private static final String LOG_FORMAT = "%{public}s: %{public}s";
    private static final String LOG_FORMAT2 = "%{public}s: %{public}s: %{public}s";

    public static int info(String message) {
        return HiLog.info(LABEL_LOG, LOG_FORMAT, TAG, message);
    }

    public static int d(String tag, String message) {
        logInfo(tag, message);
        return HiLog.debug(LABEL_LOG, LOG_FORMAT, tag, message);
    }

    public static int d(String tag, String message, Throwable tr) {
        // The stack trace is turned into text and logged as the third field.
        return HiLog.debug(LABEL_LOG, LOG_FORMAT2, tag, message, HiLog.getStackTrace(tr));
    }

    public static int i(String tag, String message) {
        logInfo(tag, message);
        return HiLog.info(LABEL_LOG, LOG_FORMAT, tag, message);
    }

    public static int e(String tag, String message) {
        return HiLog.error(LABEL_LOG, LOG_FORMAT, tag, message);
    }

    public static int e(String tag, String message, Throwable tr) {
        return HiLog.error(LABEL_LOG, LOG_FORMAT2, tag, message, HiLog.getStackTrace(tr));
    }

    private static void logInfo(String tag, String msg) {
        // Logger.getLogger returns the same named logger for a repeated tag, so a new logger is
        // not created on each call.
        Logger logger = Logger.getLogger(tag);
        logger.info(msg);
    }
}
