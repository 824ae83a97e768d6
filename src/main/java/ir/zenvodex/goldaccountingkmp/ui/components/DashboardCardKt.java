/*
 * Builds two dashboard composables that both end in sl3.a. DashboardCard passes sl3.a a modifier,
 * the c.d shape, the card colors, a 1.0F border and a body that paints a two-color gradient behind
 * content. DashboardIcon passes sl3.a an 18-unit icon inside a 32-unit box. Each composable
 * records its arguments in a dirty mask and composes only when composerImpl.P accepts it. Each
 * also stores a restart lambda on the ix2 scope, which re-enters through the matching Update and
 * Recompose pair with bit 1 of changed set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ai2;
import unnamed.ce1;
import unnamed.cu2;
import unnamed.d71;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ex2;
import unnamed.g10;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i52;
import unnamed.io3;
import unnamed.ix2;
import unnamed.j10;
import unnamed.ji3;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.o10;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.DashboardCardGradientContent;
import unnamed.qq;
import unnamed.s44;
import unnamed.sl3;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.vk1;
import unnamed.w00;
import unnamed.wk1;
import unnamed.DashboardCardIconContent;
import unnamed.z00;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.z40;

public abstract class DashboardCardKt {
    /**
     * content must be non-null, since the getClass call throws otherwise. Bits of defaults pick
     * replacements: 1 uses i52.a for modifier, 2 uses colors.p for containerColor and 4 uses
     * colors.q for contentColor.
     */
    public static final void DashboardCard_eopBjH0(Modifier modifier, long containerColor, long contentColor, g61 content, h50 composer, int changed, int defaults) {
        // dirty gives each argument a 3-bit slot: modifier 14, containerColor 112, contentColor
        // 896, content 7168.
        int dirty = changed;
        content.getClass();
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1580087600);
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        // A defaulted modifier gets both slot bits (6) without consulting g.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((changed & 48) == 0) {
            // With defaults bit 2 set, f is skipped and the slot gets 16; contentColor follows the
            // same pattern with bit 4 and 128.
            dirty |= (defaults & 2) == 0 && composerImpl.f(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.f(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // The check fails only when dirty has bit 1 clear and the low bit of every slot (2, 16,
        // 128, 1024) set. For example, dirty = 1170 gives 1170 & 1171 = 1170, so P receives false
        // and the else branch calls S.
        if (composerImpl.P(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.U();
            // On a restart (bit 1 of changed) with z() false, defaults are not recomputed, because
            // the restart lambda already passes the resolved values. Only the defaulted slots are
            // cleared (-897 is ~896).
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Otherwise each defaulted value is filled in and its slot cleared, so the mask
                // built for sl3.a below carries no flags for values chosen here.
                cardModifier = modifierDefault != 0 ? i52.a : cardModifier;
                if ((defaults & 2) != 0) {
                    containerColor = ((o22) composerImpl.k(q22.a)).a.p;
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ((o22) composerImpl.k(q22.a)).a.q;
                    dirty &= -897;
                }
            }
            composerImpl.r();
            ji3 themeLocal = q22.a;
            o10 colors = ((o22) composerImpl.k(themeLocal)).a;
            long onContainer = colors.p;
            // A custom container color fades into the theme's default one
            boolean isDefaultContainer = g10.c(containerColor, onContainer);
            // When g10.c matches containerColor against colors.p (the same value used as its
            // default), the gradient runs from colors.I to colors.p. Otherwise it runs from
            // containerColor to j10.l(g10.b(0.55F, containerColor), colors.p).
            long surfaceVariantColor = !isDefaultContainer ? containerColor : colors.I;
            long secondaryColor = !isDefaultContainer ? j10.l(g10.b(0.55F, containerColor), onContainer) : onContainer;
            CornerBasedShape shape = ((o22) composerImpl.k(themeLocal)).c.d;
            // The border color follows the same split: colors.B on a match, otherwise g10.b(0.36F,
            // colors.A).
            long shadowColor = !isDefaultContainer ? g10.b(0.36F, colors.A) : colors.B;
            BorderStroke border = vk1.a(1.0F, shadowColor);
            z30 contentFactory = w00.S(123284085, new DashboardCardGradientContent(surfaceVariantColor, secondaryColor, content), composerImpl);
            // Shifting by three moves containerColor's slot from 112 to 896 and contentColor's
            // from 896 to 7168, matching their third and fourth positions in sl3.a. The modifier
            // slot (14) is already first.
            int shiftedDirty = dirty << 3;
            sl3.a(cardModifier, shape, containerColor, contentColor, 0.0F, 0.0F, border, contentFactory, composerImpl, (dirty & 14) | 12582912 | (shiftedDirty & 896) | (shiftedDirty & 7168), 48);
        } else {
            composerImpl.S();
        }
        // The lambda captures the resolved modifier and colors but the original changed and
        // defaults, so a restart lands in the no-defaults branch above when z() is false.
        ix2 scope = composerImpl.t();
        if (scope != null) {
            Modifier finalModifier = cardModifier;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            scope.d = (nextComposer, force) -> dashboardCardUpdate(finalModifier, finalContainerColor, finalContentColor, content, changed, defaults, (h50) nextComposer, (Integer) force);
        }
    }

    /**
     * Takes the same three values that DashboardCard hands to DashboardCardGradientContent and
     * skips, calling S, when changed & 3 is exactly 2. Otherwise it composes content through ai2.r
     * inside a node whose modifier paints the gradient from typePrimaryColor to
     * typeSecondaryColor.
     */
    private static final s44 dashboardCardBody(long typePrimaryColor, long typeSecondaryColor, g61 content, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // Gradient background behind the card content
            Modifier gradientModifier = wk1.m(me3.a, io3.z(z00.C(new Object[]{g10.box(typePrimaryColor), g10.box(typeSecondaryColor)})));
            MeasurePolicy measurePolicy = qq.d(ce1.h, false);
            // The node setup keeps a fixed order. First the hash of composerImpl.T, the ho2 map
            // and the materialized Modifier are gathered. Then b0 runs, followed by l(gr1.U) when
            // S is true or k0 otherwise. Finally the values are written under ce1.E, D, F and C,
            // with ex2.B before the last write.
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, gradientModifier);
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
            ai2.r(0, content, composerImpl, true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 dashboardCardRecompose(Modifier modifier, long containerColor, long contentColor, g61 content, int changed, int defaults, h50 composer, int force) {
        DashboardCard_eopBjH0(modifier, containerColor, contentColor, content, composer, cu2.C(changed | 1), defaults);
        return s44.a;
    }

    /**
     * icon must be non-null. Its slot (mask 6) gets 4 or 2 depending on g, and composition is
     * skipped when dirty & 3 equals 2.
     */
    public static final void DashboardIcon(ImageVector icon, h50 composer, int changed) {
        icon.getClass();
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-479691729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            ji3 themeLocal = q22.a;
            o10 colors = ((o22) composerImpl.k(themeLocal)).a;
            long containerColor = colors.h;
            long contentColor = colors.i;
            sl3.a(null, ((o22) composerImpl.k(themeLocal)).c.b, containerColor, contentColor, 0.0F, 0.0F, null, w00.S(-1142131510, new DashboardCardIconContent(icon, 1), composerImpl), composerImpl, 12582912, 113);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, force) -> dashboardIconUpdate(icon, changed, (h50) nextComposer, (Integer) force);
        }
    }

    /**
     * Builds a 32-unit box using ce1.l in its MeasurePolicy and draws icon at 18 units with pf1.a.
     * Unlike dashboardCardBody, it ends with composerImpl.q(true).
     */
    private static final s44 dashboardIconBody(ImageVector icon, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            Modifier base = i52.a;
            Modifier size = me3.m(base, 32.0F);
            MeasurePolicy measurePolicy = qq.d(ce1.l, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, size);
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
            pf1.a(icon, null, me3.m(base, 18.0F), 0L, composerImpl, 432, 8);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Called on restart; cu2.C(changed | 1) marks the call as a restart for DashboardIcon.
     */
    private static final s44 dashboardIconRecompose(ImageVector icon, int changed, h50 composer, int force) {
        DashboardIcon(icon, composer, cu2.C(changed | 1));
        return s44.a;
    }

    public static s44 dashboardIconContent(ImageVector icon, h50 composer, int changed) {
        return dashboardIconBody(icon, composer, changed);
    }

    public static s44 dashboardCardContent(long typePrimaryColor, long typeSecondaryColor, g61 content, h50 composer, int changed) {
        return dashboardCardBody(typePrimaryColor, typeSecondaryColor, content, composer, changed);
    }

    public static s44 dashboardIconUpdate(ImageVector icon, int changed, h50 composer, int force) {
        return dashboardIconRecompose(icon, changed, composer, force);
    }

    /**
     * dashboardCardUpdate is what DashboardCard's restart lambda calls; it and the other public
     * methods here only forward to the private ones.
     */
    public static s44 dashboardCardUpdate(Modifier modifier, long containerColor, long contentColor, g61 content, int changed, int defaults, h50 composer, int force) {
        return dashboardCardRecompose(modifier, containerColor, contentColor, content, changed, defaults, composer, force);
    }
}
