/*
 * Row click action for the expanded table. It passes the captured entry to the captured onEdit
 * function, and invoke returns s44.a after that call. Each instance is bound to one entry.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

import unnamed.c61;
import unnamed.r51;
import unnamed.s44;

final class MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$1$1 implements r51 {
    final c61 onEdit;
    final MiscAccountEntry entry;

    public MiscAccountScreenKt$ExpandedEntryTable$1$2$1$1$2$1$1(c61 function1, MiscAccountEntry miscAccountEntry) {
        this.onEdit = function1;
        this.entry = miscAccountEntry;
    }

    public final void invokeAction() {
        this.onEdit.invoke(this.entry);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return s44.a;
    }
}
