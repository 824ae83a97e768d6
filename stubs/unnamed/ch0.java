// Stands in for merged material3/ui statics under the R8 name ch0; here u = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ch0 {
    public static final Shape u = RectangleShapeKt.getRectangleShape();

    private ch0() {
    }

    /** g = CardDefaults.cardColors(containerColor), the colour packed. */
    public static androidx.compose.material3.CardColors g(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardValues.cardColors(containerColor, composer);
    }

    /** a = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content), through TextButtons. */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, Object slot, Object slot2, Object slot3, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, slot, slot2, slot3, content, composer, changed, defaults);
    }

    /** e = TextButton with one slot fewer before the content, through TextButtons. */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, Object slot, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, slot, content, composer, changed, defaults);
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return PlaceholderIcon.of("ch0.n");
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return PlaceholderIcon.of("ch0.o");
    }
}
