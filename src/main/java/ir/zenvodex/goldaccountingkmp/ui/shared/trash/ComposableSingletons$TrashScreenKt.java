/*
 * Holds two shared lambda objects. Each is built once at class load by wrapping a
 * TransactionEditorSingletonBodies body (variant 13 or 14) in z30 with a fixed int key, and a
 * getter hands it out. The public invokeLambda methods forward to private bodies. Each body casts
 * the composer to d71, tests bits of $changed through composer.P, and then calls either composer.S
 * or pf1.a with j10.r() or zu2.z().
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash;

import unnamed.d71;
import unnamed.g61;
import unnamed.h50;
import unnamed.j10;
import unnamed.TransactionEditorSingletonBodies;
import unnamed.pf1;
import unnamed.s44;
import unnamed.z30;
import unnamed.zu2;

public final class ComposableSingletons$TrashScreenKt {
    public static final ComposableSingletons$TrashScreenKt INSTANCE = new ComposableSingletons$TrashScreenKt();

    /**
     * The field name encodes the key: a leading underscore marks a negative number, so
     * _lambda$_404981679 is built with -404981679.
     */
    private static g61 _lambda$_404981679 = new z30(-404981679, false, new TransactionEditorSingletonBodies(13));

    private static g61 lambda$548575162 = new z30(548575162, false, new TransactionEditorSingletonBodies(14));

    // Entry points called by the generated lambda classes.
    public static s44 invokeLambda548575162(h50 $composer, int $changed) {
        return lambda_548575162$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_404981679(h50 $composer, int $changed) {
        return lambda__404981679$lambda$0($composer, $changed);
    }

    public final g61 getLambda$_404981679$GoldAccountingKMP_sharedUI() {
        return _lambda$_404981679;
    }

    public final g61 getLambda$548575162$GoldAccountingKMP_sharedUI() {
        return lambda$548575162;
    }

    private static final s44 lambda_548575162$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        // The second argument is false only when the low two bits equal 2. For example, $changed =
        // 2 gives (2 & 3) == 2 and so false, while 0, 1 or 3 give true.
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            pf1.a(j10.r(), null, null, 0L, composer, 48, 12);
        }
        return s44.a;
    }

    private static final s44 lambda__404981679$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            pf1.a(zu2.z(), null, null, 0L, composer, 48, 12);
        }
        return s44.a;
    }
}
