package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ha2;
import unnamed.t21;
import unnamed.ue2;
import unnamed.zu2;

final class FormField {
    private final t21 requester;
    private final ha2 positionState;

    /**
     * Position starts as null, and the field stays out of ordered() until setPosition gives it
     * one.
     */
    public FormField(t21 requester) {
        requester.getClass();
        this.requester = requester;
        this.positionState = zu2.O(null);
    }

    public final ue2 getPosition__m7T9_E() {
        return (ue2) this.positionState.getValue();
    }

    public final t21 getRequester() {
        return this.requester;
    }

    public final void setPosition__kEHs6E(ue2 offset) {
        this.positionState.setValue(offset);
    }
}
