/*
 * Dispatches a two-argument call to one of thirteen composable bodies of the transaction editor
 * screen, picked by the kind stored at construction. The kind is the only state, so instances of
 * the same kind behave alike. The first argument is cast to h50 and the second to the boxed
 * changed flags, and whatever the chosen body returns is handed back unchanged.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Bodies of singleton composable lambdas that take only the composer and changed flags; kind picks the body. Kinds 0
 * to 12 are the transaction editor's.
 */
public final class TransactionEditorSingletonBodies implements Function2 {
    /**
     * Fixed at construction; only 0 to 12 lead to a body, and any other value is kept as given and
     * fails only when invoke runs.
     */
    public final int kind;

    /**
     * The constructor does no range check, so a bad kind shows up later as an
     * IllegalStateException from invoke rather than here.
     */
    public TransactionEditorSingletonBodies(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before the body runs, so passing anything but a h50 and an Integer
     * ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1983874544$lambda$0((h50) p1, (Integer) p2);
            case 1:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_105450385$lambda$0((h50) p1, (Integer) p2);
            case 2:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__2100191982$lambda$0((h50) p1, (Integer) p2);
            case 3:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_272229984$lambda$0((h50) p1, (Integer) p2);
            case 4:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1135503828$lambda$0((h50) p1, (Integer) p2);
            case 5:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__64008275$lambda$0((h50) p1, (Integer) p2);
            case 6:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_750460233$lambda$0((h50) p1, (Integer) p2);
            case 7:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1663139925$lambda$0((h50) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__414563063$lambda$0((h50) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1778259047$lambda$0((h50) p1, (Integer) p2);
            case 10:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1529566703$lambda$0((h50) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_886992908$lambda$0((h50) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1757575253$lambda$0((h50) p1, (Integer) p2);
            default:
                // Any kind outside 0 to 12 ends here, with the kind in the message; for example,
                // kind 13 gives "Unknown composable body kind 13".
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }
}
