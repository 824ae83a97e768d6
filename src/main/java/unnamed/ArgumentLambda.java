/*
 * Casts its one argument to a SQLite connection and hands it, with the stored text, to the factor
 * DAO's query, returning whatever the query returns.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Runs the observed showcase customer factor list, filtered by one text argument, against a
 * connection.
 */
public final class ArgumentLambda implements c61 {
    public final String argument;
    public final int kind;

    public ArgumentLambda(String argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        try {
            return FactorDao_Impl.getShowcaseCustomerFactorsOnConnection(connection, this.argument);
        } catch (Exception failure) {
            // Rethrows checked and unchecked exceptions alike, unwrapped, so callers see the
            // query's own failure type.
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
