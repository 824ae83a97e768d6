/*
 * Stateless static helpers shared by other classes. Most build text: they append values and labels
 * to a caller's StringBuilder and either return its whole text, return nothing, or return a new
 * builder left open for more fields. Others add one value's hash to a running hash, refresh a
 * Composer's remembered hash and apply a block to the current node when it changes, check
 * arguments for null, build a no-branch exception after closing a composer group, create a
 * coroutine scope, compare a language code and start a path. Many methods have identical bodies
 * under different names, so any of them gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticScopesKt;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// R8 outline shared by the data classes' hashCode and toString
public final class ArgFormatter {
    /**
     * Appends value and then suffix, and returns the whole builder's text, not only what was
     * added. For example, a builder holding "A(x=" with value 1 and suffix ")" returns "A(x=1)".
     * The builder keeps that text afterwards.
     */
    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the three values in order and returns nothing. It overloads the four-value method
     * below, which also returns the text, so the argument count picks the variant.
     */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Same body as append.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same body as append.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes label, then value, then nextLabel, which leaves the builder ready for the next
     * field's value. For example, value 5 with "id=" and ", name=" appends "id=5, name=". The
     * builder comes last here, unlike in the suffix helpers.
     */
    public static void appendBetween(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Appends the four values in order without returning text; appendFour, appendPairs,
     * appendStringPairs, appendStrings, appendTwoStringFields, appendWith and z do the same.
     */
    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Same as appendBetween.
     */
    public static void appendLabeled(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same as append.
     */
    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This overload appends value and then suffix and returns the text; the other appendLong,
     * taking the builder last, writes label before value and returns nothing.
     */
    public static String appendLong(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendBetween.
     */
    public static void appendLong(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * Same as append.
     */
    public static String appendLongAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same as appendBetween.
     */
    public static void appendLongBetween(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLongField(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLongPair(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Same as append.
     */
    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendStringPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendTwoStringFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendWith(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Starts a new builder with prefix and appends first, secondLabel, second and nextLabel,
     * returning the builder open. For example, ("P(a=", 1, ", b=", 2, ", c=") leaves "P(a=1, b=2,
     * c=". builderOf, newBuilder, q and startBuilder are identical.
     */
    public static StringBuilder build(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder builderOf(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String concat(Object first, Object second) {
        // The empty literal makes this string concatenation, not arithmetic: concat(1, 2) gives
        // "12", and a null argument prints as "null".
        return first + "" + second;
    }

    public static String concat(Object first, Object second, Object third) {
        // For example, (1, 2, 3) gives "123".
        return first + "" + second + third;
    }

    /**
     * Same as append, picked over the Object overloads when the first argument is a StringBuilder
     * and the third a String.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends four values and then returns the builder's whole text; finishFour does the same.
     */
    public static String concatTail(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Same as append.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Same as append.
     */
    public static String finishTwo(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String format(Object first, Object second, Object third) {
        // Same result as the three-argument concat.
        return first + "" + second + third;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        // One hash step: adds the value's hash to the running hash, then multiplies.
        // Objects.hashCode gives 0 for null. For example, hash 0, a value hashing to 7 and
        // multiplier 31 give 217. The int arithmetic wraps on overflow instead of failing.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String l(Object value, String suffix) {
        // A null value yields "null" followed by the suffix.
        return value + suffix;
    }

    public static StringBuilder newBuilder(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String prefixed(Object value, String prefix) {
        // The prefix comes first even though value is the first parameter.
        return prefix + value;
    }

    public static StringBuilder q(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void s(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        // The block runs only when the composer is inserting new content or the remembered value
        // differs from hash. For example, remembered 42 and hash 42 while not inserting does
        // nothing; hash 43 stores 43 and applies the block.
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            // The hash is stored before the block is applied, so the next call with the same hash
            // is skipped. Composer.apply runs the block on the current node with the hash as its
            // argument. setCompositeKeyHash, setHash, setKeyHash and updateKeyHash repeat this
            // exactly.
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    public static void setHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    public static StringBuilder startBuilder(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void t(Object value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void updateKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        Composer target = (Composer) composer;
        if (target.getInserting() || !Objects.equals(target.rememberedValue(), Integer.valueOf(hash))) {
            target.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), (Function2) block);
        }
    }

    public static void z(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // The five constructor parameters must not be null.
    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The checks run from first to fifth, and the first null argument throws
        // NullPointerException, so later arguments are not checked.
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }

    public static void x(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Same checks, in the same order.
        checkNotNull(first, second, third, fourth, fifth);
    }

    // A when with no matching branch inside a composable: the group it opened is closed before
    // the exception is thrown.
    public static NoWhenBranchMatchedException noBranchMatched(Object composer, int key, boolean node) {
        Composer target = (Composer) composer;
        // Opens a replace group under key and then, depending on node, ends either a node or that
        // replace group.
        target.startReplaceGroup(key);
        if (node) {
            target.endNode();
        } else {
            target.endReplaceGroup();
        }
        // The exception is returned, not thrown, so the caller must throw it itself.
        return new NoWhenBranchMatchedException();
    }

    // Outlined DiagnosticLog.createScope(context): a controller's scope whose uncaught failures are reported.
    public static CoroutineScope createScope(DiagnosticLog log, CoroutineContext context) {
        // The scope comes entirely from DiagnosticScopesKt.createScope with the same log and
        // context.
        return DiagnosticScopesKt.createScope(log, context);
    }

    public static CoroutineScope e(DiagnosticLog log, CoroutineContext context) {
        // Same scope as createScope.
        return createScope(log, context);
    }

    /** Whether the strings' language has the given code (the financial account screen asks for "fa"). */
    public static boolean isFarsi(ir.zenvodex.goldaccountingkmp.design.UiStrings strings, String code) {
        // String.equals makes the match exact and case-sensitive, so "FA" does not match "fa".
        return strings.getLanguage().getCode().equals(code);
    }

    /** Outlined start of an icon path: a new path builder moved to (x, y). */
    public static mk startPath(float x, float y) {
        mk path = new mk(4, false);
        path.l(x, y);
        return path;
    }
}
