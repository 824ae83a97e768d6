/*
 * Holds four content lambdas for the financial account screen. Each is built once in the static
 * initializer and read back through a getter on INSTANCE. Each lambda pairs with a private body
 * that takes a composer and an int, and the public create methods forward to those bodies. Every
 * body applies the same gate to the int's low bits, then either makes one pf1.a call or calls S.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import unnamed.LambdaKey;
import unnamed.d71;
import unnamed.g61;
import unnamed.h50;
import unnamed.j10;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.s44;
import unnamed.wk1;
import unnamed.z30;

public final class ComposableSingletons$FinancialAccountScreenKt {
    public static final ComposableSingletons$FinancialAccountScreenKt INSTANCE = new ComposableSingletons$FinancialAccountScreenKt();
    /**
     * Not final: the static block below assigns these, so they stay null until class
     * initialization finishes.
     */
    private static g61 emptyContentLambda;
    private static g61 leadingIconLambda;
    private static g61 placeholderLambda;
    private static g61 trailingIconLambda;

    private static final s44 placeholderBody(h50 composer, int i) {
        // Runs the content unless the composer reports it can be skipped
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        d71 impl = (d71) composer;
        if (impl.P(flags, shouldRun)) {
            // Unlike the icon bodies, this passes 0L and 12 as the trailing arguments instead of a
            // themed value and 4.
            pf1.a(wk1.y(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 emptyContentBody(h50 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        d71 impl = (d71) composer;
        // When the gate passes, nothing is emitted; only the other branch does any work.
        if (!impl.P(flags, shouldRun)) {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 leadingIconBody(h50 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        d71 impl = (d71) composer;
        if (impl.P(flags, shouldRun)) {
            // The fourth argument is field a.w of the o22 read through impl.k(q22.a); the trailing
            // icon reads a.a from the same object.
            pf1.a(j10.r(), null, null, ((o22) impl.k(q22.a)).a.w, impl, 48, 4);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 trailingIconBody(h50 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        d71 impl = (d71) composer;
        if (impl.P(flags, shouldRun)) {
            pf1.a(j10.t(), null, null, ((o22) impl.k(q22.a)).a.a, impl, 48, 4);
        } else {
            impl.S();
        }
        return s44.a;
    }

    public final g61 getLambda$_1930920533$GoldAccountingKMP_sharedUI() {
        // The underscore in the getter name matches the minus sign of the id -1930920533 given to
        // z30 below.
        return trailingIconLambda;
    }

    public final g61 getLambda$_1680980323$GoldAccountingKMP_sharedUI() {
        return leadingIconLambda;
    }

    public final g61 getLambda$1379520197$GoldAccountingKMP_sharedUI() {
        return placeholderLambda;
    }

    public final g61 getLambda$1921753507$GoldAccountingKMP_sharedUI() {
        return emptyContentLambda;
    }

    public static s44 createLeadingIconContent(h50 composer, int i) {
        return leadingIconBody(composer, i);
    }

    public static s44 createEmptyContent(h50 composer, int i) {
        return emptyContentBody(composer, i);
    }

    public static s44 createPlaceholderContent(h50 composer, int i) {
        return placeholderBody(composer, i);
    }

    public static s44 createTrailingIconContent(h50 composer, int i) {
        return trailingIconBody(composer, i);
    }

    static {
        // Each z30 gets the id that appears in its getter's name and its own LambdaKey, numbered
        // 14 through 17.
        LambdaKey key = new LambdaKey(14);
        emptyContentLambda = new z30(1921753507, false, key);
        LambdaKey key1 = new LambdaKey(15);
        leadingIconLambda = new z30(-1680980323, false, key1);
        LambdaKey key2 = new LambdaKey(16);
        trailingIconLambda = new z30(-1930920533, false, key2);
        LambdaKey key3 = new LambdaKey(17);
        placeholderLambda = new z30(1379520197, false, key3);
    }
}
