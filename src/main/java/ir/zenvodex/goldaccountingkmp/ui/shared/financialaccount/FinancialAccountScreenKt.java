package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;
import unnamed.TitleLambda;
import unnamed.PersianFlagScopedLabels;
import unnamed.LedgerRowAndShowcaseCardRestart;
import unnamed.ColumnScope;
import unnamed.RowRenderer2;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import androidx.compose.ui.Alignment;
import unnamed.ScreenContentLambda2;
import unnamed.WeightElement;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountError;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocumentKt;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppScrollableLazyColumnKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ThousandSeparatorVisualTransformation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import unnamed.AccountItemLambda;
import unnamed.AccountKeyLambda;
import unnamed.AccountScreenBody;
import unnamed.AccountsPaneLambda;
import unnamed.AddAccountLambda;
import unnamed.AddIconLambda;
import unnamed.AddIcons;
import unnamed.AlignmentLambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.AnimatedContents;
import unnamed.AnimatedVisibilityHost;
import unnamed.AppIcons;
import unnamed.ArgFormatter;
import unnamed.Arrangements;
import unnamed.ArrowIconLambda;
import unnamed.BasicText;
import unnamed.BorderModifiers;
import unnamed.BorderStyle;
import unnamed.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.BuildersKt;
import unnamed.ButtonColorHolder;
import unnamed.ButtonDefaults;
import unnamed.ButtonHost;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CardComposables;
import unnamed.CardSurface;
import unnamed.ChangedFlags;
import unnamed.ChipLabelLambda;
import unnamed.Chips;
import unnamed.ClickLambda;
import unnamed.ClipModifiers;
import unnamed.ColorUtils;
import unnamed.ColorValues;
import unnamed.ColumnArrangement;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayout;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposableRootNode;
import unnamed.ComposableTextLambda;
import unnamed.Composables;
import unnamed.ComposeExtras;
import unnamed.ComposeGlobals;
import unnamed.ComposeNode;
import unnamed.ComposeNodeOps;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUiNodes;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerConstants;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.ComposerMarkers;
import unnamed.ComposerRuntime;
import unnamed.ComposerUpdater;
import unnamed.CompositeKeyHashes;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConfirmClickHandler;
import unnamed.DeleteActionLambda;
import unnamed.EditorTextContent;
import unnamed.StateAdapter;
import unnamed.ConstraintHolder;
import unnamed.ConstraintsScopeImpl;
import unnamed.Containers;
import unnamed.ControllerActionLambda;
import unnamed.ControllerLambda;
import unnamed.ControllerStringsContent;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DeleteButtonContent;
import unnamed.DeleteIcons;
import unnamed.DialogHost;
import unnamed.Dividers;
import unnamed.DpMath;
import androidx.compose.ui.graphics.Shape;
import unnamed.DpUnit;
import unnamed.EditorOpenLambda;
import unnamed.EditorStateLambda;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorContent;
import unnamed.ErrorDismissFunction;
import unnamed.FixedCornerSize;
import unnamed.FloatAnimations;
import unnamed.FlowLayouts;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.FontFamilies;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FontWeights;
import unnamed.FooterRestartLambda;
import unnamed.FooterRowsLambda;
import unnamed.GroupEnds;
import unnamed.IconButton;
import unnamed.IconComposables;
import unnamed.IconHost;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconViews;
import unnamed.IllegalStateHelper;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.KeyHashes;
import unnamed.LanguageContent;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutKeys;
import unnamed.LayoutModifier;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeOps;
import unnamed.LayoutStatics;
import unnamed.LazyColumns;
import unnamed.LazyItemsLambda;
import unnamed.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.LazyListStates;
import unnamed.LedgerHeaderLambda;
import unnamed.LedgerListLambda;
import unnamed.LedgerPaneLambda;
import unnamed.LocalAdapter;
import unnamed.LocalKey;
import unnamed.LongIntFunction;
import unnamed.MaterialControls;
import unnamed.MaterialDefaults;
import unnamed.MenuItemTrailingLambda;
import unnamed.MenuItemsLambda;
import unnamed.Menus;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBuilder;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NameTextLambda;
import unnamed.NavigationIcons;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.NodeHashUpdater;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import androidx.compose.runtime.State;
import unnamed.PaddingModifiers;
import unnamed.Paddings;
import unnamed.PickerBoxLambda;
import unnamed.PickerCardLambda;
import unnamed.PickerRestartLambda;
import unnamed.PickerState;
import unnamed.ProviderLambda;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImpl;
import unnamed.RestartScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.RoundedShapes;
import unnamed.RowActionLambda;
import unnamed.RowArrangements;
import unnamed.RowLayout;
import unnamed.RowLayouts;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ScaffoldHost;
import unnamed.ScreenBuilderLambda;
import unnamed.ScreenCallbacks;
import unnamed.ScreenLambda6;
import unnamed.ScreenSwitchLambda;
import unnamed.ScreenContentFunction;
import unnamed.ScrollConfig;
import unnamed.SelectAccountAction;
import unnamed.SelectableModifier;
import unnamed.SwitchLambda;
import unnamed.SelectedAccountActionsLambda;
import unnamed.ShapeToken;
import unnamed.ShapeValue;
import unnamed.SharedConfig;
import unnamed.SingletonBase;
import unnamed.SizeModifiers;
import unnamed.Sizing;
import unnamed.SpacedAlignment;
import unnamed.SpacedArrangement;
import unnamed.SpacedBy;
import unnamed.SpacerComposables;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.Springs;
import unnamed.StateResetLambda;
import unnamed.StateSetterFunction;
import unnamed.StateSetterLambda;
import unnamed.StateStringsContent;
import unnamed.States;
import unnamed.StringChecks;
import unnamed.StringConcat;
import unnamed.StringContentFunction;
import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;
import unnamed.StringsBoundFunction;
import unnamed.StringsContent;
import unnamed.StringsContentLambda;
import unnamed.StyleDefaults;
import unnamed.SurfaceLayouts;
import unnamed.TextButton;
import unnamed.TextComposables;
import unnamed.TextContentFunction;
import unnamed.TextDecorationState;
import unnamed.TextFieldStyle;
import unnamed.TextJoiner;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleHolder;
import unnamed.TextViews;
import unnamed.ThemeAccess;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.TopAppBars;
import unnamed.TopBarColors;
import unnamed.TopBarContent;
import unnamed.TopBarInsets;
import unnamed.TopBarStyles;
import unnamed.Transforms;
import unnamed.TransitionLambda;
import unnamed.Transitions;
import unnamed.UiExtras;
import unnamed.UiLayouts;
import unnamed.UnitResult;
import unnamed.ValueHolderAction;
import unnamed.WeightModifier;
import unnamed.ai2;
import unnamed.at3;
import unnamed.LedgerAmountCellRestartLambda;
import unnamed.b60;
import unnamed.bl;
import unnamed.bv1;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.d71;
import unnamed.e43;
import unnamed.ex2;
import unnamed.f50;
import unnamed.LedgerRowKeyFunction;
import unnamed.fq;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ha2;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import unnamed.ix2;
import unnamed.j10;
import unnamed.j41;
import unnamed.ji3;
import unnamed.me3;
import unnamed.mj3;
import unnamed.np3;
import unnamed.o22;
import unnamed.o24;
import unnamed.oj2;
import unnamed.TransferToggleRestartAndLedgerCellText;
import unnamed.pf1;
import unnamed.q22;
import unnamed.FinancialAccountAddEntryClick;
import unnamed.AmountCellContent;
import unnamed.qq;
import unnamed.r51;
import unnamed.s44;
import unnamed.uh3;
import unnamed.uu1;
import unnamed.w00;
import unnamed.wk1;
import unnamed.y00;
import unnamed.y20;
import unnamed.yg;
import unnamed.yv2;
import unnamed.z30;
import unnamed.z40;

public abstract class FinancialAccountScreenKt {
    /**
     * Delegates to DeleteEntryAction, which deletes the edited ledger row through the controller
     * and then clears the editor state; the UnitResult return matches the lambda type that calls
     * this entry point.
     */
    public static UnitResult controllerEditorAction(FinancialAccountController controller, Editor editor,
            MutableState holder) {
        DeleteEntryAction(controller, editor, (MutableState) holder);
        return UnitResult.INSTANCE;
    }

    /**
     * Composable body of one drop-down row: a menu item whose click handler (a ConfirmClickHandler
     * over onSelect, the account and the expanded flag) is rebuilt only when onSelect or the
     * account instance changes, and whose content is the edit button drawn by
     * compactAccountPickerEditButton. The whole body is skipped when the changed bits say neither
     * input changed and no recomposition was forced.
     */
    private static final Unit compactAccountPickerItem(Function1 onSelect, FinancialAccount account,
            MutableState expanded, Function2 resolver, Composer composer, int changed) {
        // (changed & 3) == 2 means the parent reported "same" and did not force a run; only that
        // combination lets shouldExecute skip the body.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            // A non-short-circuit | is used so both changed checks always run; each check reads
            // and stores a slot in the composer, so skipping one would shift every later
            // remembered value.
            boolean invalid = impl.changed(onSelect) | impl.changedInstance(account);
            Object cached = impl.rememberedValue();
            // The remembered handler is reused unless an input changed or this is the first
            // composition, where rememberedValue returns the empty marker.
            if (invalid || cached == SharedConfig.EMPTY) {
                cached = new ConfirmClickHandler(onSelect, account, expanded, 1);
                impl.updateRememberedValue(cached);
            }
            // The edit-button content is wrapped in rememberLambda with a fixed key so the same
            // composable lambda instance is reused across recompositions instead of being
            // recreated.
            BorderStyle.menuItem(1572864, 62, impl, (Function0) cached,
                    ComposableLambdas.rememberLambda(409080551, (Function2) (c, ch) -> compactAccountPickerEditButton((Function2) resolver, (Composer) c, (Integer) ch), impl),
                    null, null, null, false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of a drop-down row: it collapses the menu first by writing false to expanded,
     * then hands the whole account object to onSelect.
     */
    private static final Unit compactAccountPickerSelect(Function1 onSelect, FinancialAccount account, MutableState expanded) {
        writeBoolean(expanded, false);
        onSelect.invoke(account);
        return Unit.INSTANCE;
    }

    /**
     * Draws the edit icon; the content description is whichever string resolver returns for the
     * Persian/English pair, the same two-argument label pattern used by the rest of the picker.
     */
    public static final Unit compactAccountPickerEditButton(Function2 resolver, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            TextButton.icon(ColorUtils.editIcon(), (String) resolver.invoke("ویرایش", "Edit"), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CompactAccountPicker: it re-invokes the picker with the original changed
     * bits plus bit 0, which forces the body to run when the recompose scope is invalidated; the
     * trailing int is not used.
     */
    private static final Unit compactAccountPickerUpdate(FinancialAccountState state, Function2 resolver, Function1 onSelect,
            Function0 onEdit, Function1 onEditPick, int changed, Composer composer, int i) {
        CompactAccountPicker(state, (Function2) resolver, (Callback1) onSelect, (Callback0) onEdit, (Callback1) onEditPick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card for one ledger row in the compact list: a clickable surface with 16 dp rounded corners,
     * the theme's card color and a 1 dp border, whose content is drawn by compactLedgerRowContent
     * through SwitchLambda. Clicks run onSkip; onClick is only handed to the restart block so a
     * recomposition receives the same four arguments.
     */
    static final void CompactLedgerRow(FinancialAccountLedgerRow row, Function2 resolver, Function1 onClick, Function0 onSkip,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(897617903);
        int dirty;
        // Each parameter owns a three-bit group in changed; when the caller left a group at 0
        // (unknown), the composer compares the value with the previous one and stores 4 for
        // "different" or 2 for "same" in that group.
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
        // 0x413 keeps the force bit and the "same" bits of the row, resolver and onSkip groups;
        // 1042 (0x412) is all three reading "same" with no force, the only case in which the card
        // is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            NumeralStyle numeralStyle = (NumeralStyle) impl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            Modifier clickable = SelectableModifier.clickable(ModifierDefaults.DEFAULT, false, null, null, onSkip, 15);
            Shape shape = DpUnit.rounded(16.0F);
            ThemeLocal themeLocal = ThemeTokens.LOCAL_THEME;
            // Theme colors are read through consume, so a theme change recomposes the card with
            // the new card and border colors.
            CardSurface.surface(clickable, shape, ((ThemeValues) impl.consume(themeLocal)).colors.cardColor, 0L, 0.0F, 0.0F,
                    BorderStyle.stroke(1.0F, ((ThemeValues) impl.consume(themeLocal)).colors.borderColor),
                    ComposableLambdas.rememberLambda(-1672341452, new SwitchLambda(row, numeralStyle, (g61) resolver), impl),
                    impl, 12582912, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // keeps a block that re-runs this row with the same arguments.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda2 calls back into compactLedgerRowWrapper, which adds the force
            // bit before calling CompactLedgerRow again.
            scope.updateBlock = new ScreenContentLambda2(row, resolver, onClick, onSkip, changed, 11);
        }
    }

    /**
     * Lays out the compact row as a column padded by 10 dp: a top row with the customer name (or
     * the localized adjustment label when the name is blank) and the code cut to 12 characters, an
     * optional description line in the given numeral style, and a bottom row with the date at one
     * end and the signed amount at the other. Layout nodes are emitted by hand, so every opened
     * node needs a matching impl.end(true).
     */
    private static final Unit compactLedgerRowContent(FinancialAccountLedgerRow row, NumeralStyle numeralStyle,
            Function2 resolver, Composer composer, int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            Modifier modifierBuilder = ModifierBuilder.INSTANCE;
            Modifier padded = BuildersKt.padding(modifierBuilder, 10.0F);
            // The column's vertical arrangement is a 4 dp spacing between children, aligned to the
            // start horizontally.
            MeasurePolicy columnPolicy = ButtonDefaults.columnMeasurePolicy(
                    new ScrollConfig(4.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.START, impl, 6);
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(impl, padded);
            ComposeGlobals.COMPANION.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only its properties are updated below.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 factory = ComposableRootNode.FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node properties are set in a fixed order: measure policy, composition locals,
            // compound key hash, then the materialized modifier, with ComposerUpdater.prepare
            // between the hash and the modifier.
            Function2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            ComposerUpdater.set(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            ComposerUpdater.set(impl, setKeyHash, hashValue);
            ComposerUpdater.prepare(impl);
            Function2 setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUpdater.set(impl, setModifier, materialized);
            Alignment.Vertical centerVertically = ComposeNodeOps.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(ColumnArrangement.START, centerVertically, impl, 48);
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
            // A blank customer name marks a row with no customer; it is shown with the localized
            // adjustment label instead of an empty cell.
            String customerName = row.getCustomerName();
            BasicText.text(StringExtensions.isBlank(customerName)
                    ? (String) resolver.invoke("اصلاح حساب", "Account adjustment")
                    : customerName, new TextFieldStyle(1.0F, true), 0L, 0L, TextDecorationState.NAME_WEIGHT, 0L, null, 0L, 2,
                    false, 1, 0, null, impl, 1572864, 24960, 241596);
            // The code is drawn in the secondary text color and the small label style so it reads
            // as a tag beside the name.
            String code = StringExtensions.truncate(12, row.getCode());
            ThemeLocal themeLocal = ThemeTokens.LOCAL_THEME;
            TextStyle codeStyle = ((ThemeValues) impl.consume(themeLocal)).typography.labelSmall;
            BasicText.text(code, null, ((ThemeValues) impl.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, codeStyle, impl, 0, 0, 131066);
            // Closes the top row node; the column stays open for the description and the bottom
            // row.
            impl.end(true);
            // A blank description emits an empty replace group with its own key, so the slot table
            // stays consistent when a description appears or disappears.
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
            Modifier defaultModifier = ModifierDefaults.DEFAULT;
            // SPACE_BETWEEN pushes the date to the start and the amount to the end of the full row
            // width.
            MeasurePolicy rowPolicy2 = ColumnMeasurePolicy.rowMeasurePolicy(ColumnArrangement.SPACE_BETWEEN,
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
            androidx.compose.runtime.ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = FontFamilies.LOCAL_LAYOUT_DIRECTION;
            // Providing a layout direction only to each child keeps the date's digits in
            // left-to-right order and the amount's sign placement right-to-left, whatever the
            // screen's direction.
            IconButton.provide(localLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdas.rememberLambda(319070149, new RowRenderer2(row, numeralStyle, 0), impl), impl, 56);
            IconButton.provide(localLayoutDirection.provides(LayoutDirection.Rtl),
                    ComposableLambdas.rememberLambda(1133542972, new RowRenderer2(row, numeralStyle, 1), impl), impl, 56);
            // The two ends close the bottom row and then the outer column opened at the top of
            // this body.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the row's occurredAt through ReminderDateTime, converts its digits to the requested
     * numeral style and draws the result in the secondary text color with the small body style.
     */
    public static final Unit ledgerRowDate(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, Composer composer,
            int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            // The numeral conversion runs after formatting, so every digit the formatter produces,
            // including those of the time, follows the chosen style.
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

    /**
     * Draws the signed amount of a compact row: the absolute value is grouped in the given numeral
     * style, combined with a sign and placed into the MONEY_VALUE template. Example: -1500 gives
     * the grouped form of 1500 with the minus sign U+2212 and the theme's negative color; 0 and
     * above take "+" and a fixed ARGB color constant.
     */
    public static final Unit ledgerRowAmount(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, Composer composer,
            int changed) {
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            long color;
            // Each branch opens its own replace group, so the theme read that happens only in the
            // negative branch keeps a stable slot position.
            if (row.getAmount() >= 0L) {
                impl.startReplaceGroup(-1586895315);
                impl.end(false);
                color = ColorUtils.color(4279731023L);
            } else {
                impl.startReplaceGroup(-1586893759);
                color = ((ThemeValues) impl.consume(ThemeTokens.LOCAL_THEME)).colors.negativeColor;
                impl.end(false);
            }
            // The sign is decided by the original amount, while Math.abs feeds the grouping, so
            // the grouped digits never carry their own minus.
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

    /**
     * Restart entry for CompactLedgerRow: it re-invokes the row with the recorded changed bits
     * plus the force bit; the trailing int is not used.
     */
    private static final Unit compactLedgerRowWrapper(FinancialAccountLedgerRow row, Function2 resolver, Function1 onClick,
            Function0 onSkip, int changed, Composer composer, int i) {
        // ChangedFlags.update(changed | 1) sets bit 0 so the restarted call runs its body instead
        // of skipping.
        CompactLedgerRow(row, resolver, onClick, onSkip, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action of the error dialog: it clears the controller's error when a controller
     * exists and does nothing otherwise.
     */
    public static Unit dismissFinancialAccount(FinancialAccountController controller) {
        return FinancialAccountScreen$lambda$42$0$0(controller);
    }

    /**
     * Restart entry for AccountBalanceFooter; it passes the recorded changed value on, and
     * AccountBalanceFooter$lambda$1 adds the force bit.
     */
    public static Unit accountBalanceFooter(FinancialAccountState state, Function2 resolver, Function1 onSelect, int changed,
            Composer composer, int dirty) {
        AccountBalanceFooter$lambda$1(state, (Function2) resolver, (Callback1) onSelect, changed, (Composer) composer, dirty);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to EntryForm, which draws the save button of the entry dialog from the deposit
     * flag, the validated amount, the editor, the controller and the date and description states.
     */
    public static Unit createFinancialAccountScreen(MutableState firstState, Long id, Editor editor,
            FinancialAccountController controller, MutableState secondState, MutableState thirdState,
            MutableState fourthState, UiStrings strings, Composer composer, int changed) {
        return EntryForm(firstState, id, editor, controller, secondState, thirdState, fourthState, strings,
                composer, changed);
    }

    /**
     * Root composable of the screen. It builds a scaffold whose top bar comes from TopBarContent
     * and whose body is AccountScreenBody, then shows at most one editor dialog chosen by the
     * remembered editor state and, independently, an error dialog while state.getError() is
     * non-null. The editor state is remembered without keys, so it survives recomposition but is
     * discarded when the screen leaves composition.
     */
    public static final void FinancialAccountScreen(FinancialAccountState state, UiStrings strings,
            FinancialAccountController controller, Function0 onDrawerClick, Function1 onMessage, Function2 onRefresh,
            Composer composer, int changedFlags) {
        // These getClass calls are Kotlin non-null checks: a null argument throws
        // NullPointerException before anything is composed.
        state.getClass();
        strings.getClass();
        onDrawerClick.getClass();
        onMessage.getClass();
        onRefresh.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(895400373);
        // Marks which parameters changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(controller) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDrawerClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the "same" bit of all six parameter groups; 74898
        // (0x12492) is every group reporting "same" with no force, so the screen is skipped only
        // when nothing it received changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // isFa picks the Persian member of every label pair below; it is recomputed on each
            // run, so a language change in strings switches the dialog texts at once.
            boolean isFa = ArgFormatter.isFarsi(strings, "fa");
            Object rememberedEditor = composerImpl.rememberedValue();
            Long validAmount = null;
            Object empty = SharedConfig.config;
            // On first composition the editor state is created holding null, which means no dialog
            // is open.
            if (rememberedEditor == empty) {
                rememberedEditor = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedEditor);
            }
            MutableState editorState = (MutableState) rememberedEditor;
            boolean stringsChanged = composerImpl.changedInstance(strings);
            Object rememberedLabel = composerImpl.rememberedValue();
            // The label function is rebuilt whenever the strings instance changes, so holders of
            // it never format with a stale language.
            if (stringsChanged || rememberedLabel == empty) {
                rememberedLabel = new StringsBoundFunction(strings, 0);
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            Function1 label = (Function1) rememberedLabel;
            long background = ((ThemeValues) composerImpl.consume(ThemeTokens.LocalTheme)).colorScheme.background;
            boolean farsi;
            // The body lambda receives the editor state, which lets the account list, the picker
            // and the ledger rows open dialogs by writing to it.
            ScaffoldHost.scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-39393671,
                            new TopBarContent(strings, onDrawerClick, 8), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1761806524,
                            new AccountScreenBody(state, controller, farsi = isFa, editorState, strings, label,
                                    onRefresh, onMessage, 0),
                            composerImpl),
                    composerImpl, 805306416, 445);
            // The editor is read after the scaffold so its dialogs are emitted after the screen
            // content; the read also subscribes this scope, so writing a new editor value
            // recomposes this branch.
            Editor editor = FinancialAccountScreen$lambda$1(editorState);
            if (editor == null) {
                // No editor: an empty replaceable group keeps the group structure aligned with the
                // dialog branches.
                composerImpl.startReplaceableGroup(1487024537);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Editor.Account drives the account dialog: a null value creates a new account, a
                // non-null value edits that account.
                boolean isAccount = editor instanceof Editor.Account;
                String emptyText = "";
                if (isAccount) {
                    composerImpl.startReplaceableGroup(-1157583194);
                    Editor.Account account = (Editor.Account) editor;
                    FinancialAccount nameKeyAccount = account.getValue();
                    // Each field state is keyed on the edited account's id (null for a new
                    // account), so opening the dialog for a different account discards the
                    // previous text and starts from that account's values.
                    boolean nameKeyChanged = composerImpl.changed(
                            nameKeyAccount != null ? Long.valueOf(nameKeyAccount.getId()) : null);
                    Object rememberedName = composerImpl.rememberedValue();
                    if (nameKeyChanged || rememberedName == empty) {
                        FinancialAccount nameSource = account.getValue();
                        String name;
                        if (nameSource != null) {
                            name = nameSource.getName();
                        } else {
                            name = null;
                        }
                        // A missing account or a null name starts the name field as an empty
                        // string.
                        rememberedName = MutableStateFactory.mutableStateOf(name == null ? "" : name);
                        composerImpl.updateRememberedValue(rememberedName);
                    }
                    MutableState nameState = (MutableState) rememberedName;
                    FinancialAccount descriptionKeyAccount = account.getValue();
                    boolean descriptionKeyChanged = composerImpl.changed(
                            descriptionKeyAccount != null ? Long.valueOf(descriptionKeyAccount.getId()) : null);
                    Object rememberedDescription = composerImpl.rememberedValue();
                    // The description follows the same rule: a null description starts empty.
                    if (descriptionKeyChanged || rememberedDescription == empty) {
                        FinancialAccount descriptionSource = account.getValue();
                        String description;
                        if (descriptionSource != null) {
                            description = descriptionSource.getDescription();
                        } else {
                            description = null;
                        }
                        rememberedDescription = MutableStateFactory.mutableStateOf(
                                description != null ? description : emptyText);
                        composerImpl.updateRememberedValue(rememberedDescription);
                    }
                    MutableState descriptionState = (MutableState) rememberedDescription;
                    FinancialAccount confirmKeyAccount = account.getValue();
                    boolean confirmKeyChanged = composerImpl.changed(
                            confirmKeyAccount != null ? Long.valueOf(confirmKeyAccount.getId()) : validAmount);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    // The delete confirmation starts closed for every account id, so it never
                    // carries over from one account to another.
                    if (confirmKeyChanged || rememberedConfirm == empty) {
                        rememberedConfirm = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    MutableState deleteConfirmState = (MutableState) rememberedConfirm;
                    // An account may be deleted only once it is known to have no transactions.
                    boolean canDelete;
                    // Example: while usage data is still loading, getAccountUsageLoaded() is false
                    // and the delete button stays hidden even for an account with no transactions;
                    // once loaded, an id found in getAccountIdsWithTransactions() also keeps it
                    // hidden.
                    if (account.getValue() != null && state.getAccountUsageLoaded()
                            && !state.getAccountIdsWithTransactions().contains(account.getValue().getId())) {
                        canDelete = true;
                    } else {
                        canDelete = false;
                    }
                    // The dismiss handler is remembered once without keys; it only writes
                    // editorState, whose identity never changes.
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ProviderLambda(editorState, 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    // These copies are effectively final locals, which the lambdas below need in
                    // order to capture them.
                    MutableState editorStateRef = editorState;
                    MutableState nameRef = nameState;
                    boolean farsiRef = farsi;
                    Editor editorRef = editor;
                    MutableState descriptionRef = descriptionState;
                    boolean canDeleteRef = canDelete;
                    // The button row is a Java lambda over all captured values;
                    // rememberComposableLambda keeps one composable instance and swaps in this
                    // lambda on each run.
                    Function2 buttonsLambda = (lambdaComposer, lambdaFlags) -> FinancialAccountScreen$lambda$16(canDeleteRef, editorRef,
                            controller, nameRef, descriptionRef, state, deleteConfirmState, farsiRef, editorStateRef,
                            strings, (Composer) lambdaComposer, (Integer) lambdaFlags);
                    boolean farsiTitle = farsiRef;
                    ComposableLambdaImpl buttons = ComposableLambdas.rememberComposableLambda(-420663835, buttonsLambda,
                            composerImpl);
                    ComposableSingletons$FinancialAccountScreenKt singletons = ComposableSingletons$FinancialAccountScreenKt.INSTANCE;
                    Function2 closeButton = singletons.getLambda$1921753507$GoldAccountingKMP_sharedUI();
                    ComposableLambdaImpl title = ComposableLambdas.rememberComposableLambda(-30796447,
                            new EditorTextContent(editorRef, farsiTitle, 1), composerImpl);
                    MutableState editorStateForm = editorStateRef;
                    boolean farsiForm = farsiTitle;
                    Function2 formLambda = (lambdaComposer, lambdaFlags) -> AccountTextFields(nameRef, editorRef,
                            controller, descriptionRef, farsiForm, editorStateForm, (Composer) lambdaComposer,
                            (Integer) lambdaFlags);
                    MutableState editorStateConfirm = editorStateForm;
                    farsi = farsiForm;
                    // The account dialog places the button row (delete, cancel, save) in the
                    // confirm slot, a close icon from the singleton lambdas in the dismiss slot, a
                    // new-or-edit title and the two text fields as content.
                    DialogHost.alertDialog(onDismiss, buttons, null, closeButton, null, title,
                            ComposableLambdas.rememberComposableLambda(1140412224, formLambda, composerImpl), null, 0L,
                            0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
                    // The confirmation is shown only while its flag is set and deletion is still
                    // allowed; if the account gains transactions meanwhile, canDelete turns false
                    // and the confirmation disappears even though the flag remains true.
                    if (FinancialAccountScreen$lambda$13(deleteConfirmState) && canDelete) {
                        composerImpl.startReplaceableGroup(1486796926);
                        boolean confirmChanged = composerImpl.changed(deleteConfirmState);
                        Object rememberedClose = composerImpl.rememberedValue();
                        if (confirmChanged || rememberedClose == empty) {
                            rememberedClose = new ProviderLambda(deleteConfirmState, 3);
                            composerImpl.updateRememberedValue(rememberedClose);
                        }
                        // Confirm slot: AccountActions, a delete button that calls
                        // DeleteAccountAction. The dismiss handler and the cancel button only
                        // reset the confirmation flag, leaving the account dialog open underneath.
                        DialogHost.alertDialog((Function0) rememberedClose,
                                ComposableLambdas.rememberComposableLambda(294861120,
                                (Function2) (lambdaComposer, lambdaFlags) -> AccountActions(controller, editorRef,
                                state, editorStateConfirm, strings, (Composer) lambdaComposer,
                                (Integer) lambdaFlags), composerImpl), null,
                                ComposableLambdas.rememberComposableLambda(1840945022,
                                        new StateStringsContent(1, deleteConfirmState, strings), composerImpl),
                                singletons.getLambda$_1680980323$GoldAccountingKMP_sharedUI(),
                                ComposableLambdas.rememberComposableLambda(-907938372, new LanguageContent(farsi, 2),
                                        composerImpl),
                                ComposableLambdas.rememberComposableLambda(-134896421,
                                        new EditorTextContent(editorRef, farsi, 0), composerImpl),
                                null, 0L, 0L, 0L, 0L, null, composerImpl, 1797168, 0, 16260);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1153035091);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // Editor.Entry drives the manual-entry dialog; any other editor subtype throws
                    // from noBranchMatched.
                    boolean positiveFlag = true;
                    if (!(editor instanceof Editor.Entry)) {
                        // The throw keeps the when over the editor exhaustive: no dialog is drawn
                        // for an unknown editor type.
                        throw ArgFormatter.noBranchMatched(composerImpl, 1486683667, false);
                    }
                    composerImpl.startReplaceableGroup(-1152805815);
                    Editor.Entry entry = (Editor.Entry) editor;
                    FinancialAccountLedgerRow amountKeyRow = entry.getValue();
                    // Entry field states are keyed on the edited row's id the same way the account
                    // fields are keyed on the account id.
                    boolean amountKeyChanged = composerImpl.changed(
                            amountKeyRow != null ? Long.valueOf(amountKeyRow.getId()) : null);
                    Object rememberedAmount = composerImpl.rememberedValue();
                    if (amountKeyChanged || rememberedAmount == empty) {
                        FinancialAccountLedgerRow amountSource = entry.getValue();
                        String amountText;
                        if (amountSource != null) {
                            // The amount field shows the absolute value, because the sign is held
                            // separately by the deposit flag. Example: a row of -2500 opens with
                            // the text "2500" and the flag set to false.
                            amountText = String.valueOf(Math.abs(amountSource.getAmount()));
                        } else {
                            amountText = null;
                        }
                        rememberedAmount = MutableStateFactory.mutableStateOf(amountText == null ? "" : amountText);
                        composerImpl.updateRememberedValue(rememberedAmount);
                    }
                    MutableState amountState = (MutableState) rememberedAmount;
                    FinancialAccountLedgerRow incomeKeyRow = entry.getValue();
                    boolean incomeKeyChanged = composerImpl.changed(
                            incomeKeyRow != null ? Long.valueOf(incomeKeyRow.getId()) : null);
                    Object rememberedIncome = composerImpl.rememberedValue();
                    if (incomeKeyChanged || rememberedIncome == empty) {
                        FinancialAccountLedgerRow incomeSource = entry.getValue();
                        rememberedIncome = MutableStateFactory.mutableStateOf(
                                (incomeSource != null ? incomeSource.getAmount() : 1L) <= 0L ? false : positiveFlag);
                        composerImpl.updateRememberedValue(rememberedIncome);
                    }
                    MutableState incomeState = (MutableState) rememberedIncome;
                    FinancialAccountLedgerRow descriptionKeyRow = entry.getValue();
                    boolean descriptionKeyChanged = composerImpl.changed(
                            descriptionKeyRow != null ? Long.valueOf(descriptionKeyRow.getId()) : null);
                    Object rememberedDescription = composerImpl.rememberedValue();
                    if (descriptionKeyChanged || rememberedDescription == empty) {
                        FinancialAccountLedgerRow descriptionSource = entry.getValue();
                        String description;
                        if (descriptionSource != null) {
                            description = descriptionSource.getDescription();
                        } else {
                            description = null;
                        }
                        rememberedDescription = MutableStateFactory.mutableStateOf(
                                description != null ? description : emptyText);
                        composerImpl.updateRememberedValue(rememberedDescription);
                    }
                    MutableState descriptionState = (MutableState) rememberedDescription;
                    FinancialAccountLedgerRow dateKeyRow = entry.getValue();
                    boolean dateKeyChanged = composerImpl.changed(
                            dateKeyRow != null ? Long.valueOf(dateKeyRow.getId()) : null);
                    Object rememberedDate = composerImpl.rememberedValue();
                    if (dateKeyChanged || rememberedDate == empty) {
                        FinancialAccountLedgerRow dateSource = entry.getValue();
                        // A new entry starts at the current time in epoch milliseconds; an
                        // existing row keeps its recorded time.
                        rememberedDate = MutableStateFactory.mutableStateOf(dateSource != null
                                ? dateSource.getOccurredAt() : ReminderDateTime.INSTANCE.nowEpochMillis());
                        composerImpl.updateRememberedValue(rememberedDate);
                    }
                    MutableState dateState = (MutableState) rememberedDate;
                    // Only a positive parsed amount counts as valid.
                    Long parsedAmount = StringReplacementsKt.toLongOrNull(
                            cleanNumber(readAmountText(amountState)));
                    // Example: Persian digits for 1200 are cleaned to "1200" and parsed as 1200,
                    // which is valid; an empty field or "0" leaves validAmount null, which
                    // disables the save button and hides the amount in words.
                    if (parsedAmount != null && parsedAmount.longValue() > 0L) {
                        validAmount = parsedAmount;
                    }
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss handler for the entry dialog is remembered once; like the
                        // account one it only clears editorState.
                        rememberedDismiss = new ProviderLambda(editorState, 0);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    Editor editorRef = editor;
                    MutableState descriptionRef = descriptionState;
                    MutableState dateRef = dateState;
                    MutableState editorStateRef = editorState;
                    Long amountRef = validAmount;
                    // The confirm button captures the validated amount of this composition;
                    // because the amount text is read above, each edit recomposes and the button
                    // always saves the latest valid number. EntryForm takes the deposit flag, the
                    // amount, the editor, the controller, the date state and the description state
                    // in that order.
                    Function2 confirmLambda = (lambdaComposer, lambdaFlags) -> EntryForm(incomeState, amountRef,
                            editorRef, controller, dateRef, descriptionRef, editorStateRef, strings,
                            (Composer) lambdaComposer, (Integer) lambdaFlags);
                    Editor editorRef2 = editorRef;
                    MutableState editorStateRef2 = editorStateRef;
                    ComposableLambdaImpl confirmButton = ComposableLambdas.rememberComposableLambda(1613742926,
                            confirmLambda, composerImpl);
                    // The dismiss slot holds EntryActions: a delete button only when an existing
                    // row is edited, then a cancel button.
                    ComposableLambdaImpl dismissButton = ComposableLambdas.rememberComposableLambda(2113945484,
                            (Function2) (lambdaComposer, lambdaFlags) -> EntryActions(editorRef2, controller,
                            editorStateRef2, strings, (Composer) lambdaComposer, (Integer) lambdaFlags), composerImpl);
                    // The dialog icon comes from the generated singleton lambdas, which need no
                    // captured values and are created only once.
                    Function2 icon = ComposableSingletons$FinancialAccountScreenKt.INSTANCE.getLambda$_1930920533$GoldAccountingKMP_sharedUI();
                    ComposableLambdaImpl title = ComposableLambdas.rememberComposableLambda(-1680819254,
                            new LanguageContent(farsi, 3), composerImpl);
                    boolean farsiForm = farsi;
                    // Content is the entry form body (amount, deposit/withdrawal choice,
                    // description, time and date), built from the same states the save button
                    // reads.
                    DialogHost.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title,
                            ComposableLambdas.rememberComposableLambda(-1430717975,
                            (Function2) (lambdaComposer, lambdaFlags) -> FinancialAccountScreen$lambda$41(amountState, amountRef,
                            incomeState, editorRef2, controller, dateRef, descriptionRef, strings, farsiForm,
                            editorStateRef2, (Composer) lambdaComposer, (Integer) lambdaFlags), composerImpl), null,
                            0L, 0L, 0L, 0L, null, composerImpl, 1797174, 0, 16260);
                    composerImpl.endReplaceableGroup(false);
                }
            }
            // The error dialog is independent of the editor and may appear on top of an open
            // editor dialog.
            FinancialAccountError error = state.getError();
            if (error == null) {
                composerImpl.startReplaceableGroup(-1146819127);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1146819126);
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object rememberedDismissError = composerImpl.rememberedValue();
                // The dismiss action is rebuilt when the controller changes, so it always clears
                // the error on the current controller.
                if (controllerChanged || rememberedDismissError == empty) {
                    rememberedDismissError = new ControllerLambda(controller, 0);
                    composerImpl.updateRememberedValue(rememberedDismissError);
                }
                // The confirm button comes from ControllerStringsContent; the title is the error
                // label pair and the text maps the error value to a message in
                // FinancialAccountScreen$lambda$42$3.
                DialogHost.alertDialog((Function0) rememberedDismissError,
                        ComposableLambdas.rememberComposableLambda(-1963537405,
                                new ControllerStringsContent(26, controller, strings), composerImpl),
                        null, null, null,
                        ComposableLambdas.rememberComposableLambda(50602111, new LanguageContent(farsi, 4),
                                composerImpl),
                        ComposableLambdas.rememberComposableLambda(-1593346658, new ErrorContent(error, farsi, 2),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 0, 16284);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the body read observable state, the restart block below lets the runtime re-run
        // just this screen with the same arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenLambda6 re-invokes FinancialAccountScreen through its restart entry with the
            // recorded changed flags.
            scope.block = new ScreenLambda6(state, strings, controller, onDrawerClick, onMessage, onRefresh,
                    changedFlags, 3);
        }
    }

    /**
     * Chooses the Persian text when isFa is true and the English text otherwise; every bilingual
     * label in this file goes through it.
     */
    static final String FinancialAccountScreen$label(boolean isFa, String fa, String en) {
        return isFa ? fa : en;
    }

    /**
     * Reads the current editor; null means no editor dialog is open.
     */
    private static final Editor FinancialAccountScreen$lambda$1(MutableState mutableState) {
        return (Editor) mutableState.getValue();
    }

    private static final String FinancialAccountScreen$lambda$10(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void FinancialAccountScreen$lambda$11(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Unboxes the flag; the state is created with Boolean.FALSE, so it never holds null.
     */
    private static final boolean FinancialAccountScreen$lambda$13(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void FinancialAccountScreen$lambda$14(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Closes whichever editor dialog is open by setting the editor state to null.
     */
    private static final Unit FinancialAccountScreen$lambda$15$0(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Button row of the account dialog: an animated delete button at the start (visible only when
     * canDelete), a weighted spacer pushing the rest to the end, a cancel text button that closes
     * the dialog, an 8 dp gap and the save button. Save is enabled only for a non-blank name while
     * the controller is not saving; its action adds or updates the account and closes the dialog.
     */
    private static final Unit FinancialAccountScreen$lambda$16(boolean canDelete, Editor editor,
            FinancialAccountController controller, MutableState nameState, MutableState descriptionState,
            FinancialAccountState state, MutableState deleteConfirmState, boolean isFa, MutableState editorState,
            UiStrings strings, Composer composer, int changedFlags) {
        boolean disabled = false;
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The row is skipped only when the parent reports no change; all captured values reach the
        // body through the lambda, not through changed bits.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Modifier fillWidth = ModifierDefaults.fillMaxWidth;
            Alignment.Vertical centerVertically = ComposeNodeOps.verticalCenter;
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(ColumnArrangement.start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = LayoutModifier.materialize(composerImpl, fillWidth);
            ComposeNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setCompositeKeyHash, keyHashValue);
            ComposerUpdater.applyKeyHash(composerImpl);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.setModifier, modifier);
            ComposableLambdaImpl deleteButton = ComposableLambdas.rememberComposableLambda(-819916247,
                    new DeleteButtonContent(deleteConfirmState, state, isFa), composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The delete button is hidden with the default enter/exit transitions when canDelete
            // becomes false, instead of disappearing abruptly.
            AnimatedVisibilityHost.animatedVisibility(rowScope, canDelete, null, null, null, null, deleteButton,
                    composerImpl, 1572870, 30);
            // The weight-1 spacer absorbs the free width, so cancel and save stay at the row's end
            // whether or not the delete button is shown.
            Spacers.spacer(composerImpl, rowScope.weight(1.0F, true));
            Object rememberedCancel = composerImpl.rememberedValue();
            Object empty = SharedConfig.config;
            if (rememberedCancel == empty) {
                rememberedCancel = new ProviderLambda(editorState, 8);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            // The cancel handler is remembered once, since it only needs the stable editor state.
            ButtonHost.textButton((Function0) rememberedCancel, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1918565468, new StringsContent(strings, 20),
                            composerImpl),
                    composerImpl, 805306374, 510);
            Spacers.spacer(composerImpl, ModifierDefaults.width(ModifierCompanion.INSTANCE, 8.0F));
            // The save action is rebuilt when the editor, the controller or either field state
            // changes, so it never writes to a stale account id or stale fields.
            boolean saveInputsChanged = composerImpl.changedInstance(editor) | composerImpl.changedInstance(controller)
                    | composerImpl.changed(nameState) | composerImpl.changed(descriptionState);
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveInputsChanged || rememberedSave == empty) {
                Function0 onSave = () -> FinancialAccountScreen$lambda$16$0$3$0(editor, controller, nameState,
                        descriptionState, editorState);
                composerImpl.updateRememberedValue(onSave);
                rememberedSave = onSave;
            }
            // Example: a name of only spaces is blank and disables save; a name of "Cash" while
            // isSaving() is true also disables it until the save finishes.
            ButtonHost.button((Function0) rememberedSave, null,
                    !StringChecks.isBlank(FinancialAccountScreen$lambda$10(nameState)) && !state.isSaving() ? true
                            : disabled,
                    null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(587219985, new StringsContent(strings, 21),
                            composerImpl),
                    composerImpl, 805306368, 506);
            // Closes the row node opened at the top of this body.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete button shown inside the animated visibility: clicking it only raises the confirmation
     * flag, and the actual deletion waits for the confirmation dialog. It is disabled while the
     * controller is saving and uses the theme's error color for its content.
     */
    public static final Unit FinancialAccountScreen$lambda$16$0$0(MutableState deleteConfirmState,
            FinancialAccountState state, boolean isFa, AnimatedVisibilityScope scope, Composer composer, int changedFlags) {
        scope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean confirmChanged = composerImpl.changed(deleteConfirmState);
            Object rememberedClick = composerImpl.rememberedValue();
            if (confirmChanged || rememberedClick == SharedConfig.config) {
                rememberedClick = new ClickLambda(deleteConfirmState, 26);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // Disabling during a save keeps a delete from starting while an add or update is still
            // in progress.
            boolean enabled = !state.isSaving();
            ButtonColorHolder defaults = ButtonDefaults.INSTANCE;
            ButtonHost.textButton(onClick, null, enabled, null,
                    ButtonDefaults.textButtonColors(0L,
                            ((ThemeValues) composerImpl.consume(ThemeTokens.LocalTheme)).colors.error,
                            composerImpl, 13),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1832921268, new TransitionLambda(isFa, 3),
                            composerImpl),
                    composerImpl, 805306368, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Raising the flag makes FinancialAccountScreen show the delete confirmation on its next
     * composition.
     */
    public static final Unit FinancialAccountScreen$lambda$16$0$0$0$0(MutableState deleteConfirmState) {
        FinancialAccountScreen$lambda$14(deleteConfirmState, true);
        return Unit.INSTANCE;
    }

    /**
     * Label of the delete button: the delete icon, a 4 dp gap, then the localized delete-account
     * text.
     */
    public static final Unit FinancialAccountScreen$lambda$16$0$0$1(boolean isFa, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            IconHost.icon(AppIcons.deleteIcon(), null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, ModifierDefaults.width(ModifierCompanion.INSTANCE, 4.0F));
            BasicText.text(FinancialAccountScreen$label(isFa, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628",
                    "Delete account"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel action of the account dialog: it closes the dialog without saving.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$1$0(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Cancel label, taken from the localized CANCEL text.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$2(UiStrings strings, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Save action of the account dialog: a null account value creates a new account, otherwise the
     * account is updated by its id, both using the current text of the name and description
     * fields. The editor closes even when the controller is null. The cast to Editor.Account holds
     * because this action is only built inside the account branch.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$3$0(Editor editor,
            FinancialAccountController controller, MutableState nameState, MutableState descriptionState,
            MutableState editorState) {
        Editor.Account account = (Editor.Account) editor;
        if (account.getValue() == null) {
            // Without a controller nothing is saved, but the dialog still closes below.
            if (controller != null) {
                controller.addAccount(FinancialAccountScreen$lambda$10(nameState),
                        FinancialAccountScreen$lambda$10(descriptionState));
            }
        } else if (controller != null) {
            controller.updateAccount(account.getValue().getId(), FinancialAccountScreen$lambda$10(nameState),
                    FinancialAccountScreen$lambda$10(descriptionState));
        }
        // Closing after the call returns, without waiting for the controller to finish; errors
        // come back later through state.getError().
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Save label, taken from the localized SAVE text.
     */
    private static final Unit FinancialAccountScreen$lambda$16$0$4(UiStrings strings, RowScope rowScope,
            Composer composer, int changedFlags) {
        rowScope.getClass();
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.SAVE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog title: the new-account label pair when the edited value is null, otherwise the
     * edit-account pair, resolved by isFa.
     */
    public static final Unit FinancialAccountScreen$lambda$17(Editor editor, boolean isFa, Composer composer,
            int changedFlags) {
        boolean shouldRun = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            String faTitle;
            String enTitle;
            // The cast assumes an account editor; the title lambda is only created in the account
            // branch.
            if (((Editor.Account) editor).getValue() == null) {
                faTitle = "\u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f";
                enTitle = "New account";
            } else {
                faTitle = "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062d\u0633\u0627\u0628";
                enTitle = "Edit account";
            }
            BasicText.text(FinancialAccountScreen$label(isFa, faTitle, enTitle), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the account dialog: a column with 12 dp spacing holding the name field and the
     * optional description field. Each field writes through a setter remembered per state. The
     * description field's keyboard done action runs SaveAccountAction, so finishing the
     * description acts like pressing save when the name is not blank. The boolean passed as
     * compact is the caller's Persian flag and only picks the label language.
     */
    private static final Unit AccountTextFields(MutableState name, Editor editor,
            FinancialAccountController controller, MutableState description, boolean compact, MutableState editorState,
            Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment(1)), LayoutStatics.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutStatics.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, LayoutStatics.setCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutStatics.setCompositeKeyHash, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, LayoutStatics.setModifier, modifier);
            // The field reads the name state during composition, so every keystroke written back
            // through the setter recomposes the field with the new text.
            String nameText = readText(name);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            ThemeLocal localTheme = ThemeTokens.LocalTheme;
            CornerBasedShape nameShape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            // The two fields' keyboard options differ only in their second argument (6 for the
            // name, 7 for the description), which is passed through as given.
            KeyboardOptions nameOptions = unnamed.KeyboardOptionsValues.create(0, 6, 119);
            boolean nameChanged = composer.changed(name);
            Object nameSetter = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetterLambda(name, 20);
                composer.updateRememberedValue(nameSetter);
            }
            AppTextFieldsKt.AppOutlinedTextField(nameText, (c61) nameSetter, fillWidth, false, false, null,
                    ComposableLambdas.rememberLambda(-1252299411, new ScreenSwitchLambda(compact, 6), composer), null, null, null, null, null, null, false, null, nameOptions, null,
                    true, 0, 0, null, nameShape, null, composer, 1573248, 12779520, 0, 6127544);
            String descriptionText = readText(description);
            CornerBasedShape descriptionShape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            KeyboardOptions descriptionOptions = unnamed.KeyboardOptionsValues.create(0, 7, 119);
            // The done action captures the editor, the controller and both field states, so it is
            // rebuilt whenever any of them changes.
            boolean saveChanged = composer.changed(name) | composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changed(description);
            Object onDone = composer.rememberedValue();
            if (saveChanged || onDone == empty) {
                onDone = (Function1) scope -> SaveAccountAction(editor, controller, name, description, editorState, (KeyboardActionScope) scope);
                composer.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            // Only the first KeyboardActions slot, onDone, is set; the other actions stay null.
            KeyboardActions imeActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(description, 21);
                composer.updateRememberedValue(descriptionSetter);
            }
            // The description field is the one that receives the keyboard actions; the name field
            // has none.
            AppTextFieldsKt.AppOutlinedTextField(descriptionText, (c61) descriptionSetter, fillWidth, false, false, null,
                    ComposableLambdas.rememberLambda(-2060988842, new ScreenSwitchLambda(compact, 7), composer), null, null, null, null, null, null, false, null, descriptionOptions, imeActions, true,
                    0, 0, null, descriptionShape, null, composer, 1573248, 12779520, 0, 6062008);
            // Closes the column node opened at the top of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the typed text unchanged into the name state; a null value throws first.
     */
    public static final Unit onNameChange(MutableState name, String it) {
        it.getClass();
        writeText(name, it);
        return Unit.INSTANCE;
    }

    /**
     * Label of the name field, the Persian or English account-name text.
     */
    private static final Unit NameLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(FinancialAccountScreen$label(compact, "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628", "Account name"), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keyboard done action on the description field: it does nothing while the name is blank;
     * otherwise it creates or updates the account exactly as the save button does and closes the
     * dialog. The KeyboardActionScope is only null-checked.
     */
    private static final Unit SaveAccountAction(Editor editor,
            FinancialAccountController controller, MutableState name, MutableState description, MutableState editorState, KeyboardActionScope scope) {
        scope.getClass();
        // The same blank check that disables the save button, so the keyboard cannot save what the
        // button would refuse.
        if (!StringExtensions.isBlank(readText(name))) {
            Editor.Account account = (Editor.Account) editor;
            if (account.getValue() == null) {
                if (controller != null) {
                    controller.addAccount(readText(name), readText(description));
                }
            } else if (controller != null) {
                controller.updateAccount(account.getValue().getId(), readText(name),
                        readText(description));
            }
            setEditor(editorState, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the typed text unchanged into the description state; a null value throws first.
     */
    public static final Unit onDescriptionChange(MutableState description, String it) {
        it.getClass();
        writeText(description, it);
        return Unit.INSTANCE;
    }

    /**
     * Label of the description field, marked as optional in both languages.
     */
    private static final Unit DescriptionLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(FinancialAccountScreen$label(compact,
                    "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    "Description (optional)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes only the delete confirmation; the editor and its account dialog stay as they are.
     */
    private static final Unit DismissDeleteDialog(MutableState deleteOpen) {
        writeBoolean(deleteOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Single write point for the editor state: null closes every editor dialog, an Editor.Account
     * or Editor.Entry opens the matching one on the next composition.
     */
    static final void setEditor(MutableState editorState, Editor editor) {
        editorState.setValue(editor);
    }

    /**
     * Confirm button of the delete-account dialog: a filled button in the theme's error color,
     * disabled while the controller is saving. Its action, a DeleteActionLambda over the
     * controller, editor and editor state, is rebuilt when the controller or editor changes.
     */
    private static final Unit AccountActions(FinancialAccountController controller, Editor editor,
            FinancialAccountState state, MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            boolean deleteChanged = composer.changedInstance(controller) | composer.changedInstance(editor);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == ComposerCompanion.empty) {
                onDelete = new DeleteActionLambda(controller, editor, editorState, 1);
                composer.updateRememberedValue(onDelete);
            }
            Function0 deleteAction = (Function0) onDelete;
            // Disabled while saving so a delete cannot overlap a save that is still running.
            boolean enabled = !state.isSaving();
            StyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
            Buttons.button(deleteAction, null, enabled, null, ButtonStyles.buttonColors(((ThemeValues) composer.consume(ThemeTokens.LocalTheme)).colors.error, 0L, composer, 14), null, null, null,
                    ComposableLambdas.rememberLambda(1113848656, new ComposableTextLambda(strings, 15), composer), composer, 805306368, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the edited account by its id and closes the editor. The getClass call throws if the
     * editor holds no account; the confirmation that leads here is only shown when canDelete,
     * which requires a non-null account. With a null controller nothing is deleted but the editor
     * still closes.
     */
    public static final Unit DeleteAccountAction(FinancialAccountController controller, Editor editor,
            MutableState editorState) {
        if (controller != null) {
            FinancialAccount value = ((Editor.Account) editor).getValue();
            // Null check on the edited account before its id is read.
            value.getClass();
            controller.deleteAccount(value.getId());
        }
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Label of the confirm-delete button, the localized DELETE text.
     */
    public static final Unit DeleteLabel(UiStrings strings, androidx.compose.foundation.layout.RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.DELETE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the delete confirmation; its handler, rebuilt when the flag state changes,
     * resets that flag and leaves the account dialog open.
     */
    public static final Unit DeleteDialogButton(MutableState deleteOpen, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            boolean openChanged = composer.changed(deleteOpen);
            Object onDismiss = composer.rememberedValue();
            if (openChanged || onDismiss == ComposerCompanion.empty) {
                onDismiss = new StateResetLambda(deleteOpen, 7);
                composer.updateRememberedValue(onDismiss);
            }
            // The button is built with false in its third argument, the same value the other text
            // buttons in this file pass.
            Buttons.textButton((Function0) onDismiss, null, false, null, null, null, ComposableLambdas.rememberLambda(356378273, new ComposableTextLambda(strings, 19), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the delete confirmation by writing false to its flag.
     */
    public static final Unit CloseDeleteDialog(MutableState deleteOpen) {
        writeBoolean(deleteOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Cancel label of the delete confirmation, the localized CANCEL text.
     */
    public static final Unit CancelLabel(UiStrings strings, androidx.compose.foundation.layout.RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title of the delete confirmation, the delete-account label pair.
     */
    public static final Unit DeleteAccountLabel(boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(FinancialAccountScreen$label(compact, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628", "Delete account"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmation text naming the account: the name is placed between fixed Persian or English
     * text, for example an account named X gives the English text asking to delete the empty
     * account X in curly quotes. The getClass calls throw for a new-account editor, which never
     * reaches this dialog.
     */
    public static final Unit DeleteAccountMessage(Editor editor, boolean compact, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            Editor.Account account = (Editor.Account) editor;
            FinancialAccount value = account.getValue();
            value.getClass();
            // The Persian message is built before the language check, so both versions are always
            // computed and one is discarded.
            String persianMessage = StringConcat.concat("\u062d\u0633\u0627\u0628 \u062e\u0627\u0644\u06cc \u00ab", value.getName(),
                    "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f");
            FinancialAccount value1 = account.getValue();
            value1.getClass();
            TextComposables.text(FinancialAccountScreen$label(compact, persianMessage,
                    StringConcat.concat("Delete the empty account \u201c", value1.getName(), "\u201d?")), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads a field state as a String; all text field states in this file hold non-null strings.
     */
    private static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeText(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Reads a flag state; the deposit flag and the delete confirmation are created with non-null
     * booleans.
     */
    private static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Formats an amount for display: the grouped digits in the strings' language, one space, then
     * the localized money unit; 1500 gives the grouped form of 1500 followed by the unit text.
     */
    private static final String formatAmount(UiStrings strings, long amount) {
        return TextJoiner.join(DisplayFormatters.INSTANCE.grouped(amount, strings.getLanguage()), " ",
                strings.text(UiTextKey.MONEY_UNIT));
    }

    private static final String readAmountText(MutableState state) {
        return (String) state.getValue();
    }

    private static final void writeAmountText(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Reads a Number state as a long; in this file it reads the entry's epoch-millis date state.
     */
    private static final long readAmount(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    private static final void writeAmount(MutableState state, long value) {
        state.setValue(value);
    }

    /**
     * Cancel action of the entry dialog: it closes the dialog by clearing the editor.
     */
    private static final Unit ClearEditor(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Save button of the entry dialog. As called from FinancialAccountScreen, type holds the
     * deposit flag, selectedDay the validated positive amount, amount the epoch-millis date state
     * and amountText the description state. The button is enabled only while that amount is
     * non-null, that is while the field parses to a number above zero.
     */
    private static final Unit EntryForm(MutableState type, Long selectedDay, Editor editor,
            FinancialAccountController controller, MutableState amount, MutableState amountText, MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            // The save action is rebuilt when any captured input changes, so it always carries the
            // current amount and states.
            boolean saveChanged = composer.changed(type) | composer.changed(selectedDay) | composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changed(amount) | composer.changed(amountText);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == ComposerCompanion.empty) {
                Function0 saveAction = () -> SaveEntryAction(selectedDay, editor, controller, type, amount, amountText, editorState);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // selectedDay != null is the enable condition; the text content is the localized save
            // label.
            Buttons.button((Function0) onSave, null, selectedDay != null, null, null, null, null, null, ComposableLambdas.rememberLambda(-726952610, new ComposableTextLambda(strings, 22), composer), composer,
                    805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the signed amount and saves the entry. Example: 2500 with the withdrawal choice
     * becomes -2500. A null editor value adds a new entry with that amount, the date millis and
     * the description; otherwise the existing row is updated by its id. The editor closes
     * afterwards even with a null controller.
     */
    private static final Unit SaveEntryAction(Long selectedDay, Editor editor,
            FinancialAccountController controller, MutableState type, MutableState amount, MutableState amountText, MutableState editorState) {
        boolean positive = readBoolean(type);
        // Null check on the amount; it throws if called without a valid amount, which the disabled
        // save button prevents.
        selectedDay.getClass();
        long longValue = selectedDay;
        // The sign follows the selected entry type.
        long signedValue = !positive ? -longValue : longValue;
        // The cast holds because this action is only built in the entry branch of the editor.
        Editor.Entry entry = (Editor.Entry) editor;
        if (entry.getValue() == null) {
            if (controller != null) {
                controller.addEntry(signedValue, readAmount(amount), readAmountText(amountText));
            }
        } else if (controller != null) {
            controller.updateEntry(entry.getValue().getId(), signedValue, readAmount(amount),
                    readAmountText(amountText));
        }
        // Closing right after the call; save failures surface later through the state's error.
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Save label, taken from the localized SAVE text.
     */
    public static final Unit SaveLabel(UiStrings strings, androidx.compose.foundation.layout.RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.SAVE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row placed in the entry dialog's dismiss slot: a delete text button in the error color, only
     * when an existing row is being edited, followed by a cancel button that clears the editor.
     */
    private static final Unit EntryActions(Editor editor, FinancialAccountController controller,
            MutableState editorState, UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutStatics.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutStatics.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, LayoutStatics.setCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer, LayoutStatics.setCompositeKeyHash, integer);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, LayoutStatics.setModifier, modifier);
            FinancialAccountLedgerRow value = ((Editor.Entry) editor).getValue();
            Object empty = ComposerCompanion.empty;
            // A new entry has nothing to delete, so that branch emits an empty group with its own
            // key instead of the button.
            if (value != null) {
                composer.startReplaceGroup(-427212050);
                boolean deleteChanged = composer.changedInstance(controller) | composer.changedInstance(editor);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new DeleteActionLambda(controller, editor, editorState, 0);
                    composer.updateRememberedValue(onDelete);
                }
                Function0 deleteAction = (Function0) onDelete;
                StyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                // The delete button's content color is the theme's error color; its handler
                // deletes the row and closes the dialog.
                Buttons.textButton(deleteAction, null, false, null, ButtonStyles.textButtonColors(0L, ((ThemeValues) composer.consume(ThemeTokens.LocalTheme)).colors.error, composer, 13), null,
                        ComposableLambdas.rememberLambda(-1298298288, new ComposableTextLambda(strings, 17), composer), composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-358235366);
                composer.end(false);
            }
            // The cancel handler is remembered once because it only needs the stable editor state.
            Object onCancel = composer.rememberedValue();
            if (onCancel == empty) {
                onCancel = new StateResetLambda(editorState, 6);
                composer.updateRememberedValue(onCancel);
            }
            Buttons.textButton((Function0) onCancel, null, false, null, null, null, ComposableLambdas.rememberLambda(1444520331, new ComposableTextLambda(strings, 18), composer), composer, 805306374, 510);
            // Closes the row node opened at the top of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the edited row by its id and closes the editor; the row must be non-null, which
     * holds because the delete button is only built for an existing row.
     */
    public static final Unit DeleteEntryAction(FinancialAccountController controller,
            Editor editor, MutableState editorState) {
        if (controller != null) {
            controller.deleteEntry(((Editor.Entry) editor).getValue().getId());
        }
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Label of the entry delete button: the delete icon, a 4 dp gap and the localized DELETE text.
     */
    public static final Unit DeleteEntryLabel(UiStrings strings, androidx.compose.foundation.layout.RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            IconComposables.icon(DeleteIcons.delete(), null, null, 0L, composer, 48, 12);
            SpacerComposables.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0F));
            TextComposables.text(strings.text(UiTextKey.DELETE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the entry dialog after its delete or cancel action by clearing the editor state.
     */
    public static final Unit ClearEditorState(MutableState editorState) {
        setEditor(editorState, null);
        return Unit.INSTANCE;
    }

    /**
     * Cancel label of the entry dialog, the localized CANCEL text.
     */
    public static final Unit CancelEntryLabel(UiStrings strings, androidx.compose.foundation.layout.RowScope scope, Composer $composer, int $changed) {
        scope.getClass();
        boolean active = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top app bar in the theme's primary and on-primary colors, with the financial-accounts title
     * and a back navigation button that runs onBack.
     */
    public static final Unit ScreenScaffold(UiStrings strings, Function0 onBack, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            StyleDefaults topBarDefaults = TopBarStyles.DEFAULTS;
            ThemeLocal localTheme = ThemeTokens.LocalTheme;
            long primary = ((ThemeValues) composer.consume(localTheme)).colors.primary;
            long onPrimary = ((ThemeValues) composer.consume(localTheme)).colors.onPrimary;
            // The title and navigation icon both use the on-primary color, so they contrast with
            // the primary container.
            TopBarColors colors = TopBarStyles.colors(primary, 0L, ((ThemeValues) composer.consume(localTheme)).colors.onPrimary, onPrimary, 0L, composer, 50);
            TopBarInsets insets = new TopBarInsets();
            CornerBasedShape shape = ((ThemeValues) composer.consume(localTheme)).shapes.medium;
            FixedCornerSize bottomCorner = new FixedCornerSize(0.0F);
            // Only the top corners stay rounded.
            CornerBasedShape topShape = CornerShape.copy(shape, null, null, new FixedCornerSize(0.0F), bottomCorner, 3);
            Modifier modifier = ClipModifiers.clip(ModifierCompanion.INSTANCE, topShape);
            // The back button is wrapped so the Function0 can be passed where the bar's builder
            // expects its own callback type.
            TopAppBars.topAppBar(ComposableLambdas.rememberLambda(-1867366434, new TitleLambda(strings, 21), composer), modifier, ComposableLambdas.rememberLambda(583965152, new ScreenBuilderLambda(strings, (r51) onBack::invoke, 9), composer), null, 0.0F,
                    insets, colors, null, composer, 390, 408);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title of the top bar, the localized FINANCIAL_ACCOUNTS text.
     */
    public static final Unit TitleText(UiStrings strings, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            TextComposables.text(strings.text(UiTextKey.FINANCIAL_ACCOUNTS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon button with the localized BACK text as its description; onBack runs on click.
     */
    private static final Unit BackButton(UiStrings strings, Function0 onBack, Composer $composer, int $changed) {
        boolean active = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, active)) {
            AppIconButtonKt.AppIconButton_V_9fs2A(NavigationIcons.back(), strings.text(UiTextKey.BACK), null, onBack, false, 0L, composer, 0, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label pair for the adjust-account text, resolved by the language flag.
     */
    private static final Unit FinancialAccountScreen$lambda$40(boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String pickerTitle = FinancialAccountScreen$label(isRtl, "\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628", "Adjust account");

            BasicText.text(pickerTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the entry dialog, a column with 12 dp spacing: the amount field, a row with two
     * selectable deposit and withdrawal choices, the optional description field and a row with the
     * time and date pickers. As called from FinancialAccountScreen, the first state holds the
     * amount text, depositState the deposit flag, dateState the epoch-millis date, noteState the
     * description and extraState the editor state.
     */
    private static final Unit FinancialAccountScreen$lambda$41(MutableState nameState, Long amount, MutableState depositState, Editor editor, FinancialAccountController controller, MutableState dateState, MutableState noteState, UiStrings strings, boolean isRtl, MutableState extraState, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldCompose(i2, z1)) {

            // The column uses a 12 dp spacing between its children.
            MeasurePolicy paddingStateOf = ColumnLayouts.measurePolicy(new ScrollConfig(12.0f,true,new IllegalStateHelper(1)), ComposeNodeOps.contentPadding, impl, 6);
            int iHashCodeImpl = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutModifier.materialize(impl, ModifierBuilder.companion);

            ComposeGlobals.lock.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, paddingStateOf);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUpdater.set(impl, ComposeNodeOps.SetHash, Integer.valueOf(iHashCodeImpl));
            ComposerUpdater.reconcile(impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize);
            // The amount field shows the raw stored text, which the setter keeps as plain digits.
            String accountName = readAmountText(nameState);
            Modifier contentAlignment = SharedConfig.defaults;
            ShapeToken inputShape = ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape;
            // The thousand separators are a visual transformation only; the stored text stays
            // plain digits, which keeps parsing in the dialog simple.
            ThousandSeparatorVisualTransformation thousandSeparatorVisualTransformation = new ThousandSeparatorVisualTransformation();
            KeyboardOptions inputStyle = unnamed.KeyboardOptionsValues.create(3, 6, 115);
            boolean zChanged = impl.changed(nameState);
            Object objRememberedValue = impl.rememberedValue();
            Object obj = ComposerConstants.empty;
            if (zChanged || objRememberedValue == obj) {
                StateSetterFunction stateSetterFunction = new StateSetterFunction(nameState, 16);
                impl.updateRememberedValue(stateSetterFunction);
                objRememberedValue = stateSetterFunction;
            }
            // The field gets the AMOUNT label, the money unit as suffix and, as supporting text,
            // the amount in words, which is shown only while the amount is valid.
            AppTextFieldsKt.AppOutlinedTextField(accountName, (c61) objRememberedValue, contentAlignment, false, false, null,
                    ComposableLambdas.composableLambda(1275871446, new StringContentFunction(strings, 19), impl), null, null, null, null,
                    ComposableLambdas.composableLambda(859008324, new StringContentFunction(strings, 20), impl),
                    ComposableLambdas.composableLambda(154148003, new LongIntFunction(amount, 1), impl), false, thousandSeparatorVisualTransformation,
                    inputStyle, null, true, 0, 0, null, inputShape, null, impl, 1573248, 12779952, 0, 6105016);
            Alignment.Vertical verticalAlignment = ComposeNodeOps.verticalCenter;

            // Row holding the deposit / withdrawal choice
            MeasurePolicy rowM = ColumnMeasurePolicy.measure(new ScrollConfig((float) 12.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutModifier.materialize(impl, ModifierBuilder.companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHashUpdater.updateHash(iHashCodeImpl2, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize2);
            // Each choice is a bordered row whose border follows the theme's input shape.
            Modifier borderShapeToken = BorderStyle.border(ModifierBuilder.companion, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape);
            Object constraintHolder = ConstraintHolder.of(3);

            boolean zChanged2 = impl.changed(depositState);
            Object objRememberedValue2 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj) {
                ProviderLambda providerLambda = new ProviderLambda(depositState, 4);
                impl.updateRememberedValue(providerLambda);
                objRememberedValue2 = providerLambda;
            }
            // Clicking anywhere in the bordered choice changes the deposit flag; the handler is
            // rebuilt when the flag state changes.
            Modifier modifierSelectable = SelectableModifier.selectable(borderShapeToken, false, null, constraintHolder, (Function0) objRememberedValue2, 11);
            Modifier modifierPadding = PaddingModifiers.padding(modifierSelectable, 8.0F);
            MeasurePolicy rowM2 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl3 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutModifier.materialize(impl, modifierPadding);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM2);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap3);
            NodeHashUpdater.updateHash(iHashCodeImpl3, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize3);
            // The first switch shows the deposit flag as checked.
            boolean deposit$cond3 = readBoolean(depositState);
            SingletonBase.switchControl(deposit$cond3, null, null, false, null, impl, 48, 60);
            String text = FinancialAccountScreen$label(isRtl, "\u0648\u0627\u0631\u06cc\u0632", "Deposit");
            BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            impl.endGroup(true);
            Modifier borderShapeToken2 = BorderStyle.border(ModifierBuilder.companion, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape);
            Object constraintHolder2 = ConstraintHolder.of(3);

            boolean zChanged3 = impl.changed(depositState);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj) {
                ProviderLambda providerLambda2 = new ProviderLambda(depositState, 5);
                impl.updateRememberedValue(providerLambda2);
                objRememberedValue3 = providerLambda2;
            }
            Modifier modifierSelectable2 = SelectableModifier.selectable(borderShapeToken2, false, null, constraintHolder2, (Function0) objRememberedValue3, 11);
            Modifier modifierPadding2 = PaddingModifiers.padding(modifierSelectable2, 8.0F);
            MeasurePolicy rowM3 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl4 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = LayoutModifier.materialize(impl, modifierPadding2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM3);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap4);
            NodeHashUpdater.updateHash(iHashCodeImpl4, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize4);
            // The withdrawal switch shows the negated flag, so exactly one of the two switches is
            // on at any time.
            boolean deposit$cond2$cond4 = !readBoolean(depositState);
            SingletonBase.switchControl(deposit$cond2$cond4, null, null, false, null, impl, 48, 60);
            String text2 = FinancialAccountScreen$label(isRtl, "\u0628\u0631\u062f\u0627\u0634\u062a", "Withdrawal");
            BasicText.text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            impl.endGroup(true);

            // Closes the outer choice row after its two child rows.
            impl.endGroup(true);

            String noteText = readText(noteState);
            ShapeToken inputShape2 = ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape;
            KeyboardOptions inputStyle2 = unnamed.KeyboardOptionsValues.create(0, 7, 119);
            // The keyboard done action on the description captures every input of the save, so it
            // is rebuilt whenever any of them changes.
            boolean amountFieldAfterInput3$cond = impl.changed(amount)|impl.changed(depositState)|impl.changedInstance(editor)|impl.changedInstance(controller)|impl.changed(dateState)|impl.changed(noteState);
            Object objRememberedValue4 = impl.rememberedValue();
            if (amountFieldAfterInput3$cond || objRememberedValue4 == obj) {
                // Submits the entry when the keyboard action fires on the note field
                objRememberedValue4 = (Function1) entryScope -> FinancialAccountScreen$lambda$41$0$5$0(amount, editor, controller, depositState, dateState, noteState, extraState, (KeyboardActionScope) entryScope);
                impl.updateRememberedValue(objRememberedValue4);
            }
            // Only the onDone slot is filled; the other keyboard actions stay null.
            KeyboardActions fieldErrorMapper = new KeyboardActions((Function1) objRememberedValue4, null, null, null, null, null);
            boolean zChanged4 = impl.changed(noteState);
            Object objRememberedValue5 = impl.rememberedValue();
            if (zChanged4 || objRememberedValue5 == obj) {
                StateSetterFunction stateSetterFunction2 = new StateSetterFunction(noteState, 18);
                impl.updateRememberedValue(stateSetterFunction2);
                objRememberedValue5 = stateSetterFunction2;
            }
            // The description field takes the done action, so finishing it saves the entry when
            // the amount is valid.
            AppTextFieldsKt.AppOutlinedTextField(noteText, (c61) objRememberedValue5, contentAlignment, false, false, null,
                    ComposableLambdas.composableLambda(1514408831, new ScreenSwitchLambda(isRtl, 5), impl), null, null, null, null, null, null,
                    false, null, inputStyle2, fieldErrorMapper, true, 0, 0, null, inputShape2, null, impl, 1573248, 12779520, 0, 6062008);
            // Row holding the time and date pickers
            MeasurePolicy rowM4 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), ComposeNodeOps.startCenter, impl, 6);
            int iHashCodeImpl5 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = LayoutModifier.materialize(impl, ModifierBuilder.companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM4);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap5);
            NodeHashUpdater.updateHash(iHashCodeImpl5, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize5);
            // Both pickers read and write the same epoch-millis state; each receives the current
            // value and replaces it with the value it reports.
            long accountDateTimeEpochMillis6 = readAmount(dateState);

            boolean zChanged5 = impl.changed(dateState);
            Object objRememberedValue6 = impl.rememberedValue();
            if (zChanged5 || objRememberedValue6 == obj) {
                StateSetterFunction stateSetterFunction3 = new StateSetterFunction(dateState, 19);
                impl.updateRememberedValue(stateSetterFunction3);
                objRememberedValue6 = stateSetterFunction3;
            }
            // Time picker first, then date picker, in the same row.
            PersianDateTimePickerKt.PersianTimePickerButton(accountDateTimeEpochMillis6, strings, (Function1) objRememberedValue6, null, impl, 0, 8);
            long accountDateTimeEpochMillis7 = readAmount(dateState);

            boolean zChanged6 = impl.changed(dateState);
            Object objRememberedValue7 = impl.rememberedValue();
            if (zChanged6 || objRememberedValue7 == obj) {
                StateSetterFunction stateSetterFunction4 = new StateSetterFunction(dateState, 17);
                impl.updateRememberedValue(stateSetterFunction4);
                objRememberedValue7 = stateSetterFunction4;
            }
            PersianDateTimePickerKt.PersianDatePickerButton(accountDateTimeEpochMillis7, strings, (Function1) objRememberedValue7, null, impl, 0, 8);
            impl.endGroup(true);
            // Closes the picker row and then the dialog's column.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Amount field setter: only the cleaned digits are stored, so separators, letters and Persian
     * or Arabic-Indic digits become plain ASCII digits; typing "1,200" stores "1200".
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$0$0(MutableState nameState, String it) {
        it.getClass();
        writeAmountText(nameState, cleanNumber(it));
        return Unit.INSTANCE;
    }

    /**
     * Label of the amount field, the localized AMOUNT text.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$1(UiStrings strings, Composer composer, int i2) {
        boolean z = (i2 & 3) != 2;
        int i3 = i2 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiTextKey screenTitle = UiTextKey.AMOUNT;
        String text = strings.text(screenTitle);
        BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Suffix of the amount field, the localized MONEY_UNIT text.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$2(UiStrings strings, Composer composer, int i2) {
        boolean z = (i2 & 3) != 2;
        int i3 = i2 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiTextKey screenTitle = UiTextKey.MONEY_UNIT;
        String text = strings.text(screenTitle);
        BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Supporting text of the amount field; while the amount is null, meaning empty or invalid
     * text, it emits an empty group and nothing is shown.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$3(Long amount, Composer composer, int i4) {
        boolean z = (i4 & 3) != 2;
        int i3 = i4 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shows the amount spelled out in words below the field
        if (amount != null) {
            impl.startGroup(2107344759);
            long jLongValue = amount.longValue();
            UiTextKey uiTextKey = UiTextKey.MONEY_VALUE;
            Object[] objArr = new Object[1];
            // The valid amount is turned into Persian words and placed into the MONEY_VALUE
            // template.
            objArr[0] = FactorInvoiceDocumentKt.toPersianWords(Long.valueOf(jLongValue));
            String strAppText = NumeralLocalizationKt.appText(uiTextKey, objArr, impl, 6);

            BasicText.text(strAppText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).typography.bodyLarge, impl, 0, 0, 131070);
            impl.endGroup(false);
        } else {
            impl.startGroup(903381823);
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action of the deposit choice: it sets the flag to true.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$4$0$0(MutableState depositState) {
        writeBoolean(depositState, true);
        return Unit.INSTANCE;
    }

    /**
     * Click action of the withdrawal choice: it sets the flag to false.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$4$2$0(MutableState depositState) {
        writeBoolean(depositState, false);
        return Unit.INSTANCE;
    }

    /**
     * Keyboard done action of the entry dialog: without a valid amount it does nothing; otherwise
     * it saves the signed amount, the date millis and the description and closes the dialog.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$5$0(Long amount, Editor editor, FinancialAccountController controller, MutableState depositState, MutableState dateState, MutableState noteState, MutableState extraState, KeyboardActionScope $this$rememberScope) {
        $this$rememberScope.getClass();
        // A null amount means the field is empty or not above zero, matching the disabled save
        // button.
        if (amount != null) {
            long v = amount.longValue();
            boolean z2 = readBoolean(depositState);
            // Withdrawals are stored as negative amounts
            if (!z2) {
                v = -v;
            }
            // A null row adds a new entry; otherwise the row with this id is updated.
            if (((Editor.Entry) editor).getValue() == null) {
                if (controller != null) controller.addEntry(v, readAmount(dateState), readText(noteState));
            } else if (controller != null) {
                controller.updateEntry(((Editor.Entry) editor).getValue().getId(), v, readAmount(dateState), readText(noteState));
            }
            // extraState is the editor state, so this closes the dialog.
            setEditor(extraState, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the typed description unchanged; a null value throws first.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$6$0(MutableState noteState, String it) {
        it.getClass();
        writeText(noteState, it);
        return Unit.INSTANCE;
    }

    /**
     * Label of the description field, the optional-description text pair.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$7(boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String error = FinancialAccountScreen$label(isRtl, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "Description (optional)");

            BasicText.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the epoch millis reported by one of the pickers into the date state.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$8$0$0(MutableState dateState, long it) {
        writeAmount(dateState, it);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$8$1$0(MutableState dateState, long it) {
        writeAmount(dateState, it);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss action of the error dialog: clears the error on the controller when present.
     */
    private static final Unit FinancialAccountScreen$lambda$42$0$0(FinancialAccountController controller) {
        if (controller != null) {
            controller.clearError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the error dialog; its handler, an ErrorDismissFunction over the
     * controller, is rebuilt when the controller changes, and its label is the localized confirm
     * text.
     */
    private static final Unit FinancialAccountScreen$lambda$42$1(FinancialAccountController controller, UiStrings strings, Composer composer, int i5) {
        boolean z = (i5 & 3) != 2;

        ComposerImpl impl = (ComposerImpl) composer;
        Object obj;
        if (impl.shouldCompose(i5 & 1, z)) {
            boolean z2 = impl.changedInstance(controller);
            obj = impl.rememberedValue();
            if (z2 || obj == ComposerConstants.empty) {
                obj = new ErrorDismissFunction(controller, 1);
                impl.updateRememberedValue(obj);
            }
            MaterialDefaults.alertButton((Function0) obj, null, false, null, null, null, ComposableLambdas.composableLambda(1724918054, new TextContentFunction(strings, 23), impl), impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the controller's error; a null controller leaves the error dialog as it is.
     */
    public static final Unit FinancialAccountScreen$lambda$42$1$0$0(FinancialAccountController controller) {
        if (controller != null) {
            controller.clearError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm label of the error dialog, the localized CONFIRM text.
     */
    public static final Unit FinancialAccountScreen$lambda$42$1$1(UiStrings strings, androidx.compose.foundation.layout.RowScope buttonScope, Composer composer, int i3) {
        buttonScope.getClass();
        boolean z = (i3 & 17) != 16;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i3 & 1, z)) {
            BasicText.text(strings.text(UiTextKey.CONFIRM), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title of the error dialog, the error label pair.
     */
    private static final Unit FinancialAccountScreen$lambda$42$2(boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String error2 = FinancialAccountScreen$label(isRtl, "\u062e\u0637\u0627", "Error");

            BasicText.text(error2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Message of the error dialog: each FinancialAccountError value maps to its own Persian or
     * English sentence.
     */
    private static final Unit FinancialAccountScreen$lambda$42$3(FinancialAccountError it, boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String message;
            // Covers name required, invalid amount, account with transactions, not found and save
            // failed.
            switch (it) {
                case NAME_REQUIRED:
                    message = FinancialAccountScreen$label(isRtl, "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a", "Account name is required");
                    break;
                case INVALID_AMOUNT:
                    message = FinancialAccountScreen$label(isRtl, "\u0645\u0628\u0644\u063a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", "Invalid amount");
                    break;
                case ACCOUNT_HAS_TRANSACTIONS:
                    message = FinancialAccountScreen$label(isRtl, "\u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u0627\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0633\u062a", "This account has transactions");
                    break;
                case NOT_FOUND:
                    message = FinancialAccountScreen$label(isRtl, "\u062d\u0633\u0627\u0628 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", "Account not found");
                    break;
                case SAVE_FAILED:
                    message = FinancialAccountScreen$label(isRtl, "\u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "Could not save");
                    break;
                // Any other value reaches throwUnreachable; the return after it satisfies the
                // compiler.
                default:
                    IllegalStateHelper.throwUnreachable();
                    return null;
            }

            BasicText.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FinancialAccountScreen: re-invokes it with the recorded changed flags plus
     * the force bit.
     */
    private static final Unit FinancialAccountScreen$lambda$43(FinancialAccountState state, UiStrings strings, FinancialAccountController controller, Function0 function0, Function1 function1, Function2 function2, int i3, Composer composer, int i4) {
        FinancialAccountScreen(state, strings, controller, function0, function1, function2, composer, ChangedFlags.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: applies the scaffold scope to the base modifier, paints the theme's surface
     * color with the default shape and hosts ScreenContentFunction with all screen inputs.
     */
    private static final Unit FinancialAccountScreen$lambda$5(FinancialAccountState state, FinancialAccountController controller, boolean isRtl, MutableState nameState, UiStrings strings, Function1 onClose, Function2 content, Function1 onCancel, oj2 scope, Composer composer, int i5) {
        scope.getClass();
        if ((i5 & 6) == 0) {
            i5 |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean z = (i5 & 19) != 18;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i5 & 1, z)) {
            // The scope check above adds its own changed bits, so a new scope recomposes the body.
            Modifier modifierFillWidth = PaddingModifiers.fillWidth(SharedConfig.modifier, scope);
            ThemeValues theme2 = (ThemeValues) impl.consume(ThemeTokens.themeLocal);
            Modifier modifierBackground = SurfaceLayouts.background(modifierFillWidth, theme2.colorScheme.surface, MaterialDefaults.defaultShape);
            SurfaceLayouts.Surface(modifierBackground, null, ComposableLambdas.composableLambda(1558219054, new ScreenContentFunction(state, controller, isRtl, nameState, strings, onClose, content, onCancel, 1), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the layout from the available width. Both pane lambdas are remembered first so the
     * same instances serve either branch. Compact: a padded column with 8 dp spacing holding the
     * compact picker and the ledger pane weighted to fill the rest. Wide: a padded row with a 310
     * dp accounts pane at full height and the ledger pane taking the remaining width.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            Function1 onLedgerRequested, Function2 correct, Function1 returnTx, BoxWithConstraintsScope scope,
            Composer composer, int changed) {
        Function2 setModifier = LayoutNodeOps.setModifier;
        Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
        Function2 setLocals = LayoutNodeOps.setCompositionLocalMap;
        Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
        Integer paneFlags = 48;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skips when the layout scope reports no change; otherwise the width check below runs
        // again, so resizing across 760 dp switches the layout.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // Narrow screens stack the panes; wide screens put them side by side.
            boolean compact = DpMath.compare(((BoxWithConstraintsScopeImpl) scope).getMaxWidth(), 760.0F) < 0;
            // Example: a max width of 600 dp is compact and stacks the picker above the ledger;
            // 1024 dp puts the accounts pane and the ledger side by side.
            ComposableLambdaImpl accountsPane = ComposableLambdas.rememberComposableLambda(575622792,
                    new AccountsPaneLambda(state, controller, rtl, editorState, strings, 0), composerImpl);
            ComposableLambdaImpl ledgerPane = ComposableLambdas.rememberComposableLambda(-13989556,
                    new LedgerPaneLambda(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx, 1),
                    composerImpl);
            Function0 nodeConstructor = NodeFactories.LAYOUT_NODE;
            // Each branch opens its own replace group key, so switching layouts discards the other
            // branch's slots.
            if (compact) {
                composerImpl.startReplaceGroup(906588102);
                Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 8.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), LayoutNodeOps.start, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                ComposeUiNodes.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap);
                NodeUpdater.set(composerImpl, setCompositeKeyHash, hashCode);
                NodeUpdater.reconcileKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                // The label function depends only on rtl, so it is rebuilt only when the direction
                // changes.
                boolean rtlChanged = composerImpl.changed(rtl);
                Object labelFormatter = composerImpl.rememberedValue();
                Object emptyMarker = ComposerDefaults.EMPTY;
                if (rtlChanged || labelFormatter == emptyMarker) {
                    labelFormatter = new LabelFunction(rtl);
                    composerImpl.updateRememberedValue(labelFormatter);
                }
                Function2 label = (Function2) (FunctionReference) labelFormatter;
                // The select handler is rebuilt when the controller changes, so selection always
                // reaches the current controller.
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object onSelect = composerImpl.rememberedValue();
                if (controllerChanged || onSelect == emptyMarker) {
                    onSelect = new ControllerActionLambda(28, controller);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function1 selectAccount = (Function1) onSelect;
                // The add and edit handlers only write editorState, so they are remembered once
                // without keys.
                Object onAdd = composerImpl.rememberedValue();
                if (onAdd == emptyMarker) {
                    onAdd = new EditorOpenLambda(editorState, 25);
                    composerImpl.updateRememberedValue(onAdd);
                }
                Function0 addAccount = (Function0) onAdd;
                Object onEdit = composerImpl.rememberedValue();
                if (onEdit == emptyMarker) {
                    onEdit = new EditorStateLambda(editorState, 15);
                    composerImpl.updateRememberedValue(onEdit);
                }
                // 27648 marks the add and edit arguments as static in the picker's changed bits,
                // so the picker never compares them.
                CompactAccountPicker(state, (Function2) label, (Callback1) selectAccount, (Callback0) addAccount, (Callback1) onEdit,
                        (Composer) composerImpl, 27648);
                // In compact mode the accounts pane lambda is not invoked; the picker above
                // replaces it and the ledger pane gets full width plus weight 1.
                ledgerPane.invoke(SizeModifiers.FILL_MAX_WIDTH.then(new WeightElement(1.0F, true)), composerImpl,
                        paneFlags);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Wide mode: a row with 8 dp spacing, aligned to the top.
                composerImpl.startReplaceGroup(906292951);
                Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 8.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), LayoutNodeOps.top, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                ComposeUiNodes.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap);
                NodeUpdater.set(composerImpl, setCompositeKeyHash, hashCode);
                NodeUpdater.reconcileKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                // Fixed 310 dp accounts pane at full height; its changed value 54 is passed as
                // given.
                accountsPane.invoke(SizeModifiers.fillMaxHeight(SizeModifiers.width(EmptyModifier.INSTANCE, 310.0F), 1.0F),
                        composerImpl, Integer.valueOf(54));
                // The ledger takes the rest of the row through weight 1 and fills the full height.
                ledgerPane.invoke(SizeModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), composerImpl,
                        paneFlags);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accounts pane card: 28 dp rounded corners, the theme's card container color, with the
     * accounts list as content; only the modifier is tracked in the changed bits.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // changed & 0xe forwards the modifier's group to the card, and 0x6000 marks the
            // content lambda as static.
            CardComposables.card(modifier, RoundedShapes.roundedCorner(28.0F),
                    MaterialControls.cardColors(
                            ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardContainer,
                            composerImpl),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1359280467,
                            new AccountsPaneLambda(state, controller, rtl, editorState, strings, 1), composerImpl),
                    composerImpl, changed & 0xe | 0x6000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accounts pane content: a column padded by 16 dp with 12 dp spacing, holding a header row
     * (icon, emphasized title, add button), a muted empty message when there are no accounts, and
     * a scrollable lazy list of accounts.
     */
    public static final Unit FinancialAccountScreen$lambda$5$0$0$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            // Padding is applied before materializing, so it sits inside the card's rounded shape.
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), LayoutNodeOps.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = LayoutNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Header row: icon, title and add button.
            Alignment.Vertical centerVertically = LayoutNodeOps.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            CompositeKeyHashes.set(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            ImageVector icon = AppIcons.accountsIcon();
            LocalAdapter localTheme = ThemeLocals.LOCAL_THEME;
            IconComposables.icon(icon, null, null, ((ThemeValues) composerImpl.consume(localTheme)).colors.primary,
                    composerImpl, 48, 4);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
            String title = FinancialAccountScreen$label(rtl, "\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts");
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.title;
            FontWeight titleWeight = FontWeights.emphasized;
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 1572864, 0, 131004);
            // The add handler only needs editorState, so it is remembered once.
            Object onAdd = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (onAdd == emptyMarker) {
                onAdd = new AddAccountLambda(editorState, 1);
                composerImpl.updateRememberedValue(onAdd);
            }
            MaterialControls.textButton((Function0) onAdd, null, false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1768226913, new StringsContentLambda(strings, 16),
                            composerImpl),
                    composerImpl, 805306374, 510);
            composerImpl.end(true);
            // The empty message appears above the list; the list itself stays and simply has no
            // items.
            if (state.getAccounts().isEmpty()) {
                composerImpl.startReplaceGroup(535314294);
                TextComposables.text(FinancialAccountScreen$label(rtl,
                        "\u0647\u0646\u0648\u0632 \u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No accounts yet"), null, ((ThemeValues) composerImpl.consume(localTheme)).colors.mutedText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-584942517);
                composerImpl.end(false);
            }
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(1));
            // The list content is rebuilt when the state, the controller or rtl changes;
            // editorState is stable and not checked.
            boolean inputsChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(controller)
                    | composerImpl.changed(rtl);
            Object listContent = composerImpl.rememberedValue();
            if (inputsChanged || listContent == emptyMarker) {
                listContent = new LazyItemsLambda(state, controller, editorState, rtl);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list uses 8 dp spacing between account items.
            AppScrollableLazyColumnKt.AppScrollableLazyColumn(null, null, null, spacing, (Function1) listContent,
                    composerImpl, 3072, 7);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the account dialog in create mode, with a null account.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$0$0$0(MutableState editorState) {
        setEditor(editorState, new Editor.Account(null));
        return Unit.INSTANCE;
    }

    /**
     * Label of the add button: the add icon, a 4 dp gap and the localized ADD text.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$0$1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            IconComposables.icon(ComposeExtras.addIcon(), null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 4.0F));
            TextComposables.text(strings.text(UiTextKey.ADD), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers one lazy item per account, in list order, with keys from AccountKeyLambda and a
     * null content type; each item is drawn by AccountItemContent with the state, controller,
     * editor state and direction flag.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$1$0(FinancialAccountState state,
            FinancialAccountController controller, MutableState editorState, boolean rtl, LazyListScope listScope) {
        listScope.getClass();
        List<FinancialAccount> accounts = state.getAccounts();
        // The key lookup and content-type lookup both index into the same accounts list that the
        // item count comes from.
        AccountKeyLambda keySelector = new AccountKeyLambda(28);
        NullItemKey contentTypeSelector = NullItemKey.INSTANCE;
        int size = accounts.size();
        ItemKeyLookup itemKey = new ItemKeyLookup(keySelector,
                accounts);
        ItemContentTypeLookup itemContentType = new ItemContentTypeLookup(contentTypeSelector,
                accounts);
        AccountItemContent itemBody = new AccountItemContent(accounts,
                state, controller, editorState, rtl);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, true, itemBody);
        ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(size, itemKey, itemContentType, itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Lazy-list key of an account: its id, so items keep their identity when the list is reordered
     * or refreshed.
     */
    private static final Object FinancialAccountScreen$lambda$5$0$0$0$0$1$0$0(FinancialAccount account) {
        account.getClass();
        return account.getId();
    }

    /**
     * Ledger pane card: 22 dp corners in compact mode, 28 dp otherwise, with default colors and
     * the ledger content.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$1(boolean compact, FinancialAccountState state,
            boolean rtl, Function1 onLedgerRequested, MutableState editorState, Function2 correct, Function1 returnTx,
            Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // The corner radius is chosen on every run, so switching layouts reshapes the same
            // card.
            CardComposables.card(modifier, RoundedShapes.roundedCorner(compact ? 22.0F : 28.0F), null, null,
                    ComposableLambdas.rememberComposableLambda(1170520199,
                            new LedgerPaneLambda(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx,
                                    0),
                            composerImpl),
                    composerImpl, changed & 0xe | 0x6000, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ledger pane content: a full-size column with a header row (selected account name and its
     * actions), a divider, a weighted box with the transactions and the balance footer. The box
     * shows a centered empty message when there are no transactions, a lazy list of compact rows
     * in compact mode, or a bordered table with a header row and a scrollbar in wide mode.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$1$0(boolean compact, FinancialAccountState state,
            boolean rtl, Function1 onLedgerRequested, MutableState editorState, Function2 correct, Function1 returnTx,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Alignment.Horizontal start = LayoutNodeOps.start;
            Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = LayoutNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Header row: selected account name and its actions.
            Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The header padding is 12 dp in compact mode and 18 dp otherwise.
            Modifier headerModifier = PaddingModifiers.padding(fillMaxWidth, compact ? 12.0F : 18.0F);
            Alignment.Vertical centerVertically = LayoutNodeOps.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            CompositeKeyHashes.set(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // A null selection passes null to the animated content, which then shows the default
            // title.
            FinancialAccount selectedAccount = state.getSelectedAccount();
            String selectedName = selectedAccount != null ? selectedAccount.getName() : null;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The name animates whenever the selection changes; the title text itself comes from
            // accountsHeaderText with the compact flag as its emphasis choice.
            AnimatedContents.animatedContent(selectedName, rowScope.weight(1.0F, true), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1792397835,
                    (Function4) (contentScope, target, innerComposer, flags) -> accountsHeaderText(compact, rtl,
                    (AnimatedContentScope) contentScope, (String) target, (h50) innerComposer, (Integer) flags),
                    composerImpl), composerImpl, 1572864, 60);
            // The account actions appear only while an account is selected.
            ComposeExtras.animatedVisibility(rowScope, state.getSelectedAccount() != null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1990227271,
                            new SelectedAccountActionsLambda(state, editorState, rtl), composerImpl),
                    composerImpl, 1572870, 30);
            composerImpl.end(true);
            // A full-width divider separates the header from the ledger area.
            Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The ledger area takes the remaining height through weight 1, has full width and 8 dp
            // padding.
            Modifier ledgerModifier = PaddingModifiers.padding(new WeightElement(1.0F, true).then(fillMaxWidth), 8.0F);
            Alignment topStart = LayoutNodeOps.topStart;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, ledgerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
            CompositeKeyHashes.set(boxHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row click handler is rebuilt only when one of the two navigation callbacks
            // changes; editorState is stable.
            boolean actionInputsChanged = composerImpl.changed(correct) | composerImpl.changed(returnTx);
            Object rowAction = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (actionInputsChanged || rowAction == emptyMarker) {
                rowAction = new RowActionLambda(returnTx, editorState, correct, 13);
                composerImpl.updateRememberedValue(rowAction);
            }
            Function1 onRowAction = (Function1) rowAction;
            // Only the transaction list's emptiness picks the empty message; the footer below is
            // drawn in every case.
            boolean noTransactions = state.getTransactions().isEmpty();
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            // Three branches, each with its own replace group key: empty, compact list, wide
            // table.
            if (noTransactions) {
                composerImpl.startReplaceGroup(-1131953674);
                TextComposables.text(FinancialAccountScreen$label(rtl,
                        "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No transactions yet"), boxScope.align(modifierCompanion, LayoutNodeOps.center),
                        ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.mutedText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
                composerImpl.end(false);
            } else if (compact) {
                composerImpl.startReplaceGroup(-1131575505);
                // Compact rows are spaced 6 dp apart; the list content is rebuilt when the state,
                // rtl or one of the two callbacks changes.
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(1));
                boolean listInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(rtl)
                        | composerImpl.changed(onLedgerRequested) | composerImpl.changed(onRowAction);
                Object listContent = composerImpl.rememberedValue();
                if (listInputsChanged || listContent == emptyMarker) {
                    listContent = new LazyItemsLambda(1, state, onLedgerRequested, onRowAction, rtl);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyColumns.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listContent,
                        composerImpl, 24576, 495);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1131139614);
                LocalAdapter localTheme = ThemeLocals.LOCAL_THEME;
                // The table is bordered by 1 dp in the outline color and clipped to the medium
                // shape so the rows do not draw over the rounded corners.
                Modifier tableModifier = CardComposables.clip(BorderModifiers.border(fillMaxSize, 1.0F,
                        ((ThemeValues) composerImpl.consume(localTheme)).colors.outline,
                        ((ThemeValues) composerImpl.consume(localTheme)).shapes.medium),
                        ((ThemeValues) composerImpl.consume(localTheme)).shapes.medium);
                ColumnMeasurePolicy tablePolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                int tableHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap tableLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier tableMaterialized = ComposedModifiers.materialize(composerImpl, tableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, tablePolicy);
                NodeUpdater.set(composerImpl, setLocals, tableLocalMap);
                CompositeKeyHashes.set(tableHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, tableMaterialized);
                // The header label function depends only on rtl.
                boolean headerRtlChanged = composerImpl.changed(rtl);
                Object headerLabel = composerImpl.rememberedValue();
                if (headerRtlChanged || headerLabel == emptyMarker) {
                    headerLabel = new LedgerLabelFunction(rtl);
                    composerImpl.updateRememberedValue(headerLabel);
                }
                Function2 headerFormatter = (Function2) (FunctionReference) headerLabel;
                // The header click handler takes no inputs and is remembered once; the header row
                // itself is not clickable.
                Object headerClick = composerImpl.rememberedValue();
                if (headerClick == emptyMarker) {
                    headerClick = new LedgerHeaderLambda(7);
                    composerImpl.updateRememberedValue(headerClick);
                }
                // A null row draws the table header.
                LedgerTableRow(null, headerFormatter, (Function0) headerClick, composerImpl, 390);
                // The list state is shared by the lazy column and the scrollbar, so the scrollbar
                // follows the list's scroll position.
                LazyListState listState = LazyListStates.remember(composerImpl);
                WeightElement weight = new WeightElement(1.0F, true);
                MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int listBoxHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap listBoxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier listBoxModifier = ComposedModifiers.materialize(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
                NodeUpdater.set(composerImpl, setLocals, listBoxLocalMap);
                CompositeKeyHashes.set(listBoxHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, listBoxModifier);
                boolean tableInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(rtl)
                        | composerImpl.changed(onRowAction);
                Object tableContent = composerImpl.rememberedValue();
                if (tableInputsChanged || tableContent == emptyMarker) {
                    tableContent = new LedgerListLambda(state, rtl, onRowAction, 0);
                    composerImpl.updateRememberedValue(tableContent);
                }
                LazyColumns.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null,
                        (Function1) tableContent, composerImpl, 6, 508);
                // The scrollbar is aligned to the end of the list box and fills its height.
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(listState,
                        SizeModifiers.fillMaxHeight(boxScope.align(modifierCompanion, LayoutNodeOps.centerEnd), 1.0F),
                        composerImpl, 0);
                // The three flags match the ends needed here: the list box node, the table column
                // node and the table's replace group.
                GroupEnds.endGroups(composerImpl, true, true, false);
            }
            // Closes the weighted ledger box opened above.
            composerImpl.end(true);
            boolean footerRtlChanged = composerImpl.changed(rtl);
            Object footerLabel = composerImpl.rememberedValue();
            if (footerRtlChanged || footerLabel == emptyMarker) {
                footerLabel = new LedgerLabelFunctionB(rtl);
                composerImpl.updateRememberedValue(footerLabel);
            }
            AccountBalanceFooter(state, (Function2) (FunctionReference) footerLabel, (Callback1) onLedgerRequested,
                    (Composer) composerImpl, 0);
            // Closes the pane's outer column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Header text of the accounts pane: the given title, or the localized default when none is given
    private static final s44 accountsHeaderText(boolean emphasized, boolean persian, AnimatedContentScope scope, String title, h50 composer,
            int changed) {
        // shownTitle keeps the incoming title for the non-null branch below.
        String shownTitle = title;
        scope.getClass();
        if ((changed & 0x30) == 0) {
            // Only the title is compared in the changed bits; the scope is only null-checked.
            changed |= ((d71) composer).g(title) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            // A null title, meaning no selected account, falls back to the accounts label pair.
            String text = title == null
                    ? FinancialAccountScreen$label(persian, "\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts") : shownTitle;
            TextStyle textStyle;
            // As called from the ledger pane, emphasized receives the compact flag, so compact and
            // wide mode draw the title with different theme styles.
            if (emphasized) {
                impl.Y(212440277);
                textStyle = ((o22) impl.k(q22.a)).b.g;
            } else {
                impl.Y(212441592);
                textStyle = ((o22) impl.k(q22.a)).b.f;
            }
            // Closes the replace group opened by whichever style branch ran.
            impl.q(false);
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 1572864, 0, 131006);
        } else {
            impl.S();
        }
        return s44.a;
    }

    // Button that opens the adjustment editor; enabled only while an account is selected
    private static final s44 adjustAccountButtonContent(FinancialAccountState state, ha2 editorState, boolean persian,
            yg scope, h50 composer, int changed) {
        // The button scope is only null-checked; it does not affect the content.
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            // The click handler only captures editorState, so it is remembered once without keys.
            Object onClick = impl.M();
            if (onClick == f50.a) {
                onClick = new FinancialAccountAddEntryClick(editorState, 29);
                impl.h0(onClick);
            }
            // The selection check is read on every run, so the button enables as soon as an
            // account is selected.
            ch0.b((r51) onClick, null, state.getSelectedAccount() != null, null, null, null, null,
                    w00.S(470469643, new PersianFlagScopedLabels(persian, 4), impl), impl, 805306374, 506);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Opens the entry dialog for a new manual entry, with no row.
     */
    private static final s44 addEntryClickBody(ha2 accountEditor) {
        setEditor(accountEditor, new Editor.Entry(null));
        return s44.a;
    }

    /**
     * Label of the adjust button: an icon, a 4 dp gap and the adjust-account label pair.
     */
    private static final s44 adjustAccountBody(boolean persian, e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            pf1.a(j10.t(), null, null, 0L, impl, 48, 12);
            yv2.d(impl, me3.q(i52.a, 4.0F));
            at3.c(FinancialAccountScreen$label(persian, "\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628",
                    "Adjust account"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    // Manual rows open the entry editor, gold rows the customer, the rest their factor
    private static final s44 ledgerRowClickBody(c61 onOpenFactor, ha2 accountEditor, g61 onOpenGoldCustomer,
            FinancialAccountLedgerRow row) {
        // Null check on the clicked row.
        row.getClass();
        // Rows whose source matches "manual" are editable in place, so the entry dialog opens with
        // that row.
        if (wk1.l(row.getSource(), "manual")) {
            setEditor(accountEditor, new Editor.Entry(row));
        } else if (wk1.l(row.getSource(), "gold")) {
            Number goldCustomerId = row.getGoldCustomerId();
            // A gold row with no customer id does nothing; otherwise the callback gets the
            // customer id and the ledger row's own id.
            if (goldCustomerId != null) {
                onOpenGoldCustomer.invoke(goldCustomerId.longValue(), row.getId());
            }
        } else {
            Long factorId = row.getFactorId();
            // Rows from any other source open their factor by id; rows without a factor id are
            // ignored.
            if (factorId != null) {
                onOpenFactor.invoke(factorId);
            }
        }
        return s44.a;
    }

    /**
     * Registers one lazy item per transaction for the wide table, with keys built through
     * LedgerRowKeyFunction, a content type from the generated lookup, and item content that
     * receives the transactions, the language flag and both callbacks.
     */
    private static final s44 transactionListBody(FinancialAccountState state, boolean persian, c61 onRowClick,
            c61 onDeleteRow, bv1 scope) {
        scope.getClass();
        // The count, key lookup, type lookup and content all use this one list, so indexes always
        // agree.
        List<FinancialAccountLedgerRow> transactions = state.getTransactions();
        LedgerRowKeyFunction keyFactory = new LedgerRowKeyFunction(26);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$1 contentType = FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$1.INSTANCE;
        int size = transactions.size();
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2 keys = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$2(keyFactory,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3 types = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$3(contentType,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$4 itemContent = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$1$0$$inlined$items$default$4(transactions,
                persian, onRowClick, onDeleteRow);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) scope).F(size, keys, types, content);
        return s44.a;
    }

    /**
     * Key of a ledger row: its source and id joined by "-", so rows with the same id from
     * different sources, such as "manual-42" and "gold-42", get different keys.
     */
    private static final Object transactionKeyBody(FinancialAccountLedgerRow item) {
        item.getClass();
        return item.getSource() + "-" + item.getId();
    }

    /**
     * Does nothing and returns the unit value.
     */
    private static final s44 emptyBody() {
        return s44.a;
    }

    /**
     * Registers one lazy item per transaction for the compact list, keyed and typed the same way
     * as the wide table; its content receives only the row-click callback.
     */
    private static final s44 transactionListCompactBody(FinancialAccountState state, boolean persianDates,
            c61 onRowClick, bv1 scope) {
        scope.getClass();
        List<FinancialAccountLedgerRow> transactions = state.getTransactions();
        LedgerRowKeyFunction keyFactory = new LedgerRowKeyFunction(27);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1 contentType = FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$1.INSTANCE;
        int size = transactions.size();
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$2 keys = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$2(keyFactory,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$3 types = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$3(contentType,
                transactions);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4 itemContent = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4(transactions,
                persianDates, onRowClick);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) scope).F(size, keys, types, content);
        return s44.a;
    }

    /**
     * Same key format as the wide table: source, "-", id.
     */
    private static final Object transactionCompactKeyBody(FinancialAccountLedgerRow item) {
        item.getClass();
        return item.getSource() + "-" + item.getId();
    }

    /**
     * Selects the account with this id on the controller; a null controller ignores the selection.
     */
    private static final s44 selectAccountBody(FinancialAccountController controller, long id) {
        if (controller != null) {
            controller.selectAccount(id);
        }
        return s44.a;
    }

    /**
     * Opens the account dialog in create mode.
     */
    private static final s44 newAccountBody(ha2 accountEditor) {
        setEditor(accountEditor, new Editor.Account(null));
        return s44.a;
    }

    /**
     * Opens the account dialog to edit the given account; a null account throws first.
     */
    private static final s44 editAccountBody(ha2 accountEditor, FinancialAccount it) {
        it.getClass();
        setEditor(accountEditor, new Editor.Account(it));
        return s44.a;
    }

    /**
     * Reads a text state as a String.
     */
    private static final String textStateValue(ha2 state) {
        return (String) state.getValue();
    }

    private static final void setTextStateValue(ha2 state, String value) {
        state.setValue(value);
    }

    /**
     * Entry point for the merged lambda classes: draws the name of one picker item, bold when it
     * is the selected account.
     */
    public static s44 invokeCompactAccountPickerContent(FinancialAccount account, FinancialAccountState state,
            h50 composer, int changed) {
        CompactAccountPicker$lambda$4$0$1$4$0$0(account, state, (Composer) composer, changed);
        return s44.a;
    }

    /**
     * Entry point that runs DeleteAccountAction: deletes the edited account and closes the editor.
     */
    public static s44 invokeEditorConfirmClick(FinancialAccountController controller, Editor editor, ha2 accountEditor) {
        DeleteAccountAction(controller, editor, accountEditor);
        return s44.a;
    }

    /**
     * Entry point that draws the adjust-account button; the scope and changed bits are passed
     * through unchanged.
     */
    public static s44 invokeAdjustAccountButtonContent(ha2 accountEditor, FinancialAccountState state, boolean persian,
            yg scope, h50 composer, int changed) {
        return adjustAccountButtonContent(state, accountEditor, persian, scope, composer, changed);
    }

    public static s44 invokeScreenMenuContent(ha2 accountEditor, FinancialAccountState state, boolean persian,
            yg scope, h50 composer, int changed) {
        return adjustAccountButtonContent(state, accountEditor, persian, scope, composer, changed);
    }

    /**
     * Entry point that draws the text of one table cell.
     */
    public static s44 invokeLedgerCellTypographyBody(boolean bold, String cellText, int cellAlignment, h50 composer,
            int changed) {
        return ledgerCellTypographyBody(bold, cellText, cellAlignment, composer, changed);
    }

    public static s44 invokeAccountsHeaderText(boolean emphasized, boolean persian, AnimatedContentScope scope, String title,
            h50 composer, int changed) {
        return accountsHeaderText(emphasized, persian, scope, title, composer, changed);
    }

    public static s44 invokeTransactionListCompactBody(FinancialAccountState state, boolean persianDates,
            c61 onRowClick, bv1 scope) {
        return transactionListCompactBody(state, persianDates, onRowClick, scope);
    }

    /**
     * Entry point that opens the entry dialog for a new entry.
     */
    public static s44 invokeScreenMenuClick(ha2 accountEditor) {
        return addEntryClickBody(accountEditor);
    }

    public static s44 invokeScreenTitleContent(UiStrings strings, h50 composer, int changed) {
        TitleText(strings, (Composer) composer, changed);
        return s44.a;
    }

    /**
     * Entry point that routes a ledger row click to the entry dialog, the gold customer or the
     * factor.
     */
    public static s44 invokeLedgerRowClickBody(c61 onOpenFactor, ha2 accountEditor, g61 onOpenGoldCustomer,
            FinancialAccountLedgerRow row) {
        return ledgerRowClickBody(onOpenFactor, accountEditor, onOpenGoldCustomer, row);
    }

    public static s44 invokeEditorTitleContent(Editor editor, boolean persian, h50 composer, int changed) {
        FinancialAccountScreen$lambda$17(editor, persian, (Composer) composer, changed);
        return s44.a;
    }

    // Signed amount cell: green for non-negative values, the theme's error color otherwise
    private static final void LedgerAmountCell(e43 scope, long amount, h50 composer, int changed) {
        // Restart group of the amount cell; the matching end comes from impl.t() after the body.
        d71 impl = (d71) composer;
        impl.Z(-2132948126);
        // Both the scope and the amount are compared; the amount comparison uses the long
        // overload, so no boxing is needed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(amount) ? 32 : 16;
        }
        // Skips only when neither the scope nor the amount changed and no force was requested.
        if (impl.P(dirty & 1, (dirty & 0x13) != 18)) {
            NumeralStyle numerals = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            long color;
            // The sign test matches the one used for the text, so a colored amount never disagrees
            // with its sign.
            if (amount >= 0L) {
                impl.Y(-1063744781);
                impl.q(false);
                color = j10.c(4279536213L);
            } else {
                impl.Y(-1063743225);
                color = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            }
            // Built with the same modifier chain as LedgerCell but with weight 1.8, which lines it
            // up under the header's amount cell drawn by LedgerCell with weight 1.8.
            Modifier modifier = o24.G(fq.c(me3.c(scope.a(1.8F, true), 1.0F), 0.5F, ((o22) impl.k(q22.a)).a.B, ch0.u), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = qq.d(ce1.k, false);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier materialized = i20.I(impl, modifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, measurePolicy);
            ex2.G(impl, ce1.D, locals);
            Integer integer = hashCode;
            ex2.G(impl, ce1.F, integer);
            ex2.B(impl);
            ex2.G(impl, ce1.C, materialized);
            // The amount content is provided right-to-left, as in the compact row, so the sign and
            // digits sit the same way in both layouts.
            y20.b(b60.n.provides(LayoutDirection.Rtl), w00.S(338613980, new AmountCellContent(amount, numerals, color), impl), impl, 56);
            impl.q(true);
        } else {
            impl.S();
        }
        // The restart block re-runs this cell with the scope and amount it was called with.
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = new LedgerAmountCellRestartLambda(scope, amount, changed, 1);
        }
    }

    /**
     * Draws the amount text of a table cell: the grouped absolute value combined with "+" for 0
     * and above or U+2212 below, placed into the MONEY_VALUE template, in the given color.
     */
    private static final s44 ledgerAmountBody(long amount, NumeralStyle numerals, long color, h50 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            // The same sign rule and template as ledgerRowAmount, so the compact and wide layouts
            // show identical amount text.
            String amountText = NumeralLocalizationKt.appText(UiTextKey.MONEY_VALUE,
                    new Object[]{ai2.l(DisplayFormatters.INSTANCE.grouped(Math.abs(amount), numerals), amount >= 0L ? "+" : "\u2212")},
                    impl, 6);
            Modifier fillModifier = me3.a;
            TextStyle textStyle = ((o22) impl.k(q22.a)).b.l;
            at3.c(amountText, fillModifier, color, 0L, j41.q, 0L, new np3(6), 0L, 2, false, 1, 0, textStyle, impl, 1572912, 24960, 109496);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for LedgerAmountCell: adds the force bit to the recorded changed value.
     */
    private static final s44 ledgerAmountCellBody(e43 scope, long amount, int changed, h50 composer, int forced) {
        LedgerAmountCell(scope, amount, composer, cu2.C(changed | 1));
        return s44.a;
    }

    // Bordered table cell; textAlign 3 starts the content, anything else centers it
    private static final void LedgerCell(e43 scope, String text, float weight, boolean bold, int textAlign,
            boolean ltr, h50 composer, int changed, int defaults) {
        // dirty starts as the caller's bits and gains one group per parameter below.
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(1232057347);
        // Each parameter group left at 0 by the caller is filled by comparing the current value
        // with the stored one.
        if ((changed & 6) == 0) {
            dirty = (impl.g(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(weight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(bold) ? 2048 : 1024;
        }
        // Bit 8 of defaults means textAlign was omitted; its group is then marked "same" (8192)
        // without comparing.
        if ((changed & 0x6000) == 0) {
            int alignBits;
            if ((defaults & 8) == 0 && impl.e(textAlign)) {
                alignBits = 16384;
            } else {
                alignBits = 8192;
            }
            dirty |= alignBits;
        }
        // Bit 16 of defaults means ltr was omitted; its group is marked static (0x30000) and never
        // compared.
        int ltrDefault = defaults & 0x10;
        if (ltrDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.h(ltr) ? 131072 : 65536;
        }
        // Skipped only when every group reads "same" and no force was requested.
        if (impl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.U();
            // The defaults are applied unless bit 0 of changed is set and impl.z() returns false.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.S();
            } else {
                // Example: the code cell passes textAlign 0 and defaults 24 (8 | 16), so it is
                // drawn with textAlign 5 and ltr false; the date cell passes defaults 0 and keeps
                // textAlign 3 and ltr equal to the row's clickability.
                if ((defaults & 8) != 0) {
                    textAlign = 5;
                }
                if (ltrDefault != 0) {
                    ltr = false;
                }
            }
            impl.r();
            // Every cell gets the same border color and 8 dp horizontal padding; only the weight
            // differs between columns.
            Modifier modifier = o24.G(fq.c(me3.c(scope.a(weight, true), 1.0F), 0.5F, ((o22) impl.k(q22.a)).a.B, ch0.u), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = qq.d(textAlign == 3 ? ce1.l : ce1.k, false);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier materialized = i20.I(impl, modifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, measurePolicy);
            ex2.G(impl, ce1.D, locals);
            Integer integer = hashCode;
            ex2.G(impl, ce1.F, integer);
            ex2.B(impl);
            ex2.G(impl, ce1.C, materialized);
            // The content is left-to-right only when ltr is true, which in this file happens for
            // the date cell of data rows; all other cells are right-to-left.
            y20.b(b60.n.provides(ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl), w00.S(-937089923, new TransferToggleRestartAndLedgerCellText(bold, text, textAlign, 0), impl), impl, 56);
            impl.q(true);
        } else {
            impl.S();
        }
        // The restart block captures the values after defaults were applied, so a restart keeps
        // the same alignment and direction.
        int finalTextAlign = textAlign;
        boolean finalLtr = ltr;
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = (given0, given1) -> ledgerCellTextWrapper(scope, text, weight, bold, finalTextAlign, finalLtr, changed, defaults, (h50) given0, (Integer) given1);
        }
    }

    /**
     * Text of one table cell: header (bold) cells use a heavier font weight and one theme color,
     * data cells a lighter weight and another color; the alignment value is passed on to the text.
     */
    private static final s44 ledgerCellTypographyBody(boolean bold, String cellText, int cellAlignment, h50 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(skipBit, shouldRender)) {
            ji3 theme = q22.a;
            TextStyle textStyle = ((o22) impl.k(theme)).b.l;
            // The bold flag picks the weight here and the color below, so header cells differ from
            // data cells in both.
            FontWeight fontWeight = bold ? j41.p : j41.m;
            long textColor;
            if (bold) {
                impl.Y(1399723503);
                textColor = ((o22) impl.k(theme)).a.d;
            } else {
                impl.Y(1399725094);
                textColor = ((o22) impl.k(theme)).a.q;
            }
            impl.q(false);
            at3.c(cellText, null, textColor, 0L, fontWeight, 0L, new np3(cellAlignment), 0L, 2, false, 1, 0, textStyle, impl, 0, 24960, 109498);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for LedgerCell: adds the force bit and passes the defaults mask unchanged.
     */
    private static final s44 ledgerCellTextWrapper(e43 scope, String text, float weight, boolean bold, int textAlign,
            boolean ltr, int changed, int defaults, h50 composer, int forced) {
        LedgerCell(scope, text, weight, bold, textAlign, ltr, composer, cu2.C(changed | 1), defaults);
        return s44.a;
    }

    /**
     * One row of the wide ledger table, 44 dp tall. A null row draws the header: localized column
     * titles, the header background, and no click. A data row shows the code, the localized date,
     * the customer with an optional description, and a colored amount cell, and runs onClick when
     * tapped.
     */
    static final void LedgerTableRow(FinancialAccountLedgerRow row, Function2 localized, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(-874964983);
        int dirty;
        // Row, label function and click handler are each compared when the caller left their group
        // unknown.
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
        // 0x93 keeps the force bit and the "same" bits of the three parameter groups; 146 means
        // all three unchanged.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // A null row draws the table header.
            boolean isHeader;
            if (row == null) {
                isHeader = true;
            } else {
                isHeader = false;
            }
            // The numeral style is read from the composition local, so the date digits follow the
            // app's numeral setting.
            NumeralStyle style = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            Modifier rowModifier = me3.e(me3.a, 44.0F);
            long background;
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
            // The header is not clickable; data rows run onClick.
            boolean isClickable = !isHeader;
            // The clickable modifier is applied in both cases, with isClickable deciding whether
            // taps are handled.
            Modifier clickableModifier = i33.m(backgroundModifier, isClickable, null, null, onClick, 14);
            Alignment.Vertical verticalAlignment = ce1.r;
            MeasurePolicy measurePolicy = c43.a(bl.a, verticalAlignment, impl, 48);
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
            // The data-row code goes through mj3.c1 with 12, as the compact row passes its code
            // through truncate with 12.
            String codeText = isHeader
                    ? (String) localized.invoke("\u06a9\u062f \u062a\u0631\u0627\u06a9\u0646\u0634", "Code")
                    : mj3.c1(12, row.getCode());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Column weights are 1.5 (code), 1.8 (date), 3.0 (details) and 1.8 (amount) for both
            // the header and the data rows, so the columns line up.
            LedgerCell((e43) (Object) rowScope, codeText, 1.5F, isHeader, 0, false, (h50) impl, 390, 24);
            LedgerCell((e43) (Object) rowScope,
                    isHeader
                    ? (String) localized.invoke("\u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a",
                    "Date and time")
                    : NumberLocalizationKt.withNumeralStyle(ReminderDateTime.INSTANCE.format(row.getOccurredAt()),
                    style), 1.8F, isHeader, 3, isClickable, (h50) impl, 390, 0);
            // The details column combines the customer name and the description.
            String detailsText;
            if (isHeader) {
                detailsText = (String) localized.invoke(
                        "\u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc / \u0634\u0631\u062d",
                        "Customer / details");
            } else {
                String customerName = row.getCustomerName();
                // The name goes through the mj3.F0 check; in the compact row the same substitution
                // uses an isBlank check and falls back to the adjustment label.
                if (mj3.F0(customerName)) {
                    customerName = (String) localized.invoke("\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628",
                            "Account adjustment");
                }
                String description = row.getDescription();
                boolean descriptionBlank = mj3.F0(description);
                String descriptionSuffix = null;
                if (descriptionBlank) {
                    description = null;
                }
                // Example: customer X with description "note" gives "X · note"; a description that
                // fails the same check leaves just "X".
                if (description != null) {
                    descriptionSuffix = " \u00b7 ".concat(description);
                }
                String suffix = descriptionSuffix == null ? "" : descriptionSuffix;
                detailsText = customerName + suffix;
            }
            LedgerCell((e43) (Object) rowScope, detailsText, 3.0F, isHeader, 0, false, (h50) impl, 390, 24);
            // The header's amount title is a bold cell; data rows draw the signed amount with
            // LedgerAmountCell.
            if (isHeader) {
                impl.Y(-1406194412);
                LedgerCell((e43) (Object) rowScope, (String) localized.invoke("\u0645\u0628\u0644\u063a", "Amount"), 1.8F,
                        true, 0, false, (h50) impl, 3462, 24);
                impl.q(false);
            } else {
                impl.Y(-1406192479);
                // Changed value 6 marks the row scope as static for the amount cell.
                LedgerAmountCell((e43) (Object) rowScope, row.getAmount(), impl, 6);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        RecomposeScopeImpl scope = impl.t();
        if (scope != null) {
            // The restart block re-runs this row with the same row, label function and click
            // handler.
            scope.d = new LedgerRowAndShowcaseCardRestart(row, localized, onClick, changed, 17);
        }
    }

    /**
     * Restart entry for LedgerTableRow: adds the force bit to the recorded changed value.
     */
    private static final Unit LedgerTableRow$lambda$1(FinancialAccountLedgerRow row, Function2 localized,
            Function0 onClick, int changed, Composer composer, int forced) {
        LedgerTableRow(row, localized, onClick, composer, cu2.C(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point that draws the edit button of a picker item.
     */
    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3_1(Function2 localized, Composer composer,
            int changed) {
        return compactAccountPickerEditButton(localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda42_1(FinancialAccountController controller, UiStrings strings,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$1(controller, strings, composer, changed);
    }

    /**
     * Entry point for a picker item click: selects the account by id, then collapses the menu.
     */
    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_1_0(Function1 callback, FinancialAccount account,
            MutableState mutableState) {
        CompactAccountPicker$lambda$4$0$1$4$0$1$0((Callback1) callback, account, mutableState);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_2(UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$2(strings, composer, changed);
    }

    /**
     * Entry point that restarts FinancialAccountScreen with its recorded arguments.
     */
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

    /**
     * Entry point that toggles the picker menu open or closed.
     */
    public static Unit invokeCompactAccountPickerLambda4_0_1_0_0(MutableState mutableState) {
        CompactAccountPicker$lambda$4$0$1$0$0((MutableState) mutableState);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that restarts a LedgerCell, passing the defaults mask through.
     */
    public static Unit invokeLedgerCellLambda1(RowScope rowScope, String text, float weight, boolean header,
            int alignment, boolean enabled, int changed, int defaults, Composer composer, int forced) {
        ledgerCellTextWrapper((e43) rowScope, text, weight, header, alignment, enabled, changed, defaults,
                (h50) composer, forced);
        return Unit.INSTANCE;
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3_0_0(Function1 callback, FinancialAccount account,
            MutableState mutableState) {
        return compactAccountPickerSelect(callback, account, mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_8_0_0(MutableState mutableState, long value) {
        return FinancialAccountScreen$lambda$41$0$8$0$0(mutableState, value);
    }

    /**
     * Entry point that draws the picker's rotating drop-down arrow.
     */
    public static Unit invokeCompactAccountPickerLambda4_0_1_2(uh3 pickerState, Composer composer, int changed) {
        CompactAccountPicker$lambda$4$0$1$2((State) pickerState, (Composer) composer, changed);
        return Unit.INSTANCE;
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
        return CancelLabel(strings, (androidx.compose.foundation.layout.RowScope) rowScope, composer, changed);
    }

    /**
     * Entry point that restarts CompactAccountPicker.
     */
    public static Unit invokeCompactAccountPickerLambda5(FinancialAccountState state, Function2 localized,
            Function1 callback, Function0 action, Function1 callback2, int changed, Composer composer, int forced) {
        return compactAccountPickerUpdate(state, localized, callback, action, callback2, changed, composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_0_0(MutableState mutableState, String text) {
        return onNameChange(mutableState, text);
    }

    public static Unit invokeCompactLedgerRowLambda0(FinancialAccountLedgerRow row, NumeralStyle style,
            Function2 localized, Composer composer, int changed) {
        return compactLedgerRowContent(row, style, localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_0_1_1(boolean flag, RowScope rowScope,
            Composer composer, int changed) {
        adjustAccountBody(flag, (e43) rowScope, (h50) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that fills the wide table's lazy list.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0(FinancialAccountState state, boolean flag,
            Function1 callback, Function1 callback2, bv1 contentScope) {
        transactionListBody(state, flag, (c61) callback, (c61) callback2, contentScope);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda42_1_1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$1$1(strings, (androidx.compose.foundation.layout.RowScope) (Object) rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda16_0_0_1(boolean flag, RowScope rowScope, Composer composer,
            int changed) {
        return FinancialAccountScreen$lambda$16$0$0$1(flag, rowScope, composer, changed);
    }

    /**
     * Entry point that restarts LedgerAmountCell.
     */
    public static Unit invokeLedgerAmountCellLambda1(RowScope rowScope, long amount, int changed, Composer composer,
            int forced) {
        ledgerAmountCellBody((e43) rowScope, amount, changed, (h50) composer, forced);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_4(boolean flag, Composer composer, int changed) {
        return DescriptionLabel(flag, composer, changed);
    }

    /**
     * Entry point that selects an account by id on the controller.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_3_1_0(FinancialAccountController controller, long value) {
        selectAccountBody(controller, value);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda20(FinancialAccountController controller, Editor editor,
            FinancialAccountState state, MutableState mutableState, UiStrings strings, Composer composer,
            int changed) {
        return AccountActions(controller, editor, state, mutableState, strings, composer, changed);
    }

    public static Unit invokeCompactLedgerRowLambda0_0_1_1(FinancialAccountLedgerRow row, NumeralStyle style,
            Composer composer, int changed) {
        return ledgerRowAmount(row, style, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda18(MutableState mutableState, Editor editor,
            FinancialAccountController controller, MutableState mutableState2, boolean flag,
            MutableState mutableState3, Composer composer, int changed) {
        return AccountTextFields(mutableState, editor, controller, mutableState2, flag, mutableState3,
                composer, changed);
    }

    public static Unit invokeLedgerTableRowLambda1(FinancialAccountLedgerRow row, Function2 localized,
            Function0 onClick, int changed, Composer composer, int forced) {
        return LedgerTableRow$lambda$1(row, localized, onClick, changed, composer, forced);
    }

    /**
     * Entry point that formats an amount with the money unit for the footer.
     */
    public static String invokeFinancialAccountScreenLambda3_0(UiStrings strings, long value) {
        return formatAmount(strings, value);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_1(boolean flag, FinancialAccountState state,
            boolean flag2, Function1 callback, MutableState mutableState, Function2 localized, Function1 callback2,
            Modifier modifier, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$1(flag, state, flag2, callback, mutableState, localized, callback2,
                modifier, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_0_0(Function2 localized, Composer composer, int changed) {
        CompactAccountPicker$lambda$4$0$0$0((Function2) localized, (Composer) composer, changed);
        return Unit.INSTANCE;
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

    /**
     * Entry point that draws the footer's three amount groups.
     */
    public static Unit invokeAccountBalanceFooterLambda0(Function2 localized, Function1 callback,
            FinancialAccountState state, long value, FlowRowScope footerScope, Composer composer, int changed) {
        AccountBalanceFooter$lambda$0((Function2) localized, (Callback1) callback, state, value, (FlowRowScope) footerScope,
                (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Normalizes typed or pasted amount text to plain ASCII digits: every non-digit character is
     * dropped, then Persian and Arabic-Indic digits are mapped to ASCII. The result may be empty,
     * which parses to no valid amount.
     */
    private static final String cleanNumber(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            int index = 0;
            for (int position = 0; position < length; position++) {
                char charAt = text.charAt(position);
                // Only characters Character.isDigit accepts survive, in any script; commas,
                // spaces, signs and letters are dropped, so "-1,200" keeps just the digits of 1200
                // and the sign is lost.
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            // The list is sized to the digit count, since the second pass keeps every character.
            ArrayList list = new ArrayList<>(digits.length());
            for (; index < digits.length(); index++) {
                int digit = digits.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits.
                if (1776 <= digit && digit < 1786) {
                    // 1776..1785 minus 1728 gives 48..57, the ASCII digits '0' to '9'; for example
                    // 1777 becomes 49, which is '1'.
                    digit -= 1728;
                    digit = (char) digit;
                } else if (1632 <= digit && digit < 1642) {
                    // The Arabic-Indic block 1632..1641 minus 1584 lands on the same 48..57 range;
                    // digits of other scripts pass through unchanged.
                    digit -= 1584;
                    digit = (char) digit;
                }
                list.add(Character.valueOf((char) digit));
            }
            // The mapped characters are turned back into one string; an empty input gives an empty
            // string.
            return y00.q0(list, "", null, null, null, 62);
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged without wrapping it.
            throw rethrow(thrown);
        }
    }

    public static Unit invokeFinancialAccountScreenLambda40(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$40(flag, composer, changed);
    }

    /**
     * Entry point that fills the accounts lazy list.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_0_0_0_1_0(FinancialAccountState state,
            FinancialAccountController controller, MutableState mutableState, boolean flag, bv1 contentScope) {
        return FinancialAccountScreen$lambda$5$0$0$0$0$1$0(state, controller, mutableState, flag, (LazyListScope) contentScope);
    }

    /**
     * Entry point that opens the account dialog for the given account; the state is wrapped into
     * the form editAccountBody takes.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_3_3_0(MutableState mutableState,
            FinancialAccount account) {
        editAccountBody(StateAdapter.of(mutableState), account);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_7(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$7(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda15_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$15$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda19_0(MutableState mutableState) {
        return DismissDeleteDialog(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda21(MutableState mutableState, UiStrings strings,
            Composer composer, int changed) {
        return DeleteDialogButton(mutableState, strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_1(UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$1(strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda20_1(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        return DeleteLabel(strings, (androidx.compose.foundation.layout.RowScope) rowScope, composer, changed);
    }

    /**
     * Entry point that opens the entry dialog for a new entry, after wrapping the state.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_0_1_0_0(MutableState mutableState) {
        addEntryClickBody(StateAdapter.of(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Entry point that does nothing.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_1_0() {
        emptyBody();
        return Unit.INSTANCE;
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
        return DeleteAccountMessage(editor, flag, composer, changed);
    }

    public static Unit invokeCompactLedgerRowLambda1(FinancialAccountLedgerRow row, Function2 localized,
            Function1 callback, Function0 action, int changed, Composer composer, int forced) {
        return compactLedgerRowWrapper(row, localized, callback, action, changed, composer, forced);
    }

    public static Unit invokeFinancialAccountScreenLambda39(Editor editor, FinancialAccountController controller,
            MutableState mutableState, UiStrings strings, Composer composer, int changed) {
        return EntryActions(editor, controller, mutableState, strings, composer, changed);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_3_0(MutableState mutableState) {
        CompactAccountPicker$lambda$4$0$1$3$0(mutableState);
        return Unit.INSTANCE;
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_3(Function1 callback, FinancialAccount account,
            MutableState mutableState, Function2 localized, Composer composer, int changed) {
        return compactAccountPickerItem(callback, account, mutableState, localized, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_4_0_0(MutableState mutableState) {
        return FinancialAccountScreen$lambda$41$0$4$0$0(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda39_0_2_0(MutableState mutableState) {
        return ClearEditorState(mutableState);
    }

    public static Unit invokeFinancialAccountScreenLambda42_2(boolean flag, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$42$2(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda5_0_3_2_0(MutableState mutableState) {
        newAccountBody(StateAdapter.of(mutableState));
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda39_0_1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        return DeleteEntryLabel(strings, (androidx.compose.foundation.layout.RowScope) rowScope, composer, changed);
    }

    public static Object invokeFinancialAccountScreenLambda5_0_1_0_0_1_1_0_0(FinancialAccountLedgerRow row) {
        return transactionKeyBody(row);
    }

    /**
     * Entry point that chooses the compact or wide layout for the screen body.
     */
    public static Unit invokeFinancialAccountScreenLambda5_0(FinancialAccountState state,
            FinancialAccountController controller, boolean flag, MutableState mutableState,
            UiStrings strings, Function1 callback, Function2 localized, Function1 callback2, BoxWithConstraintsScope layoutScope,
            Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0(state, controller, flag, mutableState, strings, callback, localized,
                callback2, layoutScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda42_0_0(FinancialAccountController controller) {
        return FinancialAccountScreen$lambda$42$0$0(controller);
    }

    /**
     * Entry point that draws the top app bar with its back button.
     */
    public static Unit invokeFinancialAccountScreenLambda4(Function0 action, UiStrings strings, Composer composer,
            int changed) {
        return ScreenScaffold(strings, action, composer, changed);
    }

    /**
     * Entry point that fills the picker's drop-down menu with one item per account.
     */
    public static Unit invokeCompactAccountPickerLambda4_0_1_4(FinancialAccountState state, Function1 callback,
            MutableState mutableState, Function1 callback2, Function2 localized, androidx.compose.foundation.layout.ColumnScope contentScope, Composer composer,
            int changed) {
        CompactAccountPicker$lambda$4$0$1$4(state, (Callback1) callback, mutableState, (Callback1) callback2, (Function2) localized,
                (ColumnContentScope) contentScope, (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_4_0_0(FinancialAccount account,
            FinancialAccountState state, Composer composer, int changed) {
        CompactAccountPicker$lambda$4$0$1$4$0$0(account, state, (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda41_0_5_0(Long value, Editor editor,
            FinancialAccountController controller, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, KeyboardActionScope input) {
        return FinancialAccountScreen$lambda$41$0$5$0(value, editor, controller, mutableState, mutableState2,
                mutableState3, mutableState4, input);
    }

    public static Unit invokeFinancialAccountScreenLambda38_1(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        return SaveLabel(strings, (androidx.compose.foundation.layout.RowScope) rowScope, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda22(boolean flag, Composer composer, int changed) {
        return DeleteAccountLabel(flag, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda21_0_0(MutableState mutableState) {
        return CloseDeleteDialog(mutableState);
    }

    public static Unit invokeCompactAccountPickerLambda4_0_1_1(FinancialAccountState state, Function2 localized,
            Composer composer, int changed) {
        CompactAccountPicker$lambda$4$0$1$1(state, (Function2) localized, (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit invokeFinancialAccountScreenLambda37_0(MutableState mutableState) {
        return ClearEditor(mutableState);
    }

    public static Unit invokeLedgerAmountCellLambda0_0(long amount, NumeralStyle style, long color, Composer composer,
            int changed) {
        ledgerAmountBody(amount, style, color, (h50) composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the keyboard done action of the account dialog.
     */
    public static Unit invokeFinancialAccountScreenLambda18_0_2_0(Editor editor, FinancialAccountController controller,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3, KeyboardActionScope input) {
        return SaveAccountAction(editor, controller, mutableState, mutableState2, mutableState3, input);
    }

    public static Unit invokeCompactAccountPickerLambda4(FinancialAccountState state, Function2 localized,
            Function0 action, MutableState mutableState, uh3 pickerState, Function1 callback, Function1 callback2,
            androidx.compose.foundation.layout.ColumnScope contentScope, Composer composer, int changed) {
        CompactAccountPicker$lambda$4(state, (Function2) localized, (Callback0) action, mutableState, (State) pickerState,
                (Callback1) callback, (Callback1) callback2, (ColumnContentScope) contentScope, (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    public static Object invokeFinancialAccountScreenLambda5_0_1_0_0_1_2_2_0_0_0(FinancialAccountLedgerRow row) {
        return transactionCompactKeyBody(row);
    }

    public static Unit invokeFinancialAccountScreenLambda16(boolean flag, Editor editor,
            FinancialAccountController controller, MutableState mutableState, MutableState mutableState2,
            FinancialAccountState state, MutableState mutableState3, boolean flag2, MutableState mutableState4,
            UiStrings strings, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$16(flag, editor, controller, mutableState, mutableState2, state,
                mutableState3, flag2, mutableState4, strings, composer, changed);
    }

    public static Unit invokeFinancialAccountScreenLambda18_0_3_0(MutableState mutableState, String text) {
        return onDescriptionChange(mutableState, text);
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
            androidx.compose.foundation.layout.ColumnScope contentScope, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$5$0$1$0(flag, state, flag2, callback, mutableState, localized, callback2,
                (ColumnScope) contentScope, composer, changed);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked; the method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Entry point that returns an account's lazy-list key, its id.
     */
    public static Object financialAccountKey(FinancialAccount account) {
        return FinancialAccountScreen$lambda$5$0$0$0$0$1$0$0(account);
    }

    /**
     * Footer under the ledger: deposits, withdrawals and the signed balance, each formatted by
     * format and labelled through text, laid out in a flow row on the footer background. The
     * restart block re-runs it with the same state and functions.
     */
    private static final void AccountBalanceFooter(FinancialAccountState state, Function2 text, Callback1 format,
            Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1186342945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(format) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the three parameter groups; 146 means all unchanged.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Color of the amounts; a negative balance is drawn in the error color instead.
            long amountColor = ColorValues.fromArgb(4279731023L);
            // The flow row wraps the three groups onto further lines when the width is short, with
            // 20 dp between groups, 6 dp between lines and 12 and 10 dp symmetric padding.
            FlowLayouts.flowRow(Paddings.symmetric(UiLayouts.background(Sizing.fillMaxWidth,
                    ((ThemeValues) runtime.consume(ThemeLocals.THEME)).colors.footerBackground, UiExtras.rectangle),
                    12.0F, 10.0F), new SpacedBy(20.0F, true, new SpacingAlignment(1)),
                    new SpacedBy(6.0F, true, new SpacingAlignment(1)), LayoutKeys.centerVertically, 0, 0,
                    Composables.rememberLambda(550715994, new FooterRowsLambda(text, format, state, amountColor, 3),
                            runtime), runtime,
                    1576368, 48);
        } else {
            runtime.skipToGroupEnd();
        }
        // The restart block lets a state change redraw just the footer.
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FooterRestartLambda(state, text, format, changed);
        }
    }

    /**
     * Content of the footer's flow row: three rows with a label, a 5 dp gap and a formatted
     * amount. Deposits use amountColor and withdrawals the error color; the balance shows a minus
     * sign and the error color when negative, and amountColor otherwise.
     */
    public static final UnitResult AccountBalanceFooter$lambda$0(Function2 text, Callback1 format,
            FinancialAccountState state, long amountColor, FlowRowScope rowScope, Composer composer,
            int changed) {
        rowScope.getClass();
        // The flow scope is only null-checked; the content does not depend on it.
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
            Arrangement.Horizontal startArrangement = RowArrangements.start;
            // Each group is its own row so the flow layout moves it to the next line as one unit.
            MeasurePolicy depositsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int depositsHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap depositsLocals = runtime.currentCompositionLocalMap();
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier depositsModifier = ThemeAccess.materialize(runtime, modifier);
            NodeCompanion.COMPANION.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdates.set(runtime, setMeasurePolicy, depositsPolicy);
            Function2 setLocals = LayoutKeys.setLocals;
            NodeUpdates.set(runtime, setLocals, depositsLocals);
            Integer boxedHash = depositsHash;
            Function2 setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdates.set(runtime, setKeyHash, boxedHash);
            NodeUpdates.afterKeyHash(runtime);
            Function2 setModifier = LayoutKeys.setModifier;
            NodeUpdates.set(runtime, setModifier, depositsModifier);
            // Label pair for deposits, resolved through text.
            TextViews.text((String) text.invoke("\u0648\u0627\u0631\u06cc\u0632:", "Deposits:"), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576,
                    114686);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            // Deposits are formatted as given and drawn in amountColor.
            TextViews.text((String) format.invoke(state.getDeposits()), null, amountColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, ThemeAccess.typography(runtime).bodyStyle,
                    runtime, 384, 24576, 114682);
            // Closes the deposits row.
            runtime.end(true);
            MeasurePolicy withdrawalsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int withdrawalsHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap withdrawalsLocals = runtime.currentCompositionLocalMap();
            Modifier withdrawalsModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, withdrawalsPolicy);
            NodeUpdates.set(runtime, setLocals, withdrawalsLocals);
            KeyHashes.setKeyHash(withdrawalsHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, withdrawalsModifier);
            // Label pair for withdrawals.
            TextViews.text((String) text.invoke("\u0628\u0631\u062f\u0627\u0634\u062a:", "Withdrawals:"), null, 0L,
                    0L, null, 0L,
                    null, 0L, 0, false, 1, 0, ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576, 114686);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            // Withdrawals are drawn in the theme's error color, whatever their value.
            TextViews.text((String) format.invoke(state.getWithdrawals()), null, ThemeAccess.colors(runtime).error,
                    0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576, 114682);
            runtime.end(true);
            MeasurePolicy balancePolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int balanceHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap balanceLocals = runtime.currentCompositionLocalMap();
            Modifier balanceModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, balancePolicy);
            NodeUpdates.set(runtime, setLocals, balanceLocals);
            KeyHashes.setKeyHash(balanceHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, balanceModifier);
            // Label pair for the balance, drawn with the emphasized weight.
            TextViews.text((String) text.invoke("\u0645\u0648\u062c\u0648\u062f\u06cc:", "Balance:"), null, 0L, 0L,
                    FontWeights.emphasized, 0L, null,
                    0L, 0, false, 1, 0, null, runtime, 1572864, 24576, 245694);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            // The sign and the amount sit in an inner row so they stay together when the flow
            // wraps.
            MeasurePolicy amountPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int amountHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap amountLocals = runtime.currentCompositionLocalMap();
            Modifier amountModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, amountPolicy);
            NodeUpdates.set(runtime, setLocals, amountLocals);
            KeyHashes.setKeyHash(amountHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, amountModifier);
            // A negative balance is shown as a minus sign followed by its absolute value.
            if (state.getBalance() < 0L) {
                runtime.startReplaceGroup(-1607522231);
                TextViews.text("\u2212", null, ThemeAccess.colors(runtime).error, 0L, FontWeights.heavy, 0L, null, 0L,
                        0, false, 0, 0, null, runtime, 1572870, 0, 262074);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1706555816);
                runtime.end(false);
            }
            // The formatter always receives the absolute balance, because the sign is drawn
            // separately just before.
            String formattedBalance = (String) format.invoke(Math.abs(state.getBalance()));
            // Example: a balance of -2500 draws a heavy minus sign in the error color, then
            // format(2500) in the error color; a balance of 0 or more draws only format(balance)
            // in amountColor.
            if (state.getBalance() < 0L) {
                runtime.startReplaceGroup(-1607513089);
                amountColor = ThemeAccess.colors(runtime).error;
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(-1607512734);
                runtime.end(false);
            }
            // The balance text uses the heavy weight to stand out from the other two groups.
            TextViews.text(formattedBalance, null, amountColor, 0L, FontWeights.heavy, 0L, null, 0L, 0, false, 1, 0,
                    null, runtime, 1572864, 24576, 245690);
            // Closes the inner sign-and-amount row and then the balance row.
            runtime.end(true);
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for AccountBalanceFooter: adds the force bit to the recorded changed value.
     */
    public static final UnitResult AccountBalanceFooter$lambda$1(FinancialAccountState state, Function2 text,
            Callback1 format, int changed, Composer composer, int force) {
        AccountBalanceFooter(state, text, format, composer, RecomposeFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point that draws the account name field label.
     */
    public static UnitResult flagContent(boolean flag, Composer composer, int changed) {
        NameLabel(flag, (Composer) composer, changed);
        return UnitResult.INSTANCE;
    }

    public static UnitResult stateHolderAction(MutableState holder) {
        FinancialAccountScreen$lambda$41$0$4$2$0((MutableState) holder);
        return UnitResult.INSTANCE;
    }

    public static UnitResult rowLabelContent(UiStrings strings, androidx.compose.foundation.layout.RowScope rowScope, Composer composer,
            int changed) {
        CancelEntryLabel(strings, (androidx.compose.foundation.layout.RowScope) rowScope, (Composer) composer, changed);
        return UnitResult.INSTANCE;
    }

    public static UnitResult actionStringsContent(Callback0 action, UiStrings strings, Composer composer,
            int changed) {
        BackButton(strings, (Function0) action, (Composer) composer, changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Compact-mode account picker: a rounded card with a header (icon, title, add button) and
     * either a muted empty message or a chip that opens a drop-down of all accounts. It keeps its
     * own expanded flag and an animated arrow rotation derived from it; the format parameter
     * receives the edit callback the layout passes in.
     */
    public static final void CompactAccountPicker(FinancialAccountState state, Function2 text, Callback1 onSelect,
            Callback0 onAdd, Callback1 format, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1839865978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(format) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the "same" bits of the five parameter groups; 9362 means
        // all unchanged.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag is remembered without keys, so the menu state survives
            // recomposition but starts closed whenever the picker enters composition.
            Object remembered = runtime.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                runtime.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Rotation of the drop-down arrow: 0 while open, 180 while closed.
            State arrowRotation = StateAdapter.of(FloatAnimations.animate(
                    CompactAccountPicker$lambda$1(expanded) ? 0.0F : 180.0F,
                    Springs.spring(0.5F, 1500.0F, null, 4), runtime, 48, 28));
            // The card fills the width with 22 dp corners; its content color is derived from the
            // theme's picker container color.
            Containers.card(Sizing.fillMaxWidth, CornerShapes.rounded(22.0F),
                    UiExtras.contentColorFor(
                            ((ThemeValues) runtime.consume(ThemeLocals.THEME)).colors.pickerContainer, runtime),
                    null,
                    Composables.rememberLambda(44401771,
                            new PickerCardLambda(state, text, onAdd, expanded, arrowRotation, onSelect, format),
                            runtime),
                    runtime, 24582, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PickerRestartLambda(state, text, onSelect, onAdd, format, changed, 4);
        }
    }

    /**
     * Reads the expanded flag; it is created with Boolean.FALSE and never holds null.
     */
    private static final boolean CompactAccountPicker$lambda$1(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void CompactAccountPicker$lambda$2(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Reads the animated rotation in degrees.
     */
    private static final float CompactAccountPicker$lambda$3(State arrowRotation) {
        return ((Number) arrowRotation.getValue()).floatValue();
    }

    /**
     * Card content: a column padded by 8 dp with 8 dp spacing, holding the header row and then
     * either the empty message or the chip with its drop-down.
     */
    public static final UnitResult CompactAccountPicker$lambda$4(FinancialAccountState state, Function2 text,
            Callback0 onAdd, MutableState expanded, State arrowRotation, Callback1 onSelect, Callback1 format,
            ColumnContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.all(modifier, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlignment(1)),
                    LayoutKeys.startHorizontally, runtime, 6);
            int columnHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap columnLocals = runtime.currentCompositionLocalMap();
            Modifier columnModifier = ThemeAccess.materialize(runtime, paddedModifier);
            NodeCompanion.COMPANION.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdates.set(runtime, setMeasurePolicy, columnPolicy);
            Function2 setLocals = LayoutKeys.setLocals;
            NodeUpdates.set(runtime, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            Function2 setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdates.set(runtime, setKeyHash, boxedHash);
            NodeUpdates.afterKeyHash(runtime);
            Function2 setModifier = LayoutKeys.setModifier;
            NodeUpdates.set(runtime, setModifier, columnModifier);
            // The header row fills the width so the weighted title can push the add button to the
            // end.
            Modifier fillWidth = Sizing.fillMaxWidth;
            Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(RowArrangements.start, centerVertically, runtime, 48);
            int headerHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap headerLocals = runtime.currentCompositionLocalMap();
            Modifier headerModifier = ThemeAccess.materialize(runtime, fillWidth);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(runtime, setLocals, headerLocals);
            KeyHashes.setKeyHash(headerHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, headerModifier);
            // The account icon is tinted with the theme's primary color.
            ImageVector accountIcon = UiLayouts.accountIcon();
            LocalKey themeKey = ThemeLocals.THEME;
            IconViews.icon(accountIcon, null, null, ((ThemeValues) runtime.consume(themeKey)).colors.primary, runtime,
                    48, 4);
            Spacers.spacer(runtime, Sizing.width(modifier, 8.0F));
            TextViews.text((String) text.invoke("\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts"),
                    new WeightModifier(1.0F, true), 0L,
                    0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, runtime, 1572864, 0, 262076);
            // The add button runs onAdd directly, without remembering a wrapper.
            Containers.iconButton(1572864, 62, runtime, onAdd,
                    Composables.rememberLambda(-430236965, new AddIconLambda(text, 4, (byte) 0), runtime), null,
                    null, null, false);
            runtime.end(true);
            // With no accounts there is nothing to select, so the chip and menu are replaced by
            // the muted message.
            if (state.getAccounts().isEmpty()) {
                runtime.startReplaceGroup(627935299);
                String emptyText = (String) text.invoke(
                        "\u0647\u0646\u0648\u0632 \u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No accounts yet");
                long mutedColor = ((ThemeValues) runtime.consume(themeKey)).colors.muted;
                TextViews.text(emptyText, Paddings.all(modifier, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, runtime, 48, 0, 262136);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(628227009);
                // BoxWithConstraints is used so the drop-down can be sized to the width available
                // to the chip.
                UiLayouts.boxWithConstraints(fillWidth, null,
                        Composables.rememberLambda(1888034299,
                                new PickerBoxLambda(state, expanded, text, arrowRotation, onSelect, format, 4),
                                runtime),
                        runtime, 3078, 6);
                runtime.end(false);
            }
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult CompactAccountPicker$lambda$4$0$0$0(Function2 text, Composer composer,
            int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            IconViews.icon(AddIcons.add(),
                    (String) text.invoke("\u0627\u0641\u0632\u0648\u062f\u0646 \u062d\u0633\u0627\u0628",
                            "Add account"),
                    null, 0L, runtime, 0, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Chip and drop-down of the compact picker: the chip shows the selected name and a rotating
     * arrow and toggles the menu; the menu, as wide as the box, lists the accounts.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1(FinancialAccountState state,
            MutableState expanded, Function2 text, State arrowRotation, Callback1 onSelect, Callback1 format,
            BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composer).changed(boxScope) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // The chip's selected look follows the account selection, not the menu's open state.
            boolean hasSelection = state.getSelectedAccount() != null;
            Modifier fillWidth = Sizing.fillMaxWidth;
            LocalKey themeKey = ThemeLocals.THEME;
            ShapeValue chipShape = ((ThemeValues) runtime.consume(themeKey)).shapes.chipShape;
            Object toggle = runtime.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (toggle == empty) {
                toggle = new ValueHolderAction(expanded, 27);
                runtime.updateRememberedValue(toggle);
            }
            // The toggle handler only writes expanded, so it is remembered once; tapping the chip
            // opens or closes the menu.
            Chips.filterChip(hasSelection, (Callback0) toggle,
                    Composables.rememberLambda(443201576, new ChipLabelLambda(state, text, false, 25), runtime),
                    fillWidth, false,
                    ComposableSingletons$FinancialAccountScreenKt.INSTANCE.getLambda$1379520197$GoldAccountingKMP_sharedUI(),
                    Composables.rememberLambda(1691626404, new ArrowIconLambda(arrowRotation, 2), runtime), chipShape,
                    null, null, null, null, null, runtime, 1772976, 16144);
            // Reading the flag here subscribes this scope, so opening or closing recomposes the
            // menu.
            boolean isExpanded = CompactAccountPicker$lambda$1(expanded);
            Object dismiss = runtime.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ValueHolderAction(expanded, 28);
                runtime.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            // The menu's width is the box's max width, so the drop-down matches the chip row.
            float menuWidth = ((ConstraintsScopeImpl) boxScope).maxWidth();
            Menus.dropdownMenu(isExpanded, onDismiss, Sizing.width(EmptyModifier.INSTANCE, menuWidth), 0L, null, null,
                    ((ThemeValues) runtime.consume(themeKey)).shapes.menuShape, 0L, 0.0F,
                    Composables.rememberLambda(-1345643274,
                            new MenuItemsLambda(state, onSelect, expanded, format, text, 7), runtime),
                    runtime, 48, 48, 1976);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Flips the expanded flag: an open menu closes, a closed one opens.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$0$0(MutableState expanded) {
        CompactAccountPicker$lambda$2(expanded, !CompactAccountPicker$lambda$1(expanded));
        return UnitResult.INSTANCE;
    }

    /**
     * Chip label: the selected account's name, animated when the selection changes.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$1(FinancialAccountState state, Function2 text,
            Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            FinancialAccount selectedAccount = state.getSelectedAccount();
            // A null selection passes null to the animated content, which then shows the
            // select-account label.
            Transitions.animatedContent(selectedAccount != null ? selectedAccount.getName() : null, null, null, null,
                    null, null,
                    Composables.rememberLambda(-632100290, new NameTextLambda(3, text), runtime), runtime, 1572864,
                    62);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the chip's name text; a null name shows the select-account label pair, with 8 dp
     * vertical padding in both cases.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$1$0(Function2 text, AnimatedContentScope switchScope,
            String name, Composer composer, int changed) {
        String shownName = name;
        switchScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composer).changed(name) ? 32 : 16;
        }
        boolean active = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // shownName is the original name, used whenever it is not null.
            TextViews.text(name == null
                    ? (String) text.invoke("\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628",
                    "Select account") : shownName, Paddings.symmetricDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, runtime, 48, 0, 262140);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Drop-down arrow whose rotation follows the animated value, turning as the menu opens and
     * closes.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$2(State arrowRotation,
            Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // The rotation is read during composition, so every animation frame recomposes this
            // small icon only.
            IconViews.icon(Composables.dropDownIcon(), null,
                    Transforms.rotate(EmptyModifier.INSTANCE, CompactAccountPicker$lambda$3(arrowRotation)), 0L,
                    runtime, 48, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Closes the drop-down, for example when the user taps outside it.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$3$0(MutableState expanded) {
        CompactAccountPicker$lambda$2(expanded, false);
        return UnitResult.INSTANCE;
    }

    /**
     * One menu item per account, in list order: the account's name, a leading icon marking the
     * selected account, and a trailing part built by MenuItemTrailingLambda with the edit
     * callback. Click handlers are remembered by position in the loop.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$4(FinancialAccountState state,
            Callback1 onSelect, MutableState expanded, Callback1 format, Function2 text,
            ColumnContentScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // The loop emits items without keys, so a changed account list recomposes items by
            // index.
            for (FinancialAccount account : state.getAccounts()) {
                ComposableBlock itemText = Composables.rememberLambda(-674721975,
                        new AccountItemLambda(account, state, 0), runtime);
                // The handler is rebuilt when onSelect or the account at this position changes, so
                // a reordered list never selects the previous account.
                boolean inputsChanged = runtime.changed(onSelect) | runtime.changedInstance(account);
                Object onClick = runtime.rememberedValue();
                if (inputsChanged || onClick == ComposerMarkers.EMPTY) {
                    onClick = new SelectAccountAction(onSelect, account, expanded, 0);
                    runtime.updateRememberedValue(onClick);
                }
                // 27654 and 484 are the changed and default masks passed to the menu item as
                // given.
                Menus.menuItem(itemText, (Callback0) onClick, null,
                        Composables.rememberLambda(-1220718682, new AccountItemLambda(account, state, 1), runtime),
                        Composables.rememberLambda(28938181,
                                new MenuItemTrailingLambda(format, account, expanded, text, 9), runtime),
                        false, null, null, runtime, 27654, 484);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Name of one menu item, drawn emphasized when its id equals the selected id; with no
     * selection every item is regular.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$0(FinancialAccount account,
            FinancialAccountState state, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            String name = account.getName();
            long id = account.getId();
            Long selectedAccountId = state.getSelectedAccountId();
            // A null selectedAccountId is checked first, so unboxing never runs on null.
            TextViews.text(name, null, 0L, 0L,
                    selectedAccountId == null || id != selectedAccountId.longValue() ? FontWeights.regular
                            : FontWeights.emphasized,
                    0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262078);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selects the account by its id, then collapses the menu.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$1$0(Callback1 onSelect,
            FinancialAccount account, MutableState expanded) {
        onSelect.invoke(account.getId());
        CompactAccountPicker$lambda$2(expanded, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Leading icon of a menu item: a check mark for the selected account, the account icon for all
     * others.
     */
    public static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$2(FinancialAccount account,
            FinancialAccountState state, Composer composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            long id = account.getId();
            Long selectedAccountId = state.getSelectedAccountId();
            // Same comparison as the item name, so the check mark and the bold name always agree.
            IconViews.icon(selectedAccountId == null || id != selectedAccountId.longValue() ? UiLayouts.accountIcon()
                    : UiExtras.checkIcon(), null, null, 0L,
                    runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /*
     * Entry points under the names the shared merged lambdas (ProviderLambda, ScreenSwitchLambda,
     * StringsBoundFunction, LongIntFunction, SwitchLambda, ScreenContentLambda2,
     * ScreenBuilderLambda) call for this screen's kinds; each hands on to this screen's body.
     */
    public static Unit onCloseAction(MutableState editorState) {
        // Closes the entry dialog through ClearEditor.
        return ClearEditor(editorState);
    }

    public static Unit onRefresh(MutableState editorState) {
        return FinancialAccountScreen$lambda$15$0(editorState);
    }

    public static Unit onFilterAction(MutableState deleteOpen) {
        return DismissDeleteDialog(deleteOpen);
    }

    /**
     * Sets the deposit flag to true.
     */
    public static Unit onSortAction(MutableState depositState) {
        return FinancialAccountScreen$lambda$41$0$4$0$0(depositState);
    }

    public static Unit onStateAction(MutableState depositState) {
        return FinancialAccountScreen$lambda$41$0$4$2$0(depositState);
    }

    public static Unit onSelectAction(MutableState editorState) {
        return FinancialAccountScreen$lambda$16$0$1$0(editorState);
    }

    public static Unit toggleContent(boolean compact, Composer composer, int changed) {
        return NameLabel(compact, composer, changed);
    }

    public static Unit financialAccountEmpty(boolean compact, Composer composer, int changed) {
        return DescriptionLabel(compact, composer, changed);
    }

    public static Unit financialAccountDivider(boolean isRtl, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$7(isRtl, composer, changed);
    }

    /**
     * Formats a boxed amount; a null amount throws on unboxing.
     */
    public static String accountIdLabel(UiStrings strings, Long amount) {
        return formatAmount(strings, amount.longValue());
    }

    public static Unit accountContent(Long amount, Composer composer, int changed) {
        return FinancialAccountScreen$lambda$41$0$3(amount, composer, changed);
    }

    /**
     * Overload that draws the compact row's content through compactLedgerRowContent.
     */
    public static Unit ledgerRowContent(FinancialAccountLedgerRow row, NumeralStyle numeralStyle, g61 resolver,
            h50 composer, int changed) {
        return compactLedgerRowContent(row, numeralStyle, resolver, composer, changed);
    }

    public static Unit ledgerRowContent(FinancialAccountLedgerRow row, Function2 resolver, Callback1 onClick,
            Callback0 onSkip, int changed, Composer composer, int force) {
        return compactLedgerRowWrapper(row, resolver, onClick, onSkip, changed, composer, force);
    }

    /**
     * Entry point that draws the back button with the given callback.
     */
    public static Unit accountPickerSheet(r51 onBack, UiStrings strings, h50 composer, int changed) {
        return BackButton(strings, onBack, composer, changed);
    }
}
