package ir.zenvodex.goldaccountingkmp.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity shows its first screen, and back asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstScreenShowsAndBackAsksToExit() throws Exception {
        // Until MainActivity and what it builds are in the build, there is nothing to start.
        assumeTrue("MainActivity is outside the build", inBuild("ir.zenvodex.goldaccountingkmp.app.MainActivity"));
        BackendStandIn backend = new BackendStandIn().start();
        System.setProperty("goldaccounting.backend", backend.getUrl());
        try {
            Activity activity = AppLauncher.launch().get();
            AppLauncher.settle();
            List<String> firstScreen = AppLauncher.screenText();
            assertFalse("no text on the first screen", firstScreen.isEmpty());

            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settle();
            List<String> added = new ArrayList<>(AppLauncher.screenText());
            added.removeAll(firstScreen);
            assertFalse("back finished the activity", activity.isFinishing());
            assertFalse("back showed no exit confirmation", added.isEmpty());
        } finally {
            System.clearProperty("goldaccounting.backend");
            backend.stop();
        }
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
