/*
 * Holds twenty prebuilt z30 wrappers in static fields and hands them out through instance getters
 * reached via INSTANCE. Each wrapper is built at class initialization from an integer, false and a
 * switch lambda. Fields typed g61 take a ComposableContentSwitchLambda, fields typed h61 take a
 * ComposableSwitchLambda, and the single i61 field takes a ComposableValueSwitchLambda. Each
 * public static lambda$ method forwards its arguments unchanged to a private content method. Every
 * content method derives a skipping flag from its $changed bits and passes it, with bit 0, to P on
 * the composer cast to d71. It then either makes its calls or calls S, and returns s44.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product;

import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ComposableContentSwitchLambda;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposableValueSwitchLambda;
import unnamed.at3;
import unnamed.ch0;
import unnamed.d71;
import unnamed.e43;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ex2;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.DataClassAndComposeOutlines;
import unnamed.i33;
import unnamed.i52;
import unnamed.i61;
import unnamed.j41;
import unnamed.l10;
import unnamed.me3;
import unnamed.o22;
import unnamed.o24;
import unnamed.pf1;
import unnamed.q22;
import unnamed.qq;
import unnamed.r22;
import unnamed.s44;
import unnamed.u33;
import unnamed.vk1;
import androidx.compose.ui.text.TextStyle;
import unnamed.wk1;
import unnamed.wu2;
import unnamed.yg;
import unnamed.yv2;
import unnamed.z30;
import unnamed.zu2;

/**
 * Cached composable lambdas used by the reference product screen.
 */
public final class ReferenceProductScreenComposables {
    /**
     * The getters are instance methods while the fields they return are static, so callers reach
     * the wrappers through this object.
     */
    public static final ReferenceProductScreenComposables INSTANCE = new ReferenceProductScreenComposables();

    /**
     * Each field is assigned only in its initializer and never reassigned in this class, so every
     * read returns the same wrapper. The leading integers all differ from one another. Within each
     * switch lambda class, the small integer argument also differs from field to field.
     */
    private static g61 backButton = new z30(165079178, false,
            new ComposableContentSwitchLambda(19));
    private static g61 progressIndicator = new z30(425834822,
            false, new ComposableContentSwitchLambda(21));
    private static h61 retryButton = new z30(-2009622465, false,
            new ComposableSwitchLambda(11));
    private static g61 trailingIcon = new z30(1745113875, false,
            new ComposableContentSwitchLambda(22));
    private static g61 leadingIcon = new z30(-1032879777, false,
            new ComposableContentSwitchLambda(23));
    private static g61 clearAction = new z30(28860374, false,
            new ComposableContentSwitchLambda(24));
    private static h61 paddedBox = new z30(1766619554, false,
            new ComposableSwitchLambda(12));
    private static g61 deleteButton = new z30(1941071521, false,
            new ComposableContentSwitchLambda(25));
    private static h61 saveButton = new z30(1181015840, false,
            new ComposableSwitchLambda(13));
    private static h61 cancelDialogText = new z30(-1727339727,
            false, new ComposableSwitchLambda(14));
    private static h61 saveText = new z30(-910882816, false,
            new ComposableSwitchLambda(15));
    private static h61 deleteRowWithIcon = new z30(-625365722,
            false, new ComposableSwitchLambda(16));
    private static h61 cancelButton = new z30(1691169523, false,
            new ComposableSwitchLambda(17));
    private static g61 editIcon = new z30(1361627859, false,
            new ComposableContentSwitchLambda(26));
    private static g61 descriptionLabel = new z30(-1272393848,
            false, new ComposableContentSwitchLambda(27));
    private static g61 otherCostUnitLabel = new z30(1818768984,
            false, new ComposableContentSwitchLambda(28));
    /**
     * This is the only i61 field and the only use of ComposableValueSwitchLambda here;
     * moneyAmount$lambda$46 is likewise the only bridge taking four arguments.
     */
    private static i61 moneyAmount = new z30(777498885, false,
            new ComposableValueSwitchLambda(15));
    private static h61 deleteText = new z30(774826448, false,
            new ComposableSwitchLambda(18));
    private static h61 cancelText = new z30(1896553887, false,
            new ComposableSwitchLambda(19));
    private static g61 deleteIcon = new z30(-267507421, false,
            new ComposableContentSwitchLambda(20));

    /**
     * Each getter returns its static field as is, so repeated calls give the same object.
     */
    public final g61 getBackButton() {
        return backButton;
    }

    public final g61 getProgressIndicator() {
        return progressIndicator;
    }

    public final h61 getRetryButton() {
        return retryButton;
    }

    public final g61 getTrailingIcon() {
        return trailingIcon;
    }

    public final g61 getLeadingIcon() {
        return leadingIcon;
    }

    public final g61 getClearAction() {
        return clearAction;
    }

    public final h61 getPaddedBox() {
        return paddedBox;
    }

    public final g61 getDeleteButton() {
        return deleteButton;
    }

    public final h61 getSaveButton() {
        return saveButton;
    }

    public final h61 getCancelDialogText() {
        return cancelDialogText;
    }

    public final h61 getSaveText() {
        return saveText;
    }

    public final h61 getDeleteRowWithIcon() {
        return deleteRowWithIcon;
    }

    public final h61 getCancelButton() {
        return cancelButton;
    }

    public final g61 getEditIcon() {
        return editIcon;
    }

    public final g61 getDescriptionLabel() {
        return descriptionLabel;
    }

    public final g61 getOtherCostUnitLabel() {
        return otherCostUnitLabel;
    }

    public final i61 getMoneyAmount() {
        return moneyAmount;
    }

    public final h61 getDeleteText() {
        return deleteText;
    }

    public final h61 getCancelText() {
        return cancelText;
    }

    public final g61 getDeleteIcon() {
        return deleteIcon;
    }

    /**
     * This public static bridge passes the composer and $changed straight to the private content
     * method and returns its result. Every lambda$ method below has the same shape.
     */
    public static s44 backButton$lambda$4(h50 $composer, int $changed) {
        return backButtonContent($composer, $changed);
    }

    private static final s44 backButtonContent(h50 $composer, int $changed) {
        // skipping is false only when the low two bits of $changed equal 2. For example, $changed
        // of 2 or 6 gives false, while 0, 1 or 3 gives true. When P returns false, S runs instead
        // and pf1.a is not called.
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // The second argument is the BACK text from appText with an empty argument array. The
            // remaining slots are null, 0L and the fixed ints 0 and 12.
            pf1.a(r22.u(),
                    NumeralLocalizationKt.appText(UiTextKey.BACK, new Object[0], $this$composed, 6),
                    null,
                    0L,
                    $this$composed, 0, 12);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 progressIndicator$lambda$6(h50 $composer, int $changed) {
        return progressIndicatorContent($composer, $changed);
    }

    private static final s44 progressIndicatorContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // Every argument except the composer is null, zero or a fixed literal, so nothing
            // passed to this method changes what wu2.a receives.
            wu2.a(null, 0L, 0.0f, 0L, 0, 0.0f, $this$composed, 0, 63);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 retryButton$lambda$9(e43 $this$TextButton, h50 $composer, int $changed) {
        return retryButtonContent($this$TextButton, $composer, $changed);
    }

    private static final s44 retryButtonContent(e43 $this$TextButton, h50 $composer, int $changed) {
        // getClass on a null receiver throws NullPointerException, so a null TextButton scope
        // fails here before P is consulted. The receiver is otherwise unused.
        $this$TextButton.getClass();

        // With a receiver the test masks with 17 and compares with 16. $changed of 16 or 48 (48 &
        // 17 = 16) gives false, while 0 or 17 gives true.
        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 trailingIcon$lambda$11(h50 $composer, int $changed) {
        return trailingIconContent($composer, $changed);
    }

    private static final s44 trailingIconContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // Every pf1.a call in this class whose second argument comes from appText passes 0 as
            // the first trailing int. The calls that pass null or a literal there pass 48, or 432
            // in deleteRowWithIcon.
            pf1.a(i33.q(), null, null, 0L, $this$composed, 48, 12);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 leadingIcon$lambda$13(h50 $composer, int $changed) {
        return leadingIconContent($composer, $changed);
    }

    private static final s44 leadingIconContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // This follows the same call shape as trailingIcon; only the vector, here from zu2.A,
            // differs.
            pf1.a(zu2.A(), null, null, 0L, $this$composed, 48, 12);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 clearAction$lambda$15(h50 $composer, int $changed) {
        return clearActionContent($composer, $changed);
    }

    private static final s44 clearActionContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // The second argument is a fixed escaped literal rather than an appText lookup, so
            // unlike the BACK and DELETE icon calls it does not go through NumeralLocalizationKt.
            pf1.a(r22.w(), "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646", null, 0L, $this$composed, 48, 12);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 paddedBox$lambda$18(yg $this$OutlinedCard, h50 $composer, int $changed) {
        return paddedBoxContent($this$OutlinedCard, $composer, $changed);
    }

    private static final s44 paddedBoxContent(yg $this$OutlinedCard, h50 $composer, int $changed) {
        // This is the same null check as in the TextButton content methods, here on the
        // OutlinedCard receiver, which is otherwise unused.
        $this$OutlinedCard.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // The modifier is built from the innermost call outward: o24.I on i52.a with 8.0f in
            // its third float slot and 11, then me3.m with 8.0f, then vk1.w with u33.a. wk1.n then
            // wraps that chain with a.a from the o22 read through k(q22.a) and ch0.u. The result
            // goes to qq.a with flags 0.
            qq.a(wk1.n(vk1.w(me3.m(o24.I(i52.a, 0.0f, 0.0f, 8.0f, 0.0f, 11), 8.0f), u33.a),
                    ((o22) $this$composed.k(q22.a)).a.a,
                    ch0.u),
                    $this$composed, 0);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 deleteButton$lambda$25(h50 $composer, int $changed) {
        return deleteButtonContent($composer, $changed);
    }

    private static final s44 deleteButtonContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // The fourth argument is a.w from the o22 read through k(q22.a), the same value
            // deleteIcon passes. The final int is 4 here, whereas the calls passing null and 0L in
            // the third and fourth slots all use 12.
            pf1.a(l10.u(),
                    NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], $this$composed, 6),
                    null,
                    ((o22) $this$composed.k(q22.a)).a.w,
                    $this$composed, 0, 4);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 saveButton$lambda$28(e43 $this$TextButton, h50 $composer, int $changed) {
        return saveButtonContent($this$TextButton, $composer, $changed);
    }

    private static final s44 saveButtonContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // This body matches saveTextContent exactly. They are separate methods, so a change to
            // one leaves the other as it is.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SAVE, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 cancelDialogText$lambda$30(e43 $this$TextButton, h50 $composer, int $changed) {
        return cancelDialogTextContent($this$TextButton, $composer, $changed);
    }

    private static final s44 cancelDialogTextContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // cancelButtonContent and cancelTextContent have the same body, and all three read
            // UiTextKey.CANCEL.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 saveText$lambda$32(e43 $this$TextButton, h50 $composer, int $changed) {
        return saveTextContent($this$TextButton, $composer, $changed);
    }

    private static final s44 saveTextContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SAVE, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 deleteRowWithIcon$lambda$34(e43 $this$TextButton, h50 $composer, int $changed) {
        return deleteRowWithIconContent($this$TextButton, $composer, $changed);
    }

    private static final s44 deleteRowWithIconContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // Three calls run in this order on the same composer: the l10.u icon sized through
            // me3.m with 18.0f, a yv2.d call given me3.q with 4.0f, then the DELETE text. Both
            // modifiers start from i52.a rather than from each other, so changing one leaves the
            // other untouched.
            ImageVector icon = l10.u();
            i52 modifierBuilder = i52.a;
            pf1.a(icon, null, me3.m(modifierBuilder, 18.0f), 0L, $this$composed, 432, 8);
            yv2.d($this$composed, me3.q(modifierBuilder, 4.0f));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 cancelButton$lambda$37(e43 $this$TextButton, h50 $composer, int $changed) {
        return cancelButtonContent($this$TextButton, $composer, $changed);
    }

    private static final s44 cancelButtonContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 editIcon$lambda$39(h50 $composer, int $changed) {
        return editIconContent($composer, $changed);
    }

    private static final s44 editIconContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // This follows the same call shape as trailingIcon, using the vector from ex2.o.
            pf1.a(ex2.o(), null, null, 0L, $this$composed, 48, 12);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 descriptionLabel$lambda$41(h50 $composer, int $changed) {
        return descriptionLabelContent($composer, $changed);
    }

    private static final s44 descriptionLabelContent(h50 $composer, int $changed) {
        // There is no TextButton receiver here, so the two-bit test (mask 3 against 2) applies,
        // unlike the text-button methods that test 17 against 16.
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DESCRIPTION, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 otherCostUnitLabel$lambda$43(h50 $composer, int $changed) {
        return otherCostUnitLabelContent($composer, $changed);
    }

    private static final s44 otherCostUnitLabelContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // Unlike the other appText label calls, this one passes a style: b.o from the o22 read
            // through k(q22.a). It also passes 131070 as the last int, where the unstyled calls
            // pass 262142.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.OTHER_COST_UNIT_AMOUNT, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((o22) $this$composed.k(q22.a)).b.o,
                    $this$composed, 0, 0, 131070);
        } else $this$composed.S();
        return s44.a;
    }

    /**
     * The long value is carried to the content method unchanged, alongside the
     * AnimatedContentScope receiver.
     */
    public static s44 moneyAmount$lambda$46(AnimatedContentScope $this$ResultRow, long value, h50 $composer, int $changed) {
        return moneyAmountContent($this$ResultRow, value, $composer, $changed);
    }

    private static final s44 moneyAmountContent(AnimatedContentScope $this$ResultRow, long value, h50 $composer, int $changed) {
        // A null AnimatedContentScope throws NullPointerException here. The receiver is not used
        // past this check.
        $this$ResultRow.getClass();

        int mask = $changed;
        // When bits 16 and 32 of $changed are both clear, f(value) on the composer decides: true
        // sets 32 and false sets 16. If either bit is already set, f is not called and mask stays
        // equal to $changed.
        if ((mask & 48) == 0) {
            mask |= ((((d71) $composer).f(value) ? 1 : 0) != 0 ? 32 : 16);
        }
        // skipping is false only when bits 1, 16 and 128 of the mask read exactly 16 and 128. For
        // example, $changed 144 keeps mask 144, and 144 & 145 = 144, giving false. $changed 0 with
        // f false gives mask 16, and 16 & 145 = 16, giving true. $changed 32 gives 0, also true.
        boolean skipping = (mask & 145) != 144;
        // Only 32 or 16 can have been added to mask, so this equals $changed & 1.
        int flagMask = mask & 1;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P(flagMask, skipping)) {
            // The numeral style is read at this point for each call. The grouped amount, a single
            // space and the MONEY_UNIT text are passed to DataClassAndComposeOutlines.n in that order.
            String str = DataClassAndComposeOutlines.n(
                    DisplayFormatters.INSTANCE.grouped(value, (NumeralStyle) $this$composed.k(NumeralLocalizationKt.getLocalNumeralStyle())),
                    " ",
                    NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], $this$composed, 6));
            // The style is b.k from the o22 read through k(q22.a), a different field from the b.o
            // used by otherCostUnitLabel.
            TextStyle textStyle = ((o22) $this$composed.k(q22.a)).b.k;
            // This passes j41.p in the fifth slot, which every other at3.c call here leaves null,
            // with 1572864 and 131006 as its trailing ints.
            at3.c(str, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, $this$composed, 1572864, 0, 131006);
        } else {
            // This branch is reached when P returns false. No text is built, so neither grouped
            // nor appText is called.
            $this$composed.S();
        }
        return s44.a;
    }

    public static s44 deleteText$lambda$0(e43 $this$TextButton, h50 $composer, int $changed) {
        return deleteTextContent($this$TextButton, $composer, $changed);
    }

    private static final s44 deleteTextContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // This is the same DELETE text call that deleteRowWithIcon makes, without the icon and
            // yv2.d calls before it.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 cancelText$lambda$0(e43 $this$TextButton, h50 $composer, int $changed) {
        return cancelTextContent($this$TextButton, $composer, $changed);
    }

    private static final s44 cancelTextContent(e43 $this$TextButton, h50 $composer, int $changed) {
        $this$TextButton.getClass();

        boolean skipping = ($changed & 17) != 16;
        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // This body matches cancelButtonContent and cancelDialogTextContent. Each reads
            // UiTextKey.CANCEL separately, so editing one leaves the others unchanged.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], $this$composed, 6),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$composed, 0, 0, 262142);
        } else $this$composed.S();
        return s44.a;
    }

    public static s44 deleteIcon$lambda$49(h50 $composer, int $changed) {
        return deleteIconContent($composer, $changed);
    }

    private static final s44 deleteIconContent(h50 $composer, int $changed) {
        boolean skipping = ($changed & 3) != 2;

        d71 $this$composed = (d71) $composer;
        if ($this$composed.P($changed & 1, skipping)) {
            // It shares the l10.u vector and the a.w value with deleteButton, but passes null as
            // its second argument and 48 as the first trailing int, so no appText call is made
            // here.
            pf1.a(l10.u(), null, null,
                    ((o22) $this$composed.k(q22.a)).a.w,
                    $this$composed, 48, 4);
        } else $this$composed.S();
        return s44.a;
    }
}
