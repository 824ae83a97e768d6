package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import static ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsFormat.*;
import static ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsParts.*;
import static ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsSections.*;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboardKt;
import unnamed.AdvancedFiltersFields;
import unnamed.AdvancedFiltersLayout;
import unnamed.AdvancedFiltersRecompose;
import unnamed.AlignmentFunction;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.ButtonColorDefaults;
import unnamed.Checkboxes;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DropdownMenus;
import unnamed.EmptyMarker;
import unnamed.FlowLayouts;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IconVectors;
import unnamed.LayoutDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MenuExpandedToggle;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpActions;
import unnamed.NodeUpdater;
import unnamed.OutlinedButtons;
import unnamed.RecomposeHelpers;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowScope;
import unnamed.ScreenContentLambda2;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringsIconContent;
import unnamed.StringsRowContent;
import unnamed.TextButtons;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TypeMenuItemContent;
import unnamed.TypeSelectorLabel;
import unnamed.TypeSelectorMenuItems;
import unnamed.TypeSelectorRecompose;
import unnamed.TypeToggleAction;
import unnamed.UiNode;
import unnamed.UiNodes;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import unnamed.FilterValueChange;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import java.util.List;
import unnamed.ai2;
import unnamed.at3;
import unnamed.AllTransactionsListContent;
import unnamed.bi1;
import unnamed.bl;
import unnamed.bv1;
import unnamed.c43;
import unnamed.c61;
import unnamed.AllTransactionsReportRestartLambda;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.LocalAdapter;
import unnamed.d71;
import unnamed.eb;
import unnamed.ex2;
import unnamed.f50;
import unnamed.gr1;
import unnamed.gv1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ha2;
import unnamed.ho2;
import unnamed.hv1;
import unnamed.DataClassAndComposeOutlines;
import unnamed.i20;
import unnamed.i52;
import unnamed.CustomerBalanceColumnContent;
import unnamed.ix2;
import unnamed.j41;
import unnamed.ji3;
import unnamed.me3;
import unnamed.o22;
import unnamed.o24;
import unnamed.q22;
import unnamed.qq;
import unnamed.s44;
import unnamed.t43;
import unnamed.u00;
import unnamed.uk;
import unnamed.uu1;
import unnamed.uv;
import unnamed.vk1;
import unnamed.w00;
import unnamed.wk1;
import unnamed.wr1;
import unnamed.yf1;
import unnamed.yk;
import unnamed.z10;
import unnamed.z30;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionHighlight;
import java.util.Iterator;
import unnamed.BalanceValueRestartLambda;
import unnamed.CommonOutlines;
import unnamed.ComposeOutlines;
import unnamed.IndexedItemRestartLambda;
import unnamed.ItemClickLambda;
import unnamed.KeySelectorLambda;
import unnamed.ListStringsRestartLambda;
import unnamed.SingleTextContentLambda;
import unnamed.StringLongRestartLambda;
import unnamed.TripleTextContentLambda;
import unnamed.TripleTextScopeLambda;
import unnamed.b60;
import unnamed.g10;
import unnamed.jn0;
import unnamed.mj3;
import unnamed.np3;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.px1;
import unnamed.r51;
import unnamed.ScreenLambda2;
import unnamed.ScreenContentLambda3;
import unnamed.sl3;
import unnamed.u5;
import unnamed.uq;
import androidx.compose.ui.text.TextStyle;
import unnamed.y00;
import unnamed.y20;
import unnamed.yv2;
import unnamed.z00;
import unnamed.z40;
import java.util.ArrayList;
import unnamed.ArgFormatter;
import unnamed.TextComposables;
import unnamed.CustomerListLambda1;
import unnamed.ArgumentChecks;
import unnamed.LazyListScope;
import unnamed.ScreenCallbacks;
import unnamed.ColumnMeasurePolicy;
import unnamed.ReportLambda2;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import unnamed.ItemsFactory;
import unnamed.EmptyLazyLambda;
import unnamed.StateFlows;
import unnamed.ComposerUpdater;
import unnamed.WeightFactory;
import unnamed.SharedConfig;
import unnamed.ReportsScreenFactory;
import unnamed.ComposableRootNode;
import unnamed.StringKeys;
import unnamed.LayoutModifier;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.TextDecorationState;
import unnamed.ThemeLocal;
import unnamed.ModifierDefaults;
import unnamed.StringExtensions;
import unnamed.PaddingModifiers;
import unnamed.ThemeTokens;
import unnamed.ActionCard;
import unnamed.IllegalStateHelper;
import unnamed.BorderStyle;
import unnamed.TextFieldStyle;
import unnamed.IndexUtils;
import unnamed.ScrollConfig;
import unnamed.ListFactories;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaHolder;
import ir.zenvodex.goldaccountingkmp.design.DesignSystemKt;
import ir.zenvodex.goldaccountingkmp.design.ShellSizeClass;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import unnamed.AppIcons;
import unnamed.BoxLayouts;
import unnamed.BoxPolicies;
import unnamed.ButtonsAndShapes;
import unnamed.ClearIconLambda;
import unnamed.ClearValueLambda;
import unnamed.ColumnContentScope;
import unnamed.ComposableBlock;
import unnamed.ComposerSentinel;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.ContentSwitchers;
import unnamed.Corner;
import unnamed.CornerShape;
import unnamed.DefaultColumnScope;
import unnamed.FilterFieldLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.KeyHashUpdater;
import unnamed.LocalKey;
import unnamed.MinimumFilterRestart;
import unnamed.NodeFactories;
import unnamed.PlaceholderTextLambda;
import unnamed.ProgressIndicators;
import unnamed.ReportTypeLabelLambda;
import unnamed.ReportsScreenLambda;
import unnamed.RestartScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.RowPolicies;
import unnamed.Scaffolds;
import unnamed.SpacingAlignment;
import unnamed.StringsActionLambda;
import unnamed.StringsLambda;
import unnamed.StringsTextLambda;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBarStyle;
import unnamed.TopBars;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.UiStatics;
import unnamed.UnitResult;
import unnamed.VisibilityAnimations;
import unnamed.ZeroInsets;
import unnamed.BaseModifier;
import unnamed.a30;
import unnamed.dd;
import unnamed.e43;
import kotlin.enums.EnumEntries;
import unnamed.ew2;
import unnamed.g61;
import unnamed.io3;
import unnamed.xj1;
import unnamed.zu2;
import unnamed.zy;
import unnamed.FiltersCardRestartLambda;
import unnamed.FiltersCardSurfaceLambda;
import unnamed.FiltersColumnLambda;
import unnamed.NumeralTextLambda;
import unnamed.OptionClickLambda;
import unnamed.OptionMarkLambda;
import unnamed.ScreenLambda6;
import unnamed.SelectorValueLambda;
import unnamed.ScreenDispatcher;
import unnamed.ScreenLambda4;
import unnamed.StringsBoundFunction;
import unnamed.SwitchLambda;
import unnamed.SwitchedTask;

public abstract class MoltenReportsScreenKt {
    /**
     * Filter panel for the all-transactions report, called from the ALL_TRANSACTIONS case of
     * filterFieldsContent: date range, weight range, transaction types and a clear action. It
     * wraps its content in FormKeyboard and passes compact on so the layout body can pick a
     * flow-row variant. Every callback goes through untouched; the only value it creates is the
     * remembered keyboard action, and its restart block keeps the caller's original changed value
     * so the flags are worked out again on restart.
     */
    private static final void AdvancedFilters(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, boolean compact, Function2 onDateRangeChange, Function1 onToggleType, Function2 onWeightRangeChange, Function0 onClearFilters, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1391529152);
        // Change flags of each parameter, two or three bits per parameter
        int dirty;
        // A slot the caller left at 0 is filled by asking the composer: 4 when the argument
        // differs from the last pass, 2 when it is the same. A slot the caller already filled is
        // kept as it is, which saves a comparison. The same step repeats for all seven parameters,
        // three bits higher each time, so the seventh parameter's answers are 1048576 and 524288.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(moltenReportUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(uiStrings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(onDateRangeChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(onToggleType) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(onWeightRangeChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(onClearFilters) ? 1048576 : 524288;
        }
        // 599187 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, bit 0 plus the 'same' answer
        // bit of each of the seven slots, and 599186 is that sum without bit 0. The masked value
        // equals 599186 only when every slot has its 'same' bit set and bit 0 is clear, which is
        // the one case where shouldExecute gets false as its second argument; when it declines,
        // skipToGroupEnd keeps the output of the last pass.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The keyboard action is created on first composition, while the remembered slot still
            // holds Composers.empty, and reused on every later pass. It captures none of the
            // parameters, so unlike the filter callbacks built in the layout bodies it needs no
            // change check to be replaced.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composers.empty) {
                remembered = new NoOpActions(4);
                composerImpl.updateRememberedValue(remembered);
            }
            // The layout lambda is remembered under a fixed key and receives compact, the strings,
            // the state and the four callbacks in the same order as the parameters of
            // AdvancedFilters$lambda$1, the body that picks between the two flow rows. The
            // keyboard action is FormKeyboard's first argument and the composed content its
            // second.
            FormKeyboardKt.FormKeyboard((Function0) remembered, ComposableLambdas.remember(-1722716711, new AdvancedFiltersLayout(compact, uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters), composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its update block is replaced by one holding the same seven
        // arguments and the caller's changed value rather than dirty; AdvancedFilters$lambda$2 is
        // the body with that parameter list, and it sets bit 0 before calling AdvancedFilters
        // again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdvancedFiltersRecompose(moltenReportUiState, uiStrings, compact, onDateRangeChange, onToggleType, onWeightRangeChange, onClearFilters, changed);
        }
    }

    /**
     * Compact flow-row content. In order it emits the FROM and TO date pickers, the WEIGHT_FROM
     * and WEIGHT_TO fields, the type selector and a 40-by-40 icon button that calls onClearFilters
     * directly. Each picker and field gets a remembered FilterValueChange built from its callback
     * and the state; the four small bodies after this one show the pairing these callbacks need,
     * where a new value travels with the other bound read from the state, so the caller is handed
     * a full range.
     */
    public static final Unit AdvancedFilters$lambda$1$0(UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, FlowRowScope flowRowScope, Composer composer, int changed) {
        flowRowScope.getClass();
        // 17 keeps bits 0 and 4; the test is false only when the masked value is exactly 16, bit 4
        // set and bit 0 clear, which is the one case where the body may be skipped. The flow-row
        // scope has already been null-checked by getClass().
        boolean active = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            String text = uiStrings.text(UiTextKey.FROM);
            Modifier modifier = ModifierCompanion.instance;
            // Each date falls back to the other bound, then to the current time
            Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
            long nowEpochMillis;
            // The assignment inside the condition reuses filterStartMillis for the end value when
            // the start is null, so the else branch reads whichever bound was found first. Worked
            // cases: start null and end 1000 gives 1000; start 400 and end 1000 gives 400; both
            // null gives ReminderDateTime's current time. Nothing here writes the fallback back to
            // the state; it only seeds the picker.
            if (filterStartMillis == null && (filterStartMillis = moltenReportUiState.getFilterEndMillis()) == null) {
                nowEpochMillis = ReminderDateTime.INSTANCE.nowEpochMillis();
            } else {
                nowEpochMillis = filterStartMillis.longValue();
            }
            // The cached callback holds both onDateRangeChange and the state, so it is replaced
            // when either reports a change; the non-short-circuit | runs both checks on every pass
            // whatever the first returns. Without the state check a cached callback would keep an
            // old state and pair a newly picked date with an outdated other bound.
            boolean startChanged = composerImpl.changedInstance(onDateRangeChange) | composerImpl.changed(moltenReportUiState);
            Object empty = Composers.empty;
            Object onStartChange = composerImpl.rememberedValue();
            if (startChanged || onStartChange == empty) {
                // Kinds 0 to 3 of FilterValueChange serve the four inputs of this compact body and
                // kinds 4 to 7 the same inputs of the wide body; each instance keeps its own
                // callback and state, so the kind number is what tells them apart and must match
                // the input it is attached to.
                onStartChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 0);
                composerImpl.updateRememberedValue(onStartChange);
            }
            DateRangeFilter(text, nowEpochMillis, uiStrings, (Function1) onStartChange, composerImpl, 0);
            String text2 = uiStrings.text(UiTextKey.TO);
            Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
            long nowEpochMillis2;
            // The TO picker applies the fallback the other way round: end first, then start, then
            // now, so with only a start of 400 set both pickers open at 400.
            if (filterEndMillis == null && (filterEndMillis = moltenReportUiState.getFilterStartMillis()) == null) {
                nowEpochMillis2 = ReminderDateTime.INSTANCE.nowEpochMillis();
            } else {
                nowEpochMillis2 = filterEndMillis.longValue();
            }
            boolean endChanged = composerImpl.changedInstance(onDateRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onEndChange = composerImpl.rememberedValue();
            if (endChanged || onEndChange == empty) {
                onEndChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 1);
                composerImpl.updateRememberedValue(onEndChange);
            }
            DateRangeFilter(text2, nowEpochMillis2, uiStrings, (Function1) onEndChange, composerImpl, 0);
            // The weight bounds are kept as text in the state, so whatever the user types, partial
            // input included, is passed on as a string; no parsing or range check happens in this
            // file.
            String filterMinimumWeight = moltenReportUiState.getFilterMinimumWeight();
            String text3 = uiStrings.text(UiTextKey.WEIGHT_FROM);
            boolean minimumChanged = composerImpl.changedInstance(onWeightRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onMinimumChange = composerImpl.rememberedValue();
            if (minimumChanged || onMinimumChange == empty) {
                onMinimumChange = new FilterValueChange(onWeightRangeChange, moltenReportUiState, 2);
                composerImpl.updateRememberedValue(onMinimumChange);
            }
            // 108 goes in WeightRangeField's third argument here, where the wide body passes 170
            // for the same argument; both bounds within one body use the same value.
            WeightRangeField(filterMinimumWeight, text3, 108, (Function1) onMinimumChange, composerImpl, 384);
            String filterMaximumWeight = moltenReportUiState.getFilterMaximumWeight();
            String text4 = uiStrings.text(UiTextKey.WEIGHT_TO);
            boolean maximumChanged = composerImpl.changedInstance(onWeightRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onMaximumChange = composerImpl.rememberedValue();
            if (maximumChanged || onMaximumChange == empty) {
                onMaximumChange = new FilterValueChange(onWeightRangeChange, moltenReportUiState, 3);
                composerImpl.updateRememberedValue(onMaximumChange);
            }
            WeightRangeField(filterMaximumWeight, text4, 108, (Function1) onMaximumChange, composerImpl, 384);
            // The type selector keeps its own open flag; because the compact and wide bodies sit
            // in different replace groups, switching layout composes a fresh selector whose menu
            // starts closed.
            AdvancedTypeSelector(moltenReportUiState, uiStrings, onToggleType, composerImpl, 0);
            // The clear button takes onClearFilters as its click action with no wrapper, a
            // 40-by-40 size modifier and content built by StringsIconContent kind 24 from the
            // strings; ClearFiltersButton exposes the matching icon body.
            IconButtons.iconButton(1572912, 60, composerImpl, onClearFilters, ComposableLambdas.remember(-173383817, new StringsIconContent(uiStrings, 24), composerImpl), null, SizeModifiers.size(modifier, 40.0f), null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedFilters$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Picks the flow row for the filter fields. Compact spaces items 6 apart and passes null where
     * the wide variant passes a second arrangement, while wide spaces items 8 apart both ways;
     * both centre items vertically and fill the width. Each branch opens a replace group with its
     * own key, so flipping compact replaces the whole subtree instead of matching old children
     * against new ones, and the fields come from AdvancedFiltersFields kind 0 for compact and kind
     * 1 for wide.
     */
    public static final Unit AdvancedFilters$lambda$1(boolean compact, UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, Composer composer, int changed) {
        Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
        // 3 keeps bits 0 and 1; only the value 2, bit 1 set and bit 0 clear, lets shouldExecute
        // decline, and then the flow row from the last pass stays.
        boolean active = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            if (compact) {
                composerImpl.startReplaceGroup(-889257944);
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth, new SpacedArrangement(6.0f, true, new AlignmentFunction(1)), null, centerVertically, 0, 0, ComposableLambdas.remember(219069529, new AdvancedFiltersFields(uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters, 0), composerImpl), composerImpl, 1575990, 52);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-887944505);
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth, new SpacedArrangement(8.0f, true, new AlignmentFunction(1)), new SpacedArrangement(8.0f, true, new AlignmentFunction(1)), centerVertically, 0, 0, ComposableLambdas.remember(501872610, new AdvancedFiltersFields(uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters, 1), composerImpl), composerImpl, 1576374, 48);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start-date body: the picked time becomes the first value and the state's current end the
     * second. A missing end is sent as 0L rather than null, so picking 5000 with no end calls
     * onDateRangeChange(5000, 0), and 5000 with an end of 9000 calls it with (5000, 9000).
     */
    public static final Unit AdvancedFilters$lambda$1$0$0$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
        onDateRangeChange.invoke(Long.valueOf(j), Long.valueOf(filterEndMillis != null ? filterEndMillis.longValue() : 0L));
        return Unit.INSTANCE;
    }

    /**
     * End-date body mirrors the start one: the state's start, 0L when null, comes first and the
     * picked time second, so 9000 picked with a start of 2000 gives (2000, 9000). The pair is
     * passed on as is, without reordering, even when the picked end is earlier than the start.
     */
    public static final Unit AdvancedFilters$lambda$1$0$1$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
        onDateRangeChange.invoke(Long.valueOf(filterStartMillis != null ? filterStartMillis.longValue() : 0L), Long.valueOf(j));
        return Unit.INSTANCE;
    }

    /**
     * Minimum-weight body: the new text goes first and the state's current maximum text second.
     * getClass() throws NullPointerException for a null text before the callback runs, so
     * onWeightRangeChange receives a non-null first value.
     */
    public static final Unit AdvancedFilters$lambda$1$0$2$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(str, moltenReportUiState.getFilterMaximumWeight());
        return Unit.INSTANCE;
    }

    /**
     * Maximum-weight body: the state's minimum text first and the new text second, the same
     * (minimum, maximum) order the minimum body uses, so the receiver can treat both calls alike.
     */
    public static final Unit AdvancedFilters$lambda$1$0$3$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(moltenReportUiState.getFilterMinimumWeight(), str);
        return Unit.INSTANCE;
    }

    /**
     * Compact clear-button icon: the clear-filters vector drawn in the theme's error colour with
     * the CLEAR_FILTERS text as its second argument. It declines to run under the same low-two-bit
     * test as the other bodies, and ClearFiltersButton is its public bridge.
     */
    private static final Unit AdvancedFilters$lambda$1$0$4(UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.icon(IconVectors.clearFilters(), uiStrings.text(UiTextKey.CLEAR_FILTERS), null, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.error, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * Wide flow-row content. The sequence matches the compact body, two date pickers, two weight
     * fields, the type selector and then the clear control, but with FROM_DATE, TO_DATE,
     * MIN_WEIGHT and MAX_WEIGHT labels, 170 for the weight fields' third argument, and a text
     * button showing icon and label in place of the icon-only button. Its cached callbacks use
     * FilterValueChange kinds 4 to 7, so the two bodies share no instance.
     */
    public static final Unit AdvancedFilters$lambda$1$1(UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, FlowRowScope flowRowScope, Composer composer, int changed) {
        flowRowScope.getClass();
        boolean active = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            String text = uiStrings.text(UiTextKey.FROM_DATE);
            // Each date falls back to the other bound, then to the current time
            Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
            long nowEpochMillis;
            if (filterStartMillis == null && (filterStartMillis = moltenReportUiState.getFilterEndMillis()) == null) {
                nowEpochMillis = ReminderDateTime.INSTANCE.nowEpochMillis();
            } else {
                nowEpochMillis = filterStartMillis.longValue();
            }
            boolean startChanged = composerImpl.changedInstance(onDateRangeChange) | composerImpl.changed(moltenReportUiState);
            Object empty = Composers.empty;
            Object onStartChange = composerImpl.rememberedValue();
            if (startChanged || onStartChange == empty) {
                onStartChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 4);
                composerImpl.updateRememberedValue(onStartChange);
            }
            DateRangeFilter(text, nowEpochMillis, uiStrings, (Function1) onStartChange, composerImpl, 0);
            String text2 = uiStrings.text(UiTextKey.TO_DATE);
            Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
            long nowEpochMillis2;
            if (filterEndMillis == null && (filterEndMillis = moltenReportUiState.getFilterStartMillis()) == null) {
                nowEpochMillis2 = ReminderDateTime.INSTANCE.nowEpochMillis();
            } else {
                nowEpochMillis2 = filterEndMillis.longValue();
            }
            boolean endChanged = composerImpl.changedInstance(onDateRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onEndChange = composerImpl.rememberedValue();
            if (endChanged || onEndChange == empty) {
                onEndChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 5);
                composerImpl.updateRememberedValue(onEndChange);
            }
            DateRangeFilter(text2, nowEpochMillis2, uiStrings, (Function1) onEndChange, composerImpl, 0);
            String filterMinimumWeight = moltenReportUiState.getFilterMinimumWeight();
            String text3 = uiStrings.text(UiTextKey.MIN_WEIGHT);
            boolean minimumChanged = composerImpl.changedInstance(onWeightRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onMinimumChange = composerImpl.rememberedValue();
            if (minimumChanged || onMinimumChange == empty) {
                onMinimumChange = new FilterValueChange(onWeightRangeChange, moltenReportUiState, 6);
                composerImpl.updateRememberedValue(onMinimumChange);
            }
            WeightRangeField(filterMinimumWeight, text3, 170, (Function1) onMinimumChange, composerImpl, 384);
            String filterMaximumWeight = moltenReportUiState.getFilterMaximumWeight();
            String text4 = uiStrings.text(UiTextKey.MAX_WEIGHT);
            boolean maximumChanged = composerImpl.changedInstance(onWeightRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onMaximumChange = composerImpl.rememberedValue();
            if (maximumChanged || onMaximumChange == empty) {
                onMaximumChange = new FilterValueChange(onWeightRangeChange, moltenReportUiState, 7);
                composerImpl.updateRememberedValue(onMaximumChange);
            }
            WeightRangeField(filterMaximumWeight, text4, 170, (Function1) onMaximumChange, composerImpl, 384);
            AdvancedTypeSelector(moltenReportUiState, uiStrings, onToggleType, composerImpl, 0);
            Object buttonDefaults = ButtonColorDefaults.INSTANCE;
            // onClearFilters is the click action with no wrapper, so nothing needs remembering.
            // The colours come from ButtonColorDefaults.colors with the theme's error colour as
            // the second argument, matching the compact icon's tint, and the button's row content
            // is StringsRowContent kind 4 built from the strings.
            TextButtons.textButton(onClearFilters, null, false, null, ButtonColorDefaults.colors(0L, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.error, composerImpl, 13), null, ComposableLambdas.remember(-93315489, new StringsRowContent(uiStrings, 4), composerImpl), composerImpl, 805306368, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedFilters$lambda$1$1$0$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
        onDateRangeChange.invoke(Long.valueOf(j), Long.valueOf(filterEndMillis != null ? filterEndMillis.longValue() : 0L));
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedFilters$lambda$1$1$1$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
        onDateRangeChange.invoke(Long.valueOf(filterStartMillis != null ? filterStartMillis.longValue() : 0L), Long.valueOf(j));
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedFilters$lambda$1$1$2$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(str, moltenReportUiState.getFilterMaximumWeight());
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedFilters$lambda$1$1$3$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(moltenReportUiState.getFilterMinimumWeight(), str);
        return Unit.INSTANCE;
    }

    /**
     * Wide clear-button row: the clear-filters icon, a 4-wide spacer, then the CLEAR_FILTERS text;
     * the icon gets null as its second argument where the compact icon gets the text.
     * ClearFiltersSection is its public bridge, and the row scope is null-checked first.
     */
    private static final Unit AdvancedFilters$lambda$1$1$4(UiStrings uiStrings, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.icon(IconVectors.clearFilters(), null, null, 0L, composerImpl, 48, 12);
        Spacers.spacer(composerImpl, SizeModifiers.width(ModifierCompanion.instance, 4.0f));
        Texts.text(uiStrings.text(UiTextKey.CLEAR_FILTERS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for AdvancedFilters: it ORs bit 0 into the captured flags so the rerun counts
     * as forced, passes the result through RecomposeHelpers.updateChangedFlags and ignores the
     * ignoredChanged value supplied at restart time.
     */
    public static final Unit AdvancedFilters$lambda$2(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, boolean compact, Function2 onDateRangeChange, Function1 onToggleType, Function2 onWeightRangeChange, Function0 onClearFilters, int changed, Composer composer, int ignoredChanged) {
        AdvancedFilters(moltenReportUiState, uiStrings, compact, onDateRangeChange, onToggleType, onWeightRangeChange, onClearFilters, composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the type menu's open flag from the remembered state; the value is stored as a Boolean
     * and unboxed on return.
     */
    private static final boolean AdvancedTypeSelector$lambda$1(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Writes the open flag; the open and close bodies below both go through this setter, with true
     * and false.
     */
    private static final void AdvancedTypeSelector$lambda$2(MutableState expandedState, boolean z) {
        expandedState.setValue(Boolean.valueOf(z));
    }

    public static final Unit AdvancedTypeSelector$lambda$3$0$0(MutableState expandedState) {
        AdvancedTypeSelector$lambda$2(expandedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Button label: ALL_TYPES when the state's filter types are empty, otherwise SELECTED_COUNT
     * formatted with the number of chosen types, so three chosen types show that text with 3. The
     * count is read from the set's size, so it follows whatever the caller has stored.
     */
    public static final Unit AdvancedTypeSelector$lambda$3$1(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(moltenReportUiState.getFilterTypes().isEmpty() ? uiStrings.text(UiTextKey.ALL_TYPES) : uiStrings.text(UiTextKey.SELECTED_COUNT, Integer.valueOf(moltenReportUiState.getFilterTypes().size())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
        return Unit.INSTANCE;
    }

    public static final Unit AdvancedTypeSelector$lambda$3$2$0(MutableState expandedState) {
        AdvancedTypeSelector$lambda$2(expandedState, false);
        return Unit.INSTANCE;
    }

    /**
     * Menu content: one item per TransactionType constant in declaration order, as values()
     * returns them. Each item's row is TypeMenuItemContent and its click a cached
     * TypeToggleAction. The click body of this shape, AdvancedTypeSelector$lambda$3$3$0$1$0, only
     * calls onToggleType with the type and leaves the open flag alone, and the checkbox is read
     * from the state, so a tick shows once the caller updates the filter types.
     */
    public static final Unit AdvancedTypeSelector$lambda$3$3(Function1 onToggleType, MoltenReportUiState moltenReportUiState, UiStrings uiStrings, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (TransactionType transactionType : TransactionType.values()) {
            ComposableLambda itemContent = ComposableLambdas.remember(920321344, new TypeMenuItemContent(moltenReportUiState, transactionType, uiStrings, 28), composerImpl);
            // The click action is cached per loop position and replaced when onToggleType or this
            // position's ordinal reports a change. Remembered values are matched by call order, so
            // the loop must visit the same constants in the same order on each pass; values()
            // fixes that order here.
            boolean typeChanged = composerImpl.changedInstance(onToggleType) | composerImpl.changed(transactionType.ordinal());
            Object onClick = composerImpl.rememberedValue();
            if (typeChanged || onClick == Composers.empty) {
                onClick = new TypeToggleAction(onToggleType, transactionType, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            DropdownMenus.dropdownMenuItem(itemContent, (Function0) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu row: a Row node, centred vertically, holding a checkbox ticked when the state's
     * filter types contain this type, then the label from transactionTypeLabel. The checkbox reads
     * the filter types on each pass, so its tick follows the caller's set.
     */
    public static final Unit AdvancedTypeSelector$lambda$3$3$0$0(MoltenReportUiState moltenReportUiState, TransactionType transactionType, UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
        MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
        // A layout node is emitted by hand: the compound key hash, current locals and materialized
        // modifier are read first, then the node is created when inserting or reused otherwise,
        // its measure policy, locals and key hash are set before commit, and the modifier last.
        // end(true) closes this node after its two children.
        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.instance);
        UiNode.companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodes.constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, LayoutDefaults.setMeasurePolicy, rowMeasurePolicy);
        NodeUpdater.set(composerImpl, LayoutDefaults.setCompositionLocalMap, localMap);
        NodeUpdater.set(composerImpl, LayoutDefaults.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
        NodeUpdater.commit(composerImpl);
        NodeUpdater.set(composerImpl, LayoutDefaults.setModifier, modifier);
        Checkboxes.checkbox(moltenReportUiState.getFilterTypes().contains(transactionType), null, null, false, null, composerImpl, 48, 60);
        Texts.text(transactionTypeLabel(transactionType, uiStrings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Toggle body: hands the type to onToggleType; whether the type is added or removed is left to
     * the receiver.
     */
    public static final Unit AdvancedTypeSelector$lambda$3$3$0$1$0(Function1 onToggleType, TransactionType transactionType) {
        onToggleType.invoke(transactionType);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for AdvancedTypeSelector, with bit 0 ORed into the captured flags before
     * RecomposeHelpers.updateChangedFlags.
     */
    public static final Unit AdvancedTypeSelector$lambda$4(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, Function1 onToggleType, int changed, Composer composer, int ignoredChanged) {
        AdvancedTypeSelector(moltenReportUiState, uiStrings, onToggleType, composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Type filter control: an outlined button whose label summarises the chosen types and a
     * dropdown with one checkbox row per transaction type, both inside one Box node. The open flag
     * is a MutableState remembered without keys, so it survives recompositions of this selector
     * and starts false whenever the selector enters composition again.
     */
    private static final void AdvancedTypeSelector(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, Function1 onToggleType, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(873601818);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(moltenReportUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(uiStrings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onToggleType) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, bit 0 plus the 'same' bit of the three slots; the test is false
        // only when all three read the same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object empty = Composers.empty;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Whether the type dropdown is open
            MutableState expandedState = (MutableState) remembered;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.instance);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, LayoutDefaults.setCompositionLocalMap, localMap);
            NodeUpdater.set(composerImpl, LayoutDefaults.setCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, LayoutDefaults.setModifier, modifier);
            // The open and close actions hold only expandedState, which is created once and not
            // replaced, so both are remembered without a change check; kind 3 is handed to the
            // button as its click and kind 4 to the menu as its dismiss action.
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuExpandedToggle(expandedState, 3);
                composerImpl.updateRememberedValue(openMenu);
            }
            LocalAdapter localTheme = ThemeLocals.localTheme;
            // The button's label is TypeSelectorLabel kind 11 with the state and strings, its
            // trailing part a shared singleton lambda, and its shape the theme's dropdown shape,
            // which the menu also uses.
            OutlinedButtons.outlinedButton((Function0) openMenu, ComposableLambdas.remember(-1805375279, new TypeSelectorLabel(11, moltenReportUiState, uiStrings), composerImpl), null, false, null, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$549811021$GoldAccountingKMP_sharedUI(), ((ThemeValues) composerImpl.consume(localTheme)).shapes.dropdownShape, null, null, null, null, null, composerImpl, 196662, 8092);
            // The flag is read on this pass; a click that changes it makes this scope recompose
            // with the new value, opening or closing the menu.
            boolean expanded = AdvancedTypeSelector$lambda$1(expandedState);
            Object closeMenu = composerImpl.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuExpandedToggle(expandedState, 4);
                composerImpl.updateRememberedValue(closeMenu);
            }
            // Menu items come from TypeSelectorMenuItems kind 13 built with onToggleType, the
            // state and the strings, in the parameter order of AdvancedTypeSelector$lambda$3$3.
            DropdownMenus.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, ((ThemeValues) composerImpl.consume(localTheme)).shapes.dropdownShape, 0L, 0.0f, ComposableLambdas.remember(-1007939697, new TypeSelectorMenuItems(onToggleType, moltenReportUiState, uiStrings, 13), composerImpl), composerImpl, 48, 48, 1980);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed value, kind 23 and the three arguments;
            // AdvancedTypeSelector$lambda$4 is the body with this argument set.
            scope.updateBlock = new TypeSelectorRecompose(changed, 23, moltenReportUiState, uiStrings, onToggleType);
        }
    }

    /**
     * Public bridge to the compact clear-icon body so classes outside this one can compose it.
     */
    public static Unit ClearFiltersButton(UiStrings uiStrings, Composer composer, int changed) {
        return AdvancedFilters$lambda$1$0$4(uiStrings, composer, changed);
    }

    /**
     * Public bridge to the wide clear-button row body.
     */
    public static Unit ClearFiltersSection(UiStrings uiStrings, RowScope rowScope, Composer composer, int changed) {
        return AdvancedFilters$lambda$1$1$4(uiStrings, rowScope, composer, changed);
    }

    /**
     * All-transactions report: a column spaced 8 holding the body, which is an empty message, a
     * lazy list of compact transaction cards, or a table, and then the summary card when there are
     * transactions. The screen passes its expanded-layout flag as showTable, so wide screens get
     * the table with a single-row summary and narrow ones get cards with the stacked summary,
     * because the summary's compact argument is !showTable.
     */
    private static final void AllTransactionsReport(
            MoltenReportUiState state,
            UiStrings strings,
            boolean showTable,
            c61 onAction,
            h50 composer,
            int changed
    ) {
        d71 impl = (d71) composer;
        impl.Z(-1298116471);
        int dirty = changed;
        // Here dirty starts as changed and each answer is ORed in; an empty slot contributes
        // nothing, so the result matches the assign-then-OR form used by the other composables.
        if ((changed & 6) == 0) dirty |= (impl.i(state) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= (impl.i(strings) ? 32 : 16);
        if ((changed & 384) == 0) dirty |= (impl.h(showTable) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.i(onAction) ? 2048 : 1024);

        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the 'same' bit of the four slots.
        if (impl.P(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier modifier = me3.c;
            MeasurePolicy columnPolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier modifier2 = i20.I(impl, modifier);
            impl.b0();
            boolean inserting = impl.S;
            Function0 constructor = gr1.U;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.k0();
            }
            Function2 slotE = ce1.E;
            ex2.G(impl, slotE, columnPolicy);
            Function2 slotD = ce1.D;
            ex2.G(impl, slotD, locals);
            Integer hashBoxed = compositeKeyHash;
            Function2 slotF = ce1.F;
            ex2.G(impl, slotF, hashBoxed);
            ex2.B(impl);
            Function2 slotC = ce1.C;
            ex2.G(impl, slotC, modifier2);

            // With no transactions, a box holding the NO_TRANSACTION_FILTER message takes the
            // place of list and table, and the summary branch below adds nothing, so an empty
            // report shows only that text.
            if (state.getTransactions().isEmpty()) {
                impl.Y(-875078689);
                Modifier emptyModifier = new wr1(1.0F, true).d(me3.a);
                MeasurePolicy emptyAlignment = qq.d(ce1.l, false);
                int emptyHash = Long.hashCode(impl.T);
                ho2 emptyLocals = impl.m();
                Modifier emptyContentModifier = i20.I(impl, emptyModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, emptyAlignment);
                ex2.G(impl, slotD, emptyLocals);
                ai2.s(emptyHash, impl, slotF, impl);
                ex2.G(impl, slotC, emptyContentModifier);
                EmptyMessage(strings.text(UiTextKey.NO_TRANSACTION_FILTER), impl, 0);
                impl.q(true);
                impl.q(false);
            } else if (!showTable) {
                impl.Y(-1357451193);
                wr1 listWeight = new wr1(1.0F, true);
                yk listArrangement = new yk(8.0F, true, new uk(1));
                // 7168 covers bits 10 to 12, onAction's slot, and 2048 is its 'changed' answer.
                // Together with fresh checks of the state and the strings, this decides whether
                // the cached list content, which holds all three, is replaced; the | operators run
                // every check on each pass.
                boolean invalid = impl.i(state) | impl.i(strings) | ((dirty & 7168) == 2048);
                Object cached = impl.M();
                if (invalid || cached == f50.a) {
                    // AllTransactionsListContent kind 1 holds the state, strings and onAction, the
                    // same three values AllTransactionsReport$lambda$0$1$0 takes before its list
                    // scope.
                    cached = new AllTransactionsListContent(state, strings, onAction, 1);
                    impl.h0(cached);
                }
                u00.a(listWeight, null, null, listArrangement, null, null, false, null, (c61) cached, impl, 24576, 494);
                impl.q(false);
            } else {
                impl.Y(-1357138775);
                // dirty & 112 passes on only the strings slot, bits 4 to 6, which lines up because
                // strings is TransactionTable's second parameter as well; the list and modifier
                // slots stay 0, so the table checks them itself.
                TransactionTable(state.getTransactions(), strings,
                        new wr1(1.0F, true), impl, (dirty & 112));
                impl.q(false);
            }

            // The emptiness test is repeated because the summary is placed after whichever body
            // ran, in list mode and in table mode alike.
            if (!state.getTransactions().isEmpty()) {
                impl.Y(-875058210);
                // (dirty << 6) & 7168 moves the strings slot from bits 4-6 up to bits 10-12, the
                // slot of AllTransactionsSummary's fourth parameter, which is also strings; the
                // state and showTable slots shift outside the mask and reach the summary as 0.
                AllTransactionsSummary(state.getTransactions(), state.getFilteredWeightBalance(),
                        state.getFilteredAmountBalance(), strings, !showTable, impl, ((dirty << 6) & 7168));
                impl.q(false);
            } else {
                // An empty replace group still opens and closes so the composer sees a group here
                // whichever branch runs.
                impl.Y(-1356817181);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            // The restart block holds the four arguments, the caller's changed value and kind 1;
            // AllTransactionsReport$lambda$1 is the body with that parameter list.
            restartScope.d = new AllTransactionsReportRestartLambda(state, strings, showTable, onAction, changed, 1);
        }
    }

    /**
     * Lazy-list content for the card list: one item per transaction, with keys from
     * AllTransactionsKey over the key function and the list, content types from
     * AllTransactionsNullContentType and rows from AllTransactionsContent with the strings and
     * onAction. The item count is read from the list once, when this scope runs.
     */
    public static final s44 AllTransactionsReport$lambda$0$1$0(
            MoltenReportUiState state,
            UiStrings strings,
            c61 onAction,
            bv1 lazyScope
    ) {
        List<ReportTransactionItem> transactions = state.getTransactions();
        // The key function ignores the index and returns the transaction's id, so a row's key
        // follows its transaction rather than its position.
        Function2 keyBuilder = (index, item) -> AllTransactionsReport$lambda$0$1$0$0((Integer) index, (ReportTransactionItem) item);
        int size = transactions.size();
        AllTransactionsKey keyFactory = new AllTransactionsKey(keyBuilder, transactions);
        AllTransactionsNullContentType contentTypeFactory = new AllTransactionsNullContentType(transactions);
        AllTransactionsContent itemContent = new AllTransactionsContent(transactions, strings, onAction);
        z30 content = new z30(2039820996, true, itemContent);
        ((uu1) lazyScope).F(size, keyFactory, contentTypeFactory, content);
        return s44.a;
    }

    /**
     * Position in, id out; allTransactionsItemKey exposes the same rule publicly.
     */
    private static final Object AllTransactionsReport$lambda$0$1$0$0(int index, ReportTransactionItem item) {
        return item.getId();
    }

    public static final s44 AllTransactionsReport$lambda$1(
            MoltenReportUiState state,
            UiStrings strings,
            boolean showTable,
            c61 onAction,
            int changed,
            h50 composer,
            int changedDefault
    ) {
        AllTransactionsReport(state, strings, showTable, onAction, composer,
                cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Summary card for the all-transactions report: the row count and the filtered weight and
     * money balances, each coloured by its sign. It computes both colours first, then hands
     * everything to the card body, which stacks the lines when compact and lays them in one row
     * otherwise.
     */
    private static final void AllTransactionsSummary(
            List<ReportTransactionItem> transactions,
            double weightBalance,
            long finalBalance,
            UiStrings strings,
            boolean compact,
            h50 composer,
            int changed
    ) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(1318170917);

        // Bit 3, the top bit of the list's slot, decides how the list is checked: with it clear
        // impl.g is used, with it set impl.i. BalanceColumn_uDo3WH8, BalanceSummary and Selector
        // use the same top-bit switch for their list arguments.
        if ((changed & 6) == 0) dirty |= (((changed & 8) == 0 ? impl.g(transactions) : impl.i(transactions)) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= (impl.c(weightBalance) ? 32 : 16);
        if ((changed & 384) == 0) dirty |= (impl.f(finalBalance) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.i(strings) ? 2048 : 1024);
        if ((changed & 24576) == 0) dirty |= (impl.h(compact) ? 16384 : 8192);

        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the 'same' bit of the five slots.
        if (impl.P(dirty & 1, (dirty & 9363) != 9362)) {
            long weightBalanceColor;
            // The sign picks the colour from the theme object: above zero a.w, below zero a.a,
            // exactly zero a.d, so a weight balance of -2.5 takes the middle branch and 0.0 the
            // last. Each branch opens its own group key. A NaN balance fails both comparisons and
            // takes the zero branch.
            if (weightBalance > 0.0) {
                impl.Y(-253093718);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            } else if (weightBalance < 0.0) {
                impl.Y(-253091764);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.a;
                impl.q(false);
            } else {
                impl.Y(-253090153);
                weightBalanceColor = ((o22) impl.k(q22.a)).a.d;
                impl.q(false);
            }

            long finalColor;
            // The money balance follows the same three-way rule with the long value, so a final
            // balance of 0 uses a.d like a zero weight balance, and -1 already counts as negative.
            if (finalBalance > 0L) {
                impl.Y(-253086678);
                finalColor = ((o22) impl.k(q22.a)).a.w;
                impl.q(false);
            } else if (finalBalance < 0L) {
                impl.Y(-253084724);
                finalColor = ((o22) impl.k(q22.a)).a.a;
                impl.q(false);
            } else {
                impl.Y(-253083113);
                finalColor = ((o22) impl.k(q22.a)).a.d;
                impl.q(false);
            }

            long weightColor = weightBalanceColor;

            Modifier modifier = o24.E(me3.a, 4.0F);
            uv cardColors = ch0.i(((o22) impl.k(q22.a)).a.c, impl);
            // The card content is a lambda over compact, the list, the strings, both balances and
            // both colours, handed the column scope, composer and flags; the card's colours come
            // from ch0.i with the theme's a.c colour.
            vk1.e(modifier, null, cardColors, null, w00.S(1395132320,
                    (h61) (columnScope, nextComposer, force) -> AllTransactionsSummary$lambda$0(
                            compact, transactions, strings, weightBalance, weightColor, finalBalance, finalColor,
                            (androidx.compose.foundation.layout.ColumnScope) columnScope, (h50) nextComposer, (Integer) force), impl), impl, 24582, 10);
        } else {
            impl.S();
        }

        // The restart block calls AllTransactionsSummary again with the same five arguments
        // through AllTransactionsSummary$lambda$1, which sets bit 0 in the captured flags.
        ix2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = (nextComposer, force) -> AllTransactionsSummary$lambda$1(
                    transactions, weightBalance, finalBalance, strings, compact, changed,
                    (h50) nextComposer, (Integer) force);
        }
    }

    /**
     * Card body for the all-transactions summary. Compact stacks the row count and two
     * SummaryLine_FNF3uiM lines in a column spaced 8; wide places the count, a separator, the
     * weight column, another separator and the final-balance column in one row spaced 12. In both
     * forms the figures are formatted from absolute values and balanceSentence receives the signed
     * value beside them, drawn with the colours the caller computed.
     */
    private static final s44 AllTransactionsSummary$lambda$0(
            boolean compact,
            List transactions,
            UiStrings strings,
            double weightBalance,
            long weightColor,
            long finalBalance,
            long finalColor,
            androidx.compose.foundation.layout.ColumnScope scope,
            h50 composer,
            int changed
    ) {
        Function2 slotC = ce1.C;
        Function2 slotF = ce1.F;
        Function2 slotD = ce1.D;
        Function2 slotE = ce1.E;
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        d71 impl = (d71) composer;

        if (impl.P(skipBit, shouldCompose)) {
            Modifier base = i52.a;
            Function0 constructor = gr1.U;

            if (compact) {
                // Stacked layout: row count followed by the two balance lines
                impl.Y(692364454);
                Modifier paddedModifier = o24.E(base, 10.0F);
                MeasurePolicy columnPolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, impl, 6);
                int hashCode = Long.hashCode(impl.T);
                ho2 locals = impl.m();
                Modifier columnModifier = i20.I(impl, paddedModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, columnPolicy);
                ex2.G(impl, slotD, locals);
                ai2.s(hashCode, impl, slotF, impl);
                ex2.G(impl, slotC, columnModifier);
                // The count text is the list size, a space and the ROW text, so 12 transactions
                // give "12 " followed by ROW; the number comes from Java string concatenation with
                // no numeral style applied, unlike the figures formatted through weight and money.
                at3.c(transactions.size() + " " + strings.text(UiTextKey.ROW), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(q22.a)).b.o,
                        impl, 0, 0, 131070);
                // The weight figure is formatted from the absolute value and balanceSentence gets
                // the signed value beside it: a balance of -3.2 gives weight(3.2) inside the
                // sentence built for -3.2, so the figure itself carries no minus sign.
                SummaryLine_FNF3uiM(strings.text(UiTextKey.WEIGHT_BALANCE_LABEL),
                        balanceSentence(Double.valueOf(weightBalance), weight(Math.abs(weightBalance), impl, 0), strings),
                        weightColor, impl, 0, 0);
                // The money figure is money of the absolute balance, a space and MONEY_UNIT,
                // combined by DataClassAndComposeOutlines.n and passed with the signed long to
                // balanceSentence; -250 gives the text for 250 with the unit.
                SummaryLine_FNF3uiM(strings.text(UiTextKey.FINAL_BALANCE),
                        balanceSentence(Long.valueOf(finalBalance),
                                DataClassAndComposeOutlines.n(money(Math.abs(finalBalance), strings), " ", strings.text(UiTextKey.MONEY_UNIT)), strings),
                        finalColor, impl, 0, 0);
                impl.q(true);
                impl.q(false);
            } else {
                // Single row: row count, weight balance and final balance separated by dividers
                impl.Y(-10966795);
                Modifier paddedModifier = o24.F(base, 12.0F, 8.0F);
                Alignment.Vertical verticalAlignment = ce1.r;
                MeasurePolicy rowPolicy = c43.a(new yk(12.0F, true, new uk(1)), verticalAlignment, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                ho2 rowLocals = impl.m();
                Modifier rowModifier = i20.I(impl, paddedModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, rowPolicy);
                ex2.G(impl, slotD, rowLocals);
                ai2.s(rowHash, impl, slotF, impl);
                ex2.G(impl, slotC, rowModifier);

                String countText = transactions.size() + " " + strings.text(UiTextKey.ROW);
                ji3 themeLocal = q22.a;
                at3.c(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o, impl, 0, 0, 131070);

                eb.f(me3.e(base, 32.0F), 0.0F, 0L, impl, 6, 6);

                // The weight is checked to be positive and capped at Float.MAX_VALUE before use;
                // with the constant 1.0 the check passes and the cap leaves it unchanged.
                float f = 1.0f;
                if (!(f > 0.0f)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                // The weight column gets weight 1 and the final-balance column weight 2, so the
                // width left after the count and separators is split 1 to 2: with 300 left, about
                // 100 and 200.
                wr1 weightSectionWeight = new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);

                Alignment.Horizontal horizontalAlignment = ce1.u;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = bl.c;
                MeasurePolicy weightColumnPolicy = z10.a(verticalArrangement, horizontalAlignment, impl, 48);
                int weightHash = Long.hashCode(impl.T);
                ho2 weightLocals = impl.m();
                Modifier weightModifier = i20.I(impl, weightSectionWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, weightColumnPolicy);
                ex2.G(impl, slotD, weightLocals);
                ai2.s(weightHash, impl, slotF, impl);
                ex2.G(impl, slotC, weightModifier);
                at3.c(strings.text(UiTextKey.WEIGHT_BALANCE_LABEL), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o,
                        impl, 0, 0, 131070);
                // The weight text is drawn in weightColor with font weight j41.p, while the label
                // above it keeps the theme's b.o style in its default colour.
                String weightText = balanceSentence(Double.valueOf(weightBalance),
                        weight(Math.abs(weightBalance), impl, 0), strings);
                androidx.compose.ui.text.font.FontWeight fontWeight = j41.p;
                at3.c(weightText, null, weightColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 1572864, 0, 262074);

                // q(true) closes the weight column node so the next separator is placed in the
                // row, not inside the column.
                impl.q(true);
                eb.f(me3.e(base, 32.0F), 0.0F, 0L, impl, 6, 6);

                f = 2.0f;
                if (!(f > 0.0f)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                wr1 finalSectionWeight = new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);

                MeasurePolicy finalColumnPolicy = z10.a(verticalArrangement, horizontalAlignment, impl, 48);
                int finalHash = Long.hashCode(impl.T);
                ho2 finalLocals = impl.m();
                Modifier finalModifier = i20.I(impl, finalSectionWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, finalColumnPolicy);
                ex2.G(impl, slotD, finalLocals);
                ai2.s(finalHash, impl, slotF, impl);
                ex2.G(impl, slotC, finalModifier);
                at3.c(strings.text(UiTextKey.FINAL_BALANCE), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) impl.k(themeLocal)).b.o,
                        impl, 0, 0, 131070);
                at3.c(balanceSentence(Long.valueOf(finalBalance),
                                DataClassAndComposeOutlines.n(money(Math.abs(finalBalance), strings), " ", strings.text(UiTextKey.MONEY_UNIT)), strings),
                        null, finalColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 1572864, 0, 262074);

                DataClassAndComposeOutlines.z(impl, true, true, false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart body for the summary: it sets bit 0 in the captured flags, passes them through cu2.C
     * and calls AllTransactionsSummary with the same five arguments.
     */
    private static final s44 AllTransactionsSummary$lambda$1(
            List list,
            double weightBalance,
            long finalBalance,
            UiStrings strings,
            boolean compact,
            int changed,
            h50 composer,
            int changedDefault
    ) {
        AllTransactionsSummary(list, weightBalance, finalBalance, strings, compact, composer,
                cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public bridge to MinimumFilter's restart body. The three strings go on by position, so label
     * fills MinimumFilter's value parameter, value its label parameter and placeholder its hint.
     */
    public static s44 invokeMinimumFilterLambda(
            String label,
            String value,
            String placeholder,
            c61 onChange,
            boolean enabled,
            int changed,
            h50 composer,
            int force
    ) {
        MinimumFilter$lambda$3(label, value, placeholder, (Function1) onChange, enabled, changed, (UiComposer) composer, force);
        return s44.a;
    }

    /**
     * Public bridge to the selector's option-click body: the option is handed to the callback,
     * then the menu closes.
     */
    public static s44 invokeSelectorLambda(
            c61 callback,
            Object value,
            ha2 state
    ) {
        return Selector$lambda$3$0$3$0$1$0(callback, value, state);
    }

    /**
     * One column of the wide customer-balance report: a coloured title, then either a message when
     * the list is empty or a scrollable lazy list with a scrollbar, then a summary card with the
     * list's totals. It fills its width and takes the modifier the caller gives, which in the wide
     * report is weight 1, so debtors and creditors share the row equally.
     */
    private static final void BalanceColumn_uDo3WH8(
            String title,
            List<ReportCustomerItem> list,
            UiStrings strings,
            long titleColor,
            c61 onAction,
            Modifier modifier,
            h50 composer,
            int changed
    ) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(501712124);

        if ((changed & 6) == 0) dirty |= (impl.g(title) ? 4 : 2);
        if ((changed & 48) == 0) dirty |= ((changed & 64) == 0 ? impl.g(list) : impl.i(list)) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= (impl.i(strings) ? 256 : 128);
        if ((changed & 3072) == 0) dirty |= (impl.f(titleColor) ? 2048 : 1024);
        if ((changed & 24576) == 0) dirty |= (impl.i(onAction) ? 16384 : 8192);
        if ((196608 & changed) == 0) dirty |= (impl.g(modifier) ? 131072 : 65536);

        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, bit 0 plus the 'same' bit of the six
        // slots.
        if (impl.P(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier fullWidthModifier = me3.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = z10.a(bl.c, ce1.t, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ho2 locals = impl.m();
            Modifier columnModifier = i20.I(impl, fullWidthModifier);
            impl.b0();
            boolean inserting = impl.S;
            Function0 constructor = gr1.U;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.k0();
            }
            Function2 slotE = ce1.E;
            ex2.G(impl, slotE, columnPolicy);
            Function2 slotD = ce1.D;
            ex2.G(impl, slotD, locals);
            Integer hashBoxed = hashCode;
            Function2 slotF = ce1.F;
            ex2.G(impl, slotF, hashBoxed);
            ex2.B(impl);
            Function2 slotC = ce1.C;
            ex2.G(impl, slotC, columnModifier);

            // The title flags keep the title's slot (dirty & 14, bits 1-3) and move titleColor's
            // slot from bits 10-12 down six to bits 4-6, since BalanceSectionTitle_RPmYEkk takes
            // (title, color).
            BalanceSectionTitle_RPmYEkk(title, titleColor, impl, ((dirty >> 6) & 112) | (dirty & 14));

            // An empty list gets a box with a fixed message in place of the list; the summary
            // below still follows and shows totals of zero.
            if (list.isEmpty()) {
                impl.Y(-44605536);
                Modifier emptyModifier = new wr1(1.0F, true).d(me3.a);
                MeasurePolicy emptyAlignment = qq.d(ce1.l, false);
                int emptyHash = Long.hashCode(impl.T);
                ho2 emptyLocals = impl.m();
                Modifier emptyContentModifier = i20.I(impl, emptyModifier);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, emptyAlignment);
                ex2.G(impl, slotD, emptyLocals);
                ai2.s(emptyHash, impl, slotF, impl);
                ex2.G(impl, slotC, emptyContentModifier);
                // Which of the two fixed messages is shown is decided by wk1.l over the title and
                // the localized DEBTORS text, fetched here through appText; the compact list uses
                // the NO_DEBTORS and NO_CREDITORS keys instead.
                EmptyMessage(
                        wk1.l(title, NumeralLocalizationKt.appText(UiTextKey.DEBTORS, new Object[0], impl, 6))
                                ? "هیچ مشتری بدهکاری وجود ندارد"
                                : "مشتری بستانکاری یافت نشد",
                        impl, 0);
                impl.q(true);
                impl.q(false);
            } else {
                impl.Y(-1382536138);
                // One scroll state drives both the lazy list and the scrollbar, which gets
                // scrollState.real, so the bar tracks the list's position.
                gv1 scrollState = hv1.a(impl);
                wr1 listWeight = new wr1(1.0F, true);
                MeasurePolicy boxPolicy = qq.d(ce1.h, false);
                int boxHash = Long.hashCode(impl.T);
                ho2 boxLocals = impl.m();
                Modifier boxModifier = i20.I(impl, listWeight);
                impl.b0();
                if (impl.S) impl.l(constructor); else impl.k0();
                ex2.G(impl, slotE, boxPolicy);
                ex2.G(impl, slotD, boxLocals);
                ai2.s(boxHash, impl, slotF, impl);
                ex2.G(impl, slotC, boxModifier);

                t43 boxScope = t43.j;
                Modifier fillModifier = me3.c;
                yk listArrangement = new yk(12.0F, true, new uk(1));
                PaddingValues contentPadding = o24.h(0.0F, 0.0F, 12.0F, 7);

                // The list counts as changed when its slot reads 32, or when bit 6 (64) is set and
                // impl.i reports a change; 57344 covers bits 13 to 15, onAction's slot, whose
                // changed answer is 16384. Any of these, or a change in strings, replaces the
                // cached content.
                boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && impl.i(list))
                        | impl.i(strings)
                        | ((dirty & 57344) == 16384);
                Object cached = impl.M();

                if (invalid || cached == f50.a) {
                    cached = new CustomerBalanceColumnContent(list, strings, onAction, 0);
                    impl.h0(cached);
                }
                // The list gets the cached CustomerBalanceColumnContent kind 0, built from the
                // customers, strings and onAction in the parameter order of
                // BalanceColumn_uDo3WH8$lambda$0$1$0$0, with items spaced 12.
                u00.a(fillModifier, scrollState, contentPadding, listArrangement, null, null, false, null, (c61) cached, impl, 24966, 488);

                Alignment scrollbarAlignment = ce1.m;
                // The scrollbar is aligned inside the same box through boxScope with ce1.m and is
                // handed the list's scroll state.
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(scrollState.real,
                        me3.c(boxScope.i(i52.a, scrollbarAlignment), 1.0F),
                        impl, 0);
                impl.q(true);
                impl.q(false);
            }

            // (dirty >> 3) & 126 moves the list slot from bits 4-6 to 1-3 and the strings slot
            // from 7-9 to 4-6, keeping bits 1 to 6; bit 6, the list's check selector, lands on bit
            // 3, where BalanceSummary looks for it.
            BalanceSummary(list, strings, impl, (dirty >> 3) & 126);

            impl.q(true);
        } else {
            impl.S();
        }

        ix2 restartScope = impl.t();
        if (restartScope != null) {
            // Restart block through BalanceColumn_uDo3WH8$lambda$1 with the six arguments and the
            // caller's changed value.
            restartScope.d = (nextComposer, force) -> BalanceColumn_uDo3WH8$lambda$1(
                    title, list, strings, titleColor, onAction, modifier, changed,
                    (h50) nextComposer, (Integer) force);
        }
    }

    /**
     * Lazy items for one balance column: the count is the list size, keys come from
     * BalanceColumnKey over KeySelectorLambda(26) and the list, content types from
     * BalanceColumnContentType over BalanceColumnNullKey, and rows from BalanceColumnContent with
     * the strings and the click callback. getClass() throws NullPointerException for a null scope
     * before anything is registered.
     */
    public static final s44 BalanceColumn_uDo3WH8$lambda$0$1$0$0(List customers, UiStrings strings, c61 onCustomerClick,
            bv1 lazyListScope) {
        lazyListScope.getClass();
        KeySelectorLambda keySelector = new KeySelectorLambda(26);
        BalanceColumnNullKey contentType = BalanceColumnNullKey.INSTANCE;
        int size = customers.size();
        BalanceColumnKey itemKey = new BalanceColumnKey(keySelector,
                customers);
        BalanceColumnContentType itemContentType = new BalanceColumnContentType(contentType,
                customers);
        BalanceColumnContent itemContent = new BalanceColumnContent(customers,
                strings, onCustomerClick);
        z30 content = new z30(802480018, true, itemContent);
        ((uu1) lazyListScope).F(size, itemKey, itemContentType, content);
        return s44.a;
    }

    /**
     * Returns the customer's id after getClass() rejects a null item; the compact report's key
     * bodies add "d" or "c", this one adds nothing, each wide column having its own list.
     */
    public static final Object BalanceColumn_uDo3WH8$lambda$0$1$0$0$0(ReportCustomerItem item) {
        item.getClass();
        return item.getId();
    }

    private static final s44 BalanceColumn_uDo3WH8$lambda$1(String title, List customers, UiStrings strings, long accent,
            c61 onCustomerClick, Modifier modifier, int changed, h50 composer, int forced) {
        BalanceColumn_uDo3WH8(title, customers, strings, accent, onCustomerClick, modifier, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Section heading for a balance column or list: the title in the caller's colour with the
     * theme's b.h style. Debtor headings pass the theme's debtor colour and creditor headings the
     * creditor colour.
     */
    private static final void BalanceSectionTitle_RPmYEkk(String title, long color, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1258160573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.h;
            // The text flags keep the title slot (dirty & 0xe), fill the modifier's slot with 0x30
            // because the modifier is built here, and move the colour slot from bits 4-6 up three
            // to bits 7-9, at3.c's third parameter.
            at3.c(title, o24.I(me3.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0L, new np3(3), 0L, 0, false, 0, 0,
                    textStyle, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 130040);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new StringLongRestartLambda(title, color, changed, 3);
        }
    }

    public static final s44 BalanceSectionTitle_RPmYEkk$lambda$0(String title, long color, int changed, h50 composer,
            int forced) {
        BalanceSectionTitle_RPmYEkk(title, color, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Totals card under a balance list: it sums the customers' money balances as a long and weight
     * balances as a double, then shows both. An empty list gives 0 and 0.0; two customers with 500
     * and -200 money and 1.5 and -0.5 grams give 300 and 1.0.
     */
    private static final void BalanceSummary(List<ReportCustomerItem> customers, UiStrings strings, h50 composer,
            int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1863371964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(customers) : composerImpl.i(customers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(strings) ? 32 : 16;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Two passes over the list, one per total, both starting from zero; a null entry
            // throws NullPointerException in the first pass before anything is drawn.
            Iterator<ReportCustomerItem> amountIterator = customers.iterator();
            long amountSum = 0L;
            while (amountIterator.hasNext()) {
                amountSum += amountIterator.next().getAmountBalance();
            }
            Iterator<ReportCustomerItem> weightIterator = customers.iterator();
            double weightSum = 0.0;
            while (weightIterator.hasNext()) {
                weightSum += weightIterator.next().getWeightBalance();
            }
            // The totals are copied into new locals because the card lambda needs effectively
            // final captures, and amountSum and weightSum are reassigned in the loops.
            long totalAmount = amountSum;
            double totalWeight = weightSum;
            // The card uses the theme's a.r colour through ch0.i and an o24.I modifier, and its
            // content lambda gets the strings and both totals.
            vk1.e(o24.I(me3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, ch0.i(((o22) composerImpl.k(q22.a)).a.r, composerImpl),
                    null,
                    w00.S(450527295,
                    (h61) (cardScope, innerComposer, flags) -> BalanceSummary$lambda$2(strings, totalAmount, totalWeight,
                    (androidx.compose.foundation.layout.ColumnScope) cardScope, (h50) innerComposer, (Integer) flags), composerImpl), composerImpl, 24582, 10);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ListStringsRestartLambda(customers, strings, changed, 18);
        }
    }

    /**
     * Card body: a column spaced 8 inside 12 padding with two SummaryLine_FNF3uiM lines,
     * TOTAL_AMOUNTS then TOTAL_WEIGHT. Each line shows the absolute figure, a space and
     * balanceLong's text for the signed value, so a total of -300 shows the text for 300 followed
     * by balanceLong(-300).
     */
    private static final s44 BalanceSummary$lambda$2(UiStrings strings, long amountBalance, double weightBalance,
            androidx.compose.foundation.layout.ColumnScope cardScope, h50 composer, int changed) {
        cardScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            Modifier padding = o24.E(i52.a, 12.0F);
            MeasurePolicy measurePolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ho2 localMap = composerImpl.m();
            Modifier materialized = i20.I(composerImpl, padding);
            z40.c.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(gr1.U);
            } else {
                composerImpl.k0();
            }
            ex2.G(composerImpl, ce1.E, measurePolicy);
            ex2.G(composerImpl, ce1.D, localMap);
            Integer keyHashValue = keyHash;
            ex2.G(composerImpl, ce1.F, keyHashValue);
            ex2.B(composerImpl);
            ex2.G(composerImpl, ce1.C, materialized);
            SummaryLine_FNF3uiM(strings.text(UiTextKey.TOTAL_AMOUNTS),
                    CommonOutlines.concat(money(Math.abs(amountBalance), strings), " ",
                    balanceLong(amountBalance, strings)), 0L, composerImpl, 0, 4);
            // balanceLong receives the double weight total here and the long money total above, so
            // both signs are worded by the same helper.
            SummaryLine_FNF3uiM(strings.text(UiTextKey.TOTAL_WEIGHT),
                    CommonOutlines.concat(weight(Math.abs(weightBalance), composerImpl, 0), " ",
                    balanceLong(weightBalance, strings)), 0L, composerImpl, 0, 4);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Restart body for BalanceSummary, setting bit 0 in the captured flags through cu2.C.
     */
    public static final s44 BalanceSummary$lambda$3(List customers, UiStrings strings, int changed, h50 composer,
            int forced) {
        BalanceSummary(customers, strings, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Labelled value tile used by the customer cards and, through its accessor, the financial
     * report card: a surface in the given colour with the theme's c.d shape holding a title, a
     * value and a caption. Its content lambda, TripleTextContentLambda kind 26, is built with
     * title, description and value in that order, the order in which BalanceValue_ww6aTOc$lambda$0
     * names its title, caption and amount.
     */
    private static final void BalanceValue_ww6aTOc(String title, String value, String description, long color,
            Modifier modifier, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1991084714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 is 9363, bit 0 plus the 'same' bit of the five slots.
        if (composerImpl.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The surface flags move the modifier's slot from bits 13-15 down twelve to bits 1-3,
            // sl3.a's first parameter, and the colour's slot from bits 10-12 down three to 7-9,
            // its third; 0xc00000 fills the content lambda's slot.
            sl3.a(modifier, ((o22) composerImpl.k(q22.a)).c.d, color, 0L, 0.0F, 0.0F, null,
                    w00.S(-1194760465, new TripleTextContentLambda(title, description, value, 26), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0xc00000 | dirty >> 3 & 0x380, 120);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BalanceValueRestartLambda(title, value, description, color, modifier, changed);
        }
    }

    /**
     * Tile content: hands the three strings to TripleTextScopeLambda inside wk1.b; the next body,
     * BalanceValue_ww6aTOc$lambda$0$0, takes the same three strings followed by a
     * BoxWithConstraintsScope.
     */
    public static final s44 BalanceValue_ww6aTOc$lambda$0(String title, String caption, String amount, h50 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            wk1.b(null, null, w00.S(-1407129915, new TripleTextScopeLambda(title, caption, amount), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Width-aware tile body. widthComparison, from jn0.a over the scope's width and 260, chooses
     * the layout: a negative value stacks the title over a row of amount and caption, any other
     * value puts title, amount and caption in one row spaced 4. The constraints scope's slot is
     * filled when the caller left it at 0, so a new scope counts as a change and reruns the body.
     */
    public static final s44 BalanceValue_ww6aTOc$lambda$0$0(String title, String caption, String amount,
            BoxWithConstraintsScope constraintsScope, h50 composer, int changed) {
        Function2 setModifier = ce1.C;
        Function2 setCompositeKeyHash = ce1.F;
        Function2 setLocalMap = ce1.D;
        Function2 setMeasurePolicy = ce1.E;
        Alignment.Vertical verticalAlignment = ce1.r;
        Alignment.Horizontal horizontalAlignment = ce1.u;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            int widthComparison = jn0.a(((uq) constraintsScope).a(), 260.0F);
            LayoutDirection ltr = LayoutDirection.Ltr;
            Modifier modifierBase = i52.a;
            Function0 nodeFactory = gr1.U;
            // Narrow cards stack the title above the amount row.
            if (widthComparison < 0) {
                composerImpl.Y(-926405754);
                Modifier columnPadding = o24.F(me3.a, 8.0F, 10.0F);
                MeasurePolicy columnPolicy = z10.a(new yk(3.0F, true, new uk(1)), horizontalAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                ho2 columnLocalMap = composerImpl.m();
                Modifier columnModifier = i20.I(composerImpl, columnPadding);
                z40.c.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, columnPolicy);
                ex2.G(composerImpl, setLocalMap, columnLocalMap);
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, columnModifier);
                ji3 themeLocal = q22.a;
                TextStyle textStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                at3.c(title, null, g10.b(0.7F, ((o22) composerImpl.k(themeLocal)).a.q), 0L, null, 0L, new np3(3), 0L,
                        0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
                MeasurePolicy rowPolicy = c43.a(bl.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ho2 rowLocalMap = composerImpl.m();
                Modifier rowModifier = i20.I(composerImpl, modifierBase);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, rowPolicy);
                ex2.G(composerImpl, setLocalMap, rowLocalMap);
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, rowModifier);
                // The amount is composed with LayoutDirection.Ltr provided through b60.n, so
                // grouped digits and separators are laid out left to right even when the screen
                // around them is right to left.
                y20.b(b60.n.provides(ltr), w00.S(1027150330, new SingleTextContentLambda(amount, 19), composerImpl),
                        composerImpl, 56);
                yv2.d(composerImpl, me3.q(modifierBase, 4.0F));
                at3.c(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) composerImpl.k(themeLocal)).b.o, composerImpl, 0, 0, 131070);
                CommonOutlines.endGroups(composerImpl, true, true, false);
            } else {
                // Single-row tile: a row centred vertically with items spaced 4 under the u5
                // arrangement, holding the title, the left-to-right amount and the caption; the
                // title here is drawn without the np3(3) argument the stacked branch passes.
                composerImpl.Y(662882427);
                Modifier rowPadding = o24.F(modifierBase, 8.0F, 12.0F);
                MeasurePolicy rowPolicy = c43.a(new yk(4.0F, true, new u5(horizontalAlignment)), verticalAlignment, composerImpl,
                        54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                ho2 rowLocalMap = composerImpl.m();
                Modifier rowModifier = i20.I(composerImpl, rowPadding);
                z40.c.getClass();
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                ex2.G(composerImpl, setMeasurePolicy, rowPolicy);
                ex2.G(composerImpl, setLocalMap, rowLocalMap);
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ex2.G(composerImpl, setModifier, rowModifier);
                ji3 themeLocal = q22.a;
                TextStyle textStyle = ((o22) composerImpl.k(themeLocal)).b.o;
                at3.c(title, null, g10.b(0.7F, ((o22) composerImpl.k(themeLocal)).a.q), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                y20.b(b60.n.provides(ltr), w00.S(-1717556083, new SingleTextContentLambda(amount, 20), composerImpl),
                        composerImpl, 56);
                at3.c(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o22) composerImpl.k(themeLocal)).b.o, composerImpl, 0, 0, 131070);
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Amount text for the stacked tile: the theme's b.i style with font weight j41.p.
     */
    public static final s44 BalanceValue_ww6aTOc$lambda$0$0$0$0$0(String text, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.i;
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                    131006);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Amount text for the single-row tile, identical to the stacked one; balanceValueBadge exposes
     * this copy.
     */
    public static final s44 BalanceValue_ww6aTOc$lambda$0$0$1$0(String text, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceBit, shouldCompose)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.i;
            at3.c(text, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0,
                    131006);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public static final s44 BalanceValue_ww6aTOc$lambda$1(String title, String value, String description, long color,
            Modifier modifier, int changed, h50 composer, int forced) {
        BalanceValue_ww6aTOc(title, value, description, color, modifier, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public bridge to the key function, so the list's key class can reach it.
     */
    public static Object allTransactionsItemKey(int index, ReportTransactionItem item) {
        return AllTransactionsReport$lambda$0$1$0$0(index, item);
    }

    public static s44 balanceValueBadge(String text, h50 composer, int changed) {
        return BalanceValue_ww6aTOc$lambda$0$0$1$0(text, composer, changed);
    }

    /**
     * Compact card for one transaction in the all-transactions list. It works out the paid and
     * received money, collects the non-zero weight and money figures as highlights, builds a
     * details line from mazaneh, unit price and tracking code, and fills a
     * CompactTransactionCardModel whose balances show absolute figures with sign text. A click
     * passes the customer's id to onOpenCustomer, and the index is shown through the numeral
     * style.
     */
    static final void CompactReportTransactionCard(int index, ReportTransactionItem item, UiStrings strings,
            c61 onOpenCustomer, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1744588768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenCustomer) ? 2048 : 1024;
        }
        if (composerImpl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            NumeralStyle style = (NumeralStyle) composerImpl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            // A sale counts its total price as paid and a purchase as received; other types use transfer and receipt.
            long paidAmount;
            // Worked case: a GOLD_SALE with total price 50,000 and receipt 20,000 gives paid
            // 50,000 and received 20,000; a GOLD_PURCHASE with total price 30,000 gives received
            // 30,000 and paid equal to its transfer.
            if (item.getType() == TransactionType.GOLD_SALE) {
                paidAmount = item.getTotalPrice();
            } else {
                paidAmount = item.getAmountTransfer();
            }
            long receivedAmount;
            if (item.getType() == TransactionType.GOLD_PURCHASE) {
                receivedAmount = item.getTotalPrice();
            } else {
                receivedAmount = item.getAmountReceipt();
            }
            composerImpl.Y(1512574610);
            px1 highlights = z00.m();
            // A figure joins the highlights only when non-zero, in a fixed order: gold purchased,
            // gold sold, money paid, money received. A sale of 10.5 with paid 50,000 and nothing
            // received gives two entries, SOLD_GOLD and MONEY_PAID. Each test opens a group with a
            // different key per outcome so the composer can tell which branch ran.
            if (item.getWeightPurchase() == 0.0) {
                composerImpl.Y(1737598131);
            } else {
                composerImpl.Y(-1606519564);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.GOLD_PURCHASED),
                        weight(item.getWeightPurchase(), composerImpl, 0)));
            }
            composerImpl.q(false);
            if (item.getWeightSale() == 0.0) {
                composerImpl.Y(1737726099);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-1606515157);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.SOLD_GOLD),
                        weight(item.getWeightSale(), composerImpl, 0)));
                composerImpl.q(false);
            }
            if (paidAmount != 0L) {
                composerImpl.Y(-1606511191);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.MONEY_PAID),
                        grouped(paidAmount, composerImpl, 0)));
            } else {
                composerImpl.Y(1737847123);
            }
            composerImpl.q(false);
            if (receivedAmount != 0L) {
                composerImpl.Y(-1606507382);
                highlights.add(new CompactTransactionHighlight(strings.text(UiTextKey.MONEY_RECEIVED),
                        grouped(receivedAmount, composerImpl, 0)));
            } else {
                composerImpl.Y(1737966163);
            }
            composerImpl.q(false);
            px1 highlightList = z00.k(highlights);
            composerImpl.q(false);
            String mazanehText = CommonOutlines.concat(strings.text(UiTextKey.MAZANEH), ": ",
                    grouped(item.getMazaneh(), composerImpl, 0));
            long mazaneh = item.getMazaneh();
            // A zero mazaneh or unit price drops that part as null instead of showing a zero; the
            // formatted text is built first even when it is then discarded.
            String mazanehDetail = mazaneh == 0L ? null : mazanehText;
            String unitPriceText = CommonOutlines.concat(strings.text(UiTextKey.UNIT_PRICE), ": ",
                    grouped(item.getUnitPrice(), composerImpl, 0));
            String unitPriceDetail = item.getUnitPrice() == 0L ? null : unitPriceText;
            String trackingText = CommonOutlines.concat(strings.text(UiTextKey.TRACKING_CODE), ": ",
                    NumberLocalizationKt.withNumeralStyle(item.getTrackingCode(), style));
            // The three optional parts go to z00.D and then, with a bullet separator, to y00.q0 to
            // make one details string; the tracking part is included only when mj3.F0 is false for
            // the tracking code.
            String details = y00.q0(z00.D(new String[]{mazanehDetail, unitPriceDetail,
                    !mj3.F0(item.getTrackingCode()) ? trackingText : null}), " \u2022 ", null, null, null, 62);
            // The model receives, in order, the customer name, the type label, the index, the date
            // label and reportDescription's text (the last three through the numeral style), then
            // the highlights and details, then a weight balance label with the absolute remaining
            // weight plus balanceShort's text, and a money balance label with the absolute
            // remaining amount plus its text. A remaining weight of -1.2 shows weight(1.2) joined
            // with balanceShort(-1.2).
            CompactTransactionCardModel model = new CompactTransactionCardModel(item.getCustomerName(),
                    transactionTypeLabel(item.getType(), strings),
                    NumberLocalizationKt.withNumeralStyle(String.valueOf(index), style),
                    NumberLocalizationKt.withNumeralStyle(item.getDateLabel(), style),
                    NumberLocalizationKt.withNumeralStyle(reportDescription(item), style), highlightList, details,
                    strings.text(UiTextKey.WEIGHT_BALANCE),
                    ComposeOutlines.concatPair(weight(Math.abs(item.getRemainingWeight()), composerImpl, 0),
                    balanceShort(Double.valueOf(item.getRemainingWeight()), strings)),
                    strings.text(UiTextKey.MONEY_BALANCE),
                    ComposeOutlines.concatPair(grouped(Math.abs(item.getRemainingAmount()), composerImpl, 0),
                    balanceShort(Long.valueOf(item.getRemainingAmount()), strings)), null, false, null, 14336, null);
            // 0x1c00 covers bits 10 to 12, onOpenCustomer's slot, and 2048 is its changed answer;
            // together with a fresh check of the item, this decides whether the cached click
            // action, which holds both, is replaced.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composerImpl.i(item) | callbackChanged;
            Object onClick = composerImpl.M();
            if (invalid || onClick == f50.a) {
                onClick = new ItemClickLambda(21, onOpenCustomer, item);
                composerImpl.h0(onClick);
            }
            // The card receives the model and the cached ItemClickLambda kind 21;
            // CompactReportTransactionCard$lambda$4$0 is the click body with that pair of values.
            CompactTransactionCardKt.CompactTransactionCard(model, (r51) onClick, null, null, null, null, false, null,
                    null, composerImpl, CompactTransactionCardModel.$stable, 508);
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            // The restart block keeps the index, item, strings, callback and the caller's changed
            // value, with kind 10.
            scope.d = new IndexedItemRestartLambda(index, item, strings, onOpenCustomer, changed, 10);
        }
    }

    /**
     * Card click body: passes the transaction's customer id, not the transaction id, so the
     * callback receives the customer.
     */
    public static final s44 CompactReportTransactionCard$lambda$4$0(c61 onOpenCustomer, ReportTransactionItem item) {
        onOpenCustomer.invoke(item.getCustomerId());
        return s44.a;
    }

    /**
     * Restart body for the compact card, casting the callback and composer back to the card's
     * types and setting bit 0 through ChangedFlags.updateChangedFlags.
     */
    public static final Unit CompactReportTransactionCard$lambda$5(int position, ReportTransactionItem item, UiStrings strings,
            Function1 onClick, int changed, Composer composer, int force) {
        CompactReportTransactionCard(position, item, strings, (c61) onClick, (h50) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Clickable full-width customer card in the theme's card shape. The click passes the
     * customer's id to onCustomerClick, and the content shows the identity and the gold and money
     * balances laid out by compact.
     */
    static final void CustomerBalanceCard(ReportCustomerItem item, UiStrings strings, boolean compact,
            Function1 onCustomerClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1889818092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCustomerClick) ? 2048 : 1024;
        }
        boolean fallback = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillWidth = ModifierDefaults.fillMaxWidth;
            boolean callbackChanged = (dirty & 0x1c00) == 2048 ? true : fallback;
            // The click action holds the item and the callback, so it is replaced when the item
            // reports a change or onCustomerClick's slot (bits 10-12) reads 2048.
            boolean invalid = impl.changedInstance(item) | callbackChanged;
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == SharedConfig.config) {
                onClick = new SwitchedTask(22, onCustomerClick, item);
                impl.updateRememberedValue(onClick);
            }
            BorderStyle.card(SelectableModifier.clickable(fillWidth, false, null, null, (Function0) onClick, 15),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).shapes.cardShape, null, null,
                    ComposableLambdas.composableLambda(1075321297, new ScreenContentLambda2(compact, item, strings, 2), impl),
                    impl, 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the three arguments, the callback and the caller's changed
            // value, with kind 4.
            scope.updateScope = new ScreenContentLambda3(item, strings, compact, onCustomerClick, changed, 4);
        }
    }

    /**
     * Click body: the customer's id goes to onCustomerClick.
     */
    private static final Unit CustomerBalanceCard$lambda$0$0(Function1 onCustomerClick, ReportCustomerItem item) {
        onCustomerClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Card content. Compact: a column padded 14 and spaced 10, identity on top and a row of the
     * gold and money tiles spaced 8 below. Wide: one row padded 16, spaced 16 and centred
     * vertically with identity, gold tile and money tile side by side.
     */
    private static final Unit CustomerBalanceCard$lambda$1(boolean compact, ReportCustomerItem item, UiStrings strings,
            ScreenCallbacks cardScope, Composer composer, int changed) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setCompositionLocalMap = ComposeNodeOps.setCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            // Weights from WeightFactory.Default split the row: compact gives gold 1 and money
            // 1.4, so of 240 spare width money gets 140 and gold 100; wide gives identity 1, gold
            // 1 and money 1.5, so money takes 1.5 of every 3.5 parts.
            WeightFactory rowScope = WeightFactory.Default;
            Function0 factory = ComposableRootNode.nodeFactory;
            if (compact) {
                // Identity on top, gold and money balances in a row below it.
                impl.startReplaceableGroup(-1703350460);
                Modifier padded = PaddingModifiers.padding(ModifierDefaults.fillMaxWidth, 14.0F);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ScrollConfig(10.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.start, impl, 6);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier columnModifier = LayoutModifier.materialize(impl, padded);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                ArgFormatter.setCompositeKeyHash(hashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, columnModifier);
                // The identity is passed a null modifier with defaults 4, so CustomerIdentity
                // swaps in the empty modifier and sizes itself in the column.
                CustomerIdentity(item, strings, null, impl, 0, 4);
                MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(8.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.top, impl, 6);
                int rowHashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, ModifierBuilder.empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, rowLocalMap);
                ArgFormatter.setCompositeKeyHash(rowHashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, rowModifier);
                String goldLabel = strings.text(UiTextKey.GOLD_LABEL);
                // Gold tile: the absolute weight balance as its value and balanceShort's text as
                // its caption, so -4.2 shows weight(4.2) over balanceShort(-4.2), in the theme's
                // gold colour.
                String goldWeight = weight(Math.abs(item.getWeightBalance()), impl, 0);
                String goldBalance = balanceShort(item.getWeightBalance(), strings);
                ThemeLocal theme = ThemeTokens.localTheme;
                BalanceValue_ww6aTOc(goldLabel, goldWeight, goldBalance, ((ThemeValues) impl.consume(theme)).colors.goldColor,
                        rowScope.weight(1.0F, true), impl, 0);
                // Money tile: the absolute money balance as its value and MONEY_UNIT followed by
                // balanceParen's text as its caption, in the theme's money colour.
                BalanceValue_ww6aTOc(strings.text(UiTextKey.MONEY_LABEL),
                        money(Math.abs(item.getAmountBalance()), strings),
                        ArgFormatter.concat(strings.text(UiTextKey.MONEY_UNIT), balanceParen(item.getAmountBalance(), strings)),
                        ((ThemeValues) impl.consume(theme)).colors.moneyColor, rowScope.weight(1.4F, true), impl, 0);
                StringKeys.endNodes(impl, true, true, false);
            } else {
                // Identity and both balances side by side in one row.
                impl.startReplaceableGroup(-1703327132);
                Modifier padded = PaddingModifiers.padding(ModifierDefaults.fillMaxWidth, 16.0F);
                MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(16.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.centerVertically, impl, 54);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, padded);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                ArgFormatter.setCompositeKeyHash(hashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, rowModifier);
                CustomerIdentity(item, strings, rowScope.weight(1.0F, true), impl, 0, 0);
                String goldLabel = strings.text(UiTextKey.GOLD_LABEL);
                String goldWeight = weight(Math.abs(item.getWeightBalance()), impl, 0);
                String goldBalance = balanceShort(item.getWeightBalance(), strings);
                ThemeLocal theme = ThemeTokens.localTheme;
                BalanceValue_ww6aTOc(goldLabel, goldWeight, goldBalance, ((ThemeValues) impl.consume(theme)).colors.goldColor,
                        rowScope.weight(1.0F, true), impl, 0);
                BalanceValue_ww6aTOc(strings.text(UiTextKey.MONEY_LABEL),
                        money(Math.abs(item.getAmountBalance()), strings),
                        ArgFormatter.concat(strings.text(UiTextKey.MONEY_UNIT), balanceParen(item.getAmountBalance(), strings)),
                        ((ThemeValues) impl.consume(theme)).colors.moneyColor, rowScope.weight(1.5F, true), impl, 0);
                impl.endNode(true);
                impl.endNode(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CustomerBalanceCard$lambda$2(ReportCustomerItem item, UiStrings strings, boolean compact,
            Function1 onCustomerClick, int changed, Composer composer, int force) {
        CustomerBalanceCard(item, strings, compact, onCustomerClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Customer-balance report for the DEBTORS and WEIGHT_DEBTORS types. Compact puts both groups
     * in one lazy column spaced 10; wide puts two BalanceColumn_uDo3WH8 columns of equal weight
     * side by side with a vertical divider between them, debtors first. The screen passes its
     * compactFilters flag as compact here.
     */
    private static final void CustomerBalanceReport(MoltenReportUiState state, UiStrings strings, boolean compact,
            Function1 onCustomerClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1964611567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCustomerClick) ? 2048 : 1024;
        }
        boolean fallback = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compact) {
                // Debtors and creditors one after another in a single lazy list.
                impl.startReplaceableGroup(-223669948);
                Modifier fillSize = ModifierDefaults.fillMaxSize;
                ScrollConfig spacing = new ScrollConfig(10.0F, true, new IllegalStateHelper(1));
                // The cached list builder holds the state, strings and callback; it is replaced
                // when either of the first two reports a change or onCustomerClick's slot reads
                // 2048.
                boolean invalid = impl.changedInstance(strings) | impl.changedInstance(state)
                        | ((dirty & 0x1c00) != 2048 ? false : fallback);
                Object listContent = impl.rememberedValue();
                if (invalid || listContent == SharedConfig.config) {
                    listContent = new CustomerListLambda1(state, strings, onCustomerClick, 0);
                    impl.updateRememberedValue(listContent);
                }
                ActionCard.lazyColumn(fillSize, null, null, spacing, null, null, false, null, (Function1) listContent, impl,
                        24582, 494);
                impl.endNode(false);
            } else {
                // Debtors and creditors in two columns separated by a divider.
                impl.startReplaceableGroup(-222746365);
                Modifier fillSize = ModifierDefaults.fillMaxSize;
                MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(16.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.top, impl, 6);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, fillSize);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ComposableRootNode.nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, ComposeNodeOps.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposerUpdater.set(impl, ComposeNodeOps.setCompositeKeyHash, integer);
                ComposerUpdater.completeCompositeKeyHash(impl);
                ComposerUpdater.set(impl, ComposeNodeOps.setModifier, rowModifier);
                String debtorsTitle = strings.text(UiTextKey.DEBTORS);
                // Debtors come from state.getDebtors() and creditors from state.getCreditors();
                // the lists are shown in the order given, with no sorting or filtering here.
                List<ReportCustomerItem> debtors = state.getDebtors();
                ThemeLocal theme = ThemeTokens.localTheme;
                long debtorColor = ((ThemeValues) impl.consume(theme)).colors.debtorColor;
                // The weight is checked positive and capped at Float.MAX_VALUE; with the constant
                // 1.0 the check passes, so both columns get weight 1 and split the row equally.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextFieldStyle debtorsWeight = new TextFieldStyle(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // dirty << 3 & 0xe380 moves the strings slot from bits 4-6 to 7-9 and
                // onCustomerClick's from 10-12 to 13-15, which are BalanceColumn_uDo3WH8's strings
                // and onAction slots; its title, list, colour and modifier slots stay 0, so it
                // checks them itself. One value serves both columns.
                int columnChanged = dirty << 3 & 0xe380;
                float fullWeight = 1.0F;
                BalanceColumn_uDo3WH8(debtorsTitle, debtors, strings, debtorColor, (c61) onCustomerClick, debtorsWeight, impl,
                        columnChanged);
                // A vertical divider with default arguments stands between the two columns.
                StateFlows.verticalDivider(null, 0.0F, 0L, impl, 0, 7);
                String creditorsTitle = strings.text(UiTextKey.CREDITORS);
                List<ReportCustomerItem> creditors = state.getCreditors();
                long creditorColor = ((ThemeValues) impl.consume(theme)).colors.creditorColor;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                BalanceColumn_uDo3WH8(creditorsTitle, creditors, strings, creditorColor, (c61) onCustomerClick,
                        new TextFieldStyle(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), impl, columnChanged);
                impl.endNode(true);
                impl.endNode(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReportLambda2(state, strings, compact, onCustomerClick, changed, 0);
        }
    }

    /**
     * Compact list content, in this order: debtors heading, NO_DEBTORS message when there are
     * none, debtor rows, debtors totals, a shared singleton item, creditors heading, NO_CREDITORS
     * message when there are none, creditor rows and creditors totals. The totals items are added
     * even for an empty group, where they show zero.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0(MoltenReportUiState state, UiStrings strings,
            Function1 onCustomerClick, LazyListScope listScope) {
        EmptyLazyLambda debtorsTitle = new EmptyLazyLambda(strings, 0);
        LazyListScope.item(listScope, new ComposableLambdaHolder(-1862441983, true, debtorsTitle));
        if (state.getDebtors().isEmpty()) {
            EmptyLazyLambda noDebtors = new EmptyLazyLambda(strings, 1);
            LazyListScope.item(listScope, new ComposableLambdaHolder(203149276, true, noDebtors));
        }
        List<ReportCustomerItem> debtors = state.getDebtors();
        ItemsFactory debtorKey = new ItemsFactory(23);
        CustomerBalanceReportNullKey debtorContentType = CustomerBalanceReportNullKey.INSTANCE;
        int size = debtors.size();
        CustomerBalanceReportKey debtorKeys = new CustomerBalanceReportKey(debtorKey,
                debtors);
        CustomerBalanceReportContentType debtorContentTypes = new CustomerBalanceReportContentType(debtorContentType,
                debtors);
        CustomerBalanceReportContent debtorContent = new CustomerBalanceReportContent(debtors,
                strings, onCustomerClick);
        ComposableLambdaHolder debtorItems = new ComposableLambdaHolder(802480018, true, debtorContent);
        // The scope is cast to the library's LazyListScope for the items calls, while single items
        // go through the static LazyListScope.item helper.
        androidx.compose.foundation.lazy.LazyListScope scopeImpl = (androidx.compose.foundation.lazy.LazyListScope) listScope;
        scopeImpl.items(size, debtorKeys, debtorContentTypes, debtorItems);
        ReportsScreenFactory debtorsSummary = new ReportsScreenFactory(state, strings, 0);
        LazyListScope.item(listScope, new ComposableLambdaHolder(1796163512, true, debtorsSummary));
        LazyListScope.item(listScope, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$_945716423$GoldAccountingKMP_sharedUI());
        EmptyLazyLambda creditorsTitle = new EmptyLazyLambda(strings, 2);
        LazyListScope.item(listScope, new ComposableLambdaHolder(607370938, true, creditorsTitle));
        if (state.getCreditors().isEmpty()) {
            EmptyLazyLambda noCreditors = new EmptyLazyLambda(strings, 3);
            LazyListScope.item(listScope, new ComposableLambdaHolder(-1740494637, true, noCreditors));
        }
        List<ReportCustomerItem> creditors = state.getCreditors();
        ItemsFactory creditorKey = new ItemsFactory(24);
        CustomerBalanceReportCompactNullKey creditorContentType = CustomerBalanceReportCompactNullKey.INSTANCE;
        int creditorsSize = creditors.size();
        CustomerBalanceReportCompactKey creditorKeys = new CustomerBalanceReportCompactKey(creditorKey,
                creditors);
        CustomerBalanceReportCompactContentType creditorContentTypes = new CustomerBalanceReportCompactContentType(creditorContentType,
                creditors);
        CustomerBalanceReportCompactContent creditorContent = new CustomerBalanceReportCompactContent(creditors,
                strings, onCustomerClick);
        scopeImpl.items(creditorsSize, creditorKeys, creditorContentTypes, new ComposableLambdaHolder(802480018, true, creditorContent));
        ReportsScreenFactory creditorsSummary = new ReportsScreenFactory(state, strings, 1);
        LazyListScope.item(listScope, new ComposableLambdaHolder(-2134508997, true, creditorsSummary));
        return Unit.INSTANCE;
    }

    /**
     * Debtors heading in the theme's debtor colour.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$0(UiStrings strings, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSectionTitle_RPmYEkk(strings.text(UiTextKey.DEBTORS),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).colors.debtorColor, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * NO_DEBTORS message, added only when the debtor list is empty.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$1(UiStrings strings, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            EmptyMessage(strings.text(UiTextKey.NO_DEBTORS), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key body that adds "d" to the customer's id; the creditor key body adds "c". Both groups
     * share one lazy list in compact mode, so the suffix keeps an id present in both groups from
     * yielding the same key twice: id 7 gives "7d" and "7c".
     */
    public static final Object CustomerBalanceReport$lambda$0$0$2(ReportCustomerItem item) {
        return StringKeys.plus(item.getId(), "d");
    }

    /**
     * Debtor totals card over state.getDebtors(), the same BalanceSummary the wide columns use.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$4(MoltenReportUiState state, UiStrings strings,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSummary(state.getDebtors(), strings, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creditors heading in the theme's creditor colour.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$5(UiStrings strings, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSectionTitle_RPmYEkk(strings.text(UiTextKey.CREDITORS),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).colors.creditorColor, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * NO_CREDITORS message, added only when the creditor list is empty.
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$6(UiStrings strings, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            EmptyMessage(strings.text(UiTextKey.NO_CREDITORS), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Object CustomerBalanceReport$lambda$0$0$7(ReportCustomerItem item) {
        return StringKeys.plus(item.getId(), "c");
    }

    /**
     * Creditor totals card over state.getCreditors().
     */
    public static final Unit CustomerBalanceReport$lambda$0$0$9(MoltenReportUiState state, UiStrings strings,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSummary(state.getCreditors(), strings, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for CustomerBalanceReport, setting bit 0 through
     * ChangedFlags.updateChangedFlags.
     */
    public static final Unit CustomerBalanceReport$lambda$2(MoltenReportUiState state, UiStrings strings, boolean compact,
            Function1 onCustomerClick, int changed, Composer composer, int force) {
        CustomerBalanceReport(state, strings, compact, onCustomerClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Customer name and phones stacked 4 apart: the full name in the theme's title style with
     * TextDecorationState.bold as its font argument, then a phone line in the secondary text
     * colour. The modifier is optional: when defaults has bit 2 set, the caller's value is ignored
     * and ModifierBuilder.empty is used.
     */
    private static final void CustomerIdentity(ReportCustomerItem item, UiStrings strings, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1005539634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        // defaults & 4 marks the modifier as left out: its slot is filled with 0x180 so it is not
        // compared, and the empty modifier is swapped in only when the body runs.
        // CustomerBalanceCard's compact branch passes null with defaults 4, so the column there
        // uses the empty modifier; its wide branch passes a weight with defaults 0.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierBuilder.empty;
            }
            NumeralStyle style = (NumeralStyle) impl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ScrollConfig(4.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = LayoutModifier.materialize(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, ComposeNodeOps.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(impl, ComposeNodeOps.setCompositeKeyHash, integer);
            ComposerUpdater.completeCompositeKeyHash(impl);
            ComposerUpdater.set(impl, ComposeNodeOps.setModifier, columnModifier);
            String fullName = item.getFullName();
            TextStyle titleStyle = ((ThemeValues) impl.consume(ThemeTokens.localTheme)).typography.titleStyle;
            TextComposables.text(fullName, null, 0L, 0L, TextDecorationState.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    impl, 1572864, 0, 131006);
            // Both phone numbers, blank ones left out, joined into one line.
            Iterable phones = ListFactories.listOf(new String[]{item.getPhone(), item.getSecondaryPhone()});
            // Worked case: phones 111 and 222 are both kept; a blank first phone with 222 keeps
            // only 222.
            ArrayList<Object> nonBlankPhones = new ArrayList<>();
            for (Object phone : phones) {
                if (!StringExtensions.isBlank((String) phone)) {
                    nonBlankPhones.add(phone);
                }
            }
            // The kept numbers are joined with " | ", so phones 111 and 222 give "111 | 222" and a
            // single kept number appears alone.
            String joinedPhones = IndexUtils.joinToString(nonBlankPhones, " | ", null, null, null, 62);
            // When no number is kept the joined text is blank and an em dash is shown instead;
            // either way the text goes through the numeral style before PHONE and ": " are put in
            // front.
            String phoneLine = StringKeys.concat(strings.text(UiTextKey.PHONE), ": ",
                    NumberLocalizationKt.withNumeralStyle(StringExtensions.isBlank(joinedPhones) ? "\u2014" : joinedPhones, style));
            ThemeLocal theme = ThemeTokens.localTheme;
            TextStyle bodyStyle = ((ThemeValues) impl.consume(theme)).typography.bodyStyle;
            TextComposables.text(phoneLine, null, ((ThemeValues) impl.consume(theme)).colors.secondaryTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps resolvedModifier and defaults; since defaults still carries
            // bit 2, a restart swaps in the empty modifier again.
            scope.updateScope = new ScreenLambda4(changed, defaults, 11, item, strings, resolvedModifier);
        }
    }

    // Public accessors that forward to the private lambda bodies of this file.
    public static UnitResult weightRangeFieldRestart(String text, String otherText, int value, Function1 onChange,
            int flags, UiComposer $composer, int $changed) {
        // WeightRangeField is written in MoltenReportsParts: restart it with its first flags, the force bit set.
        WeightRangeField(text, otherText, value, onChange, (Composer) $composer, cu2.C(flags | 1));
        // The incoming $composer and $changed of this bridge are not the ones used: the captured
        // flags with bit 0 set drive the rerun.
        return UnitResult.INSTANCE;
    }

    /**
     * Public bridge to the customer card's content body; the scope is cast to ScreenCallbacks, the
     * type that body takes.
     */
    public static UnitResult customerBalanceCardContent(boolean expanded, ReportCustomerItem item, UiStrings strings,
            ColumnContentScope scope, UiComposer $composer, int $changed) {
        CustomerBalanceCard$lambda$1(expanded, item, strings, (unnamed.ScreenCallbacks) scope, $composer, $changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Caption text for a weight field: only the text's own slot (changed & 14, bits 1-3) is passed
     * on, since the label is its one varying argument.
     */
    public static UnitResult weightRangeFieldLabel(String label, UiComposer $composer, int $changed) {
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, $changed & 14, 0, 262142);
        return UnitResult.INSTANCE;
    }

    /**
     * Public bridge to the balance column's lazy-items body, casting the callback and scope to the
     * types it takes.
     */
    public static UnitResult balanceColumnItems(List items, UiStrings strings, Function1 onClick, androidx.compose.foundation.lazy.LazyListScope scope) {
        BalanceColumn_uDo3WH8$lambda$0$1$0$0(items, strings, (c61) onClick, (bv1) scope);
        return UnitResult.INSTANCE;
    }

    // The selector menu's dismiss body (Selector$lambda$3$0$2$0) is collapseSelector.
    public static UnitResult selectorContent(ha2 scope) {
        collapseSelector(scope);
        return UnitResult.INSTANCE;
    }

    /**
     * Public bridge to the balance tile's content body.
     */
    public static UnitResult balanceValueContent(String label, String value, String unit, UiComposer $composer,
            int $changed) {
        BalanceValue_ww6aTOc$lambda$0(label, value, unit, (h50) $composer, $changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Public bridge to the NO_CREDITORS item body.
     */
    public static UnitResult customerBalanceReportItem(UiStrings strings, LazyItemScope scope, UiComposer $composer,
            int $changed) {
        CustomerBalanceReport$lambda$0$0$6(strings, (LazyItemScope) scope, $composer, $changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Public bridge to the animated report-type title body, which forwards again to
     * reportTypeTitleContent.
     */
    public static UnitResult reportTypeContent(UiStrings strings, AnimatedContentScope scope, MoltenReportType type,
            UiComposer $composer, int $changed) {
        MoltenReportsScreen$lambda$1$0$0$0$0(strings, scope, type, $composer, $changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Threshold filter for the debtor reports: a caption, held in the value parameter, placed
     * above or beside a text field. fillWidth stacks the caption over the field in a full-width
     * column spaced 4; otherwise caption and field sit in a row spaced 8 and centred vertically.
     * The field is the remembered slot built from the hint, callback, label and fillWidth, and
     * filterFieldsContent passes its compact flag as fillWidth.
     */
    private static final void MinimumFilter(String value, String label, String hint, Function1 onValueChange,
            boolean fillWidth, UiComposer $composer, int $changed) {
        Function2 companion = UiStatics.SET_MODIFIER;
        Function2 companion2 = UiStatics.SET_KEY_HASH;
        Function2 companion3 = UiStatics.SET_LOCALS;
        Function2 companion4 = UiStatics.SET_MEASURE_POLICY;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        composer3.startRestartGroup(394560414);
        Integer slotChanged = 6;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer3.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer3.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer3.changed(hint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer3.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x6000 is fillWidth's slot; when the caller left it at 0 the composer's boolean check
        // supplies 16384 or 8192.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer3.changedBoolean(fillWidth) ? 16384 : 8192) : $dirty;
        if (composer3.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // The field slot is remembered under a fixed key and invoked after the caption in both
            // branches with 6 as its flags, so the caption comes first in reading order.
            ComposableBlock hintSlot = ComposableLambdas.remember(256868956,
                    new FilterFieldLambda(2, hint, onValueChange, label, fillWidth), composer3);
            Function0 factory$iv$iv$iv = NodeFactories.CONSTRUCTOR;
            if (fillWidth) {
                composer3.startReplaceGroup(1215459359);
                Modifier modifier = SizeModifiers.FILL_MAX_WIDTH;
                MeasurePolicy density = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), UiStatics.START, composer3, 6);
                int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap previous$iv$iv$iv = composer3.currentLocals();
                Modifier materialized$iv$iv$iv = ModifierMaterializer.materialize(composer3, modifier);
                UiNodes.COMPANION.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory$iv$iv$iv);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, companion4, density);
                NodeUpdater.set(composer3, companion3, previous$iv$iv$iv);
                NodeUpdater.set(composer3, companion2, compositeKeyHash);
                NodeUpdater.afterKeyHash(composer3);
                NodeUpdater.set(composer3, companion, materialized$iv$iv$iv);
                // The caption draws value in the theme's bodyMedium style; $dirty2 & 0xe passes
                // value's own slot on as the text's first slot.
                Texts.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer3.consume(ThemeLocals.THEME)).typography.bodyMedium, composer3,
                        $dirty2 & 0xe, 0, 131070);
                hintSlot.invoke(composer3, slotChanged);
                composer3.end(true);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(-975268156);
                Alignment.Vertical verticalAlignment$iv = UiStatics.CENTER_VERTICALLY;
                MeasurePolicy density2 = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), verticalAlignment$iv, composer3, 54);
                int compositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap previous$iv$iv$iv2 = composer3.currentLocals();
                Modifier materialized$iv$iv$iv2 = ModifierMaterializer.materialize(composer3, BaseModifier.INSTANCE);
                UiNodes.COMPANION.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory$iv$iv$iv);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, companion4, density2);
                NodeUpdater.set(composer3, companion3, previous$iv$iv$iv2);
                NodeUpdater.set(composer3, companion2, compositeKeyHash2);
                NodeUpdater.afterKeyHash(composer3);
                NodeUpdater.set(composer3, companion, materialized$iv$iv$iv2);
                Texts.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer3.consume(ThemeLocals.THEME)).typography.bodyMedium, composer3,
                        $dirty2 & 0xe, 0, 131070);
                hintSlot.invoke(composer3, slotChanged);
                composer3.end(true);
                composer3.end(false);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the five arguments and the caller's $changed for
            // MinimumFilterRestart.
            endRestartGroup.updateBlock = new MinimumFilterRestart(value, label, hint, onValueChange, fillWidth, $changed);
        }
    }

    /**
     * The field itself: label is its current text and onValueChange its change callback; it is 48
     * tall and either fills the width or stays within widthIn(0, 260). The placeholder shows hint
     * and the trailing slot a clear button; the shape is the theme's extraLarge and the text style
     * bodySmall.
     */
    public static final UnitResult MinimumFilter$lambda$0(boolean fillWidth, String label, Function1 onValueChange,
            String hint, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            LocalKey theme = ThemeLocals.THEME;
            CornerBasedShape shape = ((ThemeValues) composer3.consume(theme)).shapes.extraLarge;
            TextStyle textStyle = ((ThemeValues) composer3.consume(theme)).typography.bodySmall;
            AppTextFieldsKt.AppOutlinedTextField(label, (c61) onValueChange,
                    SizeModifiers.height(fillWidth ? SizeModifiers.FILL_MAX_WIDTH
                            : SizeModifiers.widthIn(BaseModifier.INSTANCE, 0.0F, 260.0F, 1), 48.0F),
                    false, false, textStyle, null,
                    ComposableLambdas.remember(-22448546, new PlaceholderTextLambda(hint, 18), composer3), null,
                    ComposableLambdas.remember(-894859108, new ClearIconLambda(2, onValueChange, label), composer3),
                    null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer3, 817889280,
                    12582912, 0, 6159704);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one string in the theme's bodySmall style.
     */
    public static final UnitResult MinimumFilter$lambda$0$0(String label, UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer3.consume(ThemeLocals.THEME)).typography.bodySmall, composer3, 0, 0,
                    131070);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Trailing clear control for the field. The action is cached and replaced when onValueChange
     * reports a change, and when the field is empty an empty replace group with its own key stands
     * in the group's place.
     */
    public static final UnitResult MinimumFilter$lambda$0$1(String value, Function1 onValueChange, UiComposer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            // The clear button is only shown while the field has text.
            if (value.length() > 0) {
                composer3.startReplaceGroup(-966142181);
                boolean callbackChanged = composer3.changed(onValueChange);
                Object clearAction = composer3.rememberedValue();
                if (callbackChanged || clearAction == ComposerSentinel.EMPTY) {
                    clearAction = new ClearValueLambda(onValueChange, 11);
                    composer3.updateRememberedValue(clearAction);
                }
                UiHelpers.iconButton(1572864, 62, composer3, (Function0) clearAction,
                        ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$_161949309$GoldAccountingKMP_sharedUI(),
                        null, null, null, false);
            } else {
                composer3.startReplaceGroup(114424006);
            }
            composer3.end(false);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Clear body: sends an empty string to onValueChange, the value for which the clear button is
     * hidden.
     */
    public static final UnitResult MinimumFilter$lambda$0$1$0$0(Function1 onValueChange) {
        onValueChange.invoke("");
        return UnitResult.INSTANCE;
    }

    /**
     * Restart body for MinimumFilter, setting bit 0 through ChangedFlags.update.
     */
    public static final UnitResult MinimumFilter$lambda$3(String value, String label, String hint,
            Function1 onValueChange, boolean fillWidth, int $changed, UiComposer $composer, int $force) {
        MinimumFilter(value, label, hint, onValueChange, fillWidth, $composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Screen entry point. Every parameter is null-checked with getClass(), so a null argument
     * throws NullPointerException before anything is composed. The scaffold gets the top bar and
     * the body lambda, and onBack goes only to the top bar while the body lambda carries the other
     * callbacks.
     */
    public static final void MoltenReportsScreen(MoltenReportUiState state, UiStrings strings, Function0 onBack,
            Function1 onReportSelected, Function1 onFilterChange, Function1 onDateFromChanged, Function1 onDateToChanged,
            Function1 onExportRequested, Function2 onPeriodRangeChanged, Function1 onSortSelected,
            Function2 onAmountRangeChanged, Function0 onRefresh, Function0 onRetry, Function1 onCustomerSelected,
            UiComposer $composer, int $changed, int $changed1) {
        int $dirty = $changed;
        int $dirty12 = $changed1;
        state.getClass();
        strings.getClass();
        onBack.getClass();
        onReportSelected.getClass();
        onFilterChange.getClass();
        onDateFromChanged.getClass();
        onDateToChanged.getClass();
        onExportRequested.getClass();
        onPeriodRangeChanged.getClass();
        onSortSelected.getClass();
        onAmountRangeChanged.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        onCustomerSelected.getClass();
        UiComposerImpl composer32 = (UiComposerImpl) $composer;
        composer32.startRestartGroup(984510921);
        // Fourteen parameters do not fit in one int of three-bit slots, so $changed holds the
        // first ten and $changed1 the last four: onAmountRangeChanged, onRefresh, onRetry and
        // onCustomerSelected.
        if (($changed & 6) == 0) {
            $dirty = (composer32.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer32.changedInstance(strings) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer32.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer32.changedInstance(onReportSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer32.changedInstance(onFilterChange) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer32.changedInstance(onDateFromChanged) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer32.changedInstance(onDateToChanged) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer32.changedInstance(onExportRequested) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer32.changedInstance(onPeriodRangeChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer32.changedInstance(onSortSelected) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty12 = $changed1 | (composer32.changedInstance(onAmountRangeChanged) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty12 |= composer32.changedInstance(onRefresh) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty12 |= composer32.changedInstance(onRetry) ? 256 : 128;
        }
        int $dirty13 = ($changed1 & 0xc00) == 0 ? $dirty12 | (composer32.changedInstance(onCustomerSelected) ? 2048 : 1024)
                : $dirty12;
        // 0x12492493 is bit 0 plus the 'same' bit of the ten slots in the first word, and 0x493
        // the same for the four slots of the second; the body may be skipped only when both words
        // read all-same with bit 0 clear.
        if (composer32.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty13 & 0x493) != 1170)) {
            long containerColor = ((ThemeValues) composer32.consume(ThemeLocals.THEME)).colors.primaryContainer;
            // The scaffold's container colour is the theme's primaryContainer; the top bar lambda
            // (StringsActionLambda kind 10) holds the strings and onBack, and the body lambda
            // (ReportsScreenLambda kind 0) holds the state, strings and the eleven other
            // callbacks, in the order MoltenReportsScreen$lambda$1 takes them, with
            // onCustomerSelected before onRetry.
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(9856397, new StringsActionLambda(strings, onBack, 10), composer32), null,
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.remember(-1718022760,
                            new ReportsScreenLambda(state, strings, onReportSelected, onFilterChange, onDateFromChanged,
                                    onDateToChanged, onExportRequested, onPeriodRangeChanged, onSortSelected,
                                    onAmountRangeChanged, onRefresh, onCustomerSelected, onRetry, 0),
                            composer32),
                    composer32, 805306416, 445);
        } else {
            composer32.skipToGroupEnd();
        }
        RestartScope scope$iv = composer32.endRestartGroup();
        if (scope$iv != null) {
            // The restart lambda passes the two original words to lambda$made$1, which sets bit 0
            // in the first only.
            scope$iv.updateBlock = (given0, given1) -> lambda$made$1(state, strings, onBack, onReportSelected,
                    onFilterChange, onDateFromChanged, onDateToChanged, onExportRequested, onPeriodRangeChanged,
                    onSortSelected, onAmountRangeChanged, onRefresh, onRetry, onCustomerSelected, $changed, $changed1,
                    (UiComposer) given0, (Integer) given1);
        }
    }

    /**
     * Top bar: REPORTS title and a back button, coloured with the theme's primary and onPrimary,
     * with zero insets. The theme's extraLarge shape is copied with two corners set to 0 and used
     * to clip the bar, and the back button calls onBack directly.
     */
    public static final UnitResult MoltenReportsScreen$lambda$0(UiStrings strings, Function0 onBack, UiComposer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            TopBarStyle topBarDefaults = TopBarDefaults.INSTANCE;
            LocalKey theme = ThemeLocals.THEME;
            long primary = ((ThemeValues) composer3.consume(theme)).colors.primary;
            long onPrimary = ((ThemeValues) composer3.consume(theme)).colors.onPrimary;
            TopBarColors topBarColors = TopBarDefaults.colors(primary, 0L,
                    ((ThemeValues) composer3.consume(theme)).colors.onPrimary, onPrimary, 0L, composer3, 50);
            ZeroInsets insets = new ZeroInsets();
            CornerBasedShape shape = ((ThemeValues) composer3.consume(theme)).shapes.extraLarge;
            Corner bottomStart = new Corner(0.0F);
            CornerBasedShape topRoundedShape = CornerShape.copy(shape, null, null, new Corner(0.0F), bottomStart, 3);
            Modifier modifier = UiHelpers.clip(BaseModifier.INSTANCE, topRoundedShape);
            TopBars.topBar(ComposableLambdas.remember(505166770, new StringsLambda(strings, 25), composer3), modifier,
                    ComposableLambdas.remember(-524005068, new StringsActionLambda(strings, onBack, 11), composer3),
                    null, 0.0F, insets, topBarColors, null, composer3, 390, 408);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Title text REPORTS with default style.
     */
    public static final UnitResult MoltenReportsScreen$lambda$0$0(UiStrings strings, UiComposer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            Texts.text(strings.text(UiTextKey.REPORTS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer3, 0, 0, 262142);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Back button: the back icon, the BACK text and onBack as its click, with no wrapper.
     */
    public static final UnitResult MoltenReportsScreen$lambda$0$1(UiStrings strings, Function0 onBack,
            UiComposer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            AppIconButtonKt.AppIconButton_V_9fs2A(AppIcons.back(), strings.text(UiTextKey.BACK), null, onBack, false,
                    0L, composer3, 0, 52);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Scaffold body: applies the inner padding to a full-size box with constraints and hands the
     * width-aware body the state, strings and eleven callbacks through ReportsScreenLambda kind 1.
     * The padding's slot is filled when left at 0, so new insets rerun the body.
     */
    public static final UnitResult MoltenReportsScreen$lambda$1(MoltenReportUiState state, UiStrings strings,
            Function1 onReportSelected, Function1 onFilterChange, Function1 onDateFromChanged, Function1 onDateToChanged,
            Function1 onExportRequested, Function2 onPeriodRangeChanged, Function1 onSortSelected,
            Function2 onAmountRangeChanged, Function0 onRefresh, Function1 onCustomerSelected, Function0 onRetry,
            PaddingValues innerPadding, UiComposer $composer, int $changed) {
        innerPadding.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(innerPadding) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            BoxLayouts.boxWithConstraints(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, innerPadding), null,
                    ComposableLambdas.remember(163549442,
                            new ReportsScreenLambda(state, strings, onReportSelected, onFilterChange, onDateFromChanged,
                                    onDateToChanged, onExportRequested, onPeriodRangeChanged, onSortSelected,
                                    onAmountRangeChanged, onRefresh, onCustomerSelected, onRetry, 1),
                            composer3),
                    composer3, 3072, 6);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Width-aware screen body. It reads the maximum width once and derives two flags:
     * usesExpandedReportLayout for the filters, the table and the customer report, and compact
     * from the shell size class for the outer padding, the summary and the other reports. Inside a
     * padded column spaced 10 it places the filter card, the summary, animated in and out and
     * shown when not compact, and a box weighted to take the rest, whose content depends on
     * loading, error and report type.
     */
    public static final UnitResult MoltenReportsScreen$lambda$1$0(MoltenReportUiState state, UiStrings strings,
            Function1 onReportSelected, Function1 onFilterChange, Function1 onDateFromChanged, Function1 onDateToChanged,
            Function1 onExportRequested, Function2 onPeriodRangeChanged, Function1 onSortSelected,
            Function2 onAmountRangeChanged, Function0 onRefresh, Function1 onCustomerSelected, Function0 onRetry,
            BoxWithConstraintsScope constraintsScope, UiComposer $composer, int $changed) {
        constraintsScope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(constraintsScope) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            // The maximum width is cast to int, dropping any fraction, before both width helpers
            // see it.
            int maxWidth = (int) ((ConstraintsScopeImpl) constraintsScope).maxWidth();
            boolean usesExpandedReportLayout = usesExpandedReportLayout(maxWidth);
            boolean compact;
            // compact is true only for ShellSizeClass.COMPACT; the two flags come from different
            // helpers and neither is derived from the other.
            if (DesignSystemKt.shellSizeClass(maxWidth) == ShellSizeClass.COMPACT) {
                compact = true;
            } else {
                compact = false;
            }
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey theme = ThemeLocals.THEME;
            // The column fills the screen with the theme's surface colour behind a rectangle shape
            // and is inset 8 when compact and 16 otherwise.
            Modifier contentModifier = PaddingModifiers.paddingAll(
                    BoxLayouts.background(fillSize, ((ThemeValues) composer3.consume(theme)).colors.surface,
                            ButtonsAndShapes.RECTANGLE),
                    compact ? 8.0F : 16.0F);
            Alignment.Horizontal centerHorizontally = UiStatics.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), centerHorizontally, composer3, 54);
            int hashCode = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap locals = composer3.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer3, contentModifier);
            UiNodes.COMPANION.getClass();
            composer3.startReusableNode();
            boolean inserting = composer3.inserting;
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = UiStatics.SET_MEASURE_POLICY;
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiStatics.SET_LOCALS;
            NodeUpdater.set(composer3, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiStatics.SET_KEY_HASH;
            NodeUpdater.set(composer3, setKeyHash, keyHash);
            NodeUpdater.afterKeyHash(composer3);
            Function2 setModifier = UiStatics.SET_MODIFIER;
            NodeUpdater.set(composer3, setModifier, materialized);
            // compactFilters is the negation of the expanded flag, and it is also what the
            // customer report receives as its compact argument.
            boolean compactFilters = !usesExpandedReportLayout;
            // The card takes report, minimum amount, minimum weight, year, month in that order; the screen
            // receives them as report, year, month, minimum amount, minimum weight (App's order).
            ReportFiltersCard(state, strings, compactFilters, (c61) onReportSelected, (c61) onDateToChanged,
                    (c61) onExportRequested, (c61) onFilterChange, (c61) onDateFromChanged, (g61) onPeriodRangeChanged,
                    (c61) onSortSelected, (g61) onAmountRangeChanged, (r51) onRefresh, composer3, 0, 0);
            // The summary slot composes ReportTypeSummary with the state and strings, ignoring the
            // visibility scope and flags it is given.
            ComposableBlock summaryContent = ComposableLambdas.remember(2111081844,
                    (Function3) (visibilityScope, summaryComposer, summaryChanged) -> {
                        ReportTypeSummary(state, strings, (Composer) summaryComposer, 0);
                        return Unit.INSTANCE;
                    }, composer3);
            DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
            // !compact makes the summary visible on wider shells and hidden on compact ones, with
            // null passed for the transition arguments.
            VisibilityAnimations.animatedVisibility(columnScope, !compact, null, null, null, null, summaryContent,
                    composer3, 1572870, 30);
            // The report box takes the column's remaining height through its weight modifier and
            // the full width, so the filter card and summary keep their natural size above it.
            Modifier boxModifier = ColumnContentScope.weightModifier(columnScope).then(SizeModifiers.FILL_MAX_WIDTH);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiStatics.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap boxLocals = composer3.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer3, boxModifier);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer3, setLocals, boxLocals);
            KeyHashUpdater.apply(boxKeyHash, composer3, setKeyHash, composer3);
            NodeUpdater.set(composer3, setModifier, boxMaterialized);
            // Loading comes first: while loading only a circular progress indicator shows,
            // whatever the error flag and report type say.
            if (state.getLoading()) {
                composer3.startReplaceGroup(-1265780127);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer3, 0, 63);
                composer3.end(false);
            } else if (state.getError()) {
                // Error state: ERROR_STATE text in the theme's error colour and a RETRY text
                // button that calls onRetry directly, in a column spaced 12.
                composer3.startReplaceGroup(-584399469);
                MeasurePolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), centerHorizontally, composer3, 54);
                int errorKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap errorLocals = composer3.currentLocals();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer3, BaseModifier.INSTANCE);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, setMeasurePolicy, errorPolicy);
                NodeUpdater.set(composer3, setLocals, errorLocals);
                KeyHashUpdater.apply(errorKeyHash, composer3, setKeyHash, composer3);
                NodeUpdater.set(composer3, setModifier, errorMaterialized);
                Texts.text(strings.text(UiTextKey.ERROR_STATE), null,
                        ((ThemeValues) composer3.consume(theme)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer3, 0, 0, 262138);
                ButtonsAndShapes.textButton(onRetry, null, false, null, null, null, null, null,
                        ComposableLambdas.remember(-1520863393, new StringsTextLambda(strings, 5), composer3),
                        composer3, 805306368, 510);
                composer3.end(true);
                composer3.end(false);
            } else if (state.getType() != MoltenReportType.DEBTORS
                    && state.getType() != MoltenReportType.WEIGHT_DEBTORS) {
                if (state.getType() == MoltenReportType.GOLD_TOTALS) {
                    composer3.startReplaceGroup(-1265755441);
                    GoldTotalsReport(state, strings, compact, composer3, 0);
                    composer3.end(false);
                } else if (state.getType() == MoltenReportType.ALL_TRANSACTIONS) {
                    composer3.startReplaceGroup(-1265750779);
                    AllTransactionsReport(state, strings, usesExpandedReportLayout, (c61) onCustomerSelected, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-1265747715);
                    FinancialReport(state.getFinancialItems(), strings, compact, composer3, 0);
                    composer3.end(false);
                }
            } else {
                composer3.startReplaceGroup(-1265759738);
                CustomerBalanceReport(state, strings, compactFilters, onCustomerSelected, composer3, 0);
                composer3.end(false);
            }
            composer3.end(true);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult MoltenReportsScreen$lambda$1$0$0$0(MoltenReportUiState state, UiStrings strings,
            androidx.compose.foundation.layout.RowScope rowScope, UiComposer $composer, int $changed) {
        rowScope.getClass();
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            ContentSwitchers.animatedContent(state.getType(), null, null, null, null, null,
                    ComposableLambdas.remember(1835250074, new ReportTypeLabelLambda(strings, 0), composer3),
                    composer3, 1572864, 62);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final s44 reportTypeTitleContent(UiStrings strings, AnimatedContentScope scope, MoltenReportType type, h50 composer, int changed) {
        scope.getClass();
        type.getClass();
        if ((changed & 48) == 0) {
            int ordinal = type.ordinal();
            changed |= ((d71) composer).e(ordinal) ? 32 : 16;
        }
        boolean z = (changed & 145) != 144;
        int dirtyBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(dirtyBit, z)) {
            String s = reportTypeLabel(type, strings);
            TextStyle textStyle = ((o22) impl.k(q22.a)).b.g;
            at3.c(s, o24.G(i52.a, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131068);
        } else {
            impl.S();
        }
        return s44.a;
    }

    public static final s44 retryTextContent(UiStrings strings, e43 e, h50 composer, int changed) {
        e.getClass();
        boolean z = (changed & 17) != 16;
        int dirtyBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(dirtyBit, z)) {
            at3.c(strings.text(UiTextKey.RETRY), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 moltenReportsScreenRecompose(MoltenReportUiState state, UiStrings strings, r51 r, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r1, r51 r2, c61 c6, int i, int i2, h50 h, int i3) {
        MoltenReportsScreen(state, strings, (Function0) r, (Function1) c, (Function1) c1, (Function1) c2, (Function1) c3, (Function1) c4, (Function2) g, (Function1) c5, (Function2) g1, (Function0) r1, (Function0) r2, (Function1) c6, (UiComposer) h, cu2.C(i | 1), cu2.C(i2));
        return s44.a;
    }

    private static final void ReportFiltersCard(MoltenReportUiState state, UiStrings strings, boolean z, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, h50 h, int i, int i2) {
        d71 impl = (d71) h;
        impl.Z(-798622497);
        int dirty0;
        if ((i & 6) == 0) {
            dirty0 = i | (impl.i(state) ? 4 : 2);
        } else {
            dirty0 = i;
        }
        if ((i & 48) == 0) {
            dirty0 |= impl.i(strings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty0 |= impl.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty0 |= impl.i(c) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty0 |= impl.i(c1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty0 |= impl.i(c2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty0 |= impl.i(c3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty0 |= impl.i(c4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty0 |= impl.i(g) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty0 |= impl.i(c5) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (impl.i(g1) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int dirty2 = (i2 & 48) == 0 ? dirty1 | (!impl.i(r) ? 16 : 32) : dirty1;
        if (impl.P(dirty0 & 1, (306783379 & dirty0) != 306783378 || (dirty2 & 19) != 18)) {
            Modifier cardModifier = me3.a;
            ji3 themeLocal = q22.a;
            sl3.a(cardModifier, ((o22) impl.k(themeLocal)).c.e, ((o22) impl.k(themeLocal)).a.F, 0L, 0.0f, 0.0f, null, w00.S(718611770, new FiltersCardSurfaceLambda(r, c, c3, c4, c1, c2, c5, g, g1, strings, state, z), impl), impl, 12582918, 120);
        } else {
            impl.S();
        }
        ix2 recomposeScope = impl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FiltersCardRestartLambda(state, strings, z, c, c1, c2, c3, c4, g, c5, g1, r, i, i2);
        }
    }

    public static final s44 reportFiltersCardContent(boolean z, UiStrings strings, MoltenReportUiState state, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, h50 h, int i) {
        boolean z1 = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z1)) {
            Modifier modifier = o24.F(me3.a, z ? 8.0f : 12.0f, 6.0f);
            float f = !z ? 16.0f : 6.0f;
            a30.d(modifier, new yk(f, true, new uk(1)), new yk(4.0f, true, new uk(1)), ce1.r, 0, 0, w00.S(1018921013, new FiltersColumnLambda(r, c, c1, c2, c3, c4, c5, g, g1, strings, state, z), impl), impl, 1576320, 48);
        } else {
            impl.S();
        }
        return s44.a;
    }

    public static final s44 filterFieldsContent(UiStrings strings, MoltenReportUiState state, c61 c, c61 c1, boolean z, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, FlowRowScope p, h50 h, int i) {
        p.getClass();
        boolean z1 = (i & 17) != 16;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z1)) {
            String s = strings.text(UiTextKey.REPORT_TYPE);
            String s1 = reportTypeLabel(state.getType(), strings);
            EnumEntries entries = MoltenReportType.getEntries();
            MoltenReportType type = state.getType();
            boolean i2 = impl.i(strings);
            Object o = impl.M();
            Object emptyMarker = f50.a;
            if (i2 || o == emptyMarker) {
                o = new StringsBoundFunction(strings, 1);
                impl.h0(o);
            }
            Selector(s, s1, entries, type, (c61) o, c, impl, 0);
            MoltenReportType type1 = state.getType();
            switch (type1) {
                case DEBTORS:
                    impl.Y(-69435984);
                    MinimumFilter(strings.text(UiTextKey.IGNORE_SMALL_BALANCE), state.getMinimumAmount(), NumberLocalizationKt.withNumeralStyle(strings.text(UiTextKey.AMOUNT_EXAMPLE), strings.getNumeralStyle()), (Function1) c1, z, impl, 0);
                    impl.q(false);
                    break;
                case WEIGHT_DEBTORS:
                    impl.Y(-69423217);
                    MinimumFilter(strings.text(UiTextKey.IGNORE_SMALL_WEIGHT), state.getMinimumWeight(), NumberLocalizationKt.withNumeralStyle(strings.text(UiTextKey.WEIGHT_EXAMPLE), strings.getNumeralStyle()), (Function1) c2, z, impl, 0);
                    impl.q(false);
                    break;
                case DAILY:
                case WEEKLY:
                case MONTHLY:
                    impl.Y(2143303705);
                    String yearLabel = strings.text(UiTextKey.YEAR_LABEL);
                    String yearValue = String.valueOf(state.getSelectedYear());
                    List availableYears = state.getAvailableYears();
                    Integer integer = state.getSelectedYear();
                    Object o1 = impl.M();
                    if (o1 == emptyMarker) {
                        o1 = MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1.INSTANCE;
                        impl.h0(o1);
                    }
                    Selector(yearLabel, yearValue, availableYears, integer, (c61) o1, c3, impl, 24576);
                    if (state.getType() != MoltenReportType.DAILY && state.getType() != MoltenReportType.WEEKLY) {
                        impl.Y(2144227629);
                        impl.q(false);
                    } else {
                        impl.Y(2143778842);
                        String monthLabel = strings.text(UiTextKey.MONTH_LABEL);
                        String monthValue = monthName(state.getSelectedMonth(), strings);
                        List months = y00.E0(new xj1(1, 12, 1));
                        Integer integer1 = state.getSelectedMonth();
                        boolean i3 = impl.i(strings);
                        Object o2 = impl.M();
                        if (i3 || o2 == emptyMarker) {
                            o2 = new StringsBoundFunction(strings, 2);
                            impl.h0(o2);
                        }
                        Selector(monthLabel, monthValue, months, integer1, (c61) o2, c4, impl, 0);
                        impl.q(false);
                    }
                    impl.q(false);
                    break;
                case ALL_TRANSACTIONS:
                    impl.Y(-69376259);
                    AdvancedFilters(state, strings, z, g, c5, g1, r, impl, 0);
                    impl.q(false);
                    break;
                case YEARLY:
                case GOLD_TOTALS:
                    impl.Y(-69369671);
                    impl.q(false);
                    break;
                default:
                    throw ai2.f(impl, -69436214, false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final String reportTypeTitle(UiStrings strings, MoltenReportType type) {
        type.getClass();
        return reportTypeLabel(type, strings);
    }

    private static final String monthNameText(UiStrings strings, int month) {
        return monthName(month, strings);
    }

    public static final s44 reportFiltersCardRecompose(MoltenReportUiState state, UiStrings strings, boolean z, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, int i, int i2, h50 h, int i3) {
        ReportFiltersCard(state, strings, z, c, c1, c2, c3, c4, g, c5, g1, r, h, cu2.C(i | 1), cu2.C(i2));
        return s44.a;
    }

    private static final <T> void Selector(String label, String value, List<? extends T> options, T selected, c61 optionLabel, c61 onSelected, h50 h, int i) {
        d71 impl = (d71) h;
        impl.Z(-1367851505);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (impl.g(label) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.g(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? impl.g(options) : impl.i(options)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? impl.g(selected) : impl.i(selected)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.i(optionLabel) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= impl.i(onSelected) ? 131072 : 65536;
        }
        if (impl.P(dirty & 1, (74899 & dirty) != 74898)) {
            NumeralStyle style = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            Object o = impl.M();
            Object emptyMarker = f50.a;
            if (o == emptyMarker) {
                o = zu2.O(Boolean.FALSE);
                impl.h0(o);
            }
            ha2 ha = (ha2) o;
            MeasurePolicy rowPolicy = c43.a(new yk(8.0f, true, new uk(1)), ce1.r, impl, 54);
            int hash = Long.hashCode(impl.T);
            ho2 compositionLocals = impl.m();
            Modifier modifierBuilder = i52.a;
            Modifier modifier = i20.I(impl, modifierBuilder);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            Function0 emitter = gr1.U;
            if (inserting) {
                impl.l(emitter);
            } else {
                impl.k0();
            }
            Function2 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ce1.D;
            ex2.G(impl, setLocals, compositionLocals);
            Integer integer = hash;
            Function2 setHash = ce1.F;
            ex2.G(impl, setHash, integer);
            ex2.B(impl);
            Function2 setModifier = ce1.C;
            ex2.G(impl, setModifier, modifier);
            ji3 themeLocal = q22.a;
            at3.c(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(themeLocal)).b.j, impl, dirty & 14, 0, 131070);
            MeasurePolicy boxMeasure = qq.d(ce1.h, false);
            int hash1 = Long.hashCode(impl.T);
            ho2 locals1 = impl.m();
            Modifier modifier1 = i20.I(impl, modifierBuilder);
            impl.b0();
            if (impl.S) {
                impl.l(emitter);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, boxMeasure);
            ex2.G(impl, setLocals, locals1);
            ai2.s(hash1, impl, setHash, impl);
            ex2.G(impl, setModifier, modifier1);
            Modifier iconModifier = me3.e(modifierBuilder, 36.0f);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((o22) impl.k(themeLocal)).c.e;
            Object o2 = impl.M();
            if (o2 == emptyMarker) {
                o2 = new ScreenLambda2(ha, 1);
                impl.h0(o2);
            }
            zy.b((r51) o2, w00.S(-1676409764, new SelectorValueLambda(value, style, 0), impl), iconModifier, false, null, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$_2130851744$GoldAccountingKMP_sharedUI(), shape, null, null, null, null, null, impl, 197046, 8088);
            boolean expanded = selectorExpanded(ha);
            Object o3 = impl.M();
            if (o3 == emptyMarker) {
                o3 = new ScreenLambda2(ha, 2);
                impl.h0(o3);
            }
            dd.a(expanded, (r51) o3, null, 0L, null, null, ((o22) impl.k(themeLocal)).c.e, 0L, 0.0f, w00.S(-625068834, new ScreenDispatcher(options, onSelected, optionLabel, style, ha, selected, 5), impl), impl, 48, 48, 1980);
            impl.q(true);
            impl.q(true);
        } else {
            impl.S();
        }
        ix2 recomposeScope = impl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda6(label, value, options, selected, optionLabel, onSelected, i);
        }
    }

    private static final boolean selectorExpanded(ha2 ha) {
        return (Boolean) ha.getValue();
    }

    private static final void setSelectorExpanded(ha2 ha, boolean value) {
        ha.setValue(value);
    }

    private static final s44 expandSelector(ha2 ha) {
        setSelectorExpanded(ha, true);
        return s44.a;
    }

    public static final s44 selectorTitleContent(String value, NumeralStyle style, h50 h, int i) {
        boolean z = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            ew2.G(value, null, null, null, null, null, w00.S(-2120136442, new NumeralTextLambda(style, 1), impl), impl, 1572864, 62);
        } else {
            impl.S();
        }
        return s44.a;
    }

    public static final s44 styledTextContent(NumeralStyle style, AnimatedContentScope fg1, String s, h50 h, int i) {
        fg1.getClass();
        s.getClass();
        if ((i & 48) == 0) {
            i |= ((d71) h).g(s) ? 32 : 16;
        }
        boolean z = (i & 145) != 144;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            at3.c(NumberLocalizationKt.withNumeralStyle(s, style), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 collapseSelector(ha2 ha) {
        setSelectorExpanded(ha, false);
        return s44.a;
    }

    // An option of the selector's menu was clicked: it is handed on, then the menu closes.
    private static final s44 Selector$lambda$3$0$3$0$1$0(c61 onSelected, Object option, ha2 ha) {
        onSelected.invoke(option);
        setSelectorExpanded(ha, false);
        return s44.a;
    }

    public static s44 selectorOptionsContent(List options, c61 onSelected, c61 optionLabel, NumeralStyle style, ha2 ha, Object selected, androidx.compose.foundation.layout.ColumnScope c, h50 h, int i) {
        c.getClass();
        boolean z = (i & 17) != 16;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            for (Object option : options) {
                z30 z1 = w00.S(1411021329, new SwitchLambda(optionLabel, option, style, 27), impl);
                boolean z2 = impl.g(onSelected) | impl.i(option);
                Object o = impl.M();
                if (z2 || o == f50.a) {
                    o = new OptionClickLambda(onSelected, option, ha, 0);
                    impl.h0(o);
                }
                dd.b(z1, (r51) o, null, w00.S(165878574, new OptionMarkLambda(0, option, selected), impl), null, false, null, null, impl, 3078, 500);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 selectorOptionText(c61 optionLabel, Object option, NumeralStyle style, h50 h, int i) {
        boolean z = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            at3.c(NumberLocalizationKt.withNumeralStyle((String) optionLabel.invoke(option), style), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    // The text helpers and table pieces live in MoltenReportsFormat and MoltenReportsParts (Kotlin); the item
    // content classes beside this file and StringsBoundFunction reach them through this class.
    public static String money(long amount, UiStrings strings) {
        return MoltenReportsFormat.money(amount, strings);
    }

    public static String weight(double grams, Composer composer, int changed) {
        return MoltenReportsFormat.weight(grams, composer, changed);
    }

    public static String grouped(long amount, Composer composer, int changed) {
        return MoltenReportsFormat.grouped(amount, composer, changed);
    }

    public static String balanceShort(Number balance, UiStrings strings) {
        return MoltenReportsFormat.balanceShort(balance, strings);
    }

    public static String reportDescription(ReportTransactionItem item) {
        return MoltenReportsFormat.reportDescription(item);
    }

    public static String reportTypeLabel(MoltenReportType type, UiStrings strings) {
        return MoltenReportsFormat.reportTypeLabel(type, strings);
    }

    public static String reportTypeLabel(UiStrings strings, MoltenReportType type) {
        return reportTypeTitle(strings, type);
    }

    public static String reportPeriodLabel(UiStrings strings, Integer month) {
        return monthNameText(strings, month);
    }

    public static void TableCell(androidx.compose.foundation.layout.RowScope scope, String text, float weight,
            boolean header, Composer composer, int changed) {
        MoltenReportsParts.TableCell(scope, text, weight, header, composer, changed);
    }

    public static List reportRowColors(Composer composer, int changed) {
        return MoltenReportsParts.reportRowColors(composer, changed);
    }

    public static int dayOfMonth(String dateLabel) {
        return MoltenReportsParts.dayOfMonth(dateLabel);
    }

    // ReportTypeLabelLambda names the animated report type title by its lambda name.
    public static s44 MoltenReportsScreen$lambda$1$0$0$0$0(UiStrings strings, AnimatedContentScope scope,
            MoltenReportType type, UiComposer composer, int changed) {
        return reportTypeTitleContent(strings, scope, type, (h50) composer, changed);
    }

    // The screen's restart: the original flags, the first with its force bit set.
    private static UnitResult lambda$made$1(MoltenReportUiState state, UiStrings strings, Function0 onBack,
            Function1 onReportSelected, Function1 onFilterChange, Function1 onDateFromChanged, Function1 onDateToChanged,
            Function1 onExportRequested, Function2 onPeriodRangeChanged, Function1 onSortSelected,
            Function2 onAmountRangeChanged, Function0 onRefresh, Function0 onRetry, Function1 onCustomerSelected,
            int changed, int changed1, UiComposer composer, Integer force) {
        MoltenReportsScreen(state, strings, onBack, onReportSelected, onFilterChange, onDateFromChanged, onDateToChanged,
                onExportRequested, onPeriodRangeChanged, onSortSelected, onAmountRangeChanged, onRefresh, onRetry,
                onCustomerSelected, composer, cu2.C(changed | 1), cu2.C(changed1));
        return UnitResult.INSTANCE;
    }

    // The wide layout's summary row (MoltenReportsSections.ReportTypeSummary) draws this file's row content.
    public static UnitResult reportTypeSummaryRow(MoltenReportUiState state, UiStrings strings, androidx.compose.foundation.layout.RowScope rowScope,
            UiComposer composer, int changed) {
        return MoltenReportsScreen$lambda$1$0$0$0(state, strings, rowScope, composer, changed);
    }

    // The summary above the report, as the merged ScreenContentLambda7 names it.
    public static s44 reportSummary(MoltenReportUiState state, UiStrings strings, h50 composer, Integer changed) {
        ReportTypeSummary(state, strings, (Composer) composer, 0);
        return s44.a;
    }

    // The gold totals card's lines, as the merged ScreenContentLambda2 (kind 3) names them.
    public static s44 goldTotalsSummary(UiStrings strings, ir.zenvodex.goldaccountingkmp.feature.report.GoldTotalsReport totals,
            boolean compact, ScreenCallbacks scope, Composer composer, int changed) {
        GoldTotalsLines(totals, strings, (Composer) composer, 0);
        return s44.a;
    }

    // The merged lambda classes (SwitchedTask, SwitchLambda, ScreenLambda2/4/6, ScreenContentLambda2/3/5,
    // TypeToggleAction) name this file's lambda bodies as below; each hands on to the body.
    public static s44 onReportTransactionClick(Function1 onOpenCustomer, ReportTransactionItem item) {
        return CompactReportTransactionCard$lambda$4$0((c61) onOpenCustomer, item);
    }

    public static Unit customerBalanceCard(Function1 onCustomerClick, ReportCustomerItem item) {
        return CustomerBalanceCard$lambda$0$0(onCustomerClick, item);
    }

    public static Unit customerBalanceCard(boolean compact, ReportCustomerItem item, UiStrings strings,
            unnamed.ScreenCallbacks cardScope, Composer composer, int changed) {
        return CustomerBalanceCard$lambda$1(compact, item, strings, cardScope, (Composer) composer, changed);
    }

    public static Unit customerBalanceCard(ReportCustomerItem item, UiStrings strings, boolean compact,
            Function1 onCustomerClick, int changed, Composer composer, int force) {
        return CustomerBalanceCard$lambda$2(item, strings, compact, onCustomerClick, changed, (Composer) composer, force);
    }

    public static s44 balanceValue(String title, String caption, String amount, h50 composer, Integer changed) {
        return BalanceValue_ww6aTOc$lambda$0(title, caption, amount, composer, changed);
    }

    public static s44 balanceSummary(List customers, UiStrings strings, int changed, unnamed.ComposeContext composer,
            Integer force) {
        return BalanceSummary$lambda$3(customers, strings, changed, (h50) composer, force);
    }

    public static s44 optionRowContent(c61 optionLabel, Object option, NumeralStyle style, h50 composer, Integer changed) {
        return selectorOptionText(optionLabel, option, style, composer, changed);
    }

    public static Unit transactionTypeRow(MoltenReportUiState state, TransactionType type, UiStrings strings,
            h50 composer, Integer changed) {
        return AdvancedTypeSelector$lambda$3$3$0$0(state, type, strings, (Composer) composer, changed);
    }

    public static Unit selectTransactionType(Function1 onToggleType, TransactionType type) {
        return AdvancedTypeSelector$lambda$3$3$0$1$0(onToggleType, type);
    }

    public static Unit reportTransactionRow(int position, ReportTransactionItem item, UiStrings strings, Function1 onClick,
            int changed, Composer composer, int force) {
        return CompactReportTransactionCard$lambda$5(position, item, strings, onClick, changed, composer, force);
    }

    public static Unit reportCustomerCard(ReportCustomerItem item, UiStrings strings, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        CustomerIdentity(item, strings, modifier, composer, cu2.C(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static UnitResult reportOptionItem(String text, String otherText, int value, Function1 onChange, int flags,
            UiComposer composer, int changed) {
        return weightRangeFieldRestart(text, otherText, value, onChange, flags, composer, changed);
    }

    public static s44 selectorField(String label, String value, List options, Object selected, c61 optionLabel,
            c61 onSelected, int flags, h50 composer, int force) {
        Selector(label, value, options, selected, optionLabel, onSelected, composer, cu2.C(flags | 1));
        return s44.a;
    }

    public static s44 selectorToggle(MutableState ha) {
        return expandSelector((ha2) ha);
    }

    public static s44 selectorItem(MutableState ha) {
        return collapseSelector((ha2) ha);
    }

    // The financial report card (FinancialReportContent) reaches the private balance value through kotlinc's accessor.
    public static void _access$BalanceValue_ww6aTOc(String title, String value, String description, long color,
            Modifier modifier, h50 composer, int changed) {
        BalanceValue_ww6aTOc(title, value, description, color, modifier, composer, changed);
    }
}
