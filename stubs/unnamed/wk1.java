// Stands in for two library statics R8 merged under the name wk1: kotlin.jvm.internal.Intrinsics.areEqual (l) and
// androidx.compose.foundation.BackgroundKt.background(modifier, brush) with the default shape and alpha (m).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class wk1 {
    private wk1() {
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return PlaceholderIcon.of("wk1.y");
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return PlaceholderIcon.of("wk1.z");
    }

    /** b = BoxWithConstraints(modifier, contentAlignment, content) with its default mask; hands on to BoxLayouts. */
    public static void b(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Modifier m(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** n = BackgroundKt.background(modifier, color, shape), the colour packed (hands on to Backgrounds). */
    public static Modifier n(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
