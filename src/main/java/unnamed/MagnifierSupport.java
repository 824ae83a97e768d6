/*
 * Builds a magnifier modifier only on Android API 28 or newer and returns the plain
 * ModifierBuilder instance on older versions; it also holds the key for the magnifier's position
 * in root.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierSupport {
    public static final PositionKey MagnifierPositionKey = new PositionKey("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 function1, Function1 function12, MagnifierStyle magnifierStyle) {
        return (supportsMagnifier() ? new MagnifierModifier(function1, function12, magnifierStyle) : ModifierBuilder.INSTANCE);
    }
}
