/*
 * Single-argument callback whose caseIndex picks one of three text-input handlers, all sharing
 * onChange and two ValueCallback states.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppBasicTextFieldKt;
import kotlin.jvm.functions.Function1;

public final class TextInputLambda implements Function1 {
    public final int caseIndex;
    public final Function1 onChange;
    public final ValueCallback valueState;
    public final ValueCallback textState;
    public TextInputLambda(Function1 onChange, ValueCallback valueState, ValueCallback textState, int i) {
        this.caseIndex = i;
        this.onChange = onChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        ValueCallback textState = this.textState;
        ValueCallback valueState = this.valueState;
        Function1 onChange = this.onChange;
        // Case 0 passes a ShellInput to appLockLoginGate and case 1 passes a TextInputValue to
        // onFieldValueChanged; every other index runs the inline handler below.
        switch (i) {
            case 0:
                return AdaptiveShellKt.appLockLoginGate(onChange, valueState, textState, (ShellInput) value);
            case 1:
                return AppBasicTextFieldKt.onFieldValueChanged(onChange, valueState, textState, (TextInputValue) value);
            default:
                TextInputValue textFieldValue = (TextInputValue) value;
                // The whole value is stored before the text is compared, so valueState updates
                // even when the text is the same. For example, if the previous text is "12", a new
                // "12" updates both states without calling onChange, while a new "123" calls
                // onChange("123").
                valueState.setValue(textFieldValue);
                String previousText = (String) textState.getValue();
                String newText = textFieldValue.text.string;
                boolean unchanged = NumericUtils.areEqual(previousText, newText);
                // textState is updated before onChange runs, so a callback that reads textState
                // already sees the new text.
                textState.setValue(newText);
                if (!unchanged) {
                    onChange.invoke(newText);
                }
                return UnitValue.INSTANCE;
        }
    }
}
