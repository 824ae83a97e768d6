/*
 * Click action for one entry card. When not in selecting mode it passes the captured entry to
 * onEdit; otherwise it toggles that entry's id in the controller's selection. invoke runs this and
 * then returns s44.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;

import unnamed.c61;
import unnamed.r51;
import unnamed.s44;

final class MiscAccountScreenKt$EntryPanel$6$1$3$1$2$1$1 implements r51 {
    final boolean selecting;
    final MiscAccountController controller;
    final MiscAccountEntry entry;
    final c61 onEdit;

    public MiscAccountScreenKt$EntryPanel$6$1$3$1$2$1$1(boolean z, MiscAccountController miscAccountController, MiscAccountEntry miscAccountEntry, c61 function1) {
        this.selecting = z;
        this.controller = miscAccountController;
        this.entry = miscAccountEntry;
        this.onEdit = function1;
    }

    public final void invokeAction() {
        if (!this.selecting) {
            this.onEdit.invoke(this.entry);
            return;
        }
        // A null controller makes a click in selecting mode do nothing; control never falls back
        // to onEdit.
        MiscAccountController miscAccountController = this.controller;
        if (miscAccountController != null) {
            miscAccountController.toggleEntrySelection(this.entry.getId());
        }
    }

    @Override
    public Object invoke() {
        invokeAction();
        return s44.a;
    }
}
