/*
 * A zero-argument callback that captures a strings object, a MiscAccountGroup and two ha2 values.
 * When invoked, it forwards all four to one of two MiscAccountScreenKt functions chosen by kind
 * and returns that function's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;

public final class MiscAccountActionLambda implements r51 {
    public final int kind;
    public final c61 strings;
    public final MiscAccountGroup group;
    public final ha2 onEdit;
    public final ha2 onDelete;

    public MiscAccountActionLambda(c61 strings, MiscAccountGroup group, ha2 onEdit, ha2 onDelete, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.group = group;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to compactGroupActions and any other kind to compactGroupDelete; both
        // receive the same four captured values in the same order.
        switch (this.kind) {
            case 0:
                ha2 editState = this.onEdit;
                ha2 deleteState = this.onDelete;
                return MiscAccountScreenKt.compactGroupActions(this.strings, this.group, editState, deleteState);
            default:
                ha2 editStateForDelete = this.onEdit;
                ha2 deleteStateForDelete = this.onDelete;
                return MiscAccountScreenKt.compactGroupDelete(this.strings, this.group, editStateForDelete, deleteStateForDelete);
        }
    }
}
