/*
 * Produces a composition local's default value on demand; each call to invoke runs the factory for
 * the stored kind again.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingThemeKt;

import kotlin.jvm.functions.Function0;

/** Default-value factory of a composition local; {@code kind} selects the local. */
public final class DefaultFactoryLambda implements Function0 {
    public final int kind;

    public DefaultFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 23 is the only one defined; any other kind throws IllegalStateException.
            case 23:
                return GoldAccountingThemeKt.defaultMotionPolicy();
            default:
                throw new IllegalStateException("no default factory of kind " + this.kind);
        }
    }
}
