/*
 * Holds four composable lambdas for the molten reports screen. Each is created once as a static
 * field from a fixed integer key and kept for the life of the class, so every read returns the
 * same object. Each lambda's body is a private content method reached through a public invoke
 * method. That method asks the composer whether to run, then either makes one call or tells the
 * composer to skip. The fields are exposed twice: through readable getters and through getters
 * whose names carry the lambda keys.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import unnamed.ComposableDispatcher;
import unnamed.ComposableSwitchLambda;
import unnamed.at1;
import unnamed.ch0;
import unnamed.d71;
import unnamed.eb;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.i33;
import unnamed.i52;
import unnamed.o24;
import unnamed.pf1;
import unnamed.s44;
import unnamed.z30;

public final class ComposableSingletons$MoltenReportsScreenKt {
    public static final ComposableSingletons$MoltenReportsScreenKt INSTANCE = new ComposableSingletons$MoltenReportsScreenKt();
    private static g61 moltenHeaderLambda = new z30(-2130851744, false, new ComposableDispatcher(16));
    private static g61 moltenIconLambda = new z30(-161949309, false, new ComposableDispatcher(17));
    private static g61 moltenLabelLambda = new z30(549811021, false, new ComposableDispatcher(18));
    /**
     * The spacer differs from the other three: it is typed h61, built on ComposableSwitchLambda,
     * and its content takes a column scope as an extra first argument.
     */
    private static h61 moltenSpacerLambda = new z30(-945716423, false, new ComposableSwitchLambda(1));

    // Entry points invoked by the dispatcher lambdas.
    public static s44 invokeMoltenSpacer(at1 columnScope, h50 composer, int i) {
        return moltenSpacerContent(columnScope, composer, i);
    }

    public static s44 invokeMoltenIcon(h50 composer, int i) {
        return moltenIconContent(composer, i);
    }

    public static s44 invokeMoltenLabel(h50 composer, int i) {
        return moltenLabelContent(composer, i);
    }

    public static s44 invokeMoltenHeader(h50 composer, int i) {
        return moltenHeaderContent(composer, i);
    }

    private static final s44 moltenHeaderContent(h50 composer, int i) {
        // Render only when the composer does not skip this group.
        boolean changed = (i & 3) != 2;
        // Worked example: i = 2 gives changed false and forceFlag 0, while i = 3 gives changed
        // true and forceFlag 1. Whether P returns true for these chooses between the call below
        // and S, and S emits nothing.
        int forceFlag = i & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, changed)) {
            pf1.a(i33.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        // Every content method returns s44.a, whichever branch ran.
        return s44.a;
    }

    private static final s44 moltenIconContent(h50 composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, changed)) {
            // Header and label make the identical call with i33.r(), so they give the same output;
            // only this icon content uses ch0.o() instead.
            pf1.a(ch0.o(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 moltenLabelContent(h50 composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, changed)) {
            pf1.a(i33.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 moltenSpacerContent(at1 columnScope, h50 composer, int i) {
        // The mask here is 0x11 rather than 3, compared with 16: i = 16 gives changed false, while
        // i = 17 gives changed true with forceFlag 1.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, changed)) {
            eb.d(o24.G(i52.a, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final g61 getMoltenHeaderLambda() {
        return moltenHeaderLambda;
    }

    public final g61 getMoltenIconLambda() {
        return moltenIconLambda;
    }

    public final g61 getMoltenLabelLambda() {
        return moltenLabelLambda;
    }

    public final h61 getMoltenSpacerLambda() {
        return moltenSpacerLambda;
    }

    // The screen reads the same lambdas under the names kotlinc gives them (by their keys).
    public final g61 getLambda$_2130851744$GoldAccountingKMP_sharedUI() {
        return moltenHeaderLambda;
    }

    public final g61 getLambda$_161949309$GoldAccountingKMP_sharedUI() {
        return moltenIconLambda;
    }

    public final g61 getLambda$549811021$GoldAccountingKMP_sharedUI() {
        return moltenLabelLambda;
    }

    public final h61 getLambda$_945716423$GoldAccountingKMP_sharedUI() {
        return moltenSpacerLambda;
    }
}
