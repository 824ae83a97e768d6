// Stands in for merged library statics; S = androidx.work.OperationKt.launchOperation.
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
