// Stands in for androidx.compose.ui.draw.RotateKt.rotate (obfuscated merged statics xt2: u = rotate) and kotlin.collections.SetsKt.build (i: the end of buildSet { }).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class xt2 {
    public static Modifier u(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** SetsKt.build(builder): the finished read-only set of a buildSet { } builder (ac3). */
    public static <E> Set<E> i(Set<E> builder) {
        return SetsKt.build(builder instanceof ac3 ? ((ac3<E>) builder).builder : builder);
    }

    private xt2() {
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return PlaceholderIcon.of("xt2.p");
    }
}
