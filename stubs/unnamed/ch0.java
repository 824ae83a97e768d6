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
}
