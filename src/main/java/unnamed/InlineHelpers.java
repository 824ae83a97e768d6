/*
 * Helpers for string concatenation and for closing several composer groups in one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// R8 outline for string templates
public final class InlineHelpers {
    public static String concat(Object first, Object second) {
        // The empty string forces string concatenation, so concat(1, 2) gives "12", not 3. A null
        // argument is written as "null".
        return first + "" + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    public static String concatCount(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Closes three groups in argument order: a group closes as a node when its flag is true and as
     * a replace group otherwise. Composer groups close from the inside out, so the innermost
     * group's flag comes first.
     */
    public static void endNestedGroups(Object composer, boolean first, boolean second, boolean third) {
        Composer target = (Composer) composer;
        end(target, first);
        end(target, second);
        end(target, third);
    }

    // A true flag closes a node, a false one a replace group.
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
