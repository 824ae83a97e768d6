/*
 * Long-click action for one expanded-table row. Invoking it hands the captured entry to the
 * captured onLongClick function and then returns s44.a. Each entry needs its own instance, since
 * the entry is fixed at construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.c61;
import unnamed.r51;
import unnamed.s44;

final class MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$2$1 implements r51 {
    final c61 onLongClick;
    final MiscAccountEntry entry;

    public MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$2$1(c61 function1, MiscAccountEntry miscAccountEntry) {
        this.onLongClick = function1;
        this.entry = miscAccountEntry;
    }

    public final void invokeAction() {
        this.onLongClick.invoke(this.entry);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return s44.a;
    }
}
