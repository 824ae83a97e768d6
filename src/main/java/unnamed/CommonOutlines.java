package unnamed;

import androidx.compose.runtime.Composer;

// R8 outline for string templates
public final class CommonOutlines {
    public static String concat(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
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
