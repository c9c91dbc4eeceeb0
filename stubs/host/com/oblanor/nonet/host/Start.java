// The start command (README): runs the app under Robolectric with Host playing Android's part, takes the
// user's steps from the file given, and after each prints the visible texts and what the host saw and
// saves the screen as target/screens/step-N.png.
package com.oblanor.nonet.host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        System.setProperty("nonet.steps", args[0]);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Real drawing needs Robolectric's native graphics, which it ships for x86-64 Linux, macOS and
        // Windows; elsewhere the screens are drawn blank.
        boolean linuxArm = System.getProperty("os.name").startsWith("Linux") && !System.getProperty("os.arch").matches("amd64|x86_64");
        System.setProperty("robolectric.graphicsMode", linuxArm ? "LEGACY" : "NATIVE");
        org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, inside Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            List<String> steps = Files.readAllLines(Paths.get(System.getProperty("nonet.steps")));
            Host host = new Host();
            int number = 0;
            show(host, number, "start");
            for (String step : steps) {
                if (!step.isBlank() && !step.startsWith("#")) {
                    host.step(step);
                    show(host, ++number, step);
                }
            }
        }

        private static void show(Host host, int number, String step) throws Exception {
            File png = new File("target/screens/step-" + number + ".png");
            host.png(png);
            System.out.println("== " + number + ": " + step.trim());
            System.out.print(host.report());
            System.out.println("png: " + png);
        }
    }
}
