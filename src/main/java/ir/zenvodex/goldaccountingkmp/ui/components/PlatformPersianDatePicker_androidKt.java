package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.bm0;
import unnamed.cu2;
import unnamed.d71;
import unnamed.eb;
import unnamed.h50;
import unnamed.ix2;
import unnamed.on2;
import unnamed.pn2;
import unnamed.qn2;
import unnamed.re3;
import unnamed.s44;
import unnamed.tn2;
import unnamed.v3;
import unnamed.yl1;

public abstract class PlatformPersianDatePicker_androidKt {
    /**
     * Draws the picker for dpState, which must be non-null.
     */
    public static final void PlatformPersianDatePicker(final pn2 dpState, h50 $composer, final int $changed) {
        dpState.getClass();
        d71 $composer2 = (d71) $composer;
        $composer2.Z(766920086);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(dpState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.P($dirty & 1, ($dirty & 3) != 2)) {
            qn2 state = (qn2) dpState;
            tn2 selectedDate = state.c();
            tn2 displayedDate = ((qn2) dpState).b();
            // Key the picker on the selected date, the displayed date and the display mode.
            re3 reader = $composer2.G;
            int currentGroup = reader.g;
            int groupEnd = reader.h;
            Object missing = null;
            // The slot is read only while currentGroup is before groupEnd, and null is passed
            // otherwise. If eb.p yields null, a new yl1 pair of the two dates becomes the key.
            Object joinedKey = eb.p(currentGroup < groupEnd ? reader.p(currentGroup, reader.b) : null, selectedDate, displayedDate);
            if (joinedKey == null) {
                joinedKey = new yl1(selectedDate, displayedDate);
            }
            int displayMode = state.a();
            bm0 boxedDisplayMode = new bm0(displayMode);
            re3 reader2 = $composer2.G;
            int currentGroup2 = reader2.g;
            Object key = eb.p(currentGroup2 < reader2.h ? reader2.p(currentGroup2, reader2.b) : missing, joinedKey, boxedDisplayMode);
            // A different key opens a fresh group, so whatever the picker remembered under the old
            // dates or mode is dropped.
            $composer2.W(-1724170006, key == null ? new yl1(joinedKey, boxedDisplayMode) : key);
            // $dirty & 14 forwards only dpState's own slot.
            on2.b(dpState, null, null, null, false, null, null, $composer2, $dirty & 14, 126);
            $composer2.q(false);
        } else {
            $composer2.S();
        }
        final ix2 recomposeScopeEndRestartGroup = $composer2.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new v3(dpState, $changed, 5);
        }
    }

    private static final s44 PlatformPersianDatePicker$lambda$0(pn2 dpState, int $changed, h50 composer, int i) {
        PlatformPersianDatePicker(dpState, composer, cu2.C($changed | 1));
        return s44.a;
    }

    public static s44 pickerContent(pn2 dpState, int i, h50 composer, int i2) {
        return PlatformPersianDatePicker$lambda$0(dpState, i, composer, i2);
    }
}
