/*
 * Shows a Persian-calendar date dialog whose picker starts at a given instant; on confirm it hands
 * onConfirm the result of ReminderDateTime.replaceDate applied to that instant and the picked day.
 * PlatformPersianDateDialog builds or reuses the picker state inside a group keyed on the initial
 * millis. It then gives kn2.a three composable slots: one built around PersianDateConfirmButton,
 * one around ScreenBuilderLambda, and one that renders the picker through datePicker. The confirm
 * path runs from confirmDateButtonBody to confirmDateButtonAction. The private *Body methods hold
 * the slot bodies, and the public methods at the end forward to them.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;

import unnamed.at3;
import unnamed.bi2;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.c61;
import unnamed.PersianDateConfirmButton;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.cv1;
import unnamed.d71;
import unnamed.e43;
import unnamed.f50;
import unnamed.gn2;
import unnamed.h50;
import unnamed.i20;
import unnamed.ix2;
import unnamed.j31;
import unnamed.kn2;
import unnamed.PersianDateDialogRestartLambda;
import unnamed.pn2;
import unnamed.qn2;
import unnamed.r51;
import unnamed.s44;
import unnamed.sn2;
import unnamed.vb;
import unnamed.w00;
import unnamed.xj1;
import unnamed.xv2;
import unnamed.ScreenBuilderLambda;
import unnamed.zo1;
import unnamed.PersianDateTime;

public abstract class PlatformPersianDateDialogKt {
    public static final void PlatformPersianDateDialog(final long initialDateMillis, final UiStrings strings, final r51 onDismiss, final c61 onConfirm, h50 $composer, final int $changed) {
        // Each of the three reference arguments is dereferenced here, so a null one throws
        // NullPointerException before any composition work starts.
        strings.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        d71 $composer2 = (d71) $composer;
        $composer2.Z(978600709);
        int $dirty;
        // $changed holds a low force bit, then three bits per argument, under masks 6, 48, 384 and
        // 3072. A zero slot gets its value from a composer check: 4 or 2 for the first argument,
        // and 32/16, 256/128 and 2048/1024 for the later ones.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(initialDateMillis) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.i(strings) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.i(onDismiss) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.i(onConfirm) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and bits 2, 16, 128 and 1024 are
        // all set. Example: $changed 0 with all four checks false gives $dirty 2|16|128|1024 =
        // 1170, so $dirty & 1171 equals 1170 and the else branch runs.
        if ($composer2.P($dirty & 1, ($dirty & 1171) != 1170)) {
            // The picker state is keyed on the initial date so it is recreated when that changes.
            $composer2.W(-162552078, initialDateMillis);
            PersianDateTime initialDate = sn2.a(PersianDateTime.Companion, initialDateMillis);
            // 30 & 1 is 0, so selectedDate is always initialDate, and that value is passed twice
            // to the checks and to vb below.
            PersianDateTime selectedDate = (30 & 1) != 0 ? null : initialDate;
            xj1 defaultYearRange = gn2.b;
            zo1 defaultMode = gn2.c;
            Object[] inputs = new Object[0];
            defaultMode.getClass();
            cv1 restore = new cv1(9);
            bi2 saver = i20.G(new j31(27, defaultMode), restore);
            // The factory is rebuilt when any of these checks is true or the stored slot value is
            // f50.a. Otherwise the object already held by the composer is reused.
            boolean invalid$iv = $composer2.i(selectedDate) | $composer2.i(selectedDate) | $composer2.i(defaultYearRange) | $composer2.e(0) | $composer2.g(defaultMode);
            Object value$iv = $composer2.M();
            if (invalid$iv || value$iv == f50.a) {
                // vb is built from both date arguments, the year range, the mode and the integer
                // 5.
                vb factory = new vb(selectedDate, selectedDate, defaultYearRange, defaultMode, 5);
                $composer2.h0(factory);
                value$iv = factory;
            }
            // The result is cast to qn2, so anything else coming back from xv2.z would throw
            // ClassCastException here.
            qn2 dpState = (qn2) xv2.z(inputs, saver, (r51) value$iv, $composer2, 0);
            dpState.getClass();
            // defaultMode is written into dpState.b on every pass through this branch, replacing
            // whatever that field held before with gn2.c.
            dpState.b.setValue(defaultMode);
            $composer2.q(false);
            // The final argument moves onDismiss's flags into the first slot: ($dirty >> 6) & 14
            // shifts bits 7-9 down to bits 1-3, so 256 becomes 4, and 0x30000c30 is ORed on top.
            kn2.a(onDismiss, w00.S(1777992589, new PersianDateConfirmButton(dpState, onConfirm, initialDateMillis, strings), $composer2), null,
                    w00.S(961945359, new ScreenBuilderLambda(onDismiss, strings, 12), $composer2), null, null, null, null,
                    w00.S(-1974416091, (kotlin.jvm.functions.Function3) (scope, c, f) -> datePicker(dpState, (ColumnScope) scope, (h50) c, (Integer) f), $composer2), $composer2, ($dirty >> 6 & 14) | 0x30000c30);
        } else {
            $composer2.S();
        }
        // If only this scope is invalidated later, PersianDateDialogRestartLambda reruns the dialog with the same four
        // arguments and $changed.
        final ix2 recomposeScopeEndRestartGroup = $composer2.t();
        // The restart object is stored only when the returned scope is non-null.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new PersianDateDialogRestartLambda(initialDateMillis, strings, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Builds the confirm slot. The click lambda captures the state, onConfirm and the initial
     * millis, and it is reused from the composer until one of those three checks reports a change.
     * strings is left out of that check because only the label uses it. The $changed & 3 test is
     * false only for 2, where bit 1 is set and bit 0 is clear.
     */
    private static final s44 confirmDateButtonBody(final pn2 dpState, final c61 onConfirm, final long initialDateMillis, final UiStrings strings, h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            boolean invalid$iv = $composer2.g(dpState) | $composer2.g(onConfirm) | $composer2.f(initialDateMillis);
            Object value$iv = $composer2.M();
            if (invalid$iv || value$iv == f50.a) {
                value$iv = (r51) () -> confirmDateButtonAction(dpState, onConfirm, initialDateMillis);
                $composer2.h0(value$iv);
            }
            ch0.a((r51) value$iv, null, false, null, null, null, null, null, w00.S(141554557, (kotlin.jvm.functions.Function3) (scope, c, f) -> confirmButton(strings, (e43) scope, (h50) c, (Integer) f), $composer2), $composer2, 805306368, 510);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * With no selection (null), onConfirm is not called. Otherwise the picked day is converted by
     * toDatePickerSelectionMillis and combined with initialDateMillis through replaceDate.
     */
    private static final s44 confirmDateButtonAction(pn2 dpState, c61 onConfirm, long initialDateMillis) {
        PersianDateTime pdt = ((qn2) dpState).c();
        if (pdt != null) {
            long newMillis = PersianDateTimePickerKt.toDatePickerSelectionMillis(pdt);
            onConfirm.invoke(ReminderDateTime.INSTANCE.replaceDate(initialDateMillis, newMillis));
        }
        return s44.a;
    }

    /**
     * Label of the confirm button, the UiTextKey.CONFIRM text. The test uses mask 17, so only 16
     * (bit 4 set, bit 0 clear) takes the else branch.
     */
    private static final s44 confirmButtonBody(final UiStrings strings, e43 $this$confirmButton, h50 $composer, int $changed) {
        $this$confirmButton.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            at3.c(strings.text(UiTextKey.CONFIRM), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * Cancel slot: onDismiss goes straight to ch0.e as its click argument without a wrapper
     * lambda, and cancelButtonContent provides the content.
     */
    private static final s44 cancelButtonBody(r51 onDismiss, final UiStrings strings, h50 $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            ch0.e(onDismiss, null, false, null, null, null, w00.S(601925964, (kotlin.jvm.functions.Function3) (scope, c, f) -> cancelButtonContent(strings, (e43) scope, (h50) c, (Integer) f), $composer2), $composer2, 805306368, 510);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * Same shape as confirmButtonBody, but with the UiTextKey.CANCEL text.
     */
    private static final s44 cancelButtonContentBody(final UiStrings strings, e43 $this$cancelButtonContent, h50 $composer, int $changed) {
        $this$cancelButtonContent.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            at3.c(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * Passes 0 as the picker's $changed, so PlatformPersianDatePicker makes its own check on
     * dpState.
     */
    private static final s44 datePickerBody(pn2 dpState, ColumnScope $this$datePicker, h50 $composer, int $changed) {
        $this$datePicker.getClass();
        boolean changed = ($changed & 17) != 16;
        int force = $changed & 1;
        d71 $composer2 = (d71) $composer;
        if ($composer2.P(force, changed)) {
            PlatformPersianDatePicker_androidKt.PlatformPersianDatePicker(dpState, $composer2, 0);
        } else {
            $composer2.S();
        }
        return s44.a;
    }

    /**
     * $changed | 1 sets bit 0, the bit every skip test in this file passes first, before the
     * dialog reruns with its original arguments.
     */
    private static final s44 showDialogBody(long initialDateMillis, UiStrings strings, r51 onDismiss, c61 onConfirm, int $changed, h50 $composer, int i) {
        PlatformPersianDateDialog(initialDateMillis, strings, onDismiss, onConfirm, $composer, cu2.C($changed | 1));
        return s44.a;
    }

    /**
     * Public forwarders to the private bodies. datePicker, confirmButton and cancelButtonContent
     * are the ones the lambdas in this file call.
     */
    public static s44 confirmButton(UiStrings strings, e43 rowScope, h50 composer, int i) {
        return confirmButtonBody(strings, rowScope, composer, i);
    }

    public static s44 cancelButton(r51 onDismiss, UiStrings uiStrings, h50 composer, int i) {
        return cancelButtonBody(onDismiss, uiStrings, composer, i);
    }

    public static s44 datePicker(pn2 dpState, ColumnScope columnScope, h50 composer, int i) {
        return datePickerBody(dpState, columnScope, composer, i);
    }

    /**
     * Forwards to confirmDateButtonBody despite its name.
     */
    public static s44 actionBar(pn2 dpState, c61 onConfirm, long j, UiStrings uiStrings, h50 composer, int i) {
        return confirmDateButtonBody(dpState, onConfirm, j, uiStrings, composer, i);
    }

    public static s44 cancelButtonContent(UiStrings uiStrings, e43 rowScope, h50 composer, int i) {
        return cancelButtonContentBody(uiStrings, rowScope, composer, i);
    }

    /**
     * Forwards to showDialogBody, which reruns the whole dialog.
     */
    public static s44 showDialog(long j, UiStrings uiStrings, r51 onDismiss, c61 onConfirm, int i, h50 composer, int i2) {
        return showDialogBody(j, uiStrings, onDismiss, onConfirm, i, composer, i2);
    }
}
