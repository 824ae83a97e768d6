/*
 * Compose UI for choosing a reminder moment stored as epoch milliseconds. A date button shows the
 * Persian calendar date of millis and opens a platform date dialog. A time button shows
 * hour:minute and opens an alert dialog that holds a time picker. PersianDateTimePicker places the
 * date button, and the time button unless includeTime is false, inside a surface. Each button
 * keeps its own remembered boolean MutableState for dialog visibility, which the small private
 * helpers flip, and the public wrappers near the end route the lambda objects handed to Button,
 * AlertDialogs and the restart scopes into these bodies. Selections leave only through onSelect as
 * epoch millis, and labels are derived from the millis argument, so the caller must pass the new
 * value back in for a label to change.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;

import unnamed.Surface;
import unnamed.ScrollConfig;
import unnamed.IllegalStateHelper;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import unnamed.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBuilder;
import unnamed.ComposerEmptyMarker;
import unnamed.SharedConfig;
import unnamed.StateFactory;
import unnamed.PersianDateTimeFactory;
import unnamed.PersianDateTime;
import unnamed.ThemeValues;
import unnamed.ThemeTokens;
import androidx.compose.ui.graphics.Shape;
import unnamed.Button;
import unnamed.ScreenLambda2;
import unnamed.ScreenContentLambda7;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdas;
import unnamed.DateDialogLambda;
import unnamed.TimeLabelLambda;
import unnamed.RecomposeScope;
import unnamed.PickerUpdateLambda;
import unnamed.BasicText;
import unnamed.TimePickerDefaults;
import unnamed.SaverUtils;
import unnamed.TimeSaveLambda;
import unnamed.TimeRestoreLambda;
import unnamed.TimeSaverFactory;
import unnamed.TimePickerStateInit;
import unnamed.TimePickerStateHolder;
import unnamed.AlertDialogs;
import unnamed.TimePickerDialogLambda;
import unnamed.ConfirmLabelLambda;
import unnamed.TimePickerFieldLambda;
import unnamed.TextButtons;
import unnamed.ButtonTextLambda;
import unnamed.TimePickerSelection;
import androidx.compose.foundation.layout.RowScope;
import unnamed.LayoutScope;
import unnamed.TimeZone2;
import unnamed.TimeZoneId;
import unnamed.Clock;
import unnamed.r51;
import unnamed.c61;
import unnamed.PersianToGregorian;
import unnamed.ZonedDateTimeKt;
import unnamed.RoundingMode;
import unnamed.StringExtensions;
import kotlin.Unit;

public abstract class PersianDateTimePickerKt {
    /**
     * Composable date button. changed carries the caller's per-parameter change bits, and bit 8 of
     * defaults means modifier was omitted; both are replayed unchanged by the restart lambda set
     * at the end.
     */
    public static final void PersianDatePickerButton(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // getClass() acts as a null check: a null strings or onSelect throws NullPointerException
        // before any group is opened, so the composer's group stack is never left half open by it.
        strings.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this body can later be re-run on its own; every path, including
        // the skip path, reaches endRestartGroup below, which keeps the group balanced.
        composerImpl.startRestartGroup(-817783611);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit field in changed. When the caller left a field at zero
        // (unknown), the composer compares against the previous value and stores 4 for changed or
        // 2 for same in the millis field; strings uses 32/16 and onSelect 256/128 via instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(millis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        // When modifier was omitted its field is forced to 0xc00, which includes the "same" bit
        // 1024, so a defaulted modifier never by itself makes the body run;
        // ModifierBuilder.Default is substituted only inside the executing branch.
        int modifierDefault = defaults & 8;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier3 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        // The mask 0x493 keeps the force bit plus the low bit of every field. If all four fields
        // read same (2, 16, 128, 1024) and force is clear, the masked value is 1170 and the body
        // is skipped; a changed millis stores 4, which clears bit 2, so the value differs and the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier3 = ModifierBuilder.Default;
            }
            // The numeral style comes from a composition local and is captured by the label
            // lambda, which uses it when rendering digits.
            NumeralStyle style = (NumeralStyle) composerImpl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            // Remembered slots are read in a fixed order: visibility, cached date, click handler.
            // Adding a conditional remember before them would shift which object each read
            // returns. SharedConfig.config is the marker for a slot that has never been filled.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = SharedConfig.config;
            if (rememberedValue == empty) {
                // Visibility starts as FALSE, so no dialog is shown on first composition.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState dialogVisible = (MutableState) rememberedValue;
            // millisChanged is true only when the millis field holds 4. The PersianDateTime is
            // therefore rebuilt only for a reported millis change or an empty slot; otherwise the
            // cached value from an earlier run is reused.
            int millisFlags = dirty & 0xe;
            boolean millisChanged = millisFlags == 4;
            Object rememberedDate = composerImpl.rememberedValue();
            if (millisChanged || rememberedDate == empty) {
                rememberedDate = PersianDateTimeFactory.fromEpochMillis(PersianDateTime.Companion, millis);
                composerImpl.updateRememberedValue(rememberedDate);
            }
            PersianDateTime dateTime = (PersianDateTime) rememberedDate;
            // Button shape is taken from the theme values local rather than a parameter.
            Shape shape = ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).shapes.button;
            // The click handler depends only on dialogVisible, which is itself remembered once, so
            // it is built on first use and never rebuilt.
            Object rememberedOnClick = composerImpl.rememberedValue();
            if (rememberedOnClick == empty) {
                rememberedOnClick = new ScreenLambda2(dialogVisible, 7);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            // The label lambda captures dateTime and style. In the flag argument, the modifier
            // field (0xc00) shifted right by 3 becomes 0x180, the field of Button's third
            // argument, where modifier3 is passed.
            Button.button((Function0) rememberedOnClick,
                    ComposableLambdas.composableLambda(72463464, new ScreenContentLambda7(15, dateTime, style), composerImpl),
                    modifier3, false,
                    ComposableSingletons$PersianDateTimePickerKt.INSTANCE.getLambda$_1073947349$GoldAccountingKMP_sharedUI(),
                    null, shape, null, null, null, null, null, composerImpl, dirty >> 3 & 0x380 | 0x6036, 8104);
            // The dialog branch and the empty else branch each open a replaceable group with its
            // own key. Toggling visibility then inserts or removes the dialog's slots as a unit,
            // instead of misaligning the slots of whatever follows.
            if (isDatePickerVisible(dialogVisible)) {
                composerImpl.startReplaceableGroup(-1536258973);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenLambda2(dialogVisible, 8);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The date callback is rebuilt when onSelect's field reads 256 (changed), so it
                // always invokes the current onSelect; it also captures dialogVisible so it can
                // close the dialog.
                boolean onSelectChanged = (dirty & 0x380) == 256;
                Object rememberedOnDate = composerImpl.rememberedValue();
                if (onSelectChanged || rememberedOnDate == empty) {
                    rememberedOnDate = new DateDialogLambda(onSelect, 2, dialogVisible);
                    composerImpl.updateRememberedValue(rememberedOnDate);
                }
                // The dialog receives the raw millis, not the cached dateTime. Its flags forward
                // this call's millis field and strings field (dirty & 0x70) in the same positions,
                // and mark the dismiss argument's field as fixed.
                PlatformPersianDateDialogKt.PlatformPersianDateDialog(millis, strings, (r51) onDismiss, (c61) rememberedOnDate,
                        (unnamed.h50) composerImpl, millisFlags | 0x180 | dirty & 0x70);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1536110979);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // Skipping leaves the previous output and every remembered slot of this group
            // untouched.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means something read here can invalidate it; it is given a lambda that
        // replays this call with the resolved modifier3 and the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PickerUpdateLambda(millis, strings, onSelect, modifier3, changed, defaults, 1);
        }
    }

    /**
     * The state is created with FALSE and only ever set with boolean values, so the unboxing never
     * meets null.
     */
    private static final boolean isDatePickerVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setDatePickerVisible(MutableState mutableState, boolean v) {
        mutableState.setValue(v);
    }

    /**
     * Opening only sets the flag; the dialog branch appears on the next recomposition that reads
     * the state.
     */
    private static final Unit showDatePicker(MutableState mutableState) {
        setDatePickerVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Label text: year, then month and day each padded by twoDigits, joined with '/', then passed
     * through withNumeralStyle with the ambient style. Skipped only when bits 0–1 of changed equal
     * 2, meaning not forced and reported unchanged.
     */
    private static final Unit PersianDatePickerButton$lambda$5(PersianDateTime dateTime, NumeralStyle style, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(NumberLocalizationKt.withNumeralStyle(dateTime.year + "/" + twoDigits(dateTime.month) + "/"
                    + twoDigits(dateTime.day), style),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PersianDatePickerButton$lambda$6$0(MutableState mutableState) {
        setDatePickerVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * onSelect runs before the dialog is hidden; if onSelect throws, the visibility flag is not
     * cleared and the dialog stays open.
     */
    private static final Unit PersianDatePickerButton$lambda$7$0(Function1 onSelect, MutableState mutableState, long selectedMillis) {
        onSelect.invoke(selectedMillis);
        setDatePickerVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: bit 0 is set on the original changed before updateChangedFlags, so the
     * replayed call takes the forced path instead of skipping.
     */
    private static final Unit PersianDatePickerButton$lambda$8(long millis, UiStrings strings, Function1 onSelect,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PersianDatePickerButton(millis, strings, onSelect, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Surface wrapper. Bit 8 of defaults means modifier was omitted and bit 0x10 means includeTime
     * was omitted, in which case includeTime becomes true.
     */
    public static final void PersianDateTimePicker(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            boolean includeTime, Composer composer, int changed, int defaults) {
        int dirty = changed;
        strings.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687945796);
        // Same change-field scheme as the date button, plus a fifth field for includeTime: 16384
        // changed, 8192 same, 0x6000 when defaulted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(millis) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier3 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        int includeTimeDefault = defaults & 0x10;
        if (includeTimeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(includeTime) ? 16384 : 8192;
        }
        // 0x2493 adds includeTime's low bit to the skip mask. With all five fields reading same
        // and force clear, the masked value is 9362 and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier3 = ModifierBuilder.Default;
            }
            if (includeTimeDefault != 0) {
                includeTime = true;
            }
            // z2 holds the resolved includeTime in a variable the content lambda can capture.
            boolean z2 = includeTime;
            // The modifier field (0xc00) shifted right by 9 becomes 0x6, the field of the
            // surface's first argument. Wrapping the content in composableLambda with a fixed key
            // keeps its identity stable across recompositions.
            Surface.surface(modifier3, new ScrollConfig(4.0F, true, new IllegalStateHelper(1)), null, ComposeNodeOps.DefaultColor,
                    0, 0,
                    ComposableLambdas.composableLambda(1026748769,
                            (Function3) (scope, content, flags) -> dateTimePickerContent(millis, strings, onSelect, z2,
                                    (LayoutScope) scope, (Composer) content, (Integer) flags),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x180c30, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays defaults as well, so defaulted modifier and includeTime
            // are resolved again when the scope re-runs.
            Modifier modifier2 = modifier3;
            boolean z2 = includeTime;
            recomposeScope.updateScope = (restartComposer, restartFlags) -> restartDateTimePicker(millis, strings, onSelect,
                    modifier2, z2, changed, defaults, (Composer) restartComposer, (Integer) restartFlags);
        }
    }

    /**
     * Surface content. The date button is always emitted and the time button only when includeTime
     * is true. Both get a null modifier, changed 0 and defaults 8, so each falls back to
     * ModifierBuilder.Default and lets the composer compare every other argument itself. Skipped
     * only when the force bit is clear and bit 4 of changed reads same.
     */
    private static final Unit PersianDateTimePicker$lambda$0(long millis, UiStrings strings, Function1 onSelect,
            boolean includeTime, LayoutScope layoutScope, Composer composer, int changed) {
        layoutScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            PersianDatePickerButton(millis, strings, onSelect, null, composerImpl, 0, 8);
            // Each branch opens its own replaceable group and the single endReplaceableGroup
            // closes whichever was opened, so flipping includeTime does not reuse the time
            // button's slots for something else.
            if (includeTime) {
                composerImpl.startReplaceableGroup(-1136908035);
                PersianTimePickerButton(millis, strings, onSelect, null, composerImpl, 0, 8);
            } else {
                composerImpl.startReplaceableGroup(-884353055);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PersianDateTimePicker$lambda$1(long millis, UiStrings strings, Function1 onSelect,
            Modifier modifier, boolean includeTime, int changed, int defaults, Composer composer, int flags) {
        PersianDateTimePicker(millis, strings, onSelect, modifier, includeTime, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composable time button with the same changed and defaults scheme as the date button.
     * Confirming in its dialog calls onSelect with millis whose time part comes from the picker.
     */
    public static final void PersianTimePickerButton(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        strings.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1456976988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(millis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier3 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier3 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier3 = ModifierBuilder.Default;
            }
            NumeralStyle style = (NumeralStyle) composerImpl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = SharedConfig.config;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState dialogVisible = (MutableState) rememberedValue;
            // Hour and minute are recomputed from millis on every executed run; unlike the date
            // button, nothing derived from millis is cached here.
            ReminderDateTime reminderDateTime = ReminderDateTime.INSTANCE;
            int hour = reminderDateTime.hour(millis);
            int minute = reminderDateTime.minute(millis);
            Shape shape = ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).shapes.button;
            Object rememberedOnClick = composerImpl.rememberedValue();
            if (rememberedOnClick == empty) {
                rememberedOnClick = new ScreenLambda2(dialogVisible, 9);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            Button.button((Function0) rememberedOnClick,
                    ComposableLambdas.composableLambda(-566729913, new TimeLabelLambda(hour, minute, style, 2), composerImpl),
                    modifier3, false,
                    ComposableSingletons$PersianDateTimePickerKt.INSTANCE.getLambda$_1713140726$GoldAccountingKMP_sharedUI(),
                    null, shape, null, null, null, null, null, composerImpl, dirty >> 3 & 0x380 | 0x6036, 8104);
            // All dialog slots, including the picker state, sit inside this replaceable group, so
            // they exist in the composition only while the visibility flag is true.
            if (isTimePickerVisible(dialogVisible)) {
                composerImpl.startReplaceableGroup(138761768);
                float dialogPadding = TimePickerDefaults.dialogPadding;
                // rememberSaveable gets an empty inputs array, so an already stored picker state
                // is kept and the init lambda only supplies a value when none exists; the saver
                // pairs a save lambda with a restore lambda for saved-state storage.
                Object[] inputs = new Object[0];
                TimeSaveLambda save = new TimeSaveLambda(29);
                TimeRestoreLambda restore = new TimeRestoreLambda(15);
                TimeSaverFactory saver = new TimeSaverFactory(6, save, restore);
                // The init lambda is rebuilt when hour or minute differs from the previous run, so
                // its captured values match the current millis.
                boolean timeChanged = composerImpl.changed(hour) | composerImpl.changed(minute);
                Object rememberedInit = composerImpl.rememberedValue();
                if (timeChanged || rememberedInit == empty) {
                    rememberedInit = new TimePickerStateInit(hour, minute);
                    composerImpl.updateRememberedValue(rememberedInit);
                }
                TimePickerStateHolder timeSelection = (TimePickerStateHolder) SaverUtils.rememberSaveable(inputs, saver,
                        (Function0) rememberedInit, composerImpl, 0);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ScreenLambda2(dialogVisible, 10);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The dismiss request uses one remembered handler over dialogVisible. The lambda
                // built over onSelect, millis, timeSelection, dialogVisible and strings carries
                // everything the confirm action needs, and dismissButton is wired directly; the
                // last two lambdas render a label and the picker field bound to timeSelection.
                AlertDialogs.alertDialog((Function0) rememberedDismiss,
                        ComposableLambdas.composableLambda(1092767159,
                                new TimePickerDialogLambda(onSelect, millis, timeSelection, dialogVisible, strings), composerImpl),
                        null,
                        ComposableLambdas.composableLambda(-410331147, (Function2) (c, f) -> dismissButton(dialogVisible, strings, (Composer) c, (Integer) f),
                                composerImpl),
                        null,
                        ComposableLambdas.composableLambda(-1913429453, new ConfirmLabelLambda(strings, 26), composerImpl),
                        ComposableLambdas.composableLambda(1629988690, new TimePickerFieldLambda(10, timeSelection), composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(139582462);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PickerUpdateLambda(millis, strings, onSelect, modifier3, changed, defaults, 0);
        }
    }

    private static final boolean isTimePickerVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final Unit PersianTimePickerButton$lambda$10(long millis, UiStrings strings, Function1 onSelect,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        PersianTimePickerButton(millis, strings, onSelect, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    private static final void setTimePickerVisible(MutableState mutableState, boolean v) {
        mutableState.setValue(v);
    }

    private static final Unit showTimePicker(MutableState mutableState) {
        setTimePickerVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    private static final Unit PersianTimePickerButton$lambda$4(int hour, int minute, NumeralStyle style, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(NumberLocalizationKt.withNumeralStyle(twoDigits(hour) + ":" + twoDigits(minute), style), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hideTimeDialog(MutableState mutableState) {
        setTimePickerVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Confirm button body. The click handler is rebuilt when onSelect, millis or the selection
     * instance changes, so a click never reports with stale values.
     */
    private static final Unit PersianTimePickerButton$lambda$6(Function1 onSelect, long millis, TimePickerSelection selection,
            MutableState mutableState, UiStrings strings, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(millis)
                    | composerImpl.changedInstance(selection);
            Object rememberedOnClick = composerImpl.rememberedValue();
            if (invalid || rememberedOnClick == SharedConfig.config) {
                rememberedOnClick = (Function0) () -> PersianTimePickerButton$lambda$6$0$0(onSelect, millis, selection,
                        mutableState);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            TextButtons.textButton((Function0) rememberedOnClick, null, false, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1836167111, new ButtonTextLambda(strings, 7), composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The new millis is built from the original millis and the picker's current hour and minute
     * via replaceTime. It is reported before the dialog is hidden.
     */
    private static final Unit PersianTimePickerButton$lambda$6$0$0(Function1 onSelect, long millis,
            TimePickerSelection selection, MutableState mutableState) {
        onSelect.invoke(ReminderDateTime.INSTANCE.replaceTime(millis, selection.getHour(), selection.getMinute()));
        setTimePickerVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Text for the confirm button, looked up from strings. Skipped only when the force bit is
     * clear and bit 4 of changed reads same.
     */
    private static final Unit PersianTimePickerButton$lambda$6$1(UiStrings strings, RowScope buttonScope, Composer composer,
            int changed) {
        buttonScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.CONFIRM), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body wired in through dismissButton. Its handler depends only on the visibility state, so it
     * is remembered once with no keys.
     */
    private static final Unit PersianTimePickerButton$lambda$7(MutableState mutableState, UiStrings strings, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Object rememberedOnClick = composerImpl.rememberedValue();
            if (rememberedOnClick == SharedConfig.config) {
                rememberedOnClick = new ScreenLambda2(mutableState, 6);
                composerImpl.updateRememberedValue(rememberedOnClick);
            }
            TextButtons.textButtonCompact((Function0) rememberedOnClick, null, false, null, null, null,
                    ComposableLambdas.composableLambda(1444504856, new ButtonTextLambda(strings, 6), composerImpl),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PersianTimePickerButton$lambda$7$0$0(MutableState mutableState) {
        setTimePickerVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Text for the cancel button; same skip rule as the confirm label.
     */
    private static final Unit cancelLabelContent(UiStrings strings, RowScope buttonScope, Composer composer, int changed) {
        buttonScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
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
     * Title text for the time dialog, looked up from strings.
     */
    private static final Unit selectTimeLabelContent(UiStrings strings, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BasicText.text(strings.text(UiTextKey.SELECT_TIME), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker field. The same selection object is later read by the confirm handler through getHour
     * and getMinute.
     */
    private static final Unit PersianTimePickerButton$lambda$9(TimePickerSelection selection, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TimePickerDefaults.TimePicker(selection, null, null, 0, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points invoked by the generated lambda classes.
    public static Unit timePickerField(TimePickerSelection selection, Composer composer, int changed) {
        return PersianTimePickerButton$lambda$9(selection, composer, changed);
    }

    public static Unit cancelLabel(UiStrings strings, RowScope buttonScope, Composer composer, int changed) {
        return cancelLabelContent(strings, buttonScope, composer, changed);
    }

    /**
     * Result entry point for the date dialog: reports the picked millis, then hides the dialog.
     */
    public static Unit onDatePicked(Function1 onSelect, MutableState mutableState, long selectedMillis) {
        return PersianDatePickerButton$lambda$7$0(onSelect, mutableState, selectedMillis);
    }

    /**
     * Restart entry points receive the original changed and defaults; the private bodies add the
     * force bit themselves.
     */
    public static Unit restartTimePickerButton(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return PersianTimePickerButton$lambda$10(millis, strings, onSelect, modifier, changed, defaults, composer, flags);
    }

    public static Unit restartDatePickerButton(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return PersianDatePickerButton$lambda$8(millis, strings, onSelect, modifier, changed, defaults, composer, flags);
    }

    public static Unit restartDateTimePicker(long millis, UiStrings strings, Function1 onSelect, Modifier modifier,
            boolean includeTime, int changed, int defaults, Composer composer, int flags) {
        return PersianDateTimePicker$lambda$1(millis, strings, onSelect, modifier, includeTime, changed, defaults, composer,
                flags);
    }

    public static Unit openTimePicker(MutableState mutableState) {
        return showTimePicker(mutableState);
    }

    public static Unit timeLabel(int hour, int minute, NumeralStyle style, Composer composer, int changed) {
        return PersianTimePickerButton$lambda$4(hour, minute, style, composer, changed);
    }

    public static Unit dismissButton(MutableState mutableState, UiStrings strings, Composer composer, int changed) {
        return PersianTimePickerButton$lambda$7(mutableState, strings, composer, changed);
    }

    public static Unit dateLabel(PersianDateTime dateTime, NumeralStyle style, Composer composer, int changed) {
        return PersianDatePickerButton$lambda$5(dateTime, style, composer, changed);
    }

    public static Unit confirmButton(Function1 onSelect, long millis, TimePickerSelection selection, MutableState mutableState,
            UiStrings strings, Composer composer, int changed) {
        return PersianTimePickerButton$lambda$6(onSelect, millis, selection, mutableState, strings, composer, changed);
    }

    public static Unit hideTimePicker(MutableState mutableState) {
        return hideTimeDialog(mutableState);
    }

    public static Unit hideDatePicker(MutableState mutableState) {
        return PersianDatePickerButton$lambda$6$0(mutableState);
    }

    public static Unit selectTimeTitle(UiStrings strings, Composer composer, int changed) {
        return selectTimeLabelContent(strings, composer, changed);
    }

    public static Unit dateTimePickerContent(long millis, UiStrings strings, Function1 onSelect, boolean includeTime,
            LayoutScope layoutScope, Composer composer, int changed) {
        return PersianDateTimePicker$lambda$0(millis, strings, onSelect, includeTime, layoutScope, composer, changed);
    }

    public static Unit openDatePicker(MutableState mutableState) {
        return showDatePicker(mutableState);
    }

    public static Unit confirmLabel(UiStrings strings, RowScope buttonScope, Composer composer, int changed) {
        return PersianTimePickerButton$lambda$6$1(strings, buttonScope, composer, changed);
    }

    public static Unit dismissTimeDialog(MutableState mutableState) {
        return PersianTimePickerButton$lambda$7$0$0(mutableState);
    }

    /**
     * Converts a PersianDateTime to epoch millis. The date is mapped to Gregorian, placed in the
     * zone from TimeZoneId.zone with RoundingMode.DEFAULT, and read as epoch milliseconds. A null
     * receiver or zone throws before any conversion.
     */
    public static final long toDatePickerSelectionMillis(PersianDateTime $this$toDatePickerSelectionMillis) {
        $this$toDatePickerSelectionMillis.getClass();
        TimeZone2 zone = TimeZoneId.zone;
        zone.getClass();
        Clock.f.getClass();
        return ZonedDateTimeKt.atZone(PersianToGregorian.toGregorian($this$toDatePickerSelectionMillis), zone,
                RoundingMode.DEFAULT).toEpochMillis();
    }

    /**
     * Left-pads the decimal text to at least two characters; values with two or more digits pass
     * through unchanged.
     */
    private static final String twoDigits(int i) {
        return StringExtensions.padStart(2, String.valueOf(i));
    }
}
