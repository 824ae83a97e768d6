package unnamed;

import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreFailurePolicyKt;

/**
 * Merged lambda; kind picks the body. Kind 22 takes the exception's cause (the next link of a
 * cause chain).
 */
public final class IndexedLambda implements c61 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return AndroidKeystoreFailurePolicyKt.unwrapCause((Throwable) value);
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no single argument");
        }
    }
}
