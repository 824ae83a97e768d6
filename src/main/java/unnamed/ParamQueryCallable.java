package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorReceiptDao_Impl;

/**
 * Runs one uuid-keyed factor payment or receipt statement against a connection. Kind 19 counts the
 * live payments linked to a gold transaction, 20 marks a receipt uploaded and 21 reads a receipt.
 */
public final class ParamQueryCallable implements c61 {
    public final String value;
    public final int kind;

    public ParamQueryCallable(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        try {
            switch (this.kind) {
                case 19:
                    return FactorPaymentDao_Impl.queryActiveGoldLinkCount(connection, this.value);
                case 20:
                    return FactorReceiptDao_Impl.performMarkUploaded(connection, this.value);
                default:
                    return FactorReceiptDao_Impl.queryByUuid(connection, this.value);
            }
        } catch (Exception failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
