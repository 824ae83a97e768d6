/*
 * Holds 29 fixed pieces of settings-screen UI, each a z30 built once in the static initializer and
 * handed out by a getter, so every caller shares the same instance. Each z30 gets a fixed number
 * and a small body object. The private lambda bodies draw one thing each: a localized string from
 * appText passed to at3.c, an icon passed to pf1.a, or an icon, an 8.0F gap and a label. Every
 * body first tests the changed bits with the composer's P and calls S instead when P says no work
 * is needed; each returns s44.a. Two bodies build a vector icon on first use and cache it in a
 * static field of another class, ew2.h0 or i20.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ai2;
import unnamed.at3;
import unnamed.ch0;
import unnamed.d71;
import unnamed.dg1;
import unnamed.e43;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ew2;
import unnamed.DashboardPreferencesSingletonBodies;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g10;
import unnamed.g40;
import unnamed.g61;
import unnamed.h40;
import unnamed.h50;
import unnamed.h61;
import unnamed.i20;
import unnamed.i52;
import unnamed.i61;
import unnamed.j10;
import unnamed.l10;
import unnamed.me3;
import unnamed.mk;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.q64;
import unnamed.rv2;
import unnamed.s00;
import unnamed.s44;
import unnamed.u00;
import unnamed.AnimatedContentSingletonBodies;
import unnamed.vk1;
import unnamed.xe3;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.xt2;
import unnamed.yv2;
import unnamed.z00;
import unnamed.z30;

/**
 * Stateless apart from the static fields below; all members are static except the getters, which
 * read those statics through INSTANCE.
 */
public final class ComposableSingletons$PreferencesSceneKt {
    /**
     * INSTANCE is assigned before the static block runs, but the constructor touches no field, so
     * this order is harmless; any getter called after class initialization returns a field that is
     * already set.
     */
    public static final ComposableSingletons$PreferencesSceneKt INSTANCE = new ComposableSingletons$PreferencesSceneKt();

    /**
     * Each field's type matches the parameter count of the lambda body with the same number: g61
     * fields pair with bodies taking (composer, changed), h61 with one extra leading argument, and
     * the single i61 with two extra leading arguments.
     */
    private static g61 _lambda$_1669427607;

    /**
     * Takes a three-argument body; here the extra argument is the xe3 passed on to
     * SettingsSnackbar.
     */
    private static h61 _lambda$_304703553;

    private static g61 _lambda$_1941241214;

    private static h61 _lambda$_12766111;

    /**
     * The only i61 field; its body receives an AnimatedContentScope and an int hour count before
     * the composer.
     */
    private static i61 _lambda$_500264366;

    private static g61 _lambda$_1313069517;

    private static g61 _lambda$_1597821983;

    private static g61 _lambda$_1794514666;

    private static g61 _lambda$_568848873;

    private static g61 lambda$656816920;

    private static g61 _lambda$_204769175;

    private static h61 lambda$1890119033;

    private static h61 _lambda$_1717877548;

    private static h61 _lambda$_1771375625;

    private static h61 lambda$370399015;

    private static h61 _lambda$_1335730587;

    private static g61 lambda$1999720545;

    private static g61 _lambda$_1000827904;

    private static g61 lambda$293590943;

    private static g61 _lambda$_1140209735;

    private static h61 _lambda$_1719885267;

    private static g61 _lambda$_2004586125;

    private static g61 _lambda$_1888419056;

    private static g61 _lambda$_16762575;

    private static g61 lambda$685172018;

    private static g61 lambda$1387106611;

    private static g61 _lambda$_1953973569;

    private static g61 lambda$1072323648;

    private static g61 _lambda$_196346431;

    static {
        // The first z30 argument always equals the number in the field name, with a leading
        // underscore read as a minus sign: _lambda$_1669427607 gets -1669427607. Keep the two in
        // step when adding or renaming a field. Within each of DashboardPreferencesSingletonBodies, g40 and h40, no index repeats
        // across fields.
        ComposableSingletons$PreferencesSceneKt._lambda$_1669427607 = new z30(-1669427607, false, new DashboardPreferencesSingletonBodies(27));
        // The second z30 argument is false for all 29 fields, and the third is an indexed instance
        // of one of four body classes, so the same field may be rebuilt only with that exact
        // index.
        ComposableSingletons$PreferencesSceneKt._lambda$_304703553 = new z30(-304703553, false, new g40(2));
        ComposableSingletons$PreferencesSceneKt._lambda$_1941241214 = new z30(-1941241214, false, new h40(8));
        ComposableSingletons$PreferencesSceneKt._lambda$_12766111 = new z30(-12766111, false, new g40(4));
        ComposableSingletons$PreferencesSceneKt._lambda$_500264366 = new z30(-500264366, false, new AnimatedContentSingletonBodies(14));
        ComposableSingletons$PreferencesSceneKt._lambda$_1313069517 = new z30(-1313069517, false, new h40(9));
        ComposableSingletons$PreferencesSceneKt._lambda$_1597821983 = new z30(-1597821983, false, new h40(10));
        ComposableSingletons$PreferencesSceneKt._lambda$_1794514666 = new z30(-1794514666, false, new h40(11));
        ComposableSingletons$PreferencesSceneKt._lambda$_568848873 = new z30(-568848873, false, new h40(12));
        ComposableSingletons$PreferencesSceneKt.lambda$656816920 = new z30(656816920, false, new h40(13));
        ComposableSingletons$PreferencesSceneKt._lambda$_204769175 = new z30(-204769175, false, new h40(6));
        ComposableSingletons$PreferencesSceneKt.lambda$1890119033 = new z30(1890119033, false, new g40(5));
        ComposableSingletons$PreferencesSceneKt._lambda$_1717877548 = new z30(-1717877548, false, new g40(6));
        ComposableSingletons$PreferencesSceneKt._lambda$_1771375625 = new z30(-1771375625, false, new g40(7));
        ComposableSingletons$PreferencesSceneKt.lambda$370399015 = new z30(370399015, false, new g40(8));
        ComposableSingletons$PreferencesSceneKt._lambda$_1335730587 = new z30(-1335730587, false, new g40(9));
        ComposableSingletons$PreferencesSceneKt.lambda$1999720545 = new z30(1999720545, false, new h40(14));
        ComposableSingletons$PreferencesSceneKt._lambda$_1000827904 = new z30(-1000827904, false, new h40(15));
        ComposableSingletons$PreferencesSceneKt.lambda$293590943 = new z30(293590943, false, new h40(16));
        ComposableSingletons$PreferencesSceneKt._lambda$_1140209735 = new z30(-1140209735, false, new DashboardPreferencesSingletonBodies(28));
        ComposableSingletons$PreferencesSceneKt._lambda$_1719885267 = new z30(-1719885267, false, new g40(3));
        ComposableSingletons$PreferencesSceneKt._lambda$_2004586125 = new z30(-2004586125, false, new DashboardPreferencesSingletonBodies(29));
        ComposableSingletons$PreferencesSceneKt._lambda$_1888419056 = new z30(-1888419056, false, new h40(0));
        ComposableSingletons$PreferencesSceneKt._lambda$_16762575 = new z30(-16762575, false, new h40(1));
        ComposableSingletons$PreferencesSceneKt.lambda$685172018 = new z30(685172018, false, new h40(2));
        ComposableSingletons$PreferencesSceneKt.lambda$1387106611 = new z30(1387106611, false, new h40(3));
        ComposableSingletons$PreferencesSceneKt._lambda$_1953973569 = new z30(-1953973569, false, new h40(4));
        ComposableSingletons$PreferencesSceneKt.lambda$1072323648 = new z30(1072323648, false, new h40(5));
        ComposableSingletons$PreferencesSceneKt._lambda$_196346431 = new z30(-196346431, false, new h40(7));
    }

    /**
     * Public static forwarders like this one only pass their arguments to the private body of the
     * same number and return its s44 unchanged, which makes the private bodies reachable from
     * outside the class.
     */
    public static s44 access$lambda__1140209735$lambda$0(h50 composer, int changed) {
        return lambda__1140209735$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1719885267$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1719885267$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_685172018$lambda$0(h50 composer, int changed) {
        return lambda_685172018$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1335730587$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1335730587$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__2004586125$lambda$0(h50 composer, int changed) {
        return lambda__2004586125$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1890119033$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda_1890119033$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__1941241214$lambda$0(h50 composer, int changed) {
        return lambda__1941241214$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1669427607$lambda$0(h50 composer, int changed) {
        return lambda__1669427607$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1888419056$lambda$0(h50 composer, int changed) {
        return lambda__1888419056$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1597821983$lambda$0(h50 composer, int changed) {
        return lambda__1597821983$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1953973569$lambda$0(h50 composer, int changed) {
        return lambda__1953973569$lambda$0(composer, changed);
    }

    public static s44 access$lambda__204769175$lambda$0(h50 composer, int changed) {
        return lambda__204769175$lambda$0(composer, changed);
    }

    /**
     * Keeps the argument order of the body: scope, hour count, composer, changed bits.
     */
    public static s44 access$lambda__500264366$lambda$0(AnimatedContentScope contentScope, int hours, h50 composer, int changed) {
        return lambda__500264366$lambda$0(contentScope, hours, composer, changed);
    }

    public static s44 access$lambda__16762575$lambda$0(h50 composer, int changed) {
        return lambda__16762575$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1771375625$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1771375625$lambda$0(scope, composer, changed);
    }

    /**
     * Shows the enter-API-key prompt text. Every no-scope body follows this shape: work out
     * needsUpdate from the low two bits, hand it with bit 0 to P, then either draw or call S.
     */
    private static final s44 lambda_1072323648$lambda$0(h50 composer, int changed) {
        // needsUpdate is false only when bits 0 and 1 read exactly 2. For example, changed = 2
        // gives 2 & 3 = 2, so false; changed = 0 or 3 gives true.
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        // P receives the force bit and needsUpdate together; the drawing branch runs only when it
        // returns true.
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.ENTER_YOUR_API_KEY, new Object[0], impl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            // Taken when P returns false, so nothing is drawn on this pass.
            impl.S();
        }
        // All bodies return the shared s44.a, never null.
        return s44.a;
    }

    /**
     * Draws only the icon from z00.w(), with no tint (0L) and default mask 12.
     */
    private static final s44 lambda_1387106611$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(z00.w(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon, gap, then the reset-changes label. Bodies with a leading scope argument test bits 0
     * and 4 instead: (changed & 0x11) != 16, so changed = 16 gives false and changed = 17 or 0
     * gives true. The scope itself is not read.
     */
    private static final s44 lambda_1890119033$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(rv2.r(), null, null, 0L, impl, 48, 12);
            // The same gap call with 8.0F appears in every icon-then-label body, between the pf1.a
            // and at3.c calls.
            yv2.d(impl, me3.q(i52.a, 8.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.RESET_CHANGES, new Object[0], impl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Same icon source, l10.u(), as the body numbered -1717877548, but this field is separate, so
     * changing one does not change the other.
     */
    private static final s44 lambda_1999720545$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(l10.u(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the description text that goes with removing the password.
     */
    private static final s44 lambda_293590943$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PASSWORD_DESCRIPTION, new Object[0], impl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Remove-password label drawn with a color taken from the composer instead of the default 0L
     * used elsewhere.
     */
    private static final s44 lambda_370399015$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            // The color is read through impl.k(q22.a), cast to o22, and taken from a.w. The last
            // mask here is 262138, which differs from the usual 262142 only in bit 2 (value 4),
            // matching the third argument, the one that is not left at its default.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PASSWORD, new Object[0], impl, 6), null,
                    ((o22) impl.k(q22.a)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws the u00.E() icon; the body numbered -1313069517 draws the same icon through its own
     * field.
     */
    private static final s44 lambda_656816920$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(u00.E(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the example text for the trade base URL.
     */
    private static final s44 lambda_685172018$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.TRADE_BASE_URL_EXAMPLE, new Object[0], impl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the remove-protection label with all default arguments.
     */
    private static final s44 lambda__1000827904$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PROTECTION, new Object[0], impl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon from ch0.n() tinted with the a.a color read from the composer. The last argument is 4,
     * not the usual 12: the difference is bit 3 (value 8), which matches the fourth argument being
     * a real color instead of 0L.
     */
    private static final s44 lambda__1140209735$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(ch0.n(), null, null, ((o22) impl.k(q22.a)).a.a, impl, 48, 4);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon from l10.x(), gap, then the change-path label; the scope argument is not read.
     */
    private static final s44 lambda__12766111$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(l10.x(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 8.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CHANGE_PATH, new Object[0], impl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Same u00.E() icon as the body numbered 656816920, under a different field and key.
     */
    private static final s44 lambda__1313069517$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(u00.E(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Label-only body that still takes a scope argument, so its skip test uses the 0x11 and 16
     * pair, not 3 and 2.
     */
    private static final s44 lambda__1335730587$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], impl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws the icon from s00.D() with default tint and mask.
     */
    private static final s44 lambda__1597821983$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(s00.D(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the settings-and-backup title text.
     */
    private static final s44 lambda__1669427607$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SETTINGS_AND_BACKUP, new Object[0], impl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the base-URL label.
     */
    private static final s44 lambda__16762575$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.BASE_URL, new Object[0], impl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon from l10.u(), gap, then the remove-password label at the default color; the body
     * numbered 370399015 shows the same text with a color.
     */
    private static final s44 lambda__1717877548$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(l10.u(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 8.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PASSWORD, new Object[0], impl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon from j10.y(), gap, then the disconnect label.
     */
    private static final s44 lambda__1719885267$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(j10.y(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 8.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DISCONNECT, new Object[0], impl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Icon from vk1.E(), gap, then the save-security-settings label.
     */
    private static final s44 lambda__1771375625$lambda$0(e43 scope, h50 composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(vk1.E(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 8.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SAVE_SECURITY_SETTINGS, new Object[0], impl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the password-hint label.
     */
    private static final s44 lambda__1794514666$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PASSWORD_HINT, new Object[0], impl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws a cancel icon tinted with the a.w color from the composer, building the vector only if
     * the cache field is still null.
     */
    private static final s44 lambda__1888419056$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            // Builds the "Filled.Cancel" vector once and caches it.
            ImageVector icon = ew2.h0;
            // Only the first call that finds ew2.h0 null builds the icon; later calls skip
            // straight to drawing the cached value.
            if (icon == null) {
                // The name is "Filled.Cancel", and the four 24.0F values are the sizes passed to
                // dg1 before the path is added.
                dg1 builder = new dg1("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q64.a;
                SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                // The path commands run in this exact order and end with e(); changing or
                // reordering any argument changes the drawn shape.
                mk path = ai2.c(12.0F, 2.0F);
                path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.n(4.47F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.47F, 10.0F, -10.0F);
                path.m(17.53F, 2.0F, 12.0F, 2.0F);
                ai2.u(path, 17.0F, 15.59F, 15.59F, 17.0F);
                path.j(12.0F, 13.41F);
                path.j(8.41F, 17.0F);
                path.j(7.0F, 15.59F);
                path.j(10.59F, 12.0F);
                path.j(7.0F, 8.41F);
                path.j(8.41F, 7.0F);
                path.j(12.0F, 10.59F);
                path.j(15.59F, 7.0F);
                path.j(17.0F, 8.41F);
                path.j(13.41F, 12.0F);
                path.j(17.0F, 15.59F);
                path.e();
                // The finished path list path.a goes into the builder with the solid fill, and
                // builder.e() then produces the ImageVector.
                dg1.d(builder, path.a, fill);
                icon = builder.e();
                // Stores the icon in a static field of ew2, so any other code that reads ew2.h0
                // sees this same vector.
                ew2.h0 = icon;
            }
            // The last argument is 4, not 12, because a color is passed in the fourth position, as
            // in the body numbered -1140209735.
            pf1.a(icon, null, null, ((o22) impl.k(q22.a)).a.w, impl, 48, 4);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws the icon from xt2.p() with default arguments.
     */
    private static final s44 lambda__1941241214$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            pf1.a(xt2.p(), null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the API-key label.
     */
    private static final s44 lambda__1953973569$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.API_KEY, new Object[0], impl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws a key icon with default tint, built on first use and cached in i20.a.
     */
    private static final s44 lambda__196346431$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            // Builds the "Filled.Key" vector once and caches it.
            ImageVector icon = i20.a;
            // Once i20.a holds a vector, this branch is skipped on every later call.
            if (icon == null) {
                dg1 builder = new dg1("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q64.a;
                SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                // This path starts from new mk(4, false) and an explicit l move, not from ai2.c as
                // the cancel icon does.
                mk path = new mk(4, false);
                path.l(21.0F, 10.0F);
                path.i(-8.35F);
                path.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.n(2.69F, 6.0F, 6.0F, 6.0F);
                path.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.h(13.0F);
                path.k(2.0F, 2.0F);
                path.k(2.0F, -2.0F);
                path.k(2.0F, 2.0F);
                path.k(4.0F, -4.04F);
                path.j(21.0F, 10.0F);
                // Closes the first subpath; the second one starts with the next l call and is
                // closed separately.
                path.e();
                path.l(7.0F, 15.0F);
                path.g(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.g(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.n(3.0F, 1.35F, 3.0F, 3.0F);
                path.f(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                // Both subpaths go into the single path.a list, which is added with one fill.
                path.e();
                dg1.d(builder, path.a, fill);
                icon = builder.e();
                // Publishes the built vector in i20.a for reuse by later calls.
                i20.a = icon;
            }
            // The mask 12 here matches the 0L tint.
            pf1.a(icon, null, null, 0L, impl, 48, 12);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the not-connected status text.
     */
    private static final s44 lambda__2004586125$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.NOT_CONNECTED_PLAIN, new Object[0], impl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the password-hint description text.
     */
    private static final s44 lambda__204769175$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PASSWORD_HINT_DESCRIPTION, new Object[0], impl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Wraps SettingsSnackbar. If the caller has not set bits 1 and 2 for data, they are filled in
     * from the composer before the skip test.
     */
    private static final s44 lambda__304703553$lambda$0(xe3 data, h50 composer, int changed) {
        if ((changed & 6) == 0) {
            // The composer's g(data) sets bit 2 (value 4) when it returns true and bit 1 (value 2)
            // otherwise. For example, changed = 0 with g false becomes 2.
            changed |= ((d71) composer).g(data) ? 4 : 2;
        }
        // Tests bits 0, 1 and 4 (0x13 = 19) against 18. For example, changed = 16 with g false
        // becomes 18, and 18 & 19 = 18, so the body is skipped; changed = 0 becomes 2, which is
        // not 18, so it draws.
        boolean needsUpdate = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            // Passes on only bits 1 to 3 of changed (mask 0xe = 14). For example, changed = 6 is
            // passed as 6, and changed = 17 is passed as 0.
            PreferencesSceneKt.SettingsSnackbar(data, impl, changed & 0xe);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the backup-interval label for a given hour count; the content scope is not read.
     */
    private static final s44 lambda__500264366$lambda$0(AnimatedContentScope contentScope, int hours, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            // Fills bits 4 and 5 for hours when the caller left them clear: 32 if the composer's
            // e(hours) is true, otherwise 16.
            changed |= ((d71) composer).e(hours) ? 32 : 16;
        }
        // Tests bits 0, 4 and 7 (0x91 = 145) against 144. For example, changed = 128 with e false
        // becomes 144, and 144 & 145 = 144, so it skips; with e true it becomes 160, and 160 & 145
        // = 128, so it draws.
        boolean needsUpdate = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            String label;
            // An interval of 0 means a backup is made only on exit.
            if (hours == 0) {
                // Each branch opens with Y under its own key, 282284433 here and 282286657 below,
                // and closes with q(false) before the shared at3.c call.
                impl.Y(282284433);
                label = NumeralLocalizationKt.appText(UiTextKey.ON_EXIT_ONLY, new Object[0], impl, 6);
                impl.q(false);
            } else {
                impl.Y(282286657);
                // Any nonzero value, negative ones included, comes here, and the hour count is
                // passed as the single format argument. For example, hours = 6 is passed as
                // Object[]{6}.
                label = NumeralLocalizationKt.appText(UiTextKey.BACKUP_INTERVAL_HOURS, new Object[]{hours}, impl, 6);
                impl.q(false);
            }
            // One at3.c call serves both branches, so label must be set on each path before this
            // line.
            at3.c(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the example text for the password hint.
     */
    private static final s44 lambda__568848873$lambda$0(h50 composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, needsUpdate)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PASSWORD_HINT_EXAMPLE, new Object[0], impl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * A second group of forwarders with the same one-line shape as the first; together the two
     * groups cover all 29 private bodies.
     */
    public static s44 access$lambda_1072323648$lambda$0(h50 composer, int changed) {
        return lambda_1072323648$lambda$0(composer, changed);
    }

    public static s44 access$lambda__196346431$lambda$0(h50 composer, int changed) {
        return lambda__196346431$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1999720545$lambda$0(h50 composer, int changed) {
        return lambda_1999720545$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1794514666$lambda$0(h50 composer, int changed) {
        return lambda__1794514666$lambda$0(composer, changed);
    }

    /**
     * The only forwarder that passes an xe3, the value SettingsSnackbar receives.
     */
    public static s44 access$lambda__304703553$lambda$0(xe3 data, h50 composer, int changed) {
        return lambda__304703553$lambda$0(data, composer, changed);
    }

    public static s44 access$lambda_1387106611$lambda$0(h50 composer, int changed) {
        return lambda_1387106611$lambda$0(composer, changed);
    }

    public static s44 access$lambda_293590943$lambda$0(h50 composer, int changed) {
        return lambda_293590943$lambda$0(composer, changed);
    }

    public static s44 access$lambda_656816920$lambda$0(h50 composer, int changed) {
        return lambda_656816920$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1000827904$lambda$0(h50 composer, int changed) {
        return lambda__1000827904$lambda$0(composer, changed);
    }

    public static s44 access$lambda__12766111$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__12766111$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__1313069517$lambda$0(h50 composer, int changed) {
        return lambda__1313069517$lambda$0(composer, changed);
    }

    public static s44 access$lambda__568848873$lambda$0(h50 composer, int changed) {
        return lambda__568848873$lambda$0(composer, changed);
    }

    public static s44 access$lambda_370399015$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda_370399015$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__1717877548$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1717877548$lambda$0(scope, composer, changed);
    }

    /**
     * Getters like this one return the static field of the same number, already set by the static
     * initializer. The shared suffix in the name is part of each method name, so callers must use
     * it exactly.
     */
    public final g61 getLambda$_1000827904$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1000827904;
    }

    public final g61 getLambda$_1140209735$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1140209735;
    }

    public final h61 getLambda$_12766111$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_12766111;
    }

    public final g61 getLambda$_1313069517$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1313069517;
    }

    public final h61 getLambda$_1335730587$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1335730587;
    }

    public final g61 getLambda$_1597821983$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1597821983;
    }

    public final g61 getLambda$_1669427607$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1669427607;
    }

    public final g61 getLambda$_16762575$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_16762575;
    }

    public final h61 getLambda$_1717877548$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1717877548;
    }

    public final h61 getLambda$_1719885267$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1719885267;
    }

    public final h61 getLambda$_1771375625$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1771375625;
    }

    public final g61 getLambda$_1794514666$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1794514666;
    }

    public final g61 getLambda$_1888419056$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1888419056;
    }

    public final g61 getLambda$_1941241214$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1941241214;
    }

    public final g61 getLambda$_1953973569$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_1953973569;
    }

    public final g61 getLambda$_196346431$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_196346431;
    }

    public final g61 getLambda$_2004586125$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_2004586125;
    }

    public final g61 getLambda$_204769175$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_204769175;
    }

    public final h61 getLambda$_304703553$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_304703553;
    }

    /**
     * The only getter returning an i61, for the four-argument interval-label body.
     */
    public final i61 getLambda$_500264366$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_500264366;
    }

    public final g61 getLambda$_568848873$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt._lambda$_568848873;
    }

    /**
     * From here on the getters serve the fields whose numbers have no leading minus sign.
     */
    public final g61 getLambda$1072323648$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$1072323648;
    }

    public final g61 getLambda$1387106611$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$1387106611;
    }

    public final h61 getLambda$1890119033$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$1890119033;
    }

    public final g61 getLambda$1999720545$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$1999720545;
    }

    public final g61 getLambda$293590943$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$293590943;
    }

    public final h61 getLambda$370399015$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$370399015;
    }

    public final g61 getLambda$656816920$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$656816920;
    }

    /**
     * Returns the wrapper for the trade-base-URL example text.
     */
    public final g61 getLambda$685172018$GoldAccountingKMP_sharedUI() {
        return ComposableSingletons$PreferencesSceneKt.lambda$685172018;
    }
}
