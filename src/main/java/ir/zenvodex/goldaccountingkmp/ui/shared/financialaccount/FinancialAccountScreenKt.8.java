package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountError;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.Unit;
import unnamed.bl;
import unnamed.bv1;
import unnamed.c20;
import unnamed.c43;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.d43;
import unnamed.dp1;
import unnamed.ex2;
import unnamed.gr1;
import unnamed.ho2;
import unnamed.hp;
import unnamed.i20;
import unnamed.i33;
import unnamed.me3;
import unnamed.mj3;
import unnamed.o22;
import unnamed.oj2;
import unnamed.p11;
import unnamed.q22;
import unnamed.tq;
import unnamed.uh3;
import unnamed.wb;
import unnamed.wk1;
import unnamed.y00;
import unnamed.z40;

/**
 * File-level holder for the financial account screen's composables. The many static invoke*
 * methods forward to private lambda bodies of the same name. They pass their arguments through
 * unchanged, except where noted.
 */
public abstract class FinancialAccountScreenKt {

    /**
     * Draws one ledger table line. A null row draws the header, so every row.getX() call below
     * sits only on the non-header path, where row is non-null. Header and data lines pass the same
     * weights to each shared column so their cells line up.
     */
    static final void LedgerTableRow(FinancialAccountLedgerRow row, Function2 localized, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-874964983);
        int dirty;
        // Each parameter has its own two-bit field in `changed`: bits 1-2 for row, 4-5 for
        // localized, 7-8 for onClick. When the caller left a field at zero, it is filled with the
        // high value (4, 32, 256) if impl.i returns true for that argument. Otherwise it gets the
        // low value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (impl.i(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(localized) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        // 0x93 is 147, which is bit 0 plus the low bit of each field. The second argument is false
        // only when dirty is exactly 146 = 2 | 16 | 128, so every field holds its low value and
        // bit 0 is clear. In that case the else branch runs instead of the body.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // A null row draws the table header.
            boolean isHeader;
            if (row == null) {
                isHeader = true;
            } else {
                isHeader = false;
            }
            NumeralStyle style = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            Modifier rowModifier = me3.e(me3.a, 44.0F);
            long background;
            // Header and data lines read different fields (c and I) of the same o22 value, so
            // changing one does not affect the other.
            if (isHeader) {
                impl.Y(972252153);
                background = ((o22) impl.k(q22.a)).a.c;
                impl.q(false);
            } else {
                impl.Y(972254204);
                background = ((o22) impl.k(q22.a)).a.I;
                impl.q(false);
            }
            Modifier backgroundModifier = wk1.n(rowModifier, background, ch0.u);
            // Only data lines are clickable, so onClick can never fire for the header.
            boolean isClickable = !isHeader;
            Modifier clickableModifier = i33.m(backgroundModifier, isClickable, null, null, onClick, 14);
            hp verticalAlignment = ce1.r;
            d43 measurePolicy = c43.a(bl.a, verticalAlignment, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier materialized = i20.I(impl, clickableModifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, measurePolicy);
            ex2.G(impl, ce1.D, localMap);
            Integer keyHash = compositeKeyHash;
            ex2.G(impl, ce1.F, keyHash);
            ex2.B(impl);
            ex2.G(impl, ce1.C, materialized);
            // Header text comes from localized, which is always given a non-ASCII form and an
            // English form, in that order. Data lines hand row.getCode() to mj3.c1 together with
            // 12.
            String codeText = isHeader
                    ? (String) localized.invoke("\u06a9\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", "Code")
                    : mj3.c1(12, row.getCode());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The third argument is the cell's weight, going by the parameter name in
            // invokeLedgerCellLambda1. The columns use 1.5 + 1.8 + 3.0 + 1.8 = 8.1, so the details
            // column gets the widest share.
            LedgerCell_DpqVIHw(rowScope, codeText, 1.5F, isHeader, 0, false, impl, 390, 24);
            // The date cell is the only cell that passes alignment 3 and forwards isClickable as
            // its enabled flag. Data line dates are formatted first, then rewritten in the ambient
            // NumeralStyle read above.
            LedgerCell_DpqVIHw(rowScope,
                    isHeader
                    ? (String) localized.invoke("\u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a",
                    "Date and time")
                    : NumberLocalizationKt.withNumeralStyle(ReminderDateTime.INSTANCE.format(row.getOccurredAt()),
                    style), 1.8F, isHeader, 3, isClickable, impl, 390, 0);
            String detailsText;
            if (isHeader) {
                detailsText = (String) localized.invoke(
                        "\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc / \u0634\u0631\u062d",
                        "Customer / details");
            } else {
                // If mj3.F0 holds for the customer name, a localized fallback label replaces it,
                // so the details cell always starts with some name text.
                String customerName = row.getCustomerName();
                if (mj3.F0(customerName)) {
                    customerName = (String) localized.invoke("\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628",
                            "Account adjustment");
                }
                // If mj3.F0 holds for the description, the description is dropped entirely.
                // Otherwise it is appended after " · ". For example, name "A" with description
                // "rent" gives "A · rent", and name "A" with a description for which mj3.F0 holds
                // gives just "A".
                String description = row.getDescription();
                boolean descriptionBlank = mj3.F0(description);
                String descriptionSuffix = null;
                if (descriptionBlank) {
                    description = null;
                }
                if (description != null) {
                    descriptionSuffix = " \u00b7 ".concat(description);
                }
                // descriptionSuffix stays null whenever the description was dropped. This maps
                // that case to "" so the concatenation never yields the text "null".
                String suffix = descriptionSuffix == null ? "" : descriptionSuffix;
                detailsText = customerName + suffix;
            }
            LedgerCell_DpqVIHw(rowScope, detailsText, 3.0F, isHeader, 0, false, impl, 390, 24);
            // The header's amount title goes through the plain cell with weight 1.8 and header
            // true. Data amounts go through LedgerAmountCell, and this call passes it no weight.
            // Any change to the amount column's width has to be made on both paths.
            if (isHeader) {
                impl.Y(-1406194412);
                LedgerCell_DpqVIHw(rowScope, (String) localized.invoke("\u0645\u0628\u0644\u063a", "Amount"), 1.8F,
                        true, 0, false, impl, 3462, 24);
                impl.q(false);
            } else {
                impl.Y(-1406192479);
                LedgerAmountCell(rowScope, row.getAmount(), impl, 6);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        // The stored re-entry keeps the caller's original `changed`, not `dirty`. The filled-in
        // fields are recomputed on every call.
        RecomposeScopeImpl scope = impl.t();
        if (scope != null) {
            scope.d = new wb(row, localized, onClick, changed, 17);
        }
    }

    /**
     * Re-entry point for LedgerTableRow. It passes `changed` with bit 0 set through cu2.C, and
     * that bit is what the `dirty & 1` argument above reads.
     */
    private static final Unit LedgerTableRow$lambda$1(FinancialAccountLedgerRow row, Function2 localized,
            Function0 onClick, int changed, Composer composer, int forced) {
        LedgerTableRow(row, localized, onClick, composer, cu2.C(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3_1(Function2 localized, Composer composer,
            int changed) {
        return CompactAccountPicker$lambda$4$0$1$4$0$3$1(localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda42_1(FinancialAccountController controller, UiStrings strings,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$1(controller, strings, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_1_0(Function1 callback, FinancialAccount account,
            MutableState mutableState) {
        return CompactAccountPicker$lambda$4$0$1$4$0$1$0(callback, account, mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_2(UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$2(strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda43(FinancialAccountState state, UiStrings strings,
            FinancialAccountController controller, Function0 action,
            Function1 callback, Function2 localized, int changed, Composer composer, int forced) {
        return FinancialAccountScreen$lambda$43(state, strings, controller, action, callback, localized, changed,
                composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_0(FinancialAccountState state,
            FinancialAccountController controller, boolean flag, MutableState mutableState,
            UiStrings strings, Modifier modifier, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$0(state, controller, flag, mutableState, strings, modifier, composer,
                changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_0_0(MutableState mutableState) {
        return CompactAccountPicker$lambda$4$0$1$0$0(mutableState);
    }

    public static Unit invokeLedgerCellLambda1(RowScope rowScope, String text, float weight, boolean header,
            int alignment, boolean enabled, int changed, int defaults, Composer composer, int forced) {
        return LedgerCell_DpqVIHw$lambda$1(rowScope, text, weight, header, alignment, enabled, changed, defaults,
                composer, forced);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3_0_0(Function1 callback, FinancialAccount account,
            MutableState mutableState) {
        return CompactAccountPicker$lambda$4$0$1$4$0$3$0$0(callback, account, mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_8_0_0(MutableState mutableState, long value) {
        return FinancialAccountScreen$lambda$41$0$8$0$0(mutableState, value);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_2(uh3 pickerState, Composer composer, int changed) {
        return CompactAccountPicker$lambda$4$0$1$2(pickerState, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_0_0_0_0_0_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$5$0$0$0$0$0$0$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda42_3(FinancialAccountError error, boolean flag,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$3(error, flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_3(Long value, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$3(value, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_6_0(MutableState mutableState, String text) {
        return FinancialAccountScreen$lambda$41$0$6$0(mutableState, text);
    }

    public static Unit invokeFinancialAccountScreenLambda21_1(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$21$1(strings, rowScope, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda5(FinancialAccountState state, Function2 localized,
            Function1 callback, Function0 action, Function1 callback2, int changed, Composer composer, int forced) {
        return CompactAccountPicker$lambda$5(state, localized, callback, action, callback2, changed, composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_0_0(MutableState mutableState, String text) {
        return FinancialAccountScreen$lambda$18$0$0$0(mutableState, text);
    }

    public static Unit invokeCompactLedgerRowLambda0(FinancialAccountLedgerRow row, NumeralStyle style,
            Function2 localized, Composer composer, int changed) {
        return CompactLedgerRow$lambda$0(row, style, localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_0_1_1(boolean flag, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$1$0$0$0$1$1(flag, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0(FinancialAccountState state, boolean flag,
            Function1 callback, Function1 callback2, bv1 contentScope) {
        return FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0(state, flag, callback, callback2, contentScope);
    }

    public static Unit invokeFinancialAccountScreenLambda42_1_1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$1$1(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda16_0_0_1(boolean flag, RowScope rowScope, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$16$0$0$1(flag, rowScope, composer, changed);
    }

    public static Unit invokeLedgerAmountCellLambda1(RowScope rowScope, long amount, int changed, Composer composer,
            int forced) {
        return LedgerAmountCell$lambda$1(rowScope, amount, changed, composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_4(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$18$0$4(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_3_1_0(FinancialAccountController controller, long value) {
        return FinancialAccountScreen$lambda$5$0$3$1$0(controller, value);
    }

    public static Unit invokeFinancialAccountScreenLambda20(FinancialAccountController controller, Editor editor,
            FinancialAccountState state, MutableState mutableState, UiStrings strings, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$20(controller, editor, state, mutableState, strings, composer, changed);
    }

    public static Unit invokeCompactLedgerRowLambda0_0_1_1(FinancialAccountLedgerRow row, NumeralStyle style,
            Composer composer, int changed) {
        return CompactLedgerRow$lambda$0$0$1$1(row, style, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda18(MutableState mutableState, Editor editor,
            FinancialAccountController controller, MutableState mutableState2, boolean flag,
            MutableState mutableState3, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$18(mutableState, editor, controller, mutableState2, flag, mutableState3,
                composer, changed);
    }

    public static Unit invokeLedgerTableRowLambda1(FinancialAccountLedgerRow row, Function2 localized,
            Function0 onClick, int changed, Composer composer, int forced) {
        return LedgerTableRow$lambda$1(row, localized, onClick, changed, composer, forced);
    }

    /**
     * This is the only forwarder here that returns a String rather than Unit. It passes through
     * whatever the private body builds from strings and value.
     */
    public static String invokeFinancialAccountScreenLambda3_0(UiStrings strings, long value) {
        return FinancialAccountScreen$lambda$3$0(strings, value);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1(boolean flag, FinancialAccountState state,
            boolean flag2, Function1 callback, MutableState mutableState, Function2 localized, Function1 callback2,
            Modifier modifier, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$1(flag, state, flag2, callback, mutableState, localized, callback2,
                modifier, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_0_0(Function2 localized, Composer composer, int changed) {
        return CompactAccountPicker$lambda$4$0$0$0(localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda16_0_4(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$16$0$4(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41(MutableState mutableState, Long value,
            MutableState mutableState2, Editor editor, FinancialAccountController controller,
            MutableState mutableState3, MutableState mutableState4, UiStrings strings, boolean flag,
            MutableState mutableState5, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41(mutableState, value, mutableState2, editor, controller, mutableState3,
                mutableState4, strings, flag, mutableState5, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_8_1_0(MutableState mutableState, long value) {
        return FinancialAccountScreen$lambda$41$0$8$1$0(mutableState, value);
    }

    public static Unit invokeAccountBalanceFooterLambda0(Function2 localized, Function1 callback,
            FinancialAccountState state, long value, p11 footerScope, Composer composer, int changed) {
        return AccountBalanceFooter$lambda$0(localized, callback, state, value, footerScope, composer, changed);
    }

    /**
     * Reduces text to the digit characters it contains and normalizes them to ASCII digits.
     * Everything else is dropped, including signs, separators and decimal points: "-1,250.5" gives
     * "12505", and text with no digits gives "". A null text throws from text.length(), and
     * rethrow passes that on unchanged.
     */
    private static final String cleanNumber(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            int index = 0;
            for (int position = 0; position < length; position++) {
                char charAt = text.charAt(position);
                // Character.isDigit accepts digits from every Unicode script, not just ASCII. This
                // is why Persian and Arabic-Indic digits survive this filter and can be converted
                // in the next loop.
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            ArrayList list = new ArrayList<>(digits.length());
            for (; index < digits.length(); index++) {
                int digit = digits.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits.
                if (1776 <= digit && digit < 1786) {
                    digit -= 1728;
                    digit = (char) digit;
                } else if (1632 <= digit && digit < 1642) {
                    digit -= 1584;
                    digit = (char) digit;
                }
                // The list is sized to digits.length() because each input digit yields exactly one
                // output char, so the output length always equals the number of digits kept.
                list.add(Character.valueOf((char) digit));
            }
            return y00.q0(list, "", null, null, null, 62);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit invokeFinancialAccountScreenLambda40(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$40(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_0_0_0_1_0(FinancialAccountState state,
            FinancialAccountController controller, MutableState mutableState, boolean flag, bv1 contentScope) {
        return FinancialAccountScreen$lambda$5$0$0$0$0$1$0(state, controller, mutableState, flag, contentScope);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_3_3_0(MutableState mutableState,
            FinancialAccount account) {
        return FinancialAccountScreen$lambda$5$0$3$3$0(mutableState, account);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_7(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$7(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda15_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$15$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda19_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$19$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda21(MutableState mutableState, UiStrings strings,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$21(mutableState, strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_1(UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$1(strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda20_1(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$20$1(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_0_1_0_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$5$0$1$0$0$0$1$0$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_1_0() {
        return FinancialAccountScreen$lambda$5$0$1$0$0$1$2$1$0();
    }

    public static Unit invokeFinancialAccountScreenLambda5(FinancialAccountState state,
            FinancialAccountController controller, boolean flag, MutableState mutableState,
            UiStrings strings, Function1 callback, Function2 localized, Function1 callback2, oj2 screenScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5(state, controller, flag, mutableState, strings, callback, localized,
                callback2, screenScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_0_0_0_0_1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$0$0$0$0$1(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda23(Editor editor, boolean flag, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$23(editor, flag, composer, changed);
    }

    public static Unit invokeCompactLedgerRowLambda1(FinancialAccountLedgerRow row, Function2 localized,
            Function1 callback, Function0 action, int changed, Composer composer, int forced) {
        return CompactLedgerRow$lambda$1(row, localized, callback, action, changed, composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda39(Editor editor, FinancialAccountController controller,
            MutableState mutableState, UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$39(editor, controller, mutableState, strings, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_3_0(MutableState mutableState) {
        return CompactAccountPicker$lambda$4$0$1$3$0(mutableState);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3(Function1 callback, FinancialAccount account,
            MutableState mutableState, Function2 localized, Composer composer, int changed) {
        return CompactAccountPicker$lambda$4$0$1$4$0$3(callback, account, mutableState, localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_4_0_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$41$0$4$0$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda39_0_2_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$39$0$2$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda42_2(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$2(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_3_2_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$5$0$3$2$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda39_0_1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$39$0$1(strings, rowScope, composer, changed);
    }

    /**
     * Returns Object rather than Unit. Whatever the private body derives from the row is returned
     * to the caller unchanged.
     */
    public static Object invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0_0(FinancialAccountLedgerRow row) {
        return FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$0(row);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0(FinancialAccountState state,
            FinancialAccountController controller, boolean flag, MutableState mutableState,
            UiStrings strings, Function1 callback, Function2 localized, Function1 callback2, tq layoutScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0(state, controller, flag, mutableState, strings, callback, localized,
                callback2, layoutScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda42_0_0(FinancialAccountController controller) {
        return FinancialAccountScreen$lambda$42$0$0(controller);
    }

    public static Unit invokeFinancialAccountScreenLambda4(Function0 action, UiStrings strings, Composer composer,
            int changed) {
        // The public order is (action, strings), but the private body takes (strings, action).
        // Keep this swap if either signature changes.
        return FinancialAccountScreen$lambda$4(strings, action, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4(FinancialAccountState state, Function1 callback,
            MutableState mutableState, Function1 callback2, Function2 localized, c20 contentScope, Composer composer,
            int changed) {
        return CompactAccountPicker$lambda$4$0$1$4(state, callback, mutableState, callback2, localized, contentScope,
                composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_0(FinancialAccount account,
            FinancialAccountState state, Composer composer, int changed) {
        return CompactAccountPicker$lambda$4$0$1$4$0$0(account, state, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_5_0(Long value, Editor editor,
            FinancialAccountController controller, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, dp1 input) {
        return FinancialAccountScreen$lambda$41$0$5$0(value, editor, controller, mutableState, mutableState2,
                mutableState3, mutableState4, input);
    }

    public static Unit invokeFinancialAccountScreenLambda38_1(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$38$1(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda22(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$22(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda21_0_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$21$0$0(mutableState);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_1(FinancialAccountState state, Function2 localized,
            Composer composer, int changed) {
        return CompactAccountPicker$lambda$4$0$1$1(state, localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda37_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$37$0(mutableState);
    }

    public static Unit invokeLedgerAmountCellLambda0_0(long amount, NumeralStyle style, long color, Composer composer,
            int changed) {
        return LedgerAmountCell$lambda$0$0(amount, style, color, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_2_0(Editor editor, FinancialAccountController controller,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, dp1 input) {
        return FinancialAccountScreen$lambda$18$0$2$0(editor, controller, mutableState, mutableState2, mutableState3,
                input);
    }

    public static Unit invokeCompactAccountPickerLambda4(FinancialAccountState state, Function2 localized,
            Function0 action, MutableState mutableState, uh3 pickerState, Function1 callback, Function1 callback2,
            c20 contentScope, Composer composer, int changed) {
        return CompactAccountPicker$lambda$4(state, localized, action, mutableState, pickerState, callback, callback2,
                contentScope, composer, changed);
    }

    public static Object invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_2_0_0_0(FinancialAccountLedgerRow row) {
        return FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$0(row);
    }

    public static Unit invokeFinancialAccountScreenLambda16(boolean flag, Editor editor,
            FinancialAccountController controller, MutableState mutableState, MutableState mutableState2,
            FinancialAccountState state, MutableState mutableState3, boolean flag2, MutableState mutableState4,
            UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$16(flag, editor, controller, mutableState, mutableState2, state,
                mutableState3, flag2, mutableState4, strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_3_0(MutableState mutableState, String text) {
        return FinancialAccountScreen$lambda$18$0$3$0(mutableState, text);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_0_0(MutableState mutableState, String text) {
        return FinancialAccountScreen$lambda$41$0$0$0(mutableState, text);
    }

    public static Unit invokeFinancialAccountScreenLambda16_0_2(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$16$0$2(strings, rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda16_0_1_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$16$0$1$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0(boolean flag, FinancialAccountState state,
            boolean flag2, Function1 callback, MutableState mutableState, Function2 localized, Function1 callback2,
            c20 contentScope, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$1$0(flag, state, flag2, callback, mutableState, localized, callback2,
                contentScope, composer, changed);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is erased at run time, so it never fails and the
        // original throwable is thrown as is. The RuntimeException return type lets callers write
        // `throw rethrow(x)`, so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
