/*
 * Checks that language, theme, numeral style and mode set on one ShellController are loaded by a
 * second controller on the same settings database. After the first controller's state shows all
 * four values, the test also polls the stored row through stored(), because the writes land after
 * the state changes. Only after both waits is the first controller closed and the second started.
 * The second must come up with the same four values and the showcase dashboard selected.
 */
package ir.zenvodex.goldaccountingkmp.shell;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.design.UiLanguage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Language, theme, numerals and mode chosen in the shell persist in the settings database. */
@RunWith(RobolectricTestRunner.class)
public class ShellControllerTest {
    @Test
    public void settingsPersistAcrossControllers() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        SettingsDatabase database = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context));
        ShellController first = new ShellController(database.appSettingsDao(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        first.start();
        // The setters are called only after the initial load, so loaded values cannot overwrite
        // them.
        await(() -> !first.getState().getValue().getLoading());
        first.setLanguage(UiLanguage.ENGLISH);
        first.setTheme(ThemeMode.DARK);
        first.setNumeralStyle(NumeralStyle.ENGLISH);
        first.setMode(AppMode.SHOWCASE);
        await(() -> first.getState().getValue().getAppMode() == AppMode.SHOWCASE
                && first.getState().getValue().getLanguage() == UiLanguage.ENGLISH
                && first.getState().getValue().getTheme() == ThemeMode.DARK
                && first.getState().getValue().getNumeralStyle() == NumeralStyle.ENGLISH);
        // The writes run after the state changes: wait until all four are stored.
        await(() -> {
            AppSettings saved = stored(database);
            // The saved row is null until the first write. Theme and language are stored as codes
            // such as "dark" and "en", while numeral style and mode are stored as their
            // storageValue.
            return saved != null && saved.getThemeCode().equals("dark") && saved.getLanguageCode().equals("en")
                    && saved.getNumeralStyle().equals(NumeralStyle.ENGLISH.getStorageValue())
                    && saved.getAppMode().equals(AppMode.SHOWCASE.getStorageValue());
        });
        // By this point every value has been written, so closing cannot lose a pending write.
        first.close();

        ShellController next = new ShellController(database.appSettingsDao(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        next.start();
        await(() -> !next.getState().getValue().getLoading());
        ShellState state = next.getState().getValue();
        assertEquals(UiLanguage.ENGLISH, state.getLanguage());
        assertEquals(ThemeMode.DARK, state.getTheme());
        assertEquals(NumeralStyle.ENGLISH, state.getNumeralStyle());
        assertEquals(AppMode.SHOWCASE, state.getAppMode());
        // With the mode loaded as SHOWCASE, the selected destination is the showcase dashboard.
        // ShellDestinationsTest expects that same destination first in the showcase list.
        assertEquals(ShellDestination.SHOWCASE_DASHBOARD, state.getSelectedDestination());
        next.close();
        database.close();
    }

    private static AppSettings stored(SettingsDatabase database) {
        try {
            // Calls the suspend DAO function from Java. runBlocking passes a continuation straight
            // to getSettingsOnce and returns an Object, hence the cast. Its declared
            // InterruptedException is rethrown as an AssertionError.
            return (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.appSettingsDao().getSettingsOnce(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
