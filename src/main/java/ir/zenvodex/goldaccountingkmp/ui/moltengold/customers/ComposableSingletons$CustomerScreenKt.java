/*
 * Holds nine composable lambdas as static singletons, exposed through instance getters on
 * INSTANCE. Each one is a z30 built once at class initialization from a key, false and a numbered
 * body object. The private *Body methods are content bodies: eight take only a composer and
 * $changed, and spacerContentBody also takes an at1 receiver. Each body makes its calls only when
 * its skip test passes and otherwise takes the else branch.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers;

import unnamed.CustomerScopedSingletonBodies;
import unnamed.at1;
import unnamed.CustomerSingletonBodies;
import unnamed.d71;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.i33;
import unnamed.i52;
import unnamed.l10;
import unnamed.lv2;
import unnamed.me3;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.r22;
import unnamed.s44;
import unnamed.xt2;
import unnamed.yv2;
import unnamed.z30;

public final class ComposableSingletons$CustomerScreenKt {
    public static final ComposableSingletons$CustomerScreenKt INSTANCE = new ComposableSingletons$CustomerScreenKt();

    /**
     * The first z30 argument repeats the number in the field name, with a leading underscore read
     * as a minus sign: _lambda$_41669233 holds -41669233.
     */
    private static g61 _lambda$_41669233 = new z30(-41669233, false, new CustomerSingletonBodies(8));

    private static g61 lambda$1619864193 = new z30(1619864193, false, new CustomerSingletonBodies(9));

    private static g61 _lambda$_54750547 = new z30(-54750547, false, new CustomerSingletonBodies(10));

    /**
     * This one is an h61 built from CustomerScopedSingletonBodies, unlike the g61 wrappers around CustomerSingletonBodies values.
     */
    private static h61 lambda$1647478743 = new z30(1647478743, false, new CustomerScopedSingletonBodies(7));

    private static g61 lambda$1382841887 = new z30(1382841887, false, new CustomerSingletonBodies(11));

    private static g61 lambda$1906363353 = new z30(1906363353, false, new CustomerSingletonBodies(12));

    private static g61 lambda$588257148 = new z30(588257148, false, new CustomerSingletonBodies(13));

    private static g61 lambda$1536224347 = new z30(1536224347, false, new CustomerSingletonBodies(14));

    private static g61 _lambda$_1582209925 = new z30(-1582209925, false, new CustomerSingletonBodies(15));

    /**
     * The fields are assigned only at class initialization, so each getter returns the same
     * instance on every call.
     */
    public final g61 getLambda$_41669233$GoldAccountingKMP_sharedUI() {
        return _lambda$_41669233;
    }

    public final g61 getLambda$1619864193$GoldAccountingKMP_sharedUI() {
        return lambda$1619864193;
    }

    public final g61 getLambda$_54750547$GoldAccountingKMP_sharedUI() {
        return _lambda$_54750547;
    }

    public final g61 getLambda$1906363353$GoldAccountingKMP_sharedUI() {
        return lambda$1906363353;
    }

    public final g61 getLambda$588257148$GoldAccountingKMP_sharedUI() {
        return lambda$588257148;
    }

    public final g61 getLambda$1536224347$GoldAccountingKMP_sharedUI() {
        return lambda$1536224347;
    }

    public final g61 getLambda$_1582209925$GoldAccountingKMP_sharedUI() {
        return _lambda$_1582209925;
    }

    public final h61 getLambda$1647478743$GoldAccountingKMP_sharedUI() {
        return lambda$1647478743;
    }

    public final g61 getLambda$1382841887$GoldAccountingKMP_sharedUI() {
        return lambda$1382841887;
    }

    /**
     * Bodies without a receiver test $changed & 3: only 2 (bit 1 set, bit 0 clear) takes the else
     * branch.
     */
    private static final s44 labelContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // The last argument 12 sets bits 2 and 3, lining up with the third and fourth
            // arguments, which are passed as null and 0L. The 48 sets bits 4 and 5.
            pf1.a(lv2.r(), null, null, 0L, $composer2, 48, 12);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * Makes the same call as textContentBody.
     */
    private static final s44 paddedTextContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // Here the third argument is me3.m(i52.a, 16.0F), so the last argument falls to 8 (bit
            // 3 only, matching the 0L). 432 is 48 plus 384, adding bits 7 and 8.
            pf1.a(i33.r(), null, me3.m(i52.a, 16.0F), 0L, $composer2, 432, 8);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 iconContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // Identical to the call in spacedTextContentBody: r22.u() with flags 48 and 12.
            pf1.a(r22.u(), null, null, 0L, $composer2, 48, 12);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * The at1 receiver is null-checked, and the test uses mask 17, so only 16 (bit 4 set, bit 0
     * clear) takes the else branch.
     */
    private static final s44 spacerContentBody(at1 $this$content, h50 $composer, int $changed) {
        $this$content.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // The only call is yv2.d, with the composer and me3.e(i52.a, 50.0F).
            yv2.d($composer2, me3.e(i52.a, 50.0F));
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 tintedIconContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // The fourth argument is read from the composer through q22.a instead of being 0L, so
            // the last argument is 4: bit 2 only, matching the null third argument.
            pf1.a(l10.u(), null, null, ((o22) $composer2.k(q22.a)).a.w, $composer2, 48, 4);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 tintedLabelContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // Same flags and color lookup as tintedIconContentBody, with xt2.p() as the first
            // argument.
            pf1.a(xt2.p(), null, null, ((o22) $composer2.k(q22.a)).a.w, $composer2, 48, 4);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 spacedTextContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            pf1.a(r22.u(), null, null, 0L, $composer2, 48, 12);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 defaultTextContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            // Same flags as iconContentBody, with i33.s() as the first argument.
            pf1.a(i33.s(), null, null, 0L, $composer2, 48, 12);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    private static final s44 textContentBody(h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            pf1.a(i33.r(), null, me3.m(i52.a, 16.0F), 0L, $composer2, 432, 8);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * Public forwarders, one per private body.
     */
    public static s44 iconContent(h50 composer, int i) {
        return iconContentBody(composer, i);
    }

    public static s44 spacedTextContent(h50 composer, int i) {
        return spacedTextContentBody(composer, i);
    }

    public static s44 defaultTextContent(h50 composer, int i) {
        return defaultTextContentBody(composer, i);
    }

    public static s44 textContent(h50 composer, int i) {
        return textContentBody(composer, i);
    }

    public static s44 labelContent(h50 composer, int i) {
        return labelContentBody(composer, i);
    }

    public static s44 spacerContent(at1 columnScope, h50 composer, int i) {
        return spacerContentBody(columnScope, composer, i);
    }

    public static s44 tintedIconContent(h50 composer, int i) {
        return tintedIconContentBody(composer, i);
    }

    public static s44 tintedLabelContent(h50 composer, int i) {
        return tintedLabelContentBody(composer, i);
    }

    public static s44 paddedTextContent(h50 composer, int i) {
        return paddedTextContentBody(composer, i);
    }
}
