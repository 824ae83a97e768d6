package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body that styles the system bars for the resolved theme; MainActivity
 * remembers one per dark flag and activity instance.
 */
public final class ThemeApplier implements Function1 {
    public final boolean darkThemeEnabled;
    public final MainActivity activity;

    public ThemeApplier(boolean darkThemeEnabled, MainActivity activity) {
        this.darkThemeEnabled = darkThemeEnabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        return MainActivity.observeThemeEffect(this.darkThemeEnabled, this.activity, (DisposableEffectScope) scope);
    }
}
