package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.IllegalStateHelper;

/**
 * Overflow-checked long arithmetic. On overflow it calls IllegalStateHelper.fail with "Long
 * overflow" instead of handing back the wrapped result.
 */
final class MathSupport {
    public static final MathSupport INSTANCE = new MathSupport();

    private MathSupport() {
    }

    public final long add(long left, long right) {
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both inputs are positive and the
        // sum is negative, so the check fails.
        long sum = left + right;
        // Overflow only when both operands differ in sign from the result.
        if (((left ^ sum) & (right ^ sum)) >= 0) {
            return sum;
        }
        IllegalStateHelper.fail("Long overflow");
        return 0L;
    }

    public final long subtract(long left, long right) {
        long difference = left - right;
        // Overflow only when the operands differ in sign and the result's sign differs from left.
        if (((left ^ difference) & (right ^ left)) >= 0) {
            return difference;
        }
        IllegalStateHelper.fail("Long overflow");
        return 0L;
    }
}
