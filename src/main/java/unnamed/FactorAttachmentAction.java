/*
 * A no-argument callback that passes its four captured states to one of three attachment handlers.
 * Kind 0 resets, kind 1 shows, and any other value hides.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;
import kotlin.jvm.functions.Function0;

public final class FactorAttachmentAction implements Function0 {
    public final int kind;
    public final ha2 firstState;
    public final ha2 secondState;
    public final MutableState zoomState;
    public final ha2 thirdState;

    /**
     * kind comes last in the constructor but is checked first in invoke. Every handler receives
     * the three ha2 and the MutableState in the same order.
     */
    public FactorAttachmentAction(ha2 firstState, ha2 secondState, MutableState zoomState, ha2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.zoomState = zoomState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // thirdState is passed as each handler's fourth argument, after zoomState.
        ha2 mutableState = this.thirdState;
        MutableState zoomState = this.zoomState;
        return switch (kind) {
            case 0 ->
                    FactorReceiptAttachmentKt.resetAttachment(this.firstState, this.secondState, zoomState, mutableState);
            case 1 ->
                    FactorReceiptAttachmentKt.showAttachment(this.firstState, this.secondState, zoomState, mutableState);
            default ->
                    FactorReceiptAttachmentKt.hideAttachment(this.firstState, this.secondState, zoomState, mutableState);
        };
    }
}
