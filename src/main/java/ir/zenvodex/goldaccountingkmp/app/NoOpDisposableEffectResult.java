package ir.zenvodex.goldaccountingkmp.app;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Result for the theme effect; nothing is restored on dispose.
 */
public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
        // No cleanup work is required.
    }
}
