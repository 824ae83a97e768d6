// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(); textButton is material3's TextButton
// (through TextButtons), slots as the compiled callers pass them.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ButtonsAndShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ButtonsAndShapes() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Shape shape, androidx.compose.material3.ButtonColors colors, Object slot, Object slot2, Object slot3,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, slot, slot2, slot3, content, composer, changed, defaults);
    }
}
