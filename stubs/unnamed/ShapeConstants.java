// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    public static final Shape u = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
