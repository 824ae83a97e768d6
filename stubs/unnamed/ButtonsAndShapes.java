// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ButtonsAndShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ButtonsAndShapes() {
    }
}
