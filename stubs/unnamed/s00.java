// Stands in for merged library statics; p = androidx.room.coroutines.FlowUtil.createFlow (the block gets the connection through SqliteConnectionImpl).
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class s00 {
    private s00() {
    }

    public static <R> Flow<R> p(Object database, boolean inTransaction, String[] tableNames,
            Function1<? super SqliteConnectionImpl, ? extends R> block) {
        return FlowUtil.createFlow((androidx.room.RoomDatabase) database, inTransaction, tableNames,
                connection -> block.invoke(SqliteConnectionImpl.wrap(connection)));
    }

    /** The material icon Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition with its default label. */
    public static androidx.compose.animation.core.InfiniteTransition N(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) with its default label. */
    public static StateAdapter l(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateAdapter.of(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec,
                "FloatAnimation", composer, 0, 0));
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return PlaceholderIcon.of("s00.B");
    }

    /** The previous-page icon (described by PREVIOUS_PAGE): Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
