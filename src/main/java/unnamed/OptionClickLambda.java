package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * Click on an option of a dropdown selector. Kind 0 is the molten reports' selector: hands the option on and
 * closes the menu.
 */
public final class OptionClickLambda implements Function0, r51 {
    public final c61 onSelected;
    public final Object option;
    public final ha2 expandedState;
    public final int kind;

    public OptionClickLambda(c61 onSelected, Object option, ha2 expandedState, int kind) {
        this.onSelected = onSelected;
        this.option = option;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.invokeSelectorLambda(this.onSelected, this.option, this.expandedState);
            default:
                throw new IllegalStateException("Unknown OptionClickLambda kind " + this.kind);
        }
    }
}
