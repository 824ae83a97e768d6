package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class DataClassAndComposeOutlines {
    /**
     * The tail of a material icon's build, outlined: the path's closing node is added, the path is
     * attached to the builder with its fill, and the vector is built.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.graphics.vector.ImageVector e(java.util.List nodes, Object close, dg1 builder,
            java.util.List pathNodes, androidx.compose.ui.graphics.Brush fill) {
        nodes.add(close);
        dg1.d(builder, pathNodes, fill);
        return builder.e();
    }

    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String g(Object value, String suffix) {
        return value + suffix;
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String n(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    public static String o(Object first, Object second, Object third, Object fourth, Object fifth) {
        return first + "" + second + third + fourth + fifth;
    }

    public static void z(Object composer, boolean first, boolean second, boolean third) {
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
