/*
 * Replaces System.out with a buffer around each call and compares the exact text that the stub
 * HiLog and ToastDialog print for Log and Toast calls. A Java logging filter checks which Log
 * levels also reach java.util.logging.
 */
package com.syronor.lib.ohos.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import ohos.aafwk.ability.fraction.FractionAbility;
import org.junit.Test;

/**
 * Log and Toast, read from what the stand-in SDK writes to standard output.
 */
public class OutputTest {
    /**
     * JUnit makes a new instance per test, so a string put on this ability in one test is not seen
     * by another.
     */
    private final FractionAbility ability = new FractionAbility();

    /**
     * System.out is restored in the finally block even if the job throws, and the platform line
     * separator becomes "\n" so the expected strings hold on any OS.
     */
    private static String capture(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void logWritesEachLevelThroughHiLog() {
        // A one-element array lets the lambda store Log.info's return value, since a lambda can
        // only capture effectively final locals.
        int[] length = new int[1];
        String lines = capture(() -> {
            length[0] = Log.info("started");
            Log.d("Tag", "debug");
            Log.e("Tag", "failed", new IllegalStateException("broken"));
        });
        // startsWith is used because the stack trace text after "\tat " depends on where the
        // exception was created.
        assertTrue(lines.startsWith("I LogUtil: LOG: started\nD LogUtil: Tag: debug\n"
                + "E LogUtil: Tag: failed: java.lang.IllegalStateException: broken\n\tat "));
        // Log.info returns the length of the whole printed line, level and tag included: "I
        // LogUtil: LOG: started" is 23 characters.
        assertEquals("I LogUtil: LOG: started".length(), length[0]);
    }

    @Test
    public void onlyDAndIAlsoWriteToJavaLogging() {
        List<String> records = new ArrayList<>();
        Logger logger = Logger.getLogger("JulTag");
        // The filter records each message and then returns false, because add returns true and "&&
        // false" makes the result false. Records are therefore collected without being published
        // to any handler.
        logger.setFilter(record -> records.add(record.getMessage()) && false);
        capture(() -> {
            Log.d("JulTag", "debug");
            Log.i("JulTag", "info");
            Log.e("JulTag", "error");
            Log.d("JulTag", "trace", new Exception());
        });
        // Logger.getLogger hands back a shared logger that outlives this test, so its filter is
        // cleared before asserting.
        logger.setFilter(null);
        // Neither the error call nor the debug call with a throwable reaches java.util.logging.
        assertEquals(List.of("debug", "info"), records);
    }

    @Test
    public void textToastShowsShortAtTheBottom() {
        assertEquals("toast \"Saved\" align=bottom width=360 marginBottom=180 duration=2000ms\n",
                capture(() -> Toast.showShort(ability, "Saved")));
    }

    @Test
    public void resourceToastShowsItsStringCentred() {
        // Resource 7 exists only on this test's ability.
        ability.putString(7, "From a resource");
        assertEquals("toast \"From a resource\" align=center width=780 duration=2000ms\n",
                capture(() -> Toast.showShort(ability, 7)));
    }

    @Test
    public void toastWidthIsCappedAndEmptyTextGetsThePaddingAlone() {
        assertTrue(capture(() -> Toast.showShort(ability, "a text far longer than the screen"))
                .contains("width=930 "));
        // Empty text still gives width 150, which the test name calls the padding alone.
        assertTrue(capture(() -> Toast.showShort(ability, "")).contains("width=150 "));
    }
}
