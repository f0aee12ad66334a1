/*
 * Runs ScreenDump through JUnit from a plain main method. It prints each failure's trace and an ok
 * or failed line, then exits with 0 on success or 1 otherwise.
 */
package com.pz.life.androi;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): starts the app under Robolectric outside of mvn test and prints what each screen shows. */
public final class AppRunner {
    public static void main(String[] args) {
        // A value given on the command line is kept; only an unset property is turned to false.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = JUnitCore.runClasses(ScreenDump.class);
        for (Failure f : r.getFailures()) System.out.println("FAILED: " + f.getTrace());
        System.out.println(r.wasSuccessful() ? "run ok" : "run failed");
        // Robolectric's looper threads are not daemons: exit, or exec:java waits for them forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
