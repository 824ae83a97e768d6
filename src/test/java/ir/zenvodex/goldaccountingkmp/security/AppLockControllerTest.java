/*
 * Exercises AppLockController over a settings database built the way the app builds it. A fresh
 * database is opened before each test and closed after it. started() creates a controller on an IO
 * scope, starts it and waits for loading to end, so every check sees loaded state. The test saves
 * a password with one controller, closes it, and confirms that a second controller starts locked
 * and unlocks only with that password. The static await and undeclaredInvalidationService helpers
 * are also imported by other test classes.
 */
package ir.zenvodex.goldaccountingkmp.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The app lock on the real settings database: a saved password locks the next start and unlocks only with itself. */
@RunWith(RobolectricTestRunner.class)
public class AppLockControllerTest {
    private SettingsDatabase database;

    @Before
    public void openDatabase() {
        Context context = ApplicationProvider.getApplicationContext();
        // Runs before the builder, so Room's service bind fails from the first connection.
        undeclaredInvalidationService();
        database = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context));
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    private AppLockController started() {
        AppLockController controller = new AppLockController(database.appSettingsDao(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new PasswordVerifier());
        controller.start();
        // start() loads on the IO scope. Until loading turns false, the locked and hint values are
        // not yet read.
        await(() -> !controller.getState().getValue().getLoading());
        return controller;
    }

    @Test
    public void savedPasswordLocksTheNextStartAndUnlocksOnlyWithItself() {
        AppLockController first = started();
        // A two-character password is refused and a four-character one is saved, along with its
        // hint.
        assertEquals(AppLockSaveResult.PASSWORD_TOO_SHORT, first.save("12", null));
        assertEquals(AppLockSaveResult.SAVED, first.save("4321", "year"));
        // The test waits until the state reports the lock as enabled before it closes this
        // controller.
        await(() -> first.getState().getValue().getEnabled());
        first.close();

        AppLockController next = started();
        // The second controller reads the same database, so it starts locked and shows the saved
        // hint.
        assertTrue(next.getState().getValue().getLocked());
        assertEquals("year", next.getState().getValue().getPasswordHint());
        // A wrong password returns false and leaves the state locked.
        assertFalse(next.unlock("1234"));
        assertTrue(next.unlock("4321"));
        assertFalse(next.getState().getValue().getLocked());
        next.close();
    }

    public static void await(BooleanSupplier condition) {
        // The deadline is 30 seconds from the call. Because it is checked before each pause, a
        // condition that never holds fails with "timed out".
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling the main looper runs work posted to the main thread between checks. The 20 ms
            // sleep gives the IO threads time to progress, and an interrupt becomes a test
            // failure.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Room binds its multi-instance invalidation service, which the app's manifest does not
     * declare: the bind fails, as it does on a device.
     */
    public static void undeclaredInvalidationService() {
        Context context = ApplicationProvider.getApplicationContext();
        // Any bindService call for this component now fails.
        Shadows.shadowOf((Application) context).declareComponentUnbindable(
                new ComponentName(context, "androidx.room.MultiInstanceInvalidationService"));
        // Unbinding no longer fires the onServiceDisconnected callback.
        Shadows.shadowOf((Application) context).setUnbindServiceCallsOnServiceDisconnected(false);
    }
}
