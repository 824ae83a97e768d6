// Stands in for merged material3/ui statics under the R8 name ch0; here u = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
// a, c and e are material3's Button, OutlinedButton and TextButton (slots as the compiled callers pass them), handed
// on to Buttons.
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

    private ch0() {
    }

    /** g = CardDefaults.cardColors(containerColor), the colour packed. */
    public static androidx.compose.material3.CardColors g(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardValues.cardColors(containerColor, composer);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object slot, Object slot2, Object slot3, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, slot, slot2, slot3, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object slot, Object slot2, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, slot, slot2, content, composer, changed, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object slot, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, slot, content, composer, changed, defaults);
    }
}
