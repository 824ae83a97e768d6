/*
 * Unchecked exception type with no state of its own, extending IllegalStateException.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

public final class PersistedStockException extends IllegalStateException {
}
