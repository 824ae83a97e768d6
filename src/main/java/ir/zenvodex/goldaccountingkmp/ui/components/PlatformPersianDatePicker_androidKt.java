/*
 * Draws the Persian date picker for a given picker state by passing that state to on2.b. The call
 * sits inside a group whose key is joined from the state's selected date, displayed date and
 * display mode. A restart lambda is registered that reruns the function through pickerContent with
 * bit 0 of $changed set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.bm0;
import unnamed.cu2;
import unnamed.d71;
import unnamed.h50;
import unnamed.ix2;
import unnamed.on2;
import unnamed.pn2;
import unnamed.qn2;
import unnamed.s44;
import unnamed.PersianDateTime;

public abstract class PlatformPersianDatePicker_androidKt {
    public static final void PlatformPersianDatePicker(final pn2 dpState, h50 $composer, final int $changed) {
        // A null dpState throws NullPointerException here.
        dpState.getClass();
        d71 $composer2 = (d71) $composer;
        $composer2.Z(766920086);
        int $dirty;
        // Zero under mask 6 means the caller gave no flag for dpState, so a composer check picks 4
        // or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(dpState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Example: $dirty 2 makes the second argument false and takes the else branch, while 4
        // makes it true.
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            qn2 state = (qn2) dpState;
            PersianDateTime selectedDate = state.c();
            PersianDateTime displayedDate = ((qn2) dpState).b();
            // Key the picker on the selected date, the displayed date and the display mode.
            Object joinedKey = $composer2.joinKey(selectedDate, displayedDate);
            int displayMode = state.a();
            // joinKey takes objects, so the int mode is wrapped in bm0, and two joins fold three
            // values into one key.
            bm0 boxedDisplayMode = new bm0(displayMode);
            Object key = $composer2.joinKey(joinedKey, boxedDisplayMode);
            $composer2.W(-1724170006, key);
            // $dirty & 14 passes on only dpState's flag bits.
            on2.b(dpState, null, null, null, false, null, null, $composer2, $dirty & 14, 126);
            $composer2.q(false);
        } else {
            $composer2.S();
        }
        final ix2 recomposeScopeEndRestartGroup = $composer2.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = (kotlin.jvm.functions.Function2) (c, f) -> pickerContent(dpState, $changed, (h50) c, (Integer) f);
        }
    }

    private static final s44 PlatformPersianDatePicker$lambda$0(pn2 dpState, int $changed, h50 composer, int i) {
        // $changed | 1 sets bit 0 before the value passes through cu2.C.
        PlatformPersianDatePicker(dpState, composer, cu2.C($changed | 1));
        return s44.a;
    }

    public static s44 pickerContent(pn2 dpState, int i, h50 composer, int i2) {
        return PlatformPersianDatePicker$lambda$0(dpState, i, composer, i2);
    }
}
