package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callbacks of the app screen; kind picks the controller call made on the captured
 * receiver with the three arguments. A null receiver answers null.
 */
public final class ThreeArgAction<R> implements Function3<Object, Object, Object, R> {
    public final int kind;
    public final Object receiver;

    public ThreeArgAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke(Object first, Object second, Object third) {
        return (R) dispatch(first, second, third);
    }

    private Object dispatch(Object first, Object second, Object third) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                // The weight, as text, that a weight of one karat comes to at the target karat.
                if (receiver == null) {
                    return null;
                }
                return ((TransactionEditorController) receiver).calculateReminderWeightOrNull((String) first, (String) second, (String) third);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
