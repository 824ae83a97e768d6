// Stands in for merged material3/ui statics under the R8 name ch0; here u = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ch0 {
    public static final Shape u = RectangleShapeKt.getRectangleShape();

    private ch0() {
    }
}
