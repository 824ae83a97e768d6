/*
 * Drives the whole app start under Robolectric, with the BackendStandIn server reached through the
 * "goldaccounting.backend" property. It launches through AppLauncher, lets work settle, and checks
 * the screen text and a screenshot. It then presses back and looks for the exit question in the
 * shell's language. Finally it signs in through the account controller held by MainActivity's
 * applicationGraph, expecting a refusal that changes what is on screen. The finally block clears
 * the property and stops the server even when an assertion fails.
 */
package ir.zenvodex.goldaccountingkmp.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.application.ApplicationGraph;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: MainActivity shows the first screen of a new install, back asks before leaving, and
 * signing in through the backend stand-in stops at the refused licence.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void firstScreenBackAsksToExitAndSignInStopsAtTheLicence() throws Exception {
        BackendStandIn backend = new BackendStandIn().start();
        System.setProperty("goldaccounting.backend", backend.getUrl());
        try {
            Activity activity = AppLauncher.launch().get();
            AppLauncher.settle();
            List<String> firstScreen = AppLauncher.screenText();
            assertFalse("no text on the first screen", firstScreen.isEmpty());
            java.awt.image.BufferedImage shot = javax.imageio.ImageIO.read(AppLauncher.screenshot(activity, new File("target/app-start.png")));
            // A uniform image has the same colour at the top-left corner and at the centre, so
            // differing pixels rule out an empty render.
            assertNotEquals("blank screenshot", shot.getRGB(0, 0), shot.getRGB(shot.getWidth() / 2, shot.getHeight() / 2));

            // Back on the first screen asks before leaving: the exit confirmation, in the shell's
            // language, and the activity stays.
            ApplicationGraph graph = graph(activity);
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settle();
            ShellState shell = graph.getShellController().getState().getValue();
            // The expected text comes from the shell's current language and numeral style, so the
            // check holds whatever language a new install starts in.
            String question = UiStrings.Companion.forLanguage(shell.getLanguage().getCode(), shell.getNumeralStyle())
                    .text(UiTextKey.EXIT_APPLICATION_CONFIRMATION, new Object[0]);
            assertFalse("back finished the activity", activity.isFinishing());
            assertTrue("back showed no exit confirmation", AppLauncher.screenText().contains(question));
            // A snapshot of the screen while the exit question is shown, compared with the screen
            // after the refusal.
            List<String> asked = AppLauncher.screenText();

            // Sign in as the first screen's form does: the code is sent, then the licence check
            // refuses, so the account stays signed out and the refusal is shown.
            AccountFeatureController account = graph.getAccountController();
            account.sendAccountOtp("09120000000", "login", "fa", "");
            // Waits until otpSentTo is set rather than sleeping for a fixed time.
            AppLockControllerTest.await(() -> account.getState().getValue().getOtpSentTo() != null);
            account.verifyAccountOtp("12345", "login", "", "", "", "", "", "", "fa", "", "");
            AppLockControllerTest.await(() -> account.getState().getValue().getMessageIsError());
            AccountUiState refused = account.getState().getValue();
            assertFalse("signed in past the refused licence", refused.getAuthenticated());
            assertNotNull(refused.getMessage());
            AppLauncher.settle();
            // The refusal message must alter the visible text; identical lists mean it never
            // reached the screen.
            assertNotEquals("the refusal changed nothing on screen", asked, AppLauncher.screenText());
        } finally {
            System.clearProperty("goldaccounting.backend");
            backend.stop();
        }
    }

    private static ApplicationGraph graph(Activity activity) throws Exception {
        // MainActivity keeps the graph in a private field, so it is read by reflection. field.get
        // throws IllegalArgumentException if the activity is not a MainActivity.
        Field field = MainActivity.class.getDeclaredField("applicationGraph");
        field.setAccessible(true);
        return (ApplicationGraph) field.get(activity);
    }
}
