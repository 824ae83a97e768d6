package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block chosen by kind alone. Kind 28 is the outlined text field's label semantics.
 */
public final class ColorPickerState implements Function1 {
    public final int kind;

    public ColorPickerState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (this.kind) {
            case 28:
                return AppTextFieldsKt.appOutlinedTextFieldLabelSemantics((SemanticsPropertyReceiver) semantics);
            default:
                throw new IllegalStateException("Unknown ColorPickerState kind " + this.kind);
        }
    }
}
