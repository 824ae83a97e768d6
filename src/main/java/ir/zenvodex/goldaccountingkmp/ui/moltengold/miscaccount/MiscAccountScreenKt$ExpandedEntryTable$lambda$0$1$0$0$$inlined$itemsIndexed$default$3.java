/*
 * Renders one row of the expanded entry table. It reads the entry at the given index and derives
 * its one-based row number, whether it is selected, and whether any selection exists. It then
 * builds or reuses click and long-click actions bound to that entry. All of these go to
 * ExpandedEntryTableRow with the captured text function and enabled flag.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import java.util.List;
import java.util.Set;

import unnamed.at1;
import unnamed.c61;
import unnamed.d71;
import unnamed.f50;
import unnamed.g61;
import unnamed.h50;
import unnamed.i52;
import unnamed.i61;
import unnamed.io3;
import androidx.compose.ui.Modifier;
import unnamed.r51;
import unnamed.s44;

public final class MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$3 implements i61 {
    final List items;
    final boolean $enabled$inlined;
    final Set $selectedIds$inlined;
    final g61 $text$inlined;
    final c61 $onEdit$inlined;
    final c61 $onLongClick$inlined;

    public MiscAccountScreenKt$ExpandedEntryTable$lambda$0$1$0$0$$inlined$itemsIndexed$default$3(List list, Set set, c61 function1, g61 function2, c61 function12, boolean z) {
        this.items = list;
        this.$selectedIds$inlined = set;
        this.$onEdit$inlined = function1;
        this.$text$inlined = function2;
        this.$onLongClick$inlined = function12;
        this.$enabled$inlined = z;
    }

    public final void invoke(at1 lazyItemScope, int index, h50 composer, int changed) {
        int dirty;
        // The check on the scope is made only when bits 1 and 2 of changed are clear; the index
        // check likewise runs only when bits 4 and 5 are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (((d71) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((d71) composer).e(index) ? 32 : 16;
        }
        d71 composerImpl = (d71) composer;
        // If P returns false, S runs and the row is skipped; the item lookup and both actions
        // below are reached only on the drawing path.
        if (!composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.S();
            return;
        }
        MiscAccountEntry miscAccountEntry = (MiscAccountEntry) this.items.get(index);
        composerImpl.Y(1319831775);
        // Row numbers start at one: index 0 is formatted from 1, and index 9 from 10.
        String rowNumber = MiscAccountScreenKt.grouped(index + 1, composerImpl, 0);
        Set set = this.$selectedIds$inlined;
        boolean selected = set.contains(miscAccountEntry.getId());
        // hasSelection depends only on the set being non-empty, so once any id is chosen it is
        // true for every row, selected or not.
        boolean hasSelection = !set.isEmpty();
        Modifier itemModifier = at1.a(lazyItemScope, i52.a);
        boolean invalid = composerImpl.g(this.$onEdit$inlined) | composerImpl.i(miscAccountEntry);
        Object remembered = composerImpl.M();
        io3 empty = f50.a;
        // A new action is built and stored with h0 when onEdit or the entry changed, or when M
        // returned the f50.a value; otherwise the object from M is reused.
        if (invalid || remembered == empty) {
            remembered = new MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$1$1(this.$onEdit$inlined, miscAccountEntry);
            composerImpl.h0(remembered);
        }
        r51 onClick = (r51) remembered;
        g61 text = this.$text$inlined;
        boolean invalid2 = composerImpl.g(this.$onLongClick$inlined) | composerImpl.i(miscAccountEntry);
        Object remembered2 = composerImpl.M();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$2$1(this.$onLongClick$inlined, miscAccountEntry);
            composerImpl.h0(remembered2);
        }
        r51 onLongClick = (r51) remembered2;
        MiscAccountScreenKt.ExpandedEntryTableRow(miscAccountEntry, rowNumber, false, onClick, text, itemModifier, onLongClick, selected, hasSelection, this.$enabled$inlined, composerImpl, 384, 0);
        composerImpl.q(false);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((at1) obj, ((Number) obj2).intValue(), (h50) obj3, ((Number) obj4).intValue());
        return s44.a;
    }
}
