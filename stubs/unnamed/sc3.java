// Stands in for androidx.compose.material3.ShapesKt under the R8 name sc3: b = ShapeKeyTokens.value, the theme's shape for a token.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class sc3 {
    private sc3() {
    }

    /** The token comes typed Object from Kotlin stand-ins (vk1.D), which can't name material3's internal enum. */
    public static Shape b(Object token, Composer composer) {
        return ShapesKt.getValue((ShapeKeyTokens) token, composer, 0);
    }

    /** The ShapeKeyTokens constant of that name, for Kotlin stand-ins. */
    static Object token(String name) {
        return ShapeKeyTokens.valueOf(name);
    }
}
