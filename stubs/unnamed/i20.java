// Stands in for androidx.compose.ui.ComposedModifierKt under the R8 name i20: I(composer, modifier) = materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class i20 {
    private i20() {
    }

    public static Modifier I(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** y = MaterialTheme.colorScheme, here the app theme's colour scheme (the theme local's value). */
    public static o10 y(Composer composer) {
        return ((o22) ComposerAdapter.of(composer).k(q22.a)).a;
    }

    /** B = MaterialTheme.shapes, the app theme's shapes. */
    public static Shapes B(Composer composer) {
        return ((o22) ComposerAdapter.of(composer).k(q22.a)).c;
    }

    /** C = MaterialTheme.typography, the app theme's typography. */
    public static Typography C(Composer composer) {
        return ((o22) ComposerAdapter.of(composer).k(q22.a)).b;
    }

    /** G = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore), as the bi2 alias. */
    public static bi2 G(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new bi2() {
            @Override
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
