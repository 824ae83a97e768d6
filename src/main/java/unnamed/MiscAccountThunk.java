/*
 * Zero-argument action that binds a MiscAccountController to one of two screen functions, chosen
 * by caseIndex.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;

public final class MiscAccountThunk implements ActionLambda {
    public final int caseIndex;
    public final MiscAccountController controller;

    public MiscAccountThunk(MiscAccountController controller, int i) {
        this.caseIndex = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 runs clearErrorAction; every other value, negative ones included, runs
        // entryPanelFooter.
        switch (this.caseIndex) {
            case 0:
                return MiscAccountScreenKt.clearErrorAction(this.controller);
            default:
                return MiscAccountScreenKt.entryPanelFooter(this.controller);
        }
    }
}
