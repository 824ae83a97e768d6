// Stands in for merged material3/ui statics under the R8 name ch0; here u = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
// a and e are material3's TextButton (through TextButtons), c its OutlinedButton (through Buttons), slots as the compiled
// callers pass them.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ch0 {
    public static final Shape u = RectangleShapeKt.getRectangleShape();

    /** i = CardDefaults.elevatedCardColors(containerColor), the colour packed; held as uv. */
    public static uv i(long containerColor, Composer composer) {
        return new uv(CardValues.elevatedCardColors(containerColor, composer));
    }

    private ch0() {
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return PlaceholderIcon.of("ch0.n");
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector o() {
        return PlaceholderIcon.of("ch0.o");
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

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object slot, Object slot2, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, slot, slot2, content, composer, changed, defaults);
    }

    /** e = TextButton with one slot fewer before the content, through TextButtons. */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, Object slot, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, slot, content, composer, changed, defaults);
    }

    /** androidx.compose.material3.ButtonKt.Button, merged under this name (hands on to Buttons). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation,
            Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
