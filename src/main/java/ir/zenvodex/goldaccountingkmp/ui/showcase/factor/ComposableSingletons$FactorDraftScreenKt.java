/*
 * Keeps a set of reusable content lambdas as static fields, each built once in the static
 * initializer by wrapping a lambda object in a z30 with an int key and false. Every field has a
 * public static method of the same name that forwards to a private body, plus an instance getter
 * reached through INSTANCE. Each body casts the composer to d71 and asks P whether to emit. If P
 * says no, the body calls S() and returns. Emitting passes an appText string or a fixed literal to
 * at3.c, an icon to pf1.a, or both. Each field's type matches its body's shape: g61 takes only the
 * composer, h61 adds an e43 scope, and i61 adds an AnimatedContentScope and a String.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ArgumentContentLambdas;
import unnamed.ContentLambdas;
import unnamed.ScopedContentLambdas;
import unnamed.SlotContentLambdas;
import unnamed.at3;
import unnamed.d71;
import unnamed.e43;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.i33;
import unnamed.i52;
import unnamed.i61;
import unnamed.l10;
import unnamed.me3;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.r22;
import unnamed.s00;
import unnamed.s10;
import unnamed.s44;
import unnamed.xt2;
import unnamed.yv2;
import unnamed.z30;

/**
 * Holds no instance state. The single INSTANCE only gives access to the getters, while the public
 * static methods need no instance at all.
 */
public final class ComposableSingletons$FactorDraftScreenKt {
    /**
     * Set first in the static block, before any lambda field is assigned.
     */
    public static final ComposableSingletons$FactorDraftScreenKt INSTANCE;
    /**
     * All 35 lambda fields are assigned only in the static block, and nothing in this class
     * reassigns them, so each getter returns the same object on every call.
     */
    private static h61 retryLabelLambda;
    private static g61 defaultIconLambda;
    private static g61 rowLabelLambda;
    private static g61 amountLabelLambda;
    private static g61 dateLabelLambda;
    private static g61 descriptionLabelLambda;
    private static g61 receiptLabelLambda;
    /**
     * Its body passes five sibling fields (the row, amount, date, description and receipt labels)
     * to FactorDraftScreenKt.PaymentColumns. It reads them when it runs, not at initialization.
     */
    private static g61 paymentColumnsContentLambda;
    private static g61 iconContentLambda;
    private static g61 quantityRangeHintLambda;
    private static g61 goldCustomerLabelLambda;
    private static g61 cancelWithIconLambda;
    private static h61 deleteWithIconLambda;
    private static h61 cancelTextLabelLambda;
    private static h61 submitWithIconLambda;
    private static g61 productLabelLambda;
    private static g61 productNotFoundMessageLambda;
    private static g61 finalUnitPriceHeaderLambda;
    private static g61 finalUnitPriceLabelLambda;
    private static h61 submitButtonContentLambda;
    private static h61 deleteWithLeadingIconLambda;
    private static h61 cancelLabelLambda;
    private static g61 themedIconLambda;
    /**
     * The only i61 field. The body that shares its name takes an AnimatedContentScope and the
     * String to pass on, instead of a fixed label.
     */
    private static i61 textContentLambda;
    private static g61 moneyUnitLabelLambda;
    private static h61 deleteLabelLambda;
    private static h61 cancelButtonLabelLambda;
    private static g61 themedAltIconLambda;
    private static g61 deleteInvoiceLabelLambda;
    private static h61 saveAndExitButtonLambda;
    private static h61 exitWithoutSavingLabelLambda;
    private static h61 stayOnPageLabelLambda;
    private static g61 themedStatusIconLambda;
    private static g61 unsavedChangesTitleLambda;
    private static g61 unsavedChangesMessageLambda;

    static {
        final ComposableSingletons$FactorDraftScreenKt singletons = new ComposableSingletons$FactorDraftScreenKt();
        INSTANCE = singletons;
        // Within this file each lambda class and index pair is used once: ScopedContentLambdas 10
        // to 21, ContentLambdas 21 to 29, SlotContentLambdas 0 to 12, and ArgumentContentLambdas
        // 9. The other files in this package take SlotContentLambdas 13 and 18,
        // ScopedContentLambdas 22 and ArgumentContentLambdas 10. Every z30 gets its own int key,
        // and its second argument is false in every case.
        retryLabelLambda = new z30(-1783156400, false, new ScopedContentLambdas(10));
        defaultIconLambda = new z30(-1753545855, false, new ContentLambdas(21));
        rowLabelLambda = new z30(-1247690847, false, new ContentLambdas(27));
        amountLabelLambda = new z30(-1196647232, false, new SlotContentLambdas(1));
        dateLabelLambda = new z30(-1145603617, false, new SlotContentLambdas(2));
        descriptionLabelLambda = new z30(-1094560002, false, new SlotContentLambdas(4));
        receiptLabelLambda = new z30(-1043516387, false, new SlotContentLambdas(5));
        // Created after rowLabelLambda through receiptLabelLambda. Its body reads those fields
        // only when invoked, so this order is not what supplies them.
        paymentColumnsContentLambda = new z30(84633253, false, new SlotContentLambdas(6));
        iconContentLambda = new z30(-1413663474, false, new SlotContentLambdas(7));
        quantityRangeHintLambda = new z30(-1117574637, false, new SlotContentLambdas(8));
        goldCustomerLabelLambda = new z30(-2146368822, false, new ContentLambdas(25));
        cancelWithIconLambda = new z30(-1339865974, false, new SlotContentLambdas(3));
        deleteWithIconLambda = new z30(-2000004560, false, new ScopedContentLambdas(19));
        cancelTextLabelLambda = new z30(544227992, false, new ScopedContentLambdas(20));
        submitWithIconLambda = new z30(-904651061, false, new ScopedContentLambdas(21));
        productLabelLambda = new z30(-2130605598, false, new SlotContentLambdas(9));
        productNotFoundMessageLambda = new z30(157442032, false, new SlotContentLambdas(10));
        finalUnitPriceHeaderLambda = new z30(937957942, false, new SlotContentLambdas(11));
        finalUnitPriceLabelLambda = new z30(-1078213459, false, new SlotContentLambdas(12));
        submitButtonContentLambda = new z30(1594412305, false, new ScopedContentLambdas(11));
        deleteWithLeadingIconLambda = new z30(-190026825, false, new ScopedContentLambdas(12));
        cancelLabelLambda = new z30(-1980658492, false, new ScopedContentLambdas(13));
        themedIconLambda = new z30(1054481572, false, new ContentLambdas(22));
        textContentLambda = new z30(1239804006, false, new ArgumentContentLambdas(9));
        moneyUnitLabelLambda = new z30(-1015187758, false, new ContentLambdas(23));
        deleteLabelLambda = new z30(-1022382125, false, new ScopedContentLambdas(14));
        cancelButtonLabelLambda = new z30(-1913771550, false, new ScopedContentLambdas(15));
        themedAltIconLambda = new z30(-1668682650, false, new ContentLambdas(24));
        deleteInvoiceLabelLambda = new z30(-1475751449, false, new ContentLambdas(26));
        saveAndExitButtonLambda = new z30(-1564279051, false, new ScopedContentLambdas(16));
        exitWithoutSavingLabelLambda = new z30(-188155352, false, new ScopedContentLambdas(17));
        stayOnPageLabelLambda = new z30(-1220872033, false, new ScopedContentLambdas(18));
        themedStatusIconLambda = new z30(-2066302456, false, new ContentLambdas(28));
        unsavedChangesTitleLambda = new z30(1526069001, false, new ContentLambdas(29));
        unsavedChangesMessageLambda = new z30(823473162, false, new SlotContentLambdas(0));
    }

    /**
     * Each public static method forwards its arguments unchanged to the private body of the same
     * name and returns that body's s44 result. All the logic lives in the bodies below.
     */
    public static s44 themedIcon(h50 composer, int changed) {
        return themedIconBody(composer, changed);
    }

    public static s44 themedAltIcon(h50 composer, int changed) {
        return themedAltIconBody(composer, changed);
    }

    public static s44 stayOnPageLabel(e43 scope, h50 composer, int changed) {
        return stayOnPageLabelBody(scope, composer, changed);
    }

    public static s44 cancelLabel(e43 scope, h50 composer, int changed) {
        return cancelLabelBody(scope, composer, changed);
    }

    public static s44 quantityRangeHint(h50 composer, int changed) {
        return quantityRangeHintBody(composer, changed);
    }

    public static s44 rowLabel(h50 composer, int changed) {
        return rowLabelBody(composer, changed);
    }

    public static s44 submitButtonContent(e43 scope, h50 composer, int changed) {
        return submitButtonContentBody(scope, composer, changed);
    }

    public static s44 submitWithIcon(e43 scope, h50 composer, int changed) {
        return submitWithIconBody(scope, composer, changed);
    }

    public static s44 deleteLabel(e43 scope, h50 composer, int changed) {
        return deleteLabelBody(scope, composer, changed);
    }

    public static s44 amountLabel(h50 composer, int changed) {
        return amountLabelBody(composer, changed);
    }

    public static s44 deleteInvoiceLabel(h50 composer, int changed) {
        return deleteInvoiceLabelBody(composer, changed);
    }

    public static s44 iconContent(h50 composer, int changed) {
        return iconContentBody(composer, changed);
    }

    /**
     * Unlike the other wrappers, it carries two extra leading arguments: the AnimatedContentScope
     * and the String, which the body null-checks and forwards.
     */
    public static s44 textContent(AnimatedContentScope contentScope, String str, h50 composer, int i) {
        return textContentBody(contentScope, str, composer, i);
    }

    public static s44 unsavedChangesMessage(h50 composer, int i) {
        return unsavedChangesMessageBody(composer, i);
    }

    public static s44 deleteWithIcon(e43 scope, h50 composer, int changed) {
        return deleteWithIconBody(scope, composer, changed);
    }

    public static s44 productNotFoundMessage(h50 composer, int i) {
        return productNotFoundMessageBody(composer, i);
    }

    public static s44 productLabel(h50 composer, int i) {
        return productLabelBody(composer, i);
    }

    public static s44 exitWithoutSavingLabel(e43 scope, h50 composer, int changed) {
        return exitWithoutSavingLabelBody(scope, composer, changed);
    }

    public static s44 defaultIcon(h50 composer, int i) {
        return defaultIconBody(composer, i);
    }

    public static s44 saveAndExitButton(e43 scope, h50 composer, int changed) {
        return saveAndExitButtonBody(scope, composer, changed);
    }

    public static s44 cancelWithIcon(h50 composer, int i) {
        return cancelWithIconBody(composer, i);
    }

    public static s44 descriptionLabel(h50 composer, int i) {
        return descriptionLabelBody(composer, i);
    }

    public static s44 goldCustomerLabel(h50 composer, int i) {
        return goldCustomerLabelBody(composer, i);
    }

    public static s44 themedStatusIcon(h50 composer, int i) {
        return themedStatusIconBody(composer, i);
    }

    public static s44 dateLabel(h50 composer, int i) {
        return dateLabelBody(composer, i);
    }

    public static s44 retryLabel(e43 scope, h50 composer, int changed) {
        return retryLabelBody(scope, composer, changed);
    }

    public static s44 unsavedChangesTitle(h50 composer, int i) {
        return unsavedChangesTitleBody(composer, i);
    }

    public static s44 cancelButtonLabel(e43 scope, h50 composer, int changed) {
        return cancelButtonLabelBody(scope, composer, changed);
    }

    public static s44 paymentColumnsContent(h50 composer, int i) {
        return paymentColumnsContentBody(composer, i);
    }

    public static s44 finalUnitPriceLabel(h50 composer, int i) {
        return finalUnitPriceLabelBody(composer, i);
    }

    public static s44 finalUnitPriceHeader(h50 composer, int i) {
        return finalUnitPriceHeaderBody(composer, i);
    }

    public static s44 deleteWithLeadingIcon(e43 scope, h50 composer, int changed) {
        return deleteWithLeadingIconBody(scope, composer, changed);
    }

    public static s44 receiptLabel(h50 composer, int i) {
        return receiptLabelBody(composer, i);
    }

    public static s44 cancelTextLabel(e43 scope, h50 composer, int changed) {
        return cancelTextLabelBody(scope, composer, changed);
    }

    public static s44 moneyUnitLabel(h50 composer, int i) {
        return moneyUnitLabelBody(composer, i);
    }

    private static final s44 retryLabelBody(e43 scope, h50 composer, int changed) {
        // Calling getClass() on a null scope throws NullPointerException, so a null scope fails
        // here. The scope is not used anywhere else in the body, and the same holds in every
        // scoped body below.
        scope.getClass();
        // Scoped bodies mask bits 0x01 and 0x10. The result is false only when 0x10 is set and
        // 0x01 is clear, so changed = 16 or 48 gives false, while 0, 17 or 32 gives true. Bits
        // 0x02 to 0x08 play no part.
        boolean shouldRender = (changed & 0x11) != 16;
        // Only the lowest bit of changed goes to P as its first argument, next to the mask result.
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        // When P returns false, the else branch calls S() and nothing reaches at3.c. The method
        // returns s44.a on both paths, as every body in this class does.
        if (composerImpl.P(flags, shouldRender)) {
            // The string comes from appText for UiTextKey.RETRY, with an empty argument array and
            // 6. at3.c then gets null, zero or false in the other slots, 0 for the two ints after
            // the composer, and 262142 as its last int, the same layout as every appText label
            // here.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Unlike the appText labels, this passes a fixed escaped literal straight to at3.c. It puts 6,
     * not 0, in the int slot right after the composer.
     */
    private static final s44 receiptLabelBody(h50 composer, int changed) {
        // Composer-only bodies mask the low two bits, and the result is false only when those bits
        // equal exactly 2. So changed = 2 or 6 gives false, while 0, 1, 3 or 7 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c("\u0631\u0633\u06cc\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * rowLabelLambda is the first of the five fields that paymentColumnsContentBody hands to
     * PaymentColumns. Its text is the appText result for UiTextKey.ROW.
     */
    private static final s44 rowLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.ROW, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 textContentBody(AnimatedContentScope contentScope, String str, h50 composer, int changed) {
        // Both the scope and str are null-checked with getClass(), so a null text throws before P
        // is consulted.
        contentScope.getClass();
        str.getClass();
        // Marks the text parameter as changed or unchanged when the caller left it undetermined.
        if ((changed & 0x30) == 0) {
            // g(str) is consulted only when both bits of 0x30 are clear. A true result sets 32 and
            // a false one sets 16. For example, changed = 0 with g returning true becomes changed
            // = 32. If the caller already passed 16 or 32, g is not called.
            changed |= ((d71) composer).g(str) ? 32 : 16;
        }
        // Masking with 0x91 checks bits 0x80, 0x10 and 0x01 together. The result is false only
        // when 0x80 and 0x10 are set and 0x01 is clear, as with changed = 144. A changed of 32
        // from the step above masks to 0 and so gives true.
        boolean shouldRender = (changed & 0x91) != 144;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Unlike the fixed labels, this call puts 2 and 1 in two of the inner int slots and
            // ends with 24960 and 241662. The int after the composer is (changed >> 3) & 0xe,
            // which moves bits 0x10 to 0x40 down to 0x2 to 0x8. So changed = 32 sends 4, and
            // changed = 144 sends 2.
            at3.c(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, changed >> 3 & 0xe, 24960, 241662);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 deleteInvoiceLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE_INVOICE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 themedIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // The color comes from composerImpl.k(q22.a) cast to o22, field a.a, whereas
            // themedStatusIconBody and themedAltIconBody read a.w. Bodies here that pass such a
            // color end with 4, and those passing 0L end with 12.
            pf1.a(s10.S(), null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 submitButtonContentBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        // Makes three calls in order: pf1.a with xt2.o(), then yv2.d with me3.q(i52.a, 4.0F), then
        // at3.c with the SUBMIT text. submitWithIconBody repeats this exactly, and
        // saveAndExitButtonBody differs only in its key. A change meant for all three must be made
        // in each.
        if (composerImpl.P(flags, shouldRender)) {
            pf1.a(xt2.o(), null, null, 0L, composerImpl, 48, 12);
            // Dropping this call turns the body into the pattern deleteWithLeadingIconBody uses,
            // with pf1.a and at3.c called back to back.
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SUBMIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Identical to finalUnitPriceHeaderBody, since both read UiTextKey.FINAL_UNIT_PRICE. Their
     * fields are still two separate z30 objects with different keys.
     */
    private static final s44 finalUnitPriceLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.FINAL_UNIT_PRICE, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 paymentColumnsContentBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Emits no text or icon of its own. The fields go to PaymentColumns in the order row,
            // amount, date, description, receipt, so swapping two of them here swaps which label
            // lands in which PaymentColumns parameter.
            FactorDraftScreenKt.PaymentColumns(rowLabelLambda, amountLabelLambda, dateLabelLambda, descriptionLabelLambda,
                    receiptLabelLambda, composerImpl, 28086);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * amountLabelBody, dateLabelBody and descriptionLabelBody differ from rowLabelBody only in the
     * UiTextKey they look up. Their fields are also passed on by paymentColumnsContentBody.
     */
    private static final s44 amountLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.AMOUNT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 dateLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DATE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 descriptionLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DESCRIPTION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 productLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PRODUCT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 iconContentBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // pf1.a gets i33.q(), null as the second argument, 0L for the color, and 48 and 12 as
            // the last ints. defaultIconBody and the mode selector body in this package use the
            // same call with a different first argument.
            pf1.a(i33.q(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 cancelWithIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Unlike the other icon bodies, it passes the appText CANCEL string as pf1.a's second
            // argument instead of null, and 0 instead of 48 after the composer.
            pf1.a(r22.w(), NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * exitWithoutSavingLabelBody, deleteLabelBody and stayOnPageLabelBody share the scoped mask
     * and the same at3.c layout. They differ only in the UiTextKey passed to appText.
     */
    private static final s44 exitWithoutSavingLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.EXIT_WITHOUT_SAVING, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 deleteLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 stayOnPageLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.STAY_ON_PAGE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * The same three calls as submitButtonContentBody, with the same SUBMIT key.
     */
    private static final s44 submitWithIconBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            pf1.a(xt2.o(), null, null, 0L, composerImpl, 48, 12);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SUBMIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 defaultIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // The same call shape as iconContentBody, with s00.F() as the icon.
            pf1.a(s00.F(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 moneyUnitLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 productNotFoundMessageBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.PRODUCT_NOT_FOUND, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 quantityRangeHintBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Passes a fixed escaped literal directly, with 6 after the composer like
            // receiptLabelBody, so appText is not involved.
            at3.c("\u0639\u06cc\u0627\u0631 \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 \u06f1 \u062a\u0627 \u06f1\u06f0\u06f0\u06f0 \u0628\u0627\u0634\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 finalUnitPriceHeaderBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.FINAL_UNIT_PRICE, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 goldCustomerLabelBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Also a fixed literal with 6 after the composer. receiptLabelBody,
            // quantityRangeHintBody and this body are the only ones in the class that skip
            // appText.
            at3.c("\u0639\u06cc\u0627\u0631 \u0637\u0644\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 themedStatusIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Uses the same color source as themedAltIconBody (field a.w of the o22 from
            // composerImpl.k(q22.a)) but a different icon: xt2.p() here, against l10.u() there.
            pf1.a(xt2.p(), null, null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 themedAltIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Shares l10.u() with deleteWithIconBody and deleteWithLeadingIconBody. Of those
            // three, only this one passes a color and ends with 4 instead of 0L and 12.
            pf1.a(l10.u(), null, null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 deleteWithIconBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Icon, then the 4.0F me3.q call, then the DELETE text, mirroring
            // submitButtonContentBody with a different icon and key.
            pf1.a(l10.u(), null, null, 0L, composerImpl, 48, 12);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 deleteWithLeadingIconBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Compared with deleteWithIconBody, the yv2.d call is absent, so pf1.a and at3.c
            // follow each other directly. Otherwise the two bodies are the same.
            pf1.a(l10.u(), null, null, 0L, composerImpl, 48, 12);
            at3.c(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * unsavedChangesMessageBody below is the same body with UiTextKey.UNSAVED_CHANGES_MESSAGE in
     * place of UNSAVED_CHANGES.
     */
    private static final s44 unsavedChangesTitleBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.UNSAVED_CHANGES, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 unsavedChangesMessageBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.UNSAVED_CHANGES_MESSAGE, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 saveAndExitButtonBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // Uses the xt2.o() icon and the 4.0F me3.q call, as the submit bodies do, followed by
            // the SAVE_AND_EXIT text.
            pf1.a(xt2.o(), null, null, 0L, composerImpl, 48, 12);
            yv2.d(composerImpl, me3.q(i52.a, 4.0F));
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SAVE_AND_EXIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * cancelButtonLabelBody, cancelLabelBody and cancelTextLabelBody are identical: each passes
     * the CANCEL text to at3.c under the scoped mask. Their three fields are still distinct z30
     * objects with different keys.
     */
    private static final s44 cancelButtonLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 cancelLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 cancelTextLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            at3.c(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * The instance getters return the static fields directly and never build anything. Callers
     * reach them through INSTANCE.
     */
    public final h61 getRetryLabelLambda() {
        return retryLabelLambda;
    }

    public final g61 getDefaultIconLambda() {
        return defaultIconLambda;
    }

    public final g61 getRowLabelLambda() {
        return rowLabelLambda;
    }

    public final g61 getAmountLabelLambda() {
        return amountLabelLambda;
    }

    public final g61 getDateLabelLambda() {
        return dateLabelLambda;
    }

    public final g61 getDescriptionLabelLambda() {
        return descriptionLabelLambda;
    }

    public final g61 getReceiptLabelLambda() {
        return receiptLabelLambda;
    }

    public final g61 getPaymentColumnsContentLambda() {
        return paymentColumnsContentLambda;
    }

    public final g61 getIconContentLambda() {
        return iconContentLambda;
    }

    public final g61 getQuantityRangeHintLambda() {
        return quantityRangeHintLambda;
    }

    public final g61 getGoldCustomerLabelLambda() {
        return goldCustomerLabelLambda;
    }

    public final g61 getCancelWithIconLambda() {
        return cancelWithIconLambda;
    }

    public final h61 getDeleteWithIconLambda() {
        return deleteWithIconLambda;
    }

    public final h61 getCancelTextLabelLambda() {
        return cancelTextLabelLambda;
    }

    public final h61 getSubmitWithIconLambda() {
        return submitWithIconLambda;
    }

    public final g61 getProductLabelLambda() {
        return productLabelLambda;
    }

    public final g61 getProductNotFoundMessageLambda() {
        return productNotFoundMessageLambda;
    }

    public final g61 getFinalUnitPriceHeaderLambda() {
        return finalUnitPriceHeaderLambda;
    }

    public final g61 getFinalUnitPriceLabelLambda() {
        return finalUnitPriceLabelLambda;
    }

    public final h61 getSubmitButtonContentLambda() {
        return submitButtonContentLambda;
    }

    public final h61 getDeleteWithLeadingIconLambda() {
        return deleteWithLeadingIconLambda;
    }

    public final h61 getCancelLabelLambda() {
        return cancelLabelLambda;
    }

    public final g61 getThemedIconLambda() {
        return themedIconLambda;
    }

    public final i61 getTextContentLambda() {
        return textContentLambda;
    }

    public final g61 getMoneyUnitLabelLambda() {
        return moneyUnitLabelLambda;
    }

    public final h61 getDeleteLabelLambda() {
        return deleteLabelLambda;
    }

    public final h61 getCancelButtonLabelLambda() {
        return cancelButtonLabelLambda;
    }

    public final g61 getThemedAltIconLambda() {
        return themedAltIconLambda;
    }

    public final g61 getDeleteInvoiceLabelLambda() {
        return deleteInvoiceLabelLambda;
    }

    public final h61 getSaveAndExitButtonLambda() {
        return saveAndExitButtonLambda;
    }

    public final h61 getExitWithoutSavingLabelLambda() {
        return exitWithoutSavingLabelLambda;
    }

    public final h61 getStayOnPageLabelLambda() {
        return stayOnPageLabelLambda;
    }

    public final g61 getThemedStatusIconLambda() {
        return themedStatusIconLambda;
    }

    public final g61 getUnsavedChangesTitleLambda() {
        return unsavedChangesTitleLambda;
    }

    public final g61 getUnsavedChangesMessageLambda() {
        return unsavedChangesMessageLambda;
    }
}
