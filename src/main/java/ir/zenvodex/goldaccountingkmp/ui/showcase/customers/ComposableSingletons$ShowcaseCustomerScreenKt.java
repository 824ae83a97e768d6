/*
 * Holds twenty-one shared lambda objects, each created once at class load by wrapping a numbered
 * body object in z30 with an int key that the field name spells out. Most bodies are i40 or g40
 * variants. The g61 fields pair with bodies taking only a composer and $changed, the h61 fields
 * with bodies that take a scope or receiver first, and the single i61 field with a body that also
 * takes an AnimatedContentScope and a String. Getters return the stored objects, and the public
 * invokeLambda methods forward to private bodies. Each body casts the composer to d71, folds bits
 * of $changed into a test passed to composer.P, and then calls either composer.S or its content
 * calls: at3.c, pf1.a, wu2.a, yv2.c or a hand-built node.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.a30;
import unnamed.ai2;
import unnamed.at3;
import unnamed.ce1;
import unnamed.d71;
import unnamed.e43;
import unnamed.ex2;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g40;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i40;
import unnamed.i52;
import unnamed.i61;
import unnamed.j10;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.j41;
import unnamed.ji3;
import unnamed.l10;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.np3;
import unnamed.o22;
import unnamed.o24;
import unnamed.pf1;
import unnamed.q22;
import unnamed.qq;
import unnamed.r22;
import unnamed.s00;
import unnamed.s44;
import unnamed.AnimatedContentSingletonBodies;
import androidx.compose.ui.text.TextStyle;
import unnamed.wu2;
import unnamed.xe3;
import unnamed.yv2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.zu2;

public final class ComposableSingletons$ShowcaseCustomerScreenKt {
    public static final ComposableSingletons$ShowcaseCustomerScreenKt INSTANCE = new ComposableSingletons$ShowcaseCustomerScreenKt();

    /**
     * Key 1202597857 matches the field name; names starting with an underscore carry the negated
     * number, so _lambda$_1100067669 is keyed -1100067669.
     */
    private static g61 lambda$1202597857 = new z30(1202597857, false, new i40(17));

    /**
     * The h61 fields match invokers that take a receiver or scope before the composer, while the
     * g61 fields match invokers that take only the composer and $changed.
     */
    private static h61 _lambda$_1100067669 = new z30(-1100067669, false, new g40(23));

    private static g61 _lambda$_2129584671 = new z30(-2129584671, false, new i40(20));

    private static g61 _lambda$_343311177 = new z30(-343311177, false, new i40(21));

    private static g61 _lambda$_987710607 = new z30(-987710607, false, new i40(22));

    private static g61 lambda$685702204 = new z30(685702204, false, new i40(23));

    private static h61 _lambda$_1562200363 = new z30(-1562200363, false, new g40(24));

    private static h61 _lambda$_1331000127 = new z30(-1331000127, false, new g40(25));

    private static h61 _lambda$_333204142 = new z30(-333204142, false, new g40(26));

    private static g61 _lambda$_1754943410 = new z30(-1754943410, false, new i40(25));

    private static g61 lambda$664960881 = new z30(664960881, false, new i40(24));

    private static g61 _lambda$_346419962 = new z30(-346419962, false, new i40(26));

    /**
     * This is the only i61 field; its body also receives an AnimatedContentScope and a String,
     * matching invokeLambda1975036043.
     */
    private static i61 lambda$1975036043 = new z30(1975036043, false, new AnimatedContentSingletonBodies(18));

    private static g61 _lambda$_1899037991 = new z30(-1899037991, false, new i40(27));

    private static g61 lambda$2077080093 = new z30(2077080093, false, new i40(28));

    private static g61 lambda$2083407266 = new z30(2083407266, false, new i40(29));

    private static h61 lambda$844389737 = new z30(844389737, false, new g40(27));

    private static h61 _lambda$_1746233032 = new z30(-1746233032, false, new g40(28));

    /**
     * Unlike the other fields, this body comes from SyncAndTransactionSingletonBodies(0) rather
     * than an i40 or g40 variant.
     */
    private static g61 lambda$1121005809 = new z30(1121005809, false, new SyncAndTransactionSingletonBodies(0));

    private static g61 lambda$1850509672 = new z30(1850509672, false, new i40(18));

    private static g61 _lambda$_618821847 = new z30(-618821847, false, new i40(19));

    // Entry points called by the generated lambda classes.
    public static s44 invokeLambda844389737(e43 scope, h50 $composer, int $changed) {
        // Each invokeLambda method passes its arguments unchanged to the private body with the
        // same number and returns that body's s44 result.
        return lambda_844389737$lambda$0(scope, $composer, $changed);
    }

    public static s44 invokeLambda_1754943410(h50 $composer, int $changed) {
        return lambda__1754943410$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_346419962(h50 $composer, int $changed) {
        return lambda__346419962$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda1121005809(h50 $composer, int $changed) {
        return lambda_1121005809$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_343311177(h50 $composer, int $changed) {
        return lambda__343311177$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_1331000127(e43 scope, h50 $composer, int $changed) {
        return lambda__1331000127$lambda$0(scope, $composer, $changed);
    }

    public static s44 invokeLambda_618821847(h50 $composer, int $changed) {
        return lambda__618821847$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda1850509672(h50 $composer, int $changed) {
        return lambda_1850509672$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_2129584671(h50 $composer, int $changed) {
        return lambda__2129584671$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_1746233032(e43 scope, h50 $composer, int $changed) {
        return lambda__1746233032$lambda$0(scope, $composer, $changed);
    }

    public static s44 invokeLambda_987710607(h50 $composer, int $changed) {
        return lambda__987710607$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda2077080093(h50 $composer, int $changed) {
        return lambda_2077080093$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda_333204142(e43 scope, h50 $composer, int $changed) {
        return lambda__333204142$lambda$0(scope, $composer, $changed);
    }

    public static s44 invokeLambda664960881(h50 $composer, int $changed) {
        return lambda_664960881$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda1975036043(AnimatedContentScope scope, String text, h50 $composer, int $changed) {
        return lambda_1975036043$lambda$0(scope, text, $composer, $changed);
    }

    /**
     * The receiver keeps the name $this$HorizontalMaterialDivider and goes straight to yv2.c as
     * its first argument.
     */
    public static s44 invokeLambda_1100067669(xe3 $this$HorizontalMaterialDivider, h50 $composer, int $changed) {
        return lambda__1100067669$lambda$0($this$HorizontalMaterialDivider, $composer, $changed);
    }

    public static s44 invokeLambda_1562200363(e43 scope, h50 $composer, int $changed) {
        return lambda__1562200363$lambda$0(scope, $composer, $changed);
    }

    public static s44 invokeLambda_1899037991(h50 $composer, int $changed) {
        return lambda__1899037991$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda685702204(h50 $composer, int $changed) {
        return lambda_685702204$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda2083407266(h50 $composer, int $changed) {
        return lambda_2083407266$lambda$0($composer, $changed);
    }

    public static s44 invokeLambda1202597857(h50 $composer, int $changed) {
        return lambda_1202597857$lambda$0($composer, $changed);
    }

    private static final s44 lambda_1121005809$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        // The expression (($changed & 3) != 2) is false only when bit 1 is set and bit 0 is clear,
        // as with $changed = 2; for 0, 1 or 3 it is true. Together with $changed & 1, it decides
        // in composer.P whether composer.S or the content call runs.
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Only the first argument varies across the at3.c text bodies: here it is
            // appText(UiTextKey.NAME), and every other slot gets a zero, null or false value.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.NAME, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda_1202597857$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Unlike the pf1.a calls that pass null text, this one passes appText(UiTextKey.BACK)
            // as its second argument and 0 instead of 48 in the next-to-last slot.
            pf1.a(r22.u(), NumeralLocalizationKt.appText(UiTextKey.BACK, new Object[0], composer, 6), null, 0L, composer, 0, 12);
        }
        return s44.a;
    }

    private static final s44 lambda_1850509672$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.LAST_NAME, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda_1975036043$lambda$0(AnimatedContentScope scope, String text, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        // Bits 4–5 (0x30) hold the state of text. When they are zero, the body fills them itself
        // with 32 if composer.g(text) returns true, or with 16 otherwise.
        if (($changed & 0x30) == 0) {
            $changed |= composer.g(text) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 0, 4 and 7, and the test is false only for 144 (bits 4 and 7
        // set, bit 0 clear). For example, $changed = 0 becomes 32 or 16 above; 32 & 0x91 = 0 and
        // 16 & 0x91 = 16, so both give true.
        if (!composer.P($changed & 1, ($changed & 0x91) != 144)) {
            composer.S();
        } else {
            // Reads o22 from composer.k(q22.a) and takes its b.h as the TextStyle passed to at3.c.
            TextStyle style = ((o22) composer.k(q22.a)).b.h;
            // The shift $changed >> 3 & 0xe moves the text bits from positions 4–5 down to 1–2.
            // With $changed = 32 this gives 4, and OR-ing in 0x180000 yields 0x180004.
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 2, false, 1, 0, style, composer, $changed >> 3 & 0xe | 0x180000, 24960, 110526);
        }
        return s44.a;
    }

    private static final s44 lambda_2077080093$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Follows the same pattern as the BACK body, with j10.t() and the EDIT_CUSTOMER text.
            pf1.a(j10.t(), NumeralLocalizationKt.appText(UiTextKey.EDIT_CUSTOMER, new Object[0], composer, 6), null, 0L, composer, 0, 12);
        }
        return s44.a;
    }

    private static final s44 lambda_2083407266$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // l10.u() also feeds the _1754943410 body, which passes null text and a theme colour
            // instead of this DELETE_CUSTOMER text.
            pf1.a(l10.u(), NumeralLocalizationKt.appText(UiTextKey.DELETE_CUSTOMER, new Object[0], composer, 6), null, 0L, composer, 0, 12);
        }
        return s44.a;
    }

    private static final s44 lambda_664960881$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // The fixed escaped literal is passed as is, with no appText lookup, so it bypasses
            // UiTextKey. The other arguments are the modifier from o24.F(me3.a, 12.0F, 10.0F), the
            // theme colour a.s and np3(3).
            at3.c("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    o24.F(me3.a, 12.0F, 10.0F), ((o22) composer.k(q22.a)).a.s, 0L, null, 0L, new np3(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
        }
        return s44.a;
    }

    private static final s44 lambda_685702204$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Every argument is a null or zero default plus the mask 63; no bits of $changed reach
            // wu2.a.
            wu2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        }
        return s44.a;
    }

    private static final s44 lambda_844389737$lambda$0(e43 scope, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        // Bodies that take a scope test 0x11 against 16, so bit 4 set with bit 0 clear makes the
        // test false; otherwise it matches the two-argument bodies.
        if (!composer.P($changed & 1, ($changed & 0x11) != 16)) {
            composer.S();
        } else {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SUBMIT, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__1100067669$lambda$0(xe3 $this$HorizontalMaterialDivider, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        // Bits 1–2 (0x6) describe the receiver. If they are unset, 4 is OR-ed in when composer.g
        // returns true for it, and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= composer.g($this$HorizontalMaterialDivider) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear) makes
        // the test false. For example, $changed = 0 becomes 4 or 2; 4 & 0x13 = 0 and 2 & 0x13 = 2,
        // and both differ from 18.
        if (!composer.P($changed & 1, ($changed & 0x13) != 18)) {
            composer.S();
        } else {
            // The theme holder is read four times through composer.k(theme). color2$iv and
            // color3$iv both come from a.d, so those two yv2.c slots always get the same value,
            // while c.e goes in as the third argument.
            ji3 theme = q22.a;
            long color1$iv = ((o22) composer.k(theme)).a.c;
            long color2$iv = ((o22) composer.k(theme)).a.d;
            long color3$iv = ((o22) composer.k(theme)).a.d;
            // $changed & 0xe forwards only the receiver bits set above, not bit 0.
            yv2.c($this$HorizontalMaterialDivider, null, ((o22) composer.k(theme)).c.e, color1$iv, color2$iv, 0L, 0L, color3$iv, composer, $changed & 0xe, 198);
        }
        return s44.a;
    }

    private static final s44 lambda__1331000127$lambda$0(e43 scope, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 0x11) != 16)) {
            composer.S();
        } else {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__1562200363$lambda$0(e43 scope, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 0x11) != 16)) {
            composer.S();
        } else {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__1746233032$lambda$0(e43 scope, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 0x11) != 16)) {
            composer.S();
        } else {
            // This body matches the _333204142 body: both render appText(UiTextKey.CANCEL) with
            // identical arguments.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__1754943410$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Passes the theme colour a.w in the fourth slot where the other pf1.a calls pass 0L.
            pf1.a(l10.u(), null, null, ((o22) composer.k(q22.a)).a.w, composer, 48, 4);
        }
        return s44.a;
    }

    private static final s44 lambda__1899037991$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            pf1.a(ex2.n(), null, null, 0L, composer, 48, 12);
        }
        return s44.a;
    }

    private static final s44 lambda__2129584671$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            pf1.a(a30.D(), NumeralLocalizationKt.appText(UiTextKey.ADD_SHOWCASE_CUSTOMER, new Object[0], composer, 6), null, 0L, composer, 0, 12);
        }
        return s44.a;
    }

    private static final s44 lambda__333204142$lambda$0(e43 scope, h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 0x11) != 16)) {
            composer.S();
        } else {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composer, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__343311177$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            pf1.a(zu2.A(), null, null, 0L, composer, 48, 12);
        }
        return s44.a;
    }

    private static final s44 lambda__346419962$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // Inlined layout node holding a single tinted icon.
            MeasurePolicy measurePolicy$iv = qq.d(ce1.l, false);
            // Long.hashCode folds the 64-bit composer.T into an int, which is boxed below as
            // compositeKeyHash and stored under ce1.F.
            int h$iv$iv = Long.hashCode(composer.T);
            // The measure policy, local map and modifier are all gathered before composer.b0() is
            // called.
            ho2 currentCompositionLocalMap$iv$iv = composer.m();
            Modifier modifier$iv$iv = i20.I(composer, i52.a);
            composer.b0();
            // Here composer.S is a boolean field, distinct from the S() method used in the skip
            // branch; it chooses between l(gr1.U) and k0().
            if (composer.S) {
                composer.l(gr1.U);
            } else {
                composer.k0();
            }
            // Values are stored under ce1.E, ce1.D, ce1.F and ce1.C in that order, with
            // ex2.B(composer) running between the hash and the modifier.
            ex2.G(composer, ce1.E, measurePolicy$iv);
            ex2.G(composer, ce1.D, currentCompositionLocalMap$iv$iv);
            Integer compositeKeyHash = h$iv$iv;
            ex2.G(composer, ce1.F, compositeKeyHash);
            ex2.B(composer);
            ex2.G(composer, ce1.C, modifier$iv$iv);
            // The single pf1.a call reads theme colour a.a and runs after the ex2 steps and before
            // composer.q(true).
            pf1.a(s00.F(), null, null, ((o22) composer.k(q22.a)).a.a, composer, 48, 4);
            composer.q(true);
        }
        return s44.a;
    }

    private static final s44 lambda__618821847$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // The PHONE text and a fixed escaped literal both go to ai2.l, and its result becomes
            // the first argument of at3.c.
            at3.c(ai2.l(NumeralLocalizationKt.appText(UiTextKey.PHONE, new Object[0], composer, 6), " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s44.a;
    }

    private static final s44 lambda__987710607$lambda$0(h50 $composer, int $changed) {
        d71 composer = (d71) $composer;
        if (!composer.P($changed & 1, ($changed & 3) != 2)) {
            composer.S();
        } else {
            // The second argument is a fixed escaped literal rather than appText output, unlike
            // the BACK and EDIT_CUSTOMER bodies.
            pf1.a(r22.w(), "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646", null, 0L, composer, 48, 12);
        }
        return s44.a;
    }

    /**
     * Each getter returns its static field as stored. The field is not reassigned anywhere in this
     * class, so repeated calls give the same instance.
     */
    public final h61 getLambda$_1100067669$GoldAccountingKMP_sharedUI() {
        return _lambda$_1100067669;
    }

    public final h61 getLambda$_1331000127$GoldAccountingKMP_sharedUI() {
        return _lambda$_1331000127;
    }

    public final h61 getLambda$_1562200363$GoldAccountingKMP_sharedUI() {
        return _lambda$_1562200363;
    }

    public final h61 getLambda$_1746233032$GoldAccountingKMP_sharedUI() {
        return _lambda$_1746233032;
    }

    public final g61 getLambda$_1754943410$GoldAccountingKMP_sharedUI() {
        return _lambda$_1754943410;
    }

    public final g61 getLambda$_1899037991$GoldAccountingKMP_sharedUI() {
        return _lambda$_1899037991;
    }

    public final g61 getLambda$_2129584671$GoldAccountingKMP_sharedUI() {
        return _lambda$_2129584671;
    }

    public final h61 getLambda$_333204142$GoldAccountingKMP_sharedUI() {
        return _lambda$_333204142;
    }

    public final g61 getLambda$_343311177$GoldAccountingKMP_sharedUI() {
        return _lambda$_343311177;
    }

    public final g61 getLambda$_346419962$GoldAccountingKMP_sharedUI() {
        return _lambda$_346419962;
    }

    public final g61 getLambda$_618821847$GoldAccountingKMP_sharedUI() {
        return _lambda$_618821847;
    }

    public final g61 getLambda$_987710607$GoldAccountingKMP_sharedUI() {
        return _lambda$_987710607;
    }

    public final g61 getLambda$1121005809$GoldAccountingKMP_sharedUI() {
        return lambda$1121005809;
    }

    public final g61 getLambda$1202597857$GoldAccountingKMP_sharedUI() {
        return lambda$1202597857;
    }

    public final g61 getLambda$1850509672$GoldAccountingKMP_sharedUI() {
        return lambda$1850509672;
    }

    /**
     * This is the only getter typed i61, matching the four-parameter invokeLambda1975036043.
     */
    public final i61 getLambda$1975036043$GoldAccountingKMP_sharedUI() {
        return lambda$1975036043;
    }

    public final g61 getLambda$2077080093$GoldAccountingKMP_sharedUI() {
        return lambda$2077080093;
    }

    public final g61 getLambda$2083407266$GoldAccountingKMP_sharedUI() {
        return lambda$2083407266;
    }

    public final g61 getLambda$664960881$GoldAccountingKMP_sharedUI() {
        return lambda$664960881;
    }

    public final g61 getLambda$685702204$GoldAccountingKMP_sharedUI() {
        return lambda$685702204;
    }

    public final h61 getLambda$844389737$GoldAccountingKMP_sharedUI() {
        return lambda$844389737;
    }
}
