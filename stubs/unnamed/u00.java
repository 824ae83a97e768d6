// Stands in for merged library statics; S = androidx.work.OperationKt.launchOperation; a = LazyColumn (and an icon cache).
package unnamed;

import androidx.work.Operation;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u00 {
    private u00() {
    }

    /** The cached Outlined.ExpandLess vector the sync conflict card builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    /** a(...) = LazyColumn with the compiled slots and default mask (hands on to LazyColumns; the state is gv1's). */
    public static void a(androidx.compose.ui.Modifier modifier, gv1 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumns.lazyColumn(modifier, state == null ? null : state.real, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static Operation S(Object tracer, String name, Executor executor, Function0<Unit> block) {
        return OperationKt.launchOperation((Tracer) tracer, name, executor, block);
    }

    /** androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState. */
    public static StateAdapter o(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return StateAdapter.of(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }

    /** The next-page icon (described by NEXT_PAGE): Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
