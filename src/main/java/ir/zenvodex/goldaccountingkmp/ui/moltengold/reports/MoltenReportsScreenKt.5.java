package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.DesignSystemKt;
import ir.zenvodex.goldaccountingkmp.design.ShellSizeClass;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import java.util.List;
import unnamed.Action;
import unnamed.AppIcons;
import unnamed.BiCallback;
import unnamed.BoxLayouts;
import unnamed.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonsAndShapes;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ClearIconLambda;
import unnamed.ClearValueLambda;
import unnamed.ColumnContentScope;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposerSentinel;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.ContentSwitchers;
import unnamed.Corner;
import unnamed.CornerShape;
import unnamed.DefaultColumnScope;
import unnamed.FillModifier;
import unnamed.FilterFieldLambda;
import androidx.compose.ui.Alignment;
import unnamed.InsetPadding;
import unnamed.ItemScope;
import unnamed.KeyHashUpdater;
import unnamed.ListScope;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.MinimumFilterRestart;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderTextLambda;
import unnamed.ProgressIndicators;
import unnamed.ReportStateLambda;
import unnamed.ReportTypeLabelLambda;
import unnamed.ReportsScreenLambda;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowContentScope;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Scaffolds;
import unnamed.SelectorScope;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StringsActionLambda;
import unnamed.StringsLambda;
import unnamed.StringsTextLambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBarStyle;
import unnamed.TopBars;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import androidx.compose.ui.Modifier;
import unnamed.UiNodes;
import unnamed.UiStatics;
import unnamed.UnitResult;
import androidx.compose.ui.Alignment;
import unnamed.VisibilityAnimations;
import unnamed.ZeroInsets;
import unnamed.BaseModifier;

/**
 * Composables for the molten gold reports screen, together with the accessors through which the
 * remembered lambda classes reach the private bodies below.
 */
public abstract class MoltenReportsScreenKt {

    // Public accessors that forward to the private lambda bodies of this file.
    public static UnitResult weightRangeFieldRestart(String text, String otherText, int value, Callback onChange,
            int flags, UiComposer $composer, int $changed) {
        return WeightRangeField$lambda$1(text, otherText, value, onChange, flags, $composer, $changed);
    }

    public static UnitResult customerBalanceCardContent(boolean expanded, ReportCustomerItem item, UiStrings strings,
            ColumnContentScope scope, UiComposer $composer, int $changed) {
        return CustomerBalanceCard$lambda$1(expanded, item, strings, scope, $composer, $changed);
    }

    public static UnitResult weightRangeFieldLabel(String label, UiComposer $composer, int $changed) {
        return WeightRangeField$lambda$0(label, $composer, $changed);
    }

    public static UnitResult balanceColumnItems(List items, UiStrings strings, Callback onClick, ListScope scope) {
        return BalanceColumn_uDo3WH8$lambda$0$1$0$0(items, strings, onClick, scope);
    }

    public static UnitResult selectorContent(SelectorScope scope) {
        return Selector$lambda$3$0$2$0(scope);
    }

    public static UnitResult balanceValueContent(String label, String value, String unit, UiComposer $composer,
            int $changed) {
        return BalanceValue_ww6aTOc$lambda$0(label, value, unit, $composer, $changed);
    }

    public static UnitResult customerBalanceReportItem(UiStrings strings, ItemScope scope, UiComposer $composer,
            int $changed) {
        return CustomerBalanceReport$lambda$0$0$6(strings, scope, $composer, $changed);
    }

    public static UnitResult reportTypeContent(UiStrings strings, AnimatedContentScope scope, MoltenReportType type,
            UiComposer $composer, int $changed) {
        return MoltenReportsScreen$lambda$1$0$0$0$0(strings, scope, type, $composer, $changed);
    }

    /**
     * Shows value as a caption next to or above an outlined text field. The field's content is
     * label and its placeholder is hint. Edits go to onValueChange.
     */
    private static final void MinimumFilter(String value, String label, String hint, Callback onValueChange,
            boolean fillWidth, UiComposer $composer, int $changed) {
        NodeSetter companion = UiStatics.SET_MODIFIER;
        NodeSetter companion2 = UiStatics.SET_KEY_HASH;
        NodeSetter companion3 = UiStatics.SET_LOCALS;
        NodeSetter companion4 = UiStatics.SET_MEASURE_POLICY;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        composer3.startRestartGroup(394560414);
        // The remembered field block is always invoked with flags 6, so its own first parameter
        // slot is never compared.
        Integer slotChanged = 6;
        int $dirty;
        // A slot that the caller already filled in is trusted as is. The value is compared here
        // only when its slot is 0: 4 means changed and 2 means unchanged.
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
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer3.changedBoolean(fillWidth) ? 16384 : 8192) : $dirty;
        // Each of the five parameters owns a bit slot, and the low bit of a slot pair means "known
        // unchanged". 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped only when all five
        // are unchanged and bit 0 is clear.
        if (composer3.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            ComposableBlock hintSlot = ComposableLambdas.remember(256868956,
                    new FilterFieldLambda(2, hint, onValueChange, label, fillWidth), composer3);
            NodeFactory factory$iv$iv$iv = NodeFactories.CONSTRUCTOR;
            // The two branches use different replace-group keys. Toggling fillWidth therefore
            // swaps the layout instead of reusing the other branch's nodes. With fillWidth, value
            // sits above the field in a column with 4 spacing. Otherwise they sit side by side in
            // a row with 8 spacing, centred vertically.
            if (fillWidth) {
                composer3.startReplaceGroup(1215459359);
                FillModifier modifier = SizeModifiers.FILL_MAX_WIDTH;
                MeasurePolicy density = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), UiStatics.START, composer3, 6);
                int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                LocalValues previous$iv$iv$iv = composer3.currentLocals();
                Modifier materialized$iv$iv$iv = ModifierMaterializer.materialize(composer3, modifier);
                UiNodes.COMPANION.getClass();
                // Node emission order: open the node, create it on first insert or reuse it
                // otherwise, then set the measure policy, locals, key hash and modifier. end(true)
                // closes the node and end(false) closes the replace group.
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
                // Only the 3-bit slot of value (mask 0xe) is forwarded, so the text compares
                // nothing else.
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
                LocalValues previous$iv$iv$iv2 = composer3.currentLocals();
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
            // The restart block keeps the caller's original $changed, not $dirty2. Flags computed
            // here are not carried into the next run.
            endRestartGroup.updateBlock = new MinimumFilterRestart(value, label, hint, onValueChange, fillWidth, $changed);
        }
    }

    /**
     * The field is 48 high. It fills the width when fillWidth is set, otherwise it is capped at
     * 260 wide.
     */
    private static final UnitResult MinimumFilter$lambda$0(boolean fillWidth, String label, Callback onValueChange,
            String hint, UiComposer $composer, int $changed) {
        // The body is skipped only when the low two bits are exactly 2, meaning no input reported
        // a change.
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            LocalKey theme = ThemeLocals.THEME;
            RoundedShape shape = ((ThemeValues) composer3.consume(theme)).shapes.extraLarge;
            TextStyle textStyle = ((ThemeValues) composer3.consume(theme)).typography.bodySmall;
            AppTextFieldsKt.AppOutlinedTextField(label, onValueChange,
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

    private static final UnitResult MinimumFilter$lambda$0$0(String label, UiComposer $composer, int $changed) {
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

    private static final UnitResult MinimumFilter$lambda$0$1(String value, Callback onValueChange, UiComposer $composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            // The clear button is only shown while the field has text.
            if (value.length() > 0) {
                composer3.startReplaceGroup(-966142181);
                boolean callbackChanged = composer3.changed(onValueChange);
                // The clear action is rebuilt only when onValueChange changed or nothing was
                // remembered yet. Otherwise the same instance is reused across recompositions.
                Object clearAction = composer3.rememberedValue();
                if (callbackChanged || clearAction == ComposerSentinel.EMPTY) {
                    clearAction = new ClearValueLambda(onValueChange, 11);
                    composer3.updateRememberedValue(clearAction);
                }
                UiHelpers.iconButton(1572864, 62, composer3, (Action) clearAction,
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
     * Clearing always reports an empty string through the callback. The field's value is not
     * touched here.
     */
    private static final UnitResult MinimumFilter$lambda$0$1$0$0(Callback onValueChange) {
        onValueChange.invoke("");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult MinimumFilter$lambda$3(String value, String label, String hint,
            Callback onValueChange, boolean fillWidth, int $changed, UiComposer $composer, int $force) {
        // Bit 0 is ORed in before re-entry. That bit is what MinimumFilter passes as the first
        // argument of shouldExecute.
        MinimumFilter(value, label, hint, onValueChange, fillWidth, $composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Report screen: a scaffold with a top bar, filters, an optional summary and one report body
     * chosen from the loading, error and type fields of state.
     */
    public static final void MoltenReportsScreen(MoltenReportUiState state, UiStrings strings, Action onBack,
            Callback onReportSelected, Callback onFilterChange, Callback onDateFromChanged, Callback onDateToChanged,
            Callback onExportRequested, BiCallback onPeriodRangeChanged, Callback onSortSelected,
            BiCallback onAmountRangeChanged, Action onRefresh, Action onRetry, Callback onCustomerSelected,
            UiComposer $composer, int $changed, int $changed1) {
        int $dirty = $changed;
        int $dirty12 = $changed1;
        // Each getClass call throws NullPointerException if a parameter is null. A missing
        // callback fails here, before any composition starts.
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
        // The ten parameters in $changed give 0x12492492 = 306783378 when all are unchanged. The
        // four in $changed1 give 2 + 16 + 128 + 1024 = 1170. The body is skipped only when both
        // words report no change and bit 0 is clear.
        if (composer32.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty13 & 0x493) != 1170)) {
            // The scaffold background uses primaryContainer. Content inside is then painted on the
            // surface colour.
            long containerColor = ((ThemeValues) composer32.consume(ThemeLocals.THEME)).colors.primaryContainer;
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
            // The restart lambda captures both original flag words. A restart starts from the
            // caller's view of what changed.
            scope$iv.updateBlock = (given0, given1) -> lambda$made$1(state, strings, onBack, onReportSelected,
                    onFilterChange, onDateFromChanged, onDateToChanged, onExportRequested, onPeriodRangeChanged,
                    onSortSelected, onAmountRangeChanged, onRefresh, onRetry, onCustomerSelected, $changed, $changed1,
                    (UiComposer) given0, (Integer) given1);
        }
    }

    private static final UnitResult MoltenReportsScreen$lambda$0(UiStrings strings, Action onBack, UiComposer $composer,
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
            RoundedShape shape = ((ThemeValues) composer3.consume(theme)).shapes.extraLarge;
            Corner bottomStart = new Corner(0.0F);
            // Starts from the theme's extraLarge shape and sets two corners to 0. The clip rounds
            // only the corners left as they are.
            CornerShape topRoundedShape = RoundedShape.copy(shape, null, null, new Corner(0.0F), bottomStart, 3);
            Modifier modifier = UiHelpers.clip(BaseModifier.INSTANCE, topRoundedShape);
            TopBars.topBar(ComposableLambdas.remember(505166770, new StringsLambda(strings, 25), composer3), modifier,
                    ComposableLambdas.remember(-524005068, new StringsActionLambda(strings, onBack, 11), composer3),
                    null, 0.0F, insets, topBarColors, null, composer3, 390, 408);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult MoltenReportsScreen$lambda$0$0(UiStrings strings, UiComposer $composer,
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

    private static final UnitResult MoltenReportsScreen$lambda$0$1(UiStrings strings, Action onBack,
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

    private static final UnitResult MoltenReportsScreen$lambda$1(MoltenReportUiState state, UiStrings strings,
            Callback onReportSelected, Callback onFilterChange, Callback onDateFromChanged, Callback onDateToChanged,
            Callback onExportRequested, BiCallback onPeriodRangeChanged, Callback onSortSelected,
            BiCallback onAmountRangeChanged, Action onRefresh, Callback onCustomerSelected, Action onRetry,
            InsetPadding innerPadding, UiComposer $composer, int $changed) {
        innerPadding.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(innerPadding) ? 4 : 2;
        }
        // 18 is 2 from the innerPadding slot plus 16 from the next slot. Skipping needs
        // innerPadding to be unchanged and bit 0 to be clear.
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

    private static final UnitResult MoltenReportsScreen$lambda$1$0(MoltenReportUiState state, UiStrings strings,
            Callback onReportSelected, Callback onFilterChange, Callback onDateFromChanged, Callback onDateToChanged,
            Callback onExportRequested, BiCallback onPeriodRangeChanged, Callback onSortSelected,
            BiCallback onAmountRangeChanged, Action onRefresh, Callback onCustomerSelected, Action onRetry,
            ConstraintsScope constraintsScope, UiComposer $composer, int $changed) {
        constraintsScope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((UiComposerImpl) $composer).changed(constraintsScope) ? 4 : 2;
        }
        boolean shouldRun = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            // maxWidth drives three separate decisions: the expanded report layout, the compact
            // shell size and, through those, the filter density and the visibility of the summary.
            int maxWidth = (int) ((ConstraintsScopeImpl) constraintsScope).maxWidth();
            boolean usesExpandedReportLayout = usesExpandedReportLayout(maxWidth);
            boolean compact;
            if (DesignSystemKt.shellSizeClass(maxWidth) == ShellSizeClass.COMPACT) {
                compact = true;
            } else {
                compact = false;
            }
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey theme = ThemeLocals.THEME;
            // Compact width pads the content by 8, otherwise by 16.
            Modifier contentModifier = PaddingModifiers.paddingAll(
                    BoxLayouts.background(fillSize, ((ThemeValues) composer3.consume(theme)).colors.surface,
                            ButtonsAndShapes.RECTANGLE),
                    compact ? 8.0F : 16.0F);
            Alignment.Horizontal centerHorizontally = UiStatics.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), centerHorizontally, composer3, 54);
            int hashCode = Long.hashCode(composer3.compoundKeyHash);
            LocalValues locals = composer3.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer3, contentModifier);
            UiNodes.COMPANION.getClass();
            composer3.startReusableNode();
            boolean inserting = composer3.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = UiStatics.SET_MEASURE_POLICY;
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiStatics.SET_LOCALS;
            NodeUpdater.set(composer3, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiStatics.SET_KEY_HASH;
            NodeUpdater.set(composer3, setKeyHash, keyHash);
            NodeUpdater.afterKeyHash(composer3);
            NodeSetter setModifier = UiStatics.SET_MODIFIER;
            NodeUpdater.set(composer3, setModifier, materialized);
            // Filters are compact whenever the expanded report layout is not used. That can hold
            // even when the shell is not COMPACT.
            boolean compactFilters = !usesExpandedReportLayout;
            ReportFiltersCard(state, strings, compactFilters, onReportSelected, onFilterChange, onDateFromChanged,
                    onDateToChanged, onExportRequested, onPeriodRangeChanged, onSortSelected, onAmountRangeChanged,
                    onRefresh, composer3, 0, 0);
            ComposableBlock summaryContent = ComposableLambdas.remember(2111081844,
                    new ReportStateLambda(state, strings, 2), composer3);
            DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
            // The summary is shown only outside the COMPACT size class.
            VisibilityAnimations.animatedVisibility(columnScope, !compact, null, null, null, null, summaryContent,
                    composer3, 1572870, 30);
            // The weight makes the report box take the height left over after the filters and the
            // summary.
            Modifier boxModifier = ColumnContentScope.weightModifier(columnScope).then(SizeModifiers.FILL_MAX_WIDTH);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiStatics.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
            LocalValues boxLocals = composer3.currentLocals();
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
            // Loading wins over error, and error wins over the report type. A state with both
            // loading and error set shows only the spinner.
            if (state.getLoading()) {
                composer3.startReplaceGroup(-1265780127);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer3, 0, 63);
                composer3.end(false);
            } else if (state.getError()) {
                composer3.startReplaceGroup(-584399469);
                MeasurePolicy errorPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), centerHorizontally, composer3, 54);
                int errorKeyHash = Long.hashCode(composer3.compoundKeyHash);
                LocalValues errorLocals = composer3.currentLocals();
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
                // The error message is drawn in the theme's error colour, with a button that calls
                // onRetry.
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
                    // The transactions view gets the expanded-layout flag, not compact. The gold
                    // totals and financial views get compact.
                    AllTransactionsReport(state, strings, usesExpandedReportLayout, onCustomerSelected, composer3, 0);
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
            // The first end closes the report box and the second closes the outer column, in
            // reverse order of opening.
            composer3.end(true);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult MoltenReportsScreen$lambda$1$0$0$0(MoltenReportUiState state, UiStrings strings,
            RowContentScope rowScope, UiComposer $composer, int $changed) {
        rowScope.getClass();
        // rowScope is never compared, so its slot is not part of the test. Only bit 0x10 and bit 0
        // decide whether to skip.
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        UiComposerImpl composer3 = (UiComposerImpl) $composer;
        if (composer3.shouldExecute(skipBit, shouldRun)) {
            // The label animates whenever state.getType() changes, keyed on the type value.
            ContentSwitchers.animatedContent(state.getType(), null, null, null, null, null,
                    ComposableLambdas.remember(1835250074, new ReportTypeLabelLambda(strings, 0), composer3),
                    composer3, 1572864, 62);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
