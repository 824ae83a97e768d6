/*
 * Keeps the Compose content lambdas of this screen as static z30 fields, each built once at class
 * initialization and returned unchanged by its getter, with public static forwarders into the
 * private bodies. The bodies take a few shapes. Icon bodies pass a value to pf1.a, and text bodies
 * pass an appText label or a fixed literal to at3.c. Some bodies emit one layout node holding two
 * texts, and others are driven by a value from an AnimatedContentScope caller: a boolean, a String
 * or a Set. Four vector icons are built on first use and cached in static fields of ew2, zu2, xv2
 * and lv2. Every body asks d71.P whether to run and calls S() when it returns false.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.Set;

import unnamed.ai2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.bl;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.d71;
import unnamed.dg1;
import unnamed.e43;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ew2;
import unnamed.ex2;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g10;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ho2;
import unnamed.DataClassAndComposeOutlines;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import unnamed.i61;
import unnamed.j10;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.j41;
import unnamed.SyncAndTransactionScopedSingletonBodies;
import unnamed.l10;
import unnamed.TransactionEditorSingletonBodies;
import androidx.compose.ui.Modifier;
import unnamed.lv2;
import unnamed.me3;
import unnamed.mk;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.q64;
import unnamed.r22;
import unnamed.s00;
import unnamed.s10;
import unnamed.s44;
import unnamed.u00;
import unnamed.AnimatedContentSingletonBodies;
import unnamed.wk1;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.xv2;
import unnamed.y20;
import unnamed.yv2;
import unnamed.z10;
import unnamed.z30;
import unnamed.z40;
import unnamed.zu2;

public final class ComposableSingletons$TransactionEditorScreenKt {
    public static final ComposableSingletons$TransactionEditorScreenKt INSTANCE = new ComposableSingletons$TransactionEditorScreenKt();

    /**
     * Every field pairs a z30 key equal to the number in its name with false and one body object.
     * By number, the h61 fields match the bodies that take an e43 scope, the i61 fields those that
     * take an AnimatedContentScope, and the g61 fields those that take only the composer.
     */
    private static g61 lambda$523924186 = new z30(523924186, false, new SyncAndTransactionSingletonBodies(9));

    /**
     * AnimatedContentSingletonBodies indexes 19 to 22 back this class's four i61 fields; index 23
     * is used by the money-form lambdas.
     */
    private static i61 _lambda$_1945001631 = new z30(-1945001631, false, new AnimatedContentSingletonBodies(19));

    private static g61 _lambda$_2002534344 = new z30(-2002534344, false, new SyncAndTransactionSingletonBodies(19));

    private static g61 lambda$802110467 = new z30(802110467, false, new SyncAndTransactionSingletonBodies(29));

    /**
     * TransactionEditorSingletonBodies indexes 0 through 12 each appear once in this class, all on
     * g61 fields.
     */
    private static g61 lambda$272229984 = new z30(272229984, false, new TransactionEditorSingletonBodies(3));

    private static g61 _lambda$_1135503828 = new z30(-1135503828, false, new TransactionEditorSingletonBodies(4));

    private static g61 lambda$750460233 = new z30(750460233, false, new TransactionEditorSingletonBodies(6));

    private static g61 _lambda$_1663139925 = new z30(-1663139925, false, new TransactionEditorSingletonBodies(7));

    private static g61 _lambda$_414563063 = new z30(-414563063, false, new TransactionEditorSingletonBodies(8));

    private static g61 lambda$1778259047 = new z30(1778259047, false, new TransactionEditorSingletonBodies(9));

    /**
     * SyncAndTransactionSingletonBodies indexes 9 through 29 each appear once in this class;
     * indexes 1, 6, 7 and 8 back the statement, dialog-field and dialog lambdas.
     */
    private static g61 _lambda$_1896148540 = new z30(-1896148540, false, new SyncAndTransactionSingletonBodies(17));

    private static g61 lambda$578565520 = new z30(578565520, false, new SyncAndTransactionSingletonBodies(26));

    private static g61 _lambda$_64008275 = new z30(-64008275, false, new TransactionEditorSingletonBodies(5));

    private static g61 lambda$1529566703 = new z30(1529566703, false, new TransactionEditorSingletonBodies(10));

    private static g61 lambda$886992908 = new z30(886992908, false, new TransactionEditorSingletonBodies(11));

    /**
     * SyncAndTransactionScopedSingletonBodies indexes 6 to 11 back this class's six h61 fields; 0
     * and 1 back the statement lambdas and 3 to 5 the dialog lambdas.
     */
    private static h61 lambda$1895691169 = new z30(1895691169, false, new SyncAndTransactionScopedSingletonBodies(9));

    private static h61 lambda$1719620089 = new z30(1719620089, false, new SyncAndTransactionScopedSingletonBodies(10));

    private static h61 lambda$192693311 = new z30(192693311, false, new SyncAndTransactionScopedSingletonBodies(11));

    private static g61 _lambda$_1757575253 = new z30(-1757575253, false, new TransactionEditorSingletonBodies(12));

    private static h61 _lambda$_1574435188 = new z30(-1574435188, false, new SyncAndTransactionScopedSingletonBodies(6));

    private static g61 lambda$1291411592 = new z30(1291411592, false, new SyncAndTransactionSingletonBodies(10));

    private static g61 lambda$876084775 = new z30(876084775, false, new SyncAndTransactionSingletonBodies(11));

    private static g61 _lambda$_17247067 = new z30(-17247067, false, new SyncAndTransactionSingletonBodies(12));

    private static g61 lambda$1147267487 = new z30(1147267487, false, new SyncAndTransactionSingletonBodies(13));

    private static g61 _lambda$_279613864 = new z30(-279613864, false, new SyncAndTransactionSingletonBodies(14));

    private static g61 lambda$855774806 = new z30(855774806, false, new SyncAndTransactionSingletonBodies(15));

    private static g61 _lambda$_282636081 = new z30(-282636081, false, new SyncAndTransactionSingletonBodies(16));

    private static i61 lambda$622474284 = new z30(622474284, false, new AnimatedContentSingletonBodies(20));

    private static g61 lambda$2075126771 = new z30(2075126771, false, new SyncAndTransactionSingletonBodies(18));

    private static h61 _lambda$_790832353 = new z30(-790832353, false, new SyncAndTransactionScopedSingletonBodies(7));

    private static g61 _lambda$_1277694402 = new z30(-1277694402, false, new SyncAndTransactionSingletonBodies(20));

    private static g61 _lambda$_192173099 = new z30(-192173099, false, new SyncAndTransactionSingletonBodies(21));

    private static g61 _lambda$_1513914484 = new z30(-1513914484, false, new SyncAndTransactionSingletonBodies(22));

    private static g61 _lambda$_1573861180 = new z30(-1573861180, false, new SyncAndTransactionSingletonBodies(23));

    private static g61 lambda$878356869 = new z30(878356869, false, new SyncAndTransactionSingletonBodies(24));

    private static g61 _lambda$_651103626 = new z30(-651103626, false, new SyncAndTransactionSingletonBodies(25));

    private static i61 lambda$2099100532 = new z30(2099100532, false, new AnimatedContentSingletonBodies(21));

    private static g61 lambda$441995477 = new z30(441995477, false, new SyncAndTransactionSingletonBodies(27));

    private static i61 _lambda$_1442922903 = new z30(-1442922903, false, new AnimatedContentSingletonBodies(22));

    private static g61 lambda$186238873 = new z30(186238873, false, new SyncAndTransactionSingletonBodies(28));

    private static g61 _lambda$_1983874544 = new z30(-1983874544, false, new TransactionEditorSingletonBodies(0));

    private static g61 lambda$105450385 = new z30(105450385, false, new TransactionEditorSingletonBodies(1));

    private static g61 _lambda$_2100191982 = new z30(-2100191982, false, new TransactionEditorSingletonBodies(2));

    private static h61 _lambda$_1583004919 = new z30(-1583004919, false, new SyncAndTransactionScopedSingletonBodies(8));

    /**
     * Forwarders, grouped here and again after the bodies, pass every argument unchanged and
     * return the body's s44 result.
     */
    public static s44 access$lambda__790832353$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__790832353$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_2075126771$lambda$0(h50 composer, int changed) {
        return lambda_2075126771$lambda$0(composer, changed);
    }

    public static s44 access$lambda_802110467$lambda$0(h50 composer, int changed) {
        return lambda_802110467$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1573861180$lambda$0(h50 composer, int changed) {
        return lambda__1573861180$lambda$0(composer, changed);
    }

    public static s44 access$lambda__651103626$lambda$0(h50 composer, int changed) {
        return lambda__651103626$lambda$0(composer, changed);
    }

    public static s44 access$lambda_876084775$lambda$0(h50 composer, int changed) {
        return lambda_876084775$lambda$0(composer, changed);
    }

    public static s44 access$lambda_272229984$lambda$0(h50 composer, int changed) {
        return lambda_272229984$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1896148540$lambda$0(h50 composer, int changed) {
        return lambda__1896148540$lambda$0(composer, changed);
    }

    public static s44 access$lambda_186238873$lambda$0(h50 composer, int changed) {
        return lambda_186238873$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1277694402$lambda$0(h50 composer, int changed) {
        return lambda__1277694402$lambda$0(composer, changed);
    }

    public static s44 access$lambda_750460233$lambda$0(h50 composer, int changed) {
        return lambda_750460233$lambda$0(composer, changed);
    }

    /**
     * Bodies fed an AnimatedContent value take it as the second argument, between the scope and
     * the composer.
     */
    public static s44 access$lambda__1945001631$lambda$0(AnimatedContentScope scope, boolean active, h50 composer, int changed) {
        return lambda__1945001631$lambda$0(scope, active, composer, changed);
    }

    public static s44 access$lambda_441995477$lambda$0(h50 composer, int changed) {
        return lambda_441995477$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1147267487$lambda$0(h50 composer, int changed) {
        return lambda_1147267487$lambda$0(composer, changed);
    }

    public static s44 access$lambda__282636081$lambda$0(h50 composer, int changed) {
        return lambda__282636081$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1757575253$lambda$0(h50 composer, int changed) {
        return lambda__1757575253$lambda$0(composer, changed);
    }

    public static s44 access$lambda_523924186$lambda$0(h50 composer, int changed) {
        return lambda_523924186$lambda$0(composer, changed);
    }

    public static s44 access$lambda_886992908$lambda$0(h50 composer, int changed) {
        return lambda_886992908$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1583004919$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1583004919$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_192693311$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda_192693311$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__17247067$lambda$0(h50 composer, int changed) {
        return lambda__17247067$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1663139925$lambda$0(h50 composer, int changed) {
        return lambda__1663139925$lambda$0(composer, changed);
    }

    public static s44 access$lambda_855774806$lambda$0(h50 composer, int changed) {
        return lambda_855774806$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1719620089$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda_1719620089$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda__1135503828$lambda$0(h50 composer, int changed) {
        return lambda__1135503828$lambda$0(composer, changed);
    }

    public static s44 access$lambda__2002534344$lambda$0(h50 composer, int changed) {
        return lambda__2002534344$lambda$0(composer, changed);
    }

    public static s44 access$lambda_105450385$lambda$0(h50 composer, int changed) {
        return lambda_105450385$lambda$0(composer, changed);
    }

    public static s44 access$lambda_2099100532$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        return lambda_2099100532$lambda$0(scope, text, composer, changed);
    }

    public static s44 access$lambda__1983874544$lambda$0(h50 composer, int changed) {
        return lambda__1983874544$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1574435188$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda__1574435188$lambda$0(scope, composer, changed);
    }

    /**
     * Unlike the plain icon bodies, this one passes an appText label as pf1.a's second argument
     * and me3.m(i52.a, 18.0F) as the third. Across this class, pf1.a's first trailing int is 48
     * when the label is null and no modifier is given, 384 when both a label and a modifier are
     * given, and 432 when the label is null but a modifier is given.
     */
    private static final s44 lambda_105450385$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(u00.I(), NumeralLocalizationKt.appText(UiTextKey.NEXT_PAGE, new Object[0], composerImpl, 6),
                    me3.m(i52.a, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Weight labels use style b.o from the o22 read through k(q22.a). at3.c's last int follows the
     * other arguments: 262142 when all are default, 131070 when a style is passed, and 262078 when
     * j41.p fills the fifth slot.
     */
    private static final s44 lambda_1147267487$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.MIN_WEIGHT, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.o, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Draws the AddCircle icon tinted with field a.a of the o22. The icon comes from ew2.f0 and is
     * built only while that field is still null.
     */
    private static final s44 lambda_1291411592$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            ImageVector icon = ew2.f0;
            // Build the icon once and cache it
            if (icon == null) {
                // dg1 gets the icon name, 24.0F for all four sizes and 96 as the last value; the
                // fill is SolidColorValues.of(g10.b).
                dg1 builder = new dg1("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q64.a;
                SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                mk path = ai2.c(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(17.0F, 13.0F);
                path.i(-4.0F);
                path.r(4.0F);
                path.i(-2.0F);
                path.r(-4.0F);
                path.j(7.0F, 13.0F);
                path.r(-2.0F);
                path.i(4.0F);
                path.j(11.0F, 7.0F);
                path.i(2.0F);
                path.r(4.0F);
                path.i(4.0F);
                path.r(2.0F);
                path.e();
                // path.a is read only after the last path call, so any new command must come
                // before dg1.d. builder.e() then yields the ImageVector that is stored in ew2.f0
                // for later calls.
                dg1.d(builder, path.a, fill);
                icon = builder.e();
                ew2.f0 = icon;
            }
            pf1.a(icon, null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Plain label body; it differs from the SEND_BALANCE_BALE body only in its UiTextKey.
     */
    private static final s44 lambda_1529566703$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SEND_STATEMENT_BALE, new Object[0], composerImpl, 6), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Scoped label body: changed = 16 leads to shouldRender false and 17 to true, and the CLOSE
     * label goes to at3.c with all-default arguments.
     */
    private static final s44 lambda_1719620089$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CLOSE, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * PRINT_AND_PREVIEW label with a null style and 262142.
     */
    private static final s44 lambda_1778259047$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PRINT_AND_PREVIEW, new Object[0], composerImpl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Builds the Filled.SkipNext icon once into zu2.c and shows it at 18.0F, with the FIRST_PAGE
     * label as pf1.a's second argument.
     */
    private static final s44 lambda_186238873$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            ImageVector icon = zu2.c;
            // Build the icon once and cache it
            if (icon == null) {
                dg1 builder = new dg1("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q64.a;
                SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                // This path starts from new mk(4, false), while the AddCircle and
                // RadioButtonUnchecked builds start from ai2.c(12.0F, 2.0F).
                mk path = new mk(4, false);
                path.l(6.0F, 18.0F);
                path.k(8.5F, -6.0F);
                path.j(6.0F, 6.0F);
                path.r(12.0F);
                path.e();
                path.l(16.0F, 6.0F);
                path.r(12.0F);
                path.i(2.0F);
                path.q(6.0F);
                path.i(-2.0F);
                path.e();
                dg1.d(builder, path.a, fill);
                icon = builder.e();
                zu2.c = icon;
            }
            pf1.a(icon, NumeralLocalizationKt.appText(UiTextKey.FIRST_PAGE, new Object[0], composerImpl, 6),
                    me3.m(i52.a, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Scoped body with the 0x11 test; it draws the COPY_LINK label with default at3.c arguments.
     */
    private static final s44 lambda_1895691169$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.COPY_LINK, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * REMINDER_CANCEL label, drawn the same way as the CANCEL and CLOSE labels in their own
     * bodies.
     */
    private static final s44 lambda_192693311$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.REMINDER_CANCEL, new Object[0], composerImpl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Passes i33.r() with no label and no modifier; the 878356869 body passes the same value with
     * me3.m(i52.a, 16.0F) and 432.
     */
    private static final s44 lambda_2075126771$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(i33.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same change handling as the other String bodies: with changed = 0 and g(text) true, changed
     * becomes 32, and 32 >> 3 & 0xe gives 4 for at3.c. Unlike the customer-picker and money-form
     * String bodies, this one passes style b.k and leaves the ninth and eleventh at3.c values at 0
     * instead of 2 and 1.
     */
    private static final s44 lambda_2099100532$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).g(text) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.k,
                    composerImpl, changed >> 3 & 0xe, 0, 131070);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same call as the -64008275 body, both passing wk1.y().
     */
    private static final s44 lambda_272229984$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(wk1.y(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    // Renders no content
    private static final s44 lambda_441995477$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        // With no content, the only work is S() when P returns false. P still gets the same
        // shouldRender and forceFlag as the drawing bodies.
        if (!composerImpl.P(forceFlag, shouldRender)) {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * FILTER_TRANSACTIONS label with default at3.c arguments.
     */
    private static final s44 lambda_523924186$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.FILTER_TRANSACTIONS, new Object[0], composerImpl, 6), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * SEND_BALANCE_BALE label with default at3.c arguments.
     */
    private static final s44 lambda_578565520$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SEND_BALANCE_BALE, new Object[0], composerImpl, 6), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda_622474284$lambda$0(AnimatedContentScope scope, Set selectedTypes, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            // If bit 0x40 is clear the Set is passed to g, otherwise to i, and either answer adds
            // 32 or 16. For example, changed = 0x40 with i true gives 0x60, and 0x60 & 0x91 = 0,
            // so shouldRender is true.
            changed |= ((changed & 0x40) == 0 ? ((d71) composer).g(selectedTypes) : ((d71) composer).i(selectedTypes))
                    ? 32
                    : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            String label;
            // An empty set shows the ALL_TYPES text. Any other set shows its size joined with a
            // fixed literal by DataClassAndComposeOutlines.g, so three selected types pass 3.
            if (selectedTypes.isEmpty()) {
                // Each branch opens a Y group with its own key and closes it with q(false). The
                // non-empty branch closes its group before DataClassAndComposeOutlines.g runs, so only the empty branch
                // calls appText inside a group.
                composerImpl.Y(1197335144);
                label = NumeralLocalizationKt.appText(UiTextKey.ALL_TYPES, new Object[0], composerImpl, 6);
                composerImpl.q(false);
            } else {
                composerImpl.Y(1197336235);
                composerImpl.q(false);
                label = DataClassAndComposeOutlines.g(selectedTypes.size(),
                        " \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647");
            }
            // Both branches feed the same at3.c call with a null style, so a label from either
            // branch is drawn the same way.
            at3.c(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same call as the 886992908 body, both passing j10.z().
     */
    private static final s44 lambda_750460233$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(j10.z(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Opens one node with a policy from z10.a(bl.c, ce1.t) and the bare i52.a modifier, then adds
     * two fixed literals: the first with j41.p in at3.c's fifth slot, the second with style b.l.
     */
    private static final s44 lambda_802110467$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            MeasurePolicy columnPolicy = z10.a(bl.c, ce1.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, i52.a);
            z40.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            // Values are set in the same order as the dialog lambdas' nodes: policy, map, key,
            // then ex2.B, then the modifier.
            ex2.G(composerImpl, ce1.E, columnPolicy);
            ex2.G(composerImpl, ce1.D, localMap);
            ex2.G(composerImpl, ce1.F, Integer.valueOf(hashCode));
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, materialized);
            // 1572870 is the 1572864 used by the j41.p appText call plus the 6 that literal-text
            // calls pass.
            at3.c("\u0645\u0627\u0646\u062f\u0647 \u0641\u0639\u0644\u06cc \u062d\u0633\u0627\u0628", null, 0L, 0L,
                    j41.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
            at3.c("\u0641\u0642\u0637 \u0645\u0627\u0646\u062f\u0647 \u0648\u0632\u0646\u06cc \u0648 \u0631\u06cc\u0627\u0644\u06cc \u0641\u0639\u0644\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.l, composerImpl,
                    6, 0, 131070);
            // The single q(true) closes the node opened by b0 and must stay after both at3.c calls
            // so both texts come before the node is closed.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * MAX_WEIGHT label in style b.o; the four weight-label bodies differ only in their UiTextKey.
     */
    private static final s44 lambda_855774806$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.MAX_WEIGHT, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.o, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Uses the same j41.p slot as the literal titles, but with 1572864 because the label comes
     * from appText.
     */
    private static final s44 lambda_876084775$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SELECT_TRANSACTION_TYPE, new Object[0], composerImpl, 6),
                    null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * i33.r() with me3.m(i52.a, 16.0F); 432 goes with a null label plus a modifier, as elsewhere
     * in this class.
     */
    private static final s44 lambda_878356869$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(i33.r(), null, me3.m(i52.a, 16.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda_886992908$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(j10.z(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same node shape as the 802110467 body, with its own pair of literals and the same 1572870, 6
     * and b.l arguments.
     */
    private static final s44 lambda__1135503828$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            MeasurePolicy columnPolicy = z10.a(bl.c, ce1.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, i52.a);
            z40.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, columnPolicy);
            ex2.G(composerImpl, ce1.D, localMap);
            ex2.G(composerImpl, ce1.F, Integer.valueOf(hashCode));
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, materialized);
            at3.c("\u06af\u0631\u062f\u0634 \u06a9\u0627\u0645\u0644 \u062d\u0633\u0627\u0628 (PDF)", null, 0L, 0L,
                    j41.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
            at3.c("\u06af\u0632\u0627\u0631\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634\u200c\u062f\u0627\u062f\u0647\u200c\u0634\u062f\u0647 \u0633\u0627\u062e\u062a\u0647 \u0648 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.l, composerImpl,
                    6, 0, 131070);
            // Paired with the b0 above; keep it after the second at3.c call.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * ch0.o() at 16.0F; the -279613864 and -282636081 bodies show the same value without a
     * modifier.
     */
    private static final s44 lambda__1277694402$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(ch0.o(), null, me3.m(i52.a, 16.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * A boolean drives both the icon and its tint. h(selected) supplies 32 or 16 when the caller
     * set neither bit, and then the usual 0x91 test applies.
     */
    private static final s44 lambda__1442922903$lambda$0(AnimatedContentScope scope, boolean selected, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).h(selected) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            ImageVector icon;
            // true takes ch0.n(); false takes the RadioButtonUnchecked icon cached in xv2.b.
            if (selected) {
                icon = ch0.n();
            } else {
                icon = xv2.b;
                // Build the icon once and cache it
                if (icon == null) {
                    // The first six path calls, ai2.c through the first e(), repeat the AddCircle
                    // build exactly; only the calls after that differ.
                    dg1 builder = new dg1("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = q64.a;
                    SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                    mk path = ai2.c(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.l(12.0F, 20.0F);
                    path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.n(3.58F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.58F, 8.0F, 8.0F);
                    path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.e();
                    dg1.d(builder, path.a, fill);
                    icon = builder.e();
                    xv2.b = icon;
                }
            }
            long tint;
            // Both branches open a Y group with its own key and share the one q(false) after the
            // if, so any new branch must also open exactly one group. selected takes tint a.a and
            // unselected takes a.B.
            if (selected) {
                composerImpl.Y(625534192);
                tint = ((o22) composerImpl.k(q22.a)).a.a;
            } else {
                composerImpl.Y(625535447);
                tint = ((o22) composerImpl.k(q22.a)).a.B;
            }
            composerImpl.q(false);
            // pf1.a's last int is 4 whenever a color is passed in these classes, 8 when a modifier
            // is passed, and 12 otherwise.
            pf1.a(icon, null, null, tint, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * WEIGHT_TO label in style b.o.
     */
    private static final s44 lambda__1513914484$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.WEIGHT_TO, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.o, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * wk1.z() at 16.0F with 432; the 272229984 and -64008275 bodies use wk1.y() instead.
     */
    private static final s44 lambda__1573861180$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(wk1.z(), null, me3.m(i52.a, 16.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * CANCEL label drawn after the scoped 0x11 skip test.
     */
    private static final s44 lambda__1574435188$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Draws l10.u() and then the DELETE label, with no yv2.d call between them, unlike the
     * CLEAR_FILTERS body.
     */
    private static final s44 lambda__1583004919$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(l10.u(), null, null, 0L, composerImpl, 48, 12);
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * r22.w() with the CLEAR_SEARCH label at 20.0F; the -1945001631 body shows the same r22.w()
     * when its boolean is true.
     */
    private static final s44 lambda__1663139925$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(r22.w(), NumeralLocalizationKt.appText(UiTextKey.CLEAR_SEARCH, new Object[0], composerImpl, 6),
                    me3.m(i52.a, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    // Renders no content
    private static final s44 lambda__17247067$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (!composerImpl.P(forceFlag, shouldRender)) {
            composerImpl.S();
        }
        return s44.a;
    }

    // Renders no content
    private static final s44 lambda__1757575253$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (!composerImpl.P(forceFlag, shouldRender)) {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * y20.v() with the plain icon arguments 48 and 12.
     */
    private static final s44 lambda__1896148540$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(y20.v(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * WEIGHT_FROM label in style b.o.
     */
    private static final s44 lambda__192173099$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.WEIGHT_FROM, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((o22) composerImpl.k(q22.a)).b.o, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * As in the other boolean body, h(active) adds 32 or 16 when the caller set neither bit 0x10
     * nor 0x20.
     */
    private static final s44 lambda__1945001631$lambda$0(AnimatedContentScope scope, boolean active, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).h(active) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            // active = true shows r22.w() and false shows s00.B(); both use the same pf1.a
            // arguments.
            pf1.a(active ? r22.w() : s00.B(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * s00.C() with the PREVIOUS_PAGE label at 18.0F; the statement lambdas pass the same s00.C()
     * with no label.
     */
    private static final s44 lambda__1983874544$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(s00.C(), NumeralLocalizationKt.appText(UiTextKey.PREVIOUS_PAGE, new Object[0], composerImpl, 6),
                    me3.m(i52.a, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * SEARCH_TRANSACTIONS label with default at3.c arguments.
     */
    private static final s44 lambda__2002534344$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SEARCH_TRANSACTIONS, new Object[0], composerImpl, 6), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Builds Filled.SkipPrevious once into lv2.a, starting from new mk(4, false), and shows it at
     * 18.0F with the LAST_PAGE label.
     */
    private static final s44 lambda__2100191982$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            ImageVector icon = lv2.a;
            // Build the icon once and cache it
            if (icon == null) {
                dg1 builder = new dg1("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q64.a;
                SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                mk path = new mk(4, false);
                path.l(6.0F, 6.0F);
                path.i(2.0F);
                path.r(12.0F);
                path.j(6.0F, 18.0F);
                path.e();
                path.l(9.5F, 12.0F);
                path.k(8.5F, 6.0F);
                path.j(18.0F, 6.0F);
                path.e();
                dg1.d(builder, path.a, fill);
                icon = builder.e();
                lv2.a = icon;
            }
            pf1.a(icon, NumeralLocalizationKt.appText(UiTextKey.LAST_PAGE, new Object[0], composerImpl, 6),
                    me3.m(i52.a, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Plain ch0.o(), identical to the -282636081 body.
     */
    private static final s44 lambda__279613864$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(ch0.o(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda__282636081$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(ch0.o(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * i33.s() with the plain icon arguments; the i33.r() bodies above use a different i33 member.
     */
    private static final s44 lambda__414563063$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(i33.s(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda__64008275$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(wk1.y(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Passes the CLEAR_FILTERS_PLAIN label with a null modifier and the a.w color. With a label
     * and no modifier the first trailing int is 0, and the color brings the last int to 4.
     */
    private static final s44 lambda__651103626$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(s10.Q(), NumeralLocalizationKt.appText(UiTextKey.CLEAR_FILTERS_PLAIN, new Object[0], composerImpl, 6),
                    null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 0, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Calls s10.Q(), then yv2.d with me3.q(i52.a, 4.0F), then the CLEAR_FILTERS label. The
     * -651103626 body uses the same s10.Q() with CLEAR_FILTERS_PLAIN as pf1.a's second argument
     * and makes no at3.c call.
     */
    private static final s44 lambda__790832353$lambda$0(e43 scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(s10.Q(), null, null, 0L, composerImpl, 48, 12);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CLEAR_FILTERS, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * These forwarders sit after the bodies but work the same way as those at the top of the
     * class.
     */
    public static s44 access$lambda__192173099$lambda$0(h50 composer, int changed) {
        return lambda__192173099$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1513914484$lambda$0(h50 composer, int changed) {
        return lambda__1513914484$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1442922903$lambda$0(AnimatedContentScope scope, boolean selected, h50 composer, int changed) {
        return lambda__1442922903$lambda$0(scope, selected, composer, changed);
    }

    public static s44 access$lambda_578565520$lambda$0(h50 composer, int changed) {
        return lambda_578565520$lambda$0(composer, changed);
    }

    public static s44 access$lambda__414563063$lambda$0(h50 composer, int changed) {
        return lambda__414563063$lambda$0(composer, changed);
    }

    public static s44 access$lambda__279613864$lambda$0(h50 composer, int changed) {
        return lambda__279613864$lambda$0(composer, changed);
    }

    public static s44 access$lambda_622474284$lambda$0(AnimatedContentScope scope, Set selectedTypes, h50 composer, int changed) {
        return lambda_622474284$lambda$0(scope, selectedTypes, composer, changed);
    }

    public static s44 access$lambda_878356869$lambda$0(h50 composer, int changed) {
        return lambda_878356869$lambda$0(composer, changed);
    }

    public static s44 access$lambda__64008275$lambda$0(h50 composer, int changed) {
        return lambda__64008275$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1895691169$lambda$0(e43 scope, h50 composer, int changed) {
        return lambda_1895691169$lambda$0(scope, composer, changed);
    }

    public static s44 access$lambda_1778259047$lambda$0(h50 composer, int changed) {
        return lambda_1778259047$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1291411592$lambda$0(h50 composer, int changed) {
        return lambda_1291411592$lambda$0(composer, changed);
    }

    public static s44 access$lambda_1529566703$lambda$0(h50 composer, int changed) {
        return lambda_1529566703$lambda$0(composer, changed);
    }

    public static s44 access$lambda__2100191982$lambda$0(h50 composer, int changed) {
        return lambda__2100191982$lambda$0(composer, changed);
    }

    /**
     * Getters return the stored static fields, so repeated calls and all callers get the same z30
     * object.
     */
    public final g61 getLambda$_1135503828$GoldAccountingKMP_sharedUI() {
        return _lambda$_1135503828;
    }

    public final g61 getLambda$_1277694402$GoldAccountingKMP_sharedUI() {
        return _lambda$_1277694402;
    }

    public final i61 getLambda$_1442922903$GoldAccountingKMP_sharedUI() {
        return _lambda$_1442922903;
    }

    public final g61 getLambda$_1513914484$GoldAccountingKMP_sharedUI() {
        return _lambda$_1513914484;
    }

    public final g61 getLambda$_1573861180$GoldAccountingKMP_sharedUI() {
        return _lambda$_1573861180;
    }

    public final h61 getLambda$_1574435188$GoldAccountingKMP_sharedUI() {
        return _lambda$_1574435188;
    }

    public final g61 getLambda$_1663139925$GoldAccountingKMP_sharedUI() {
        return _lambda$_1663139925;
    }

    public final g61 getLambda$_17247067$GoldAccountingKMP_sharedUI() {
        return _lambda$_17247067;
    }

    public final g61 getLambda$_1757575253$GoldAccountingKMP_sharedUI() {
        return _lambda$_1757575253;
    }

    public final g61 getLambda$_1896148540$GoldAccountingKMP_sharedUI() {
        return _lambda$_1896148540;
    }

    public final g61 getLambda$_192173099$GoldAccountingKMP_sharedUI() {
        return _lambda$_192173099;
    }

    public final i61 getLambda$_1945001631$GoldAccountingKMP_sharedUI() {
        return _lambda$_1945001631;
    }

    public final g61 getLambda$_1983874544$GoldAccountingKMP_sharedUI() {
        return _lambda$_1983874544;
    }

    public final g61 getLambda$_2002534344$GoldAccountingKMP_sharedUI() {
        return _lambda$_2002534344;
    }

    public final g61 getLambda$_2100191982$GoldAccountingKMP_sharedUI() {
        return _lambda$_2100191982;
    }

    public final g61 getLambda$_279613864$GoldAccountingKMP_sharedUI() {
        return _lambda$_279613864;
    }

    public final g61 getLambda$_282636081$GoldAccountingKMP_sharedUI() {
        return _lambda$_282636081;
    }

    public final g61 getLambda$_414563063$GoldAccountingKMP_sharedUI() {
        return _lambda$_414563063;
    }

    public final g61 getLambda$_64008275$GoldAccountingKMP_sharedUI() {
        return _lambda$_64008275;
    }

    public final g61 getLambda$_651103626$GoldAccountingKMP_sharedUI() {
        return _lambda$_651103626;
    }

    public final h61 getLambda$_790832353$GoldAccountingKMP_sharedUI() {
        return _lambda$_790832353;
    }

    public final g61 getLambda$105450385$GoldAccountingKMP_sharedUI() {
        return lambda$105450385;
    }

    public final g61 getLambda$1147267487$GoldAccountingKMP_sharedUI() {
        return lambda$1147267487;
    }

    public final g61 getLambda$1291411592$GoldAccountingKMP_sharedUI() {
        return lambda$1291411592;
    }

    public final g61 getLambda$1529566703$GoldAccountingKMP_sharedUI() {
        return lambda$1529566703;
    }

    public final h61 getLambda$1719620089$GoldAccountingKMP_sharedUI() {
        return lambda$1719620089;
    }

    public final g61 getLambda$1778259047$GoldAccountingKMP_sharedUI() {
        return lambda$1778259047;
    }

    public final g61 getLambda$186238873$GoldAccountingKMP_sharedUI() {
        return lambda$186238873;
    }

    public final h61 getLambda$1895691169$GoldAccountingKMP_sharedUI() {
        return lambda$1895691169;
    }

    public final h61 getLambda$192693311$GoldAccountingKMP_sharedUI() {
        return lambda$192693311;
    }

    public final g61 getLambda$2075126771$GoldAccountingKMP_sharedUI() {
        return lambda$2075126771;
    }

    public final i61 getLambda$2099100532$GoldAccountingKMP_sharedUI() {
        return lambda$2099100532;
    }

    public final g61 getLambda$272229984$GoldAccountingKMP_sharedUI() {
        return lambda$272229984;
    }

    public final g61 getLambda$441995477$GoldAccountingKMP_sharedUI() {
        return lambda$441995477;
    }

    public final g61 getLambda$523924186$GoldAccountingKMP_sharedUI() {
        return lambda$523924186;
    }

    public final g61 getLambda$578565520$GoldAccountingKMP_sharedUI() {
        return lambda$578565520;
    }

    public final i61 getLambda$622474284$GoldAccountingKMP_sharedUI() {
        return lambda$622474284;
    }

    public final g61 getLambda$750460233$GoldAccountingKMP_sharedUI() {
        return lambda$750460233;
    }

    public final g61 getLambda$802110467$GoldAccountingKMP_sharedUI() {
        return lambda$802110467;
    }

    public final g61 getLambda$855774806$GoldAccountingKMP_sharedUI() {
        return lambda$855774806;
    }

    public final g61 getLambda$876084775$GoldAccountingKMP_sharedUI() {
        return lambda$876084775;
    }

    public final g61 getLambda$878356869$GoldAccountingKMP_sharedUI() {
        return lambda$878356869;
    }

    public final g61 getLambda$886992908$GoldAccountingKMP_sharedUI() {
        return lambda$886992908;
    }
}
