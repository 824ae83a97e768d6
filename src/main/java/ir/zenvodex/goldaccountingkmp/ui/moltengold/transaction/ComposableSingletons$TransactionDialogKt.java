/*
 * Keeps four Compose content lambdas as static z30 fields built once at class initialization. Two
 * bodies that take a yg scope draw an icon or a fixed literal. The banner body remembers a
 * NumericRangeBannerSemantics in the composition, builds a modifier from it, and passes values
 * from the o22 read through k(q22.a) to sl3.a together with the field lambda$50079914. That
 * field's body emits an outer layout node holding an icon and an inner node with two appText
 * lines; no getter returns it, so within this class it is reached only through the banner.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ai2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.ex2;
import unnamed.f50;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i52;
import unnamed.NumericRangeBannerSemantics;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.ji3;
import unnamed.SyncAndTransactionScopedSingletonBodies;
import unnamed.ka3;
import unnamed.TransactionEditorSingletonBodies;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.o22;
import unnamed.o24;
import unnamed.pf1;
import unnamed.q22;
import unnamed.s44;
import unnamed.sl3;
import unnamed.ta3;
import unnamed.uk;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.vk1;
import unnamed.xt2;
import unnamed.yf1;
import unnamed.yg;
import unnamed.yk;
import unnamed.z10;
import unnamed.z30;
import unnamed.z40;

public final class ComposableSingletons$TransactionDialogKt {
    public static final ComposableSingletons$TransactionDialogKt INSTANCE = new ComposableSingletons$TransactionDialogKt();

    /**
     * No getter returns this field; the banner body reads it directly as an argument to sl3.a, so
     * editing its body changes what the banner passes.
     */
    private static g61 lambda$50079914 = new z30(50079914, false, new SyncAndTransactionSingletonBodies(8));

    private static h61 _lambda$_1379439771 = new z30(-1379439771, false, new SyncAndTransactionScopedSingletonBodies(3));

    private static h61 lambda$299315857 = new z30(299315857, false, new SyncAndTransactionScopedSingletonBodies(4));

    private static h61 lambda$1207212781 = new z30(1207212781, false, new SyncAndTransactionScopedSingletonBodies(5));

    public static s44 access$lambda_299315857$lambda$0(yg scope, h50 composer, int changed) {
        return lambda_299315857$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__1379439771$lambda$0(yg scope, h50 composer, int changed) {
        return lambda__1379439771$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_1207212781$lambda$0(yg scope, h50 composer, int changed) {
        return lambda_1207212781$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_50079914$lambda$0(h50 composer, int changed) {
        return lambda_50079914$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1379439771$lambda$0$0$0(SemanticsPropertyReceiver semantics) {
        return lambda__1379439771$lambda$0$0$0(semantics);
    }

    /**
     * Literal-text calls in these classes pass 6 where appText-label calls pass 0. Here the third
     * argument carries the a.w color, and the last int is 262138 rather than the 262142 used when
     * that argument is 0L.
     */
    private static final s44 lambda_1207212781$lambda$0(yg scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0634\u062a\u0631\u06cc \u0645\u0631\u062a\u0628\u0637 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                    null, ((o22) composerImpl.k(q22.a)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262138);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda_299315857$lambda$0(yg scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(vk1.E(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda_50079914$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            // i52.a is held in modifier and used three ways: passed to o24.E with 12.0F for the
            // outer node, to me3.m with 20.0F for the icon, and as is for the inner node.
            Modifier modifier = i52.a;
            Modifier paddedModifier = o24.E(modifier, 12.0F);
            // The policy, the key from composerImpl.T, the m() map and the i20.I modifier are all
            // read before b0. The node's values are set only after b0 and the l or k0 step, in
            // that order.
            MeasurePolicy outerPolicy = c43.a(new yk(10.0F, true, new uk(1)), ce1.q, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, paddedModifier);
            z40.c.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            kotlin.jvm.functions.Function0 nodeFactory = gr1.U;
            // S picks l(nodeFactory) or k0(); nodeFactory stays in a local so the inner node
            // passes the same gr1.U.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // Each ex2.G pairs a ce1 field with its value: E with the policy, D with the map, F
            // with the key and C with the modifier. ex2.B runs between the key and the modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ce1.E;
            ex2.G(composerImpl, setMeasurePolicy, outerPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ce1.D;
            ex2.G(composerImpl, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ce1.F;
            ex2.G(composerImpl, setCompositeKey, Integer.valueOf(hashCode));
            ex2.B(composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ce1.C;
            ex2.G(composerImpl, setModifier, materialized);
            // Emitted after the outer node's values are set and before the inner node opens, so
            // the icon sits inside the outer node ahead of the inner one.
            pf1.a(xt2.p(), null, me3.m(modifier, 20.0F), 0L, composerImpl, 432, 8);
            MeasurePolicy innerPolicy = z10.a(new yk(4.0F, true, new uk(1)), ce1.t, composerImpl, 6);
            int innerHashCode = Long.hashCode(composerImpl.T);
            ho2 innerLocalMap = composerImpl.m();
            Modifier innerMaterialized = i20.I(composerImpl, modifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, setMeasurePolicy, innerPolicy);
            ex2.G(composerImpl, setLocalMap, innerLocalMap);
            // ai2.s takes the inner key, the composer and ce1.F in place of the outer node's ex2.G
            // and ex2.B pair.
            ai2.s(innerHashCode, composerImpl, setCompositeKey, composerImpl);
            ex2.G(composerImpl, setModifier, innerMaterialized);
            String title = NumeralLocalizationKt.appText(UiTextKey.TRANSACTION_NUMERIC_RANGE_TITLE, new Object[0],
                    composerImpl, 6);
            ji3 themeLocal = q22.a;
            // The title uses style b.i and the range line uses b.l from the same o22; at3.c calls
            // that pass a style end in 131070 instead of 262142.
            at3.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(themeLocal)).b.i,
                    composerImpl, 0, 0, 131070);
            at3.c(NumeralLocalizationKt.appText(UiTextKey.TRANSACTION_NUMERIC_RANGE, new Object[0], composerImpl, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(themeLocal)).b.l,
                    composerImpl, 0, 0, 131070);
            // These two q(true) calls match the two b0 calls, the first for the inner node and the
            // second for the outer, and must stay paired with them.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Reads two colors from fields a.y and a.z and the value c.d of the o22, then hands them to
     * sl3.a with the semantics modifier and lambda$50079914.
     */
    private static final s44 lambda__1379439771$lambda$0(yg scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            Modifier baseModifier = me3.a;
            // Remember the semantics block across recompositions
            Object remembered = composerImpl.M();
            // When M returns f50.a, a new NumericRangeBannerSemantics(15) is built and stored with h0. Any other result is
            // used as is, so later runs keep the stored object.
            if (remembered == f50.a) {
                remembered = new NumericRangeBannerSemantics(15);
                composerImpl.h0(remembered);
            }
            // The cast to c61 covers both outcomes of the remember step: the object just built, or
            // the one M returned from an earlier run.
            Modifier semanticModifier = ka3.b(baseModifier, false, (c61) remembered);
            ji3 themeLocal = q22.a;
            long containerColor = ((o22) composerImpl.k(themeLocal)).a.y;
            long contentColor = ((o22) composerImpl.k(themeLocal)).a.z;
            sl3.a(semanticModifier, ((o22) composerImpl.k(themeLocal)).c.d, containerColor, contentColor, 0.0F, 0.0F,
                    null, lambda$50079914, composerImpl, 12582912, 112);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Calls ta3.g with 0 on the receiver; it takes no composer, so no skip check runs.
     */
    private static final s44 lambda__1379439771$lambda$0$0$0(SemanticsPropertyReceiver semantics) {
        ta3.g(semantics, 0);
        return s44.a;
    }

    public final h61 getLambda$_1379439771$GoldAccountingKMP_sharedUI() {
        return _lambda$_1379439771;
    }

    public final h61 getLambda$1207212781$GoldAccountingKMP_sharedUI() {
        return lambda$1207212781;
    }

    public final h61 getLambda$299315857$GoldAccountingKMP_sharedUI() {
        return lambda$299315857;
    }
}
