/*
 * Binds a callback and a misc account group into a no-argument r51 callback: selector 0 calls
 * onGroupAction with both, and any other selector calls onGroupAlternateAction with them.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;

public final class MiscAccountGroupAction implements r51 {
    public final int selector;
    public final c61 callback;
    /**
     * Handed unchanged to whichever helper runs on each invoke.
     */
    public final MiscAccountGroup group;

    public MiscAccountGroupAction(c61 callback, MiscAccountGroup group, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MiscAccountScreenKt.onGroupAction(this.callback, this.group);
            default:
                return MiscAccountScreenKt.onGroupAlternateAction(this.callback, this.group);
        }
    }
}
