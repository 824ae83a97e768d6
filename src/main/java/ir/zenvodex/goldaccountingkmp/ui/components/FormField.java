/*
 * Pairs a FocusRequester with a position kept in an ha2 created by zu2.O(null).
 * setPosition__kEHs6E writes that position, and FormFields and both comparators read it.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ha2;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ue2;
import unnamed.zu2;

final class FormField {
    private final FocusRequester requester;
    private final ha2 positionState;

    public FormField(FocusRequester requester) {
        // requester must be non-null, since getClass throws otherwise.
        requester.getClass();
        this.requester = requester;
        this.positionState = zu2.O(null);
    }

    public final ue2 getPosition__m7T9_E() {
        return (ue2) this.positionState.getValue();
    }

    public final FocusRequester getRequester() {
        return this.requester;
    }

    public final void setPosition__kEHs6E(ue2 offset) {
        this.positionState.setValue(offset);
    }
}
