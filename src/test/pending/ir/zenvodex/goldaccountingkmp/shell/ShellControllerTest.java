package ir.zenvodex.goldaccountingkmp.shell;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.design.UiLanguage;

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
        SettingsDatabase database = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context));
        ShellController first = new ShellController(database.appSettingsDao(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        first.start();
        await(() -> !first.getState().getValue().getLoading());
        first.setLanguage(UiLanguage.ENGLISH);
        first.setTheme(ThemeMode.DARK);
        first.setNumeralStyle(NumeralStyle.ENGLISH);
        first.setMode(AppMode.SHOWCASE);
        await(() -> first.getState().getValue().getAppMode() == AppMode.SHOWCASE
                && first.getState().getValue().getLanguage() == UiLanguage.ENGLISH);
        first.close();

        ShellController next = new ShellController(database.appSettingsDao(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        next.start();
        await(() -> !next.getState().getValue().getLoading());
        ShellState state = next.getState().getValue();
        assertEquals(UiLanguage.ENGLISH, state.getLanguage());
        assertEquals(ThemeMode.DARK, state.getTheme());
        assertEquals(NumeralStyle.ENGLISH, state.getNumeralStyle());
        assertEquals(AppMode.SHOWCASE, state.getAppMode());
        assertEquals(ShellDestination.SHOWCASE_DASHBOARD, state.getSelectedDestination());
        next.close();
        database.close();
    }
}
