package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of singleton composable lambdas that take a layout scope, the composer and changed flags; kind picks the
 * body. Kinds 0, 1 and 3 to 11 are the molten gold transaction screens' (statement output, dialog, editor).
 */
public final class k40 implements Function3 {
    public final int kind;

    public k40(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$StatementOutput_androidKt.access$lambda__1038099891$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 1:
                return ComposableSingletons$StatementOutput_androidKt.access$lambda__273650876$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 3:
                return ComposableSingletons$TransactionDialogKt.access$lambda__1379439771$lambda$0((yg) p1, (h50) p2, (Integer) p3);
            case 4:
                return ComposableSingletons$TransactionDialogKt.access$lambda_299315857$lambda$0((yg) p1, (h50) p2, (Integer) p3);
            case 5:
                return ComposableSingletons$TransactionDialogKt.access$lambda_1207212781$lambda$0((yg) p1, (h50) p2, (Integer) p3);
            case 6:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1574435188$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 7:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__790832353$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 8:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1583004919$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 9:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1895691169$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 10:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_1719620089$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            case 11:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_192693311$lambda$0((e43) p1, (h50) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }
}
