/*
 * Packs three composable callbacks for the trash screen into one Function3, chosen by kind. Kind 0
 * calls trashHeader with a ColumnScope, kind 1 calls trashItems with a BoxWithConstraintsScope,
 * and any other kind calls trashFooter with ScreenCallbacks. Each branch takes the scope, the
 * Composer and a boxed Integer, and passes along the captured strings, controller, index and
 * selection state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import kotlin.jvm.functions.Function3;

public final class TrashScreenLambda2 implements Function3 {
    public final int kind;
    public final UiStrings uiStrings;
    public final TrashController trashController;
    public final int itemIndex;
    public final PickerState selectionState;

    /**
     * This constructor always sets kind 2, so its instances take the footer branch; its parameter
     * order differs from the five-argument constructor.
     */
    public TrashScreenLambda2(int i, PickerState pickerState, UiStrings uiStrings, TrashController trashController) {
        this.kind = 2;
        this.selectionState = pickerState;
        this.itemIndex = i;
        this.trashController = trashController;
        this.uiStrings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj3;
        switch (this.kind) {
            case 0:
                obj4 = TrashScreenKt.trashHeader(this.uiStrings, this.trashController, this.itemIndex, this.selectionState, (ColumnScope) obj, (Composer) obj2, ((Integer) obj4).intValue());
                break;
            case 1:
                obj4 = TrashScreenKt.trashItems(this.uiStrings, this.trashController, this.itemIndex, this.selectionState, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj4).intValue());
                break;
            default:
                // The footer receives the captured values in reverse order compared with the
                // header and item calls.
                obj4 = TrashScreenKt.trashFooter(this.selectionState, this.itemIndex, this.trashController, this.uiStrings, (ScreenCallbacks) obj, (Composer) obj2, ((Integer) obj4).intValue());
                break;
        }
        return obj4;
    }

    /**
     * kind picks the branch in invoke, and every value other than 0 and 1 goes to the footer.
     */
    public TrashScreenLambda2(UiStrings uiStrings, TrashController trashController, int i, PickerState pickerState, int i2) {
        this.kind = i2;
        this.uiStrings = uiStrings;
        this.trashController = trashController;
        this.itemIndex = i;
        this.selectionState = pickerState;
    }

}
