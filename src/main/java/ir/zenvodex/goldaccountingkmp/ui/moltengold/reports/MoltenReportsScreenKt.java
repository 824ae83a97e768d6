package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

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
import unnamed.ButtonDefaultValues;
import unnamed.Checkboxes;
import unnamed.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DropdownMenus;
import unnamed.EmptyMarker;
import unnamed.FlowLayouts;
import unnamed.FlowRowScope;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IconVectors;
import unnamed.LayoutDefaults;
import unnamed.MeasurePolicy;
import unnamed.MenuExpandedToggle;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpActions;
import unnamed.NodeUpdater;
import unnamed.OutlinedButtons;
import unnamed.RecomposeHelpers;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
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
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.FilterValueChange;

public abstract class MoltenReportsScreenKt {
    private static final void AdvancedFilters(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, boolean compact, Function2 onDateRangeChange, Function1 onToggleType, Function2 onWeightRangeChange, Function0 onClearFilters, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1391529152);
        // Change flags of each parameter, two or three bits per parameter
        int dirty;
        // A parameter is compared only when the caller left its two bits at zero. A change then
        // sets 4 (shifted per parameter) and no change sets 2, so flags the caller already set are
        // kept as given.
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
        // The skip check: 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" flag of all
        // seven parameters. The body is skipped only when every parameter reports unchanged and
        // bit 0, which forces execution, is clear.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // This is created once and then reused, so FormKeyboard gets the same instance on
            // every pass and does not see a new callback.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composers.empty) {
                remembered = new NoOpActions(4);
                composerImpl.updateRememberedValue(remembered);
            }
            FormKeyboardKt.FormKeyboard((Function0) remembered, ComposableLambdas.remember(-1722716711, new AdvancedFiltersLayout(compact, uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters), composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can recompose by itself. The stored block then
        // re-enters with the same arguments and the caller's original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdvancedFiltersRecompose(moltenReportUiState, uiStrings, compact, onDateRangeChange, onToggleType, onWeightRangeChange, onClearFilters, changed);
        }
    }

    private static final Unit AdvancedFilters$lambda$1$0(UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, FlowRowScope flowRowScope, Composer composer, int changed) {
        // This throws NullPointerException on a null scope. The scope is otherwise not used.
        flowRowScope.getClass();
        // The body is skipped when the caller reports no change and the force bit is clear.
        boolean active = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            String text = uiStrings.text(UiTextKey.FROM);
            Modifier modifier = ModifierCompanion.instance;
            // Each date falls back to the other bound, then to the current time
            Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
            long nowEpochMillis;
            if (filterStartMillis == null && (filterStartMillis = moltenReportUiState.getFilterEndMillis()) == null) {
                nowEpochMillis = ReminderDateTime.INSTANCE.nowEpochMillis();
            } else {
                nowEpochMillis = filterStartMillis.longValue();
            }
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its value in the slot table, so with || the slots read on later passes would shift.
            boolean startChanged = composerImpl.changedInstance(onDateRangeChange) | composerImpl.changed(moltenReportUiState);
            Object empty = Composers.empty;
            Object onStartChange = composerImpl.rememberedValue();
            // The callback is rebuilt when either the callback instance or the state changes.
            // Because it reads the other bound from the captured state, a stale instance would
            // send an old bound back.
            if (startChanged || onStartChange == empty) {
                onStartChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 0);
                composerImpl.updateRememberedValue(onStartChange);
            }
            DateRangeFilter(text, nowEpochMillis, uiStrings, (Function1) onStartChange, composerImpl, 0);
            String text2 = uiStrings.text(UiTextKey.TO);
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
                onEndChange = new FilterValueChange(onDateRangeChange, moltenReportUiState, 1);
                composerImpl.updateRememberedValue(onEndChange);
            }
            DateRangeFilter(text2, nowEpochMillis2, uiStrings, (Function1) onEndChange, composerImpl, 0);
            String filterMinimumWeight = moltenReportUiState.getFilterMinimumWeight();
            String text3 = uiStrings.text(UiTextKey.WEIGHT_FROM);
            boolean minimumChanged = composerImpl.changedInstance(onWeightRangeChange) | composerImpl.changed(moltenReportUiState);
            Object onMinimumChange = composerImpl.rememberedValue();
            if (minimumChanged || onMinimumChange == empty) {
                onMinimumChange = new FilterValueChange(onWeightRangeChange, moltenReportUiState, 2);
                composerImpl.updateRememberedValue(onMinimumChange);
            }
            // The compact weight fields are 108 wide, against 170 in the wide layout.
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
            AdvancedTypeSelector(moltenReportUiState, uiStrings, onToggleType, composerImpl, 0);
            // In compact mode, clearing is a 40-size icon button with no text beside it.
            IconButtons.iconButton(1572912, 60, composerImpl, onClearFilters, ComposableLambdas.remember(-173383817, new StringsIconContent(uiStrings, 24), composerImpl), null, SizeModifiers.size(modifier, 40.0f), null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1(boolean compact, UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, Composer composer, int changed) {
        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
        boolean active = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            // The two layouts sit in replace groups with different keys. Toggling compact discards
            // the slots of one layout rather than reusing them for the other.
            if (compact) {
                composerImpl.startReplaceGroup(-889257944);
                // The compact layout uses 6 spacing between items and passes no vertical
                // arrangement.
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth, new SpacedArrangement(6.0f, true, new AlignmentFunction(1)), null, centerVertically, 0, 0, ComposableLambdas.remember(219069529, new AdvancedFiltersFields(uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters, 0), composerImpl), composerImpl, 1575990, 52);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-887944505);
                // The wide layout uses 8 spacing both between items and between rows.
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth, new SpacedArrangement(8.0f, true, new AlignmentFunction(1)), new SpacedArrangement(8.0f, true, new AlignmentFunction(1)), centerVertically, 0, 0, ComposableLambdas.remember(501872610, new AdvancedFiltersFields(uiStrings, moltenReportUiState, onDateRangeChange, onWeightRangeChange, onToggleType, onClearFilters, 1), composerImpl), composerImpl, 1576374, 48);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$0$0$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
        // An unset end is sent as 0, not null. The field shows a fallback date, but the callback
        // does not use it. Picking a start of 1000 with no end sends (1000, 0).
        onDateRangeChange.invoke(Long.valueOf(j), Long.valueOf(filterEndMillis != null ? filterEndMillis.longValue() : 0L));
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$0$1$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
        // An unset start is sent as 0. Picking an end of 2000 with no start sends (0, 2000).
        onDateRangeChange.invoke(Long.valueOf(filterStartMillis != null ? filterStartMillis.longValue() : 0L), Long.valueOf(j));
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$0$2$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        // This throws NullPointerException on a null value before anything is sent. The maximum is
        // passed on unchanged from the state captured when the callback was remembered.
        str.getClass();
        onWeightRangeChange.invoke(str, moltenReportUiState.getFilterMaximumWeight());
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$0$3$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        // Null is rejected here as well. The minimum is passed on unchanged from the captured
        // state.
        str.getClass();
        onWeightRangeChange.invoke(moltenReportUiState.getFilterMinimumWeight(), str);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$0$4(UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The clear-filters text is passed along with the icon, which is tinted with the theme's
        // error color.
        IconComposables.icon(IconVectors.clearFilters(), uiStrings.text(UiTextKey.CLEAR_FILTERS), null, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.error, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1(UiStrings uiStrings, MoltenReportUiState moltenReportUiState, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, FlowRowScope flowRowScope, Composer composer, int changed) {
        flowRowScope.getClass();
        boolean active = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, active)) {
            // The wide layout uses the longer date labels, while compact uses FROM and TO.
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
            ButtonDefaultValues buttonDefaults = ButtonColorDefaults.instance;
            // In the wide layout, clearing is a text button whose content color is the theme's
            // error color.
            TextButtons.textButton(onClearFilters, null, false, null, ButtonColorDefaults.colors(0L, ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colors.error, composerImpl, 13), null, ComposableLambdas.remember(-93315489, new StringsRowContent(uiStrings, 4), composerImpl), composerImpl, 805306368, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1$0$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterEndMillis = moltenReportUiState.getFilterEndMillis();
        onDateRangeChange.invoke(Long.valueOf(j), Long.valueOf(filterEndMillis != null ? filterEndMillis.longValue() : 0L));
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1$1$0(Function2 onDateRangeChange, MoltenReportUiState moltenReportUiState, long j) {
        Long filterStartMillis = moltenReportUiState.getFilterStartMillis();
        onDateRangeChange.invoke(Long.valueOf(filterStartMillis != null ? filterStartMillis.longValue() : 0L), Long.valueOf(j));
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1$2$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(str, moltenReportUiState.getFilterMaximumWeight());
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1$3$0(Function2 onWeightRangeChange, MoltenReportUiState moltenReportUiState, String str) {
        str.getClass();
        onWeightRangeChange.invoke(moltenReportUiState.getFilterMinimumWeight(), str);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$1$1$4(UiStrings uiStrings, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // No description is passed because the text next to the icon already names the action.
        IconComposables.icon(IconVectors.clearFilters(), null, null, 0L, composerImpl, 48, 12);
        Spacers.spacer(composerImpl, SizeModifiers.width(ModifierCompanion.instance, 4.0f));
        Texts.text(uiStrings.text(UiTextKey.CLEAR_FILTERS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedFilters$lambda$2(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, boolean compact, Function2 onDateRangeChange, Function1 onToggleType, Function2 onWeightRangeChange, Function0 onClearFilters, int changed, Composer composer, int ignoredChanged) {
        // This is the restart entry. Bit 0 is added so the body runs instead of skipping, even
        // when every parameter flag says unchanged.
        AdvancedFilters(moltenReportUiState, uiStrings, compact, onDateRangeChange, onToggleType, onWeightRangeChange, onClearFilters, composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final boolean AdvancedTypeSelector$lambda$1(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    private static final void AdvancedTypeSelector$lambda$2(MutableState expandedState, boolean z) {
        expandedState.setValue(Boolean.valueOf(z));
    }

    private static final Unit AdvancedTypeSelector$lambda$3$0$0(MutableState expandedState) {
        AdvancedTypeSelector$lambda$2(expandedState, true);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedTypeSelector$lambda$3$1(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label shows ALL_TYPES while no type is selected, and otherwise shows the number of
        // selected types.
        Texts.text(moltenReportUiState.getFilterTypes().isEmpty() ? uiStrings.text(UiTextKey.ALL_TYPES) : uiStrings.text(UiTextKey.SELECTED_COUNT, Integer.valueOf(moltenReportUiState.getFilterTypes().size())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedTypeSelector$lambda$3$2$0(MutableState expandedState) {
        AdvancedTypeSelector$lambda$2(expandedState, false);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedTypeSelector$lambda$3$3(Function1 onToggleType, MoltenReportUiState moltenReportUiState, UiStrings uiStrings, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One menu item is shown for each TransactionType entry, in declaration order.
        for (TransactionType transactionType : TransactionType.getEntries()) {
            ComposableLambda itemContent = ComposableLambdas.remember(920321344, new TypeMenuItemContent(moltenReportUiState, transactionType, uiStrings, 28), composerImpl);
            // The ordinal is part of the key, so an item's click action is rebuilt if a different
            // type lands at that position.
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

    private static final Unit AdvancedTypeSelector$lambda$3$3$0$0(MoltenReportUiState moltenReportUiState, TransactionType transactionType, UiStrings uiStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
        // The long compound key is folded to an int for the node.
        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.instance);
        UiNode.companion.getClass();
        composerImpl.startReusableNode();
        // A node is created only on first insertion. On later passes the existing node is reused
        // and only its properties are set again.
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
        // A type is shown checked when it is in the state's filter set, so the checkbox follows
        // the state rather than holding its own value.
        Checkboxes.checkbox(moltenReportUiState.getFilterTypes().contains(transactionType), null, null, false, null, composerImpl, 48, 60);
        Texts.text(transactionTypeLabel(transactionType, uiStrings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        // true closes the node group started by startReusableNode.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedTypeSelector$lambda$3$3$0$1$0(Function1 onToggleType, TransactionType transactionType) {
        onToggleType.invoke(transactionType);
        return Unit.INSTANCE;
    }

    private static final Unit AdvancedTypeSelector$lambda$4(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, Function1 onToggleType, int changed, Composer composer, int ignoredChanged) {
        // This is the restart entry for the selector. Bit 0 forces the body to run.
        AdvancedTypeSelector(moltenReportUiState, uiStrings, onToggleType, composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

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
        // 146 is 2+16+128, the "unchanged" flag of the three parameters. The body is skipped only
        // when all three are unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object empty = Composers.empty;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // The menu starts closed and stays open across recompositions until a toggle
                // closes it.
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
            // This is keyed only on the first pass. It captures only expandedState, which is
            // itself remembered and never replaced.
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MenuExpandedToggle(expandedState, 3);
                composerImpl.updateRememberedValue(openMenu);
            }
            CompositionLocal localTheme = ThemeLocals.localTheme;
            OutlinedButtons.outlinedButton((Function0) openMenu, ComposableLambdas.remember(-1805375279, new TypeSelectorLabel(11, moltenReportUiState, uiStrings), composerImpl), null, false, null, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$549811021$GoldAccountingKMP_sharedUI(), ((ThemeValues) composerImpl.consume(localTheme)).shapes.dropdownShape, null, null, null, null, null, composerImpl, 196662, 8092);
            boolean expanded = AdvancedTypeSelector$lambda$1(expandedState);
            Object closeMenu = composerImpl.rememberedValue();
            // Dismissing the menu uses this remembered action, so each pass hands the menu the
            // same instance.
            if (closeMenu == empty) {
                closeMenu = new MenuExpandedToggle(expandedState, 4);
                composerImpl.updateRememberedValue(closeMenu);
            }
            DropdownMenus.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, ((ThemeValues) composerImpl.consume(localTheme)).shapes.dropdownShape, 0L, 0.0f, ComposableLambdas.remember(-1007939697, new TypeSelectorMenuItems(onToggleType, moltenReportUiState, uiStrings, 13), composerImpl), composerImpl, 48, 48, 1980);
            // This closes the Box node that holds the button and the menu.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block re-enters AdvancedTypeSelector with the same state, strings and
            // callback.
            scope.updateBlock = new TypeSelectorRecompose(changed, 23, moltenReportUiState, uiStrings, onToggleType);
        }
    }

    /**
     * This is a public entry to the compact clear-filters icon content.
     */
    public static Unit ClearFiltersButton(UiStrings uiStrings, Composer composer, int changed) {
        return AdvancedFilters$lambda$1$0$4(uiStrings, composer, changed);
    }

    /**
     * This is a public entry to the wide clear-filters row content.
     */
    public static Unit ClearFiltersSection(UiStrings uiStrings, RowScope rowScope, Composer composer, int changed) {
        return AdvancedFilters$lambda$1$1$4(uiStrings, rowScope, composer, changed);
    }
}
