/*
 * Shows a message and, under it, an animated icon. emptyStateMessage picks the message from the
 * title and two descriptions. i33.c shows the icon only while mj3.F0(title) is false, rotated by
 * an angle that s00.l animates between 0 and 90. EmptyState resolves the modifier, composes the
 * node and passes i33.c a lambda that hands the rotation state to emptyStateIndicatorBody. For
 * restarts it stores an EmptyStateRestartLambda holding the same arguments. emptyStateUpdate and
 * emptyStateRecompose re-enter EmptyState with bit 1 of changed set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.a03;
import unnamed.at3;
import unnamed.bl;
import unnamed.c43;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.EmptyStateRestartLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ex2;
import unnamed.f43;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import unnamed.ix2;
import unnamed.ji3;
import androidx.compose.ui.Modifier;
import unnamed.lv2;
import unnamed.AnimatedVisibilityScopeAdapter;
import unnamed.h61;
import unnamed.me3;
import unnamed.mj3;
import unnamed.o22;
import unnamed.o24;
import unnamed.oe4;
import unnamed.pf1;
import unnamed.q22;
import unnamed.s00;
import unnamed.s44;
import unnamed.uh1;
import unnamed.uh3;
import unnamed.vk1;
import unnamed.w00;
import unnamed.wk1;
import unnamed.xt2;
import unnamed.yg;
import unnamed.z30;
import unnamed.z40;
import unnamed.zu2;

public abstract class EmptyStateKt {
    /**
     * title and both descriptions must be non-null, since the getClass calls throw. Their slots
     * are 14, 112 and 896, and modifier's slot is 7168. Bit 8 of defaults replaces modifier with
     * i52.a.
     */
    public static final void EmptyState(String title, String defaultDescription, String invalidDescription, Modifier modifier, h50 composer, int changed, int defaults) {
        title.getClass();
        defaultDescription.getClass();
        invalidDescription.getClass();
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1688474000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(defaultDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(invalidDescription) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            effectiveModifier = modifier;
        } else if ((changed & 3072) == 0) {
            effectiveModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            effectiveModifier = modifier;
        }
        // As in the other composables, P receives false only when dirty & 1171 equals 1170, that
        // is, every slot's low bit is set and bit 1 is clear.
        if (composerImpl.P(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier base = i52.a;
            if (modifierDefault != 0) {
                effectiveModifier = base;
            }
            // Rotation angle swinging between 0 and 90 degrees
            uh1 rotation = s00.l(s00.N(composerImpl, 0), 0.0F, 90.0F, oe4.t(oe4.D(500, 6, null), a03.Reverse, 0L, 4), composerImpl, 29112, 0);
            // o24.E(…, 8.0F) is applied twice: once before and once after the vk1.w shape (c.e)
            // and the wk1.n call with colors.F and ch0.u.
            Modifier textModifier = o24.E(effectiveModifier.then(me3.a), 8.0F);
            ji3 themeLocal = q22.a;
            Modifier composed = o24.E(wk1.n(vk1.w(textModifier, ((o22) composerImpl.k(themeLocal)).c.e), ((o22) composerImpl.k(themeLocal)).a.F, ch0.u), 8.0F);
            // The node setup that follows keeps the same fixed order used by the other
            // node-building code in this package.
            MeasurePolicy measurePolicy = c43.a(bl.e, ce1.r, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, composed);
            z40.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, measurePolicy);
            ex2.G(composerImpl, ce1.D, localMap);
            Integer compositeKey = hashCode;
            ex2.G(composerImpl, ce1.F, compositeKey);
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, materialized);
            // A blank title shows defaultDescription, and any other title shows invalidDescription.
            String message = emptyStateMessage(title, defaultDescription, invalidDescription);
            Modifier messageModifier = o24.E(base, 8.0F);
            long textColor = ((o22) composerImpl.k(themeLocal)).a.q;
            // The message gets colors.q and lv2.t(20).
            at3.c(message, messageModifier, textColor, lv2.t(20), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
            // The animated indicator is only shown for a non-blank title
            boolean showIndicator = !mj3.F0(title);
            // The rotation value is read inside this lambda, in emptyStateIndicatorBody, rather
            // than here. The state is cast to uh3 and the scope is wrapped with
            // AnimatedVisibilityScopeAdapter.of.
            z30 contentFactory = w00.S(261310668, (h61) (scope, indicatorComposer, indicatorChanged) -> emptyStateIndicatorBody((uh3) rotation, AnimatedVisibilityScopeAdapter.of(scope), (h50) indicatorComposer, (Integer) indicatorChanged), composerImpl);
            i33.c(f43.a, showIndicator, null, null, null, null, contentFactory, composerImpl, 1572870, 30);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // effectiveModifier is i52.a only if bit 8 of defaults was set and P returned true;
        // otherwise the caller's modifier is stored.
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new EmptyStateRestartLambda(title, defaultDescription, invalidDescription, effectiveModifier, changed, defaults, 2);
        }
    }

    /**
     * contentScope must be non-null. The body is skipped, calling S, when changed & 17 equals 16.
     * Otherwise it draws zu2.A() at 32 units, passes xt2.u the current angle and gives pf1.a
     * colors.q.
     */
    private static final s44 emptyStateIndicatorBody(uh3 rotation, yg contentScope, h50 composer, int changed) {
        contentScope.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            ImageVector icon = zu2.A();
            float angle = ((Number) rotation.getValue()).floatValue();
            pf1.a(icon, null, me3.m(xt2.u(i52.a, angle), 32.0F), ((o22) composerImpl.k(q22.a)).a.q, composerImpl, 48, 0);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters EmptyState with cu2.C(changed | 1) and the original defaults.
     */
    private static final s44 emptyStateRecompose(String title, String defaultDescription, String invalidDescription, Modifier modifier, int changed, int defaults, h50 composer, int force) {
        EmptyState(title, defaultDescription, invalidDescription, modifier, composer, cu2.C(changed | 1), defaults);
        return s44.a;
    }

    public static s44 emptyStateIndicatorContent(uh3 rotation, yg contentScope, h50 composer, int changed) {
        return emptyStateIndicatorBody(rotation, contentScope, composer, changed);
    }

    public static s44 emptyStateUpdate(String title, String defaultDescription, String invalidDescription, Modifier modifier, int changed, int defaults, h50 composer, int force) {
        return emptyStateRecompose(title, defaultDescription, invalidDescription, modifier, changed, defaults, composer, force);
    }

    /**
     * Returns defaultDescription for a blank title and invalidDescription otherwise. All three
     * arguments must be non-null.
     */
    public static final String emptyStateMessage(String title, String defaultDescription, String invalidDescription) {
        title.getClass();
        defaultDescription.getClass();
        invalidDescription.getClass();
        return !mj3.F0(title) ? invalidDescription : defaultDescription;
    }
}
