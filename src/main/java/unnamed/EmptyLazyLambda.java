package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list items of the molten reports' customer balances that read only the strings: kind 0 is the debtors
 * title, kind 1 the no-debtors message, kind 2 the creditors title, kind 3 the no-creditors message.
 */
public final class EmptyLazyLambda implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public EmptyLazyLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$0(this.strings, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$1(this.strings, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$5(this.strings, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            case 3:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0$6(this.strings, (LazyItemScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown EmptyLazyLambda kind " + this.kind);
        }
    }
}
