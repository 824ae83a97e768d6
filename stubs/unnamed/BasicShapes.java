// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape u = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
