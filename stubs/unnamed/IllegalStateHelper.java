// Stands in for R8-merged Kotlin library code (alias name IllegalStateHelper): the outlined throws of
// require/check/when/kotlinx.serialization (IllegalArgumentException, IllegalStateException,
// NoWhenBranchMatchedException, UnknownFieldException), and, as an object, the alignment lambda of
// androidx.compose.foundation.layout.Arrangement.spacedBy(space) (kind 1).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper implements Function2 {
    private final int kind;

    /**
     * Only kind 1 is handled: invoke throws NoWhenBranchMatchedException for any other kind
     * instead of running an alignment lambda.
     */
    public IllegalStateHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 1:
                // Arrangement.spacedBy(space): children are aligned to the start.
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // require(...) failures
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / checkNotNull(...) failures
    public static void fail() {
        // This throws with no message, unlike Kotlin's check(false), whose IllegalStateException
        // reads "Check failed.".
        throw new IllegalStateException();
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // exhaustive when without a matching branch
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    // generated deserializers: an element index the descriptor does not have
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
