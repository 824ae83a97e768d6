/*
 * Unchecked exception, a subclass of IllegalStateException, with no message or cause.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

/**
 * Indicates a duplicate-factor-number condition.
 */
public final class DuplicateFactorNumberException extends IllegalStateException {
    public DuplicateFactorNumberException() {
    }
}
