/*
 * Answers, inside a composition, whether the system has animations switched off, by reading a
 * global setting through the current Context's ContentResolver; any failure while reading gives
 * false.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import unnamed.ComposerImpl;
import unnamed.AndroidLocals;
import androidx.compose.runtime.Composer;
import unnamed.ThemeLocal;
import unnamed.FailureResult;

public abstract class PlatformAccessibility_androidKt {
    // Motion counts as reduced when the system animator duration scale is set to zero.
    public static final boolean systemReducedMotionEnabled(Composer composer, int changed) {
        ThemeLocal localContext = AndroidLocals.LocalContext;
        ContentResolver contentResolver = ((Context) ((ComposerImpl) composer).consume(localContext)).getContentResolver();
        Object result;
        try {
            // A missing setting yields 1.0, which reads as not reduced. Any exception becomes a
            // FailureResult, which is mapped to false below.
            result = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }
}
