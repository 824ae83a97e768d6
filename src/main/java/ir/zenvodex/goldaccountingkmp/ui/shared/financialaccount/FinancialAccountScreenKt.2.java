package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import unnamed.ArgFormatter;
import unnamed.BasicText;
import unnamed.PaddingState;
import unnamed.FontFamilies;
import unnamed.ColumnArrangement;
import unnamed.ScreenCallbacks;
import unnamed.ColumnMeasurePolicy;
import unnamed.Function1;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import unnamed.ScreenContentLambda2;
import unnamed.RowMeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.ContentAlignment;
import unnamed.SharedConfig;
import unnamed.StringResolverArg;
import unnamed.Function2;
import unnamed.ComposableRootNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.VerticalAlignment;
import unnamed.LayoutModifier;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.RecomposeScope;
import unnamed.ColorUtils;
import unnamed.TextDecorationState;
import unnamed.ThemeLocal;
import unnamed.ComposableSingletonsLambda;
import unnamed.Modifier;
import unnamed.SwitchLambda;
import unnamed.ModifierDefaults;
import unnamed.EditLabelRenderer;
import unnamed.StringExtensions;
import unnamed.TextStyleHolder;
import unnamed.ThemeValues;
import unnamed.BuildersKt;
import unnamed.TextButton;
import unnamed.LayoutDirection;
import unnamed.ThemeTokens;
import unnamed.Function0;
import unnamed.ConfirmClickHandler;
import unnamed.DpSize;
import unnamed.Unit;
import unnamed.CardSurface;
import unnamed.RowRenderer2;
import unnamed.PickerItem;
import unnamed.DpUnit;
import unnamed.PickerState;
import unnamed.IllegalStateHelper;
import unnamed.BorderStyle;
import unnamed.TextStyle;
import unnamed.ComposableLambdas;
import unnamed.TextFieldStyle;
import unnamed.IconButton;
import unnamed.ComposeEmitter;
import unnamed.ScrollConfig;
import unnamed.ButtonDefaults;
import unnamed.ComposeGlobals;

// Helpers that draw the compact account picker and the ledger row, plus public entry points
// that forward to the screen's lambda bodies.
public abstract class FinancialAccountScreenKt {

    private static final Unit compactAccountPickerItem(Function1 onSelect, FinancialAccount account,
            MutableState expanded, Function2 resolver, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute runs the body when parameters may have changed ((changed & 3) != 2) or
        // when the force bit is set; otherwise the group is skipped.
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            boolean invalid = impl.changed(onSelect) | impl.changedInstance(account);
            Object cached = impl.rememberedValue();
            // The click handler is rebuilt on first composition (EMPTY sentinel) or when onSelect
            // or account change. Otherwise the remembered instance is reused, so the menu item
            // does not see a new lambda on every pass.
            if (invalid || cached == SharedConfig.EMPTY) {
                cached = new ConfirmClickHandler(onSelect, account, expanded, 1);
                impl.updateRememberedValue(cached);
            }
            BorderStyle.menuItem(1572864, 62, impl, (Function0) cached,
                    ComposableLambdas.rememberLambda(409080551, new EditLabelRenderer(resolver, 5, (byte) 0), impl),
                    null, null, null, false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The menu is collapsed before the selection is delivered, so code run from onSelect already
     * sees expanded as false.
     */
    private static final Unit compactAccountPickerSelect(Function1 onSelect, FinancialAccount account, MutableState expanded) {
        setExpanded(expanded, false);
        onSelect.invoke(account);
        return Unit.INSTANCE;
    }

    private static final Unit compactAccountPickerEditButton(Function2 resolver, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            // The resolver is given two labels for the same text, one per language, and its result
            // is cast to String.
            TextButton.icon(ColorUtils.editIcon(), (String) resolver.invoke("ویرایش", "Edit"), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit compactAccountPickerUpdate(FinancialAccountState state, Function2 resolver, Function1 onSelect,
            Function0 onEdit, Function1 onEditPick, int changed, Composer composer, int i) {
        // OR-ing 1 into the flags sets the force bit, so a restarted scope runs its body instead
        // of skipping.
        CompactAccountPicker(state, resolver, onSelect, onEdit, onEditPick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    static final void CompactLedgerRow(FinancialAccountLedgerRow row, Function2 resolver, Function1 onClick, Function0 onSkip,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(897617903);
        int dirty;
        // A dirty bit is computed only when the caller left that parameter's bits at zero
        // (uncertain). 4/32/2048 mark a changed row, resolver or onSkip, and 2/16/1024 mark an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(resolver) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSkip) ? 2048 : 1024;
        }
        // The body is skipped only when row, resolver and onSkip are all reported unchanged (0x412
        // = 2 + 16 + 1024) and the force bit is clear. onClick has no dirty bits, so a new onClick
        // alone never reruns the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            NumeralStyle numeralStyle = (NumeralStyle) impl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            // The card's click goes to onSkip, not onClick.
            Modifier clickable = SelectableModifier.clickable(ModifierDefaults.DEFAULT, false, null, null, onSkip, 15);
            DpSize shape = DpUnit.rounded(16.0F);
            ThemeLocal themeLocal = ThemeTokens.LOCAL_THEME;
            CardSurface.surface(clickable, shape, ((ThemeValues) impl.consume(themeLocal)).colors.cardColor, 0L, 0.0F, 0.0F,
                    BorderStyle.stroke(1.0F, ((ThemeValues) impl.consume(themeLocal)).colors.borderColor),
                    ComposableLambdas.rememberLambda(-1672341452, new SwitchLambda(row, numeralStyle, resolver), impl),
                    impl, 12582912, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the stored arguments and the original changed flags are replayed through
            // compactLedgerRowWrapper.
            scope.updateBlock = new ScreenContentLambda2(row, resolver, onClick, onSkip, changed, 11);
        }
    }

    private static final Unit compactLedgerRowContent(FinancialAccountLedgerRow row, NumeralStyle numeralStyle,
            Function2 resolver, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            ModifierBuilder modifierBuilder = ModifierBuilder.INSTANCE;
            Modifier padded = BuildersKt.padding(modifierBuilder, 10.0F);
            PaddingState columnPolicy = ButtonDefaults.columnMeasurePolicy(
                    new ScrollConfig(4.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.START, impl, 6);
            // The key hash and local map are captured before startReusableNode, and the node is
            // then created or reused. After that, the measure policy, locals and key hash are set
            // before prepare(), and the modifier is set last; the same order repeats for each
            // nested layout.
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(impl, padded);
            ComposeGlobals.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            ComposeEmitter factory = ComposableRootNode.FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposableSingletonsLambda setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposableSingletonsLambda setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            ComposerUpdater.set(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            ComposableSingletonsLambda setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            ComposerUpdater.set(impl, setKeyHash, hashValue);
            ComposerUpdater.prepare(impl);
            ComposableSingletonsLambda setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUpdater.set(impl, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeNodeOps.CENTER_VERTICALLY;
            // The first row is the inner layout of the padded column. Its node is closed by the
            // end(true) after the code text, which must run before the description is emitted.
            RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(ColumnArrangement.START, centerVertically, impl, 48);
            int hash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = LayoutModifier.materialize(impl, modifierBuilder);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(impl, setLocalMap, localMap1);
            ArgFormatter.setKeyHash(hash1, impl, setKeyHash, impl);
            ComposerUpdater.set(impl, setModifier, materialized1);
            String customerName = row.getCustomerName();
            // A blank customer name is shown as the adjustment label, so the row never renders an
            // empty title.
            BasicText.text(StringExtensions.isBlank(customerName)
                    ? (String) resolver.invoke("اصلاح حساب", "Account adjustment")
                    : customerName, new TextFieldStyle(1.0F, true), 0L, 0L, TextDecorationState.NAME_WEIGHT, 0L, null, 0L, 2,
                    false, 1, 0, null, impl, 1572864, 24960, 241596);
            // The code is passed through truncate with a limit of 12 before it is shown in the
            // small secondary style.
            String code = StringExtensions.truncate(12, row.getCode());
            ThemeLocal themeLocal = ThemeTokens.LOCAL_THEME;
            TextStyle codeStyle = ((ThemeValues) impl.consume(themeLocal)).typography.labelSmall;
            BasicText.text(code, null, ((ThemeValues) impl.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, codeStyle, impl, 0, 0, 131066);
            impl.end(true);
            // Each branch opens a replace group with its own key, including the empty else branch.
            // This keeps later siblings in the same slots whether or not a description is shown.
            if (!StringExtensions.isBlank(row.getDescription())) {
                impl.startReplaceGroup(-1003054486);
                BasicText.text(NumberLocalizationKt.withNumeralStyle(row.getDescription(), numeralStyle), null, 0L, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, ((ThemeValues) impl.consume(themeLocal)).typography.bodySmall, impl, 0,
                        24960, 110590);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1002856520);
                impl.end(false);
            }
            ContentAlignment defaultModifier = ModifierDefaults.DEFAULT;
            // The second row spreads the date and the amount to opposite ends. The two end(true)
            // calls after it close this row first and then the outer column, in reverse order of
            // opening.
            RowMeasurePolicy rowPolicy2 = ColumnMeasurePolicy.rowMeasurePolicy(ColumnArrangement.SPACE_BETWEEN,
                    centerVertically, impl, 54);
            int hash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier materialized2 = LayoutModifier.materialize(impl, defaultModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy2);
            ComposerUpdater.set(impl, setLocalMap, localMap2);
            ArgFormatter.setKeyHash(hash2, impl, setKeyHash, impl);
            ComposerUpdater.set(impl, setModifier, materialized2);
            // The date is laid out left-to-right and the amount right-to-left
            ThemeLocal localLayoutDirection = FontFamilies.LOCAL_LAYOUT_DIRECTION;
            IconButton.provide(localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.rememberLambda(319070149, new RowRenderer2(row, numeralStyle, 0), impl), impl, 56);
            IconButton.provide(localLayoutDirection.provides(LayoutDirection.Rtl),
                    ComposableLambdas.rememberLambda(1133542972, new RowRenderer2(row, numeralStyle, 1), impl), impl, 56);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ledgerRowDate(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, Composer composer,
            int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            // The timestamp is formatted first and then its digits are converted to the active
            // numeral style. The same applies to the description.
            String date = NumberLocalizationKt.withNumeralStyle(ReminderDateTime.INSTANCE.format(row.getOccurredAt()),
                    numeralStyle);
            ThemeLocal themeLocal = ThemeTokens.LOCAL_THEME;
            TextStyle style = ((ThemeValues) impl.consume(themeLocal)).typography.bodySmall;
            BasicText.text(date, null, ((ThemeValues) impl.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, impl, 0, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ledgerRowAmount(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, Composer composer,
            int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            long color;
            // Both branches open a replace group with a distinct key, so the slot table stays
            // aligned when an amount changes sign. The negative branch reads the theme inside its
            // group; the non-negative branch uses a fixed color.
            if (row.getAmount() >= 0L) {
                impl.startReplaceGroup(-1586895315);
                impl.end(false);
                color = ColorUtils.color(4279731023L);
            } else {
                impl.startReplaceGroup(-1586893759);
                color = ((ThemeValues) impl.consume(ThemeTokens.LOCAL_THEME)).colors.negativeColor;
                impl.end(false);
            }
            // The sign is drawn as its own prefix and the magnitude is grouped from Math.abs. For
            // example, -1500000 shows the minus sign before the grouped 1500000, and zero shows
            // "+". For Long.MIN_VALUE, Math.abs returns the same negative value, so that single
            // input reaches grouped() still negative.
            String amount = NumeralLocalizationKt.appText(UiTextKey.MONEY_VALUE,
                    new Object[]{ArgFormatter.prefixed(DisplayFormatters.INSTANCE.grouped(Math.abs(row.getAmount()), numeralStyle),
                    row.getAmount() >= 0L ? "+" : "−")}, impl, 6);
            TextStyle style = ((ThemeValues) impl.consume(ThemeTokens.LOCAL_THEME)).typography.bodySmall;
            BasicText.text(amount, null, color, 0L, TextDecorationState.AMOUNT_WEIGHT, 0L, new TextStyleHolder(6), 0L, 2, false,
                    1, 0, style, impl, 1572864, 24960, 109498);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit compactLedgerRowWrapper(FinancialAccountLedgerRow row, Function2 resolver, Function1 onClick,
            Function0 onSkip, int changed, Composer composer, int i) {
        // Setting the force bit makes the restarted row recompose instead of skipping.
        CompactLedgerRow(row, resolver, onClick, onSkip, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public functions below only forward to the screen's lambda bodies and keep their
     * argument order unchanged.
     */
    public static Unit financialAccountScreen(FinancialAccountState state, FinancialAccountController controller,
            boolean value, MutableState mutableState, UiStrings strings, ScreenCallbacks callbacks, Composer composer, int changed) {
        return financialAccountScreenBody(state, controller, value, mutableState, strings, callbacks, composer, changed);
    }

    public static Unit dismissFinancialAccount(FinancialAccountController controller) {
        return dismissFinancialAccountScreen(controller);
    }

    public static Unit accountBalanceFooter(FinancialAccountState state, Function2 resolver, Function1 onSelect, int changed,
            Composer composer, int dirty) {
        return accountBalanceFooterContent(state, resolver, onSelect, changed, composer, dirty);
    }

    public static Unit accountPickerRow(FinancialAccountState state, MutableState expanded, Function2 resolver,
            PickerState picker, Function1 onSelect, Function1 onEdit, PickerItem item, Composer composer, int changed) {
        return compactAccountPickerRow(state, expanded, resolver, picker, onSelect, onEdit, item, composer, changed);
    }

    public static Unit createFinancialAccountScreen(MutableState firstState, Long id, Editor editor,
            FinancialAccountController controller, MutableState secondState, MutableState thirdState,
            MutableState fourthState, UiStrings strings, Composer composer, int changed) {
        return financialAccountScreenContent(firstState, id, editor, controller, secondState, thirdState, fourthState, strings,
                composer, changed);
    }

    public static Unit editButtonLabel(Function2 resolver, StringResolverArg arg, String text, Composer composer, int changed) {
        return editButtonLabelContent(resolver, arg, text, composer, changed);
    }
}
