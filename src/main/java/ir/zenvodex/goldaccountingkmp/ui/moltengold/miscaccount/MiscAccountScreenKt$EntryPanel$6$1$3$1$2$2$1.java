/*
 * Second action built for each entry card. It toggles the entry's id in the controller's selection
 * whatever the selecting flag is, unlike the click action beside it; invoke runs it and returns
 * s44.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;

import unnamed.r51;
import unnamed.s44;

final class MiscAccountScreenKt$EntryPanel$6$1$3$1$2$2$1 implements r51 {
    final MiscAccountController controller;
    final MiscAccountEntry entry;

    public MiscAccountScreenKt$EntryPanel$6$1$3$1$2$2$1(MiscAccountController miscAccountController, MiscAccountEntry miscAccountEntry) {
        this.controller = miscAccountController;
        this.entry = miscAccountEntry;
    }

    public final void invokeAction() {
        // With a null controller the action does nothing.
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
