/*
 * Provides two AppVerticalScrollbar overloads, one for a LazyListState and one for a ScrollState.
 * Each opens a restart group, emits nothing inside it, and registers a restart block that calls
 * the same overload again with the force bit set. The LazyListState overload restarts through
 * ScrollbarLambda, and the ScrollState overload through an inline lambda that calls
 * restartScrollStateScrollbar.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.foundation.ScrollState;
import unnamed.ChangedFlags;
import unnamed.ComposerImpl;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.ScrollbarLambda;
import androidx.compose.runtime.Composer;
import unnamed.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class AppVerticalScrollbar_androidKt {
    // No scrollbar is drawn on Android; only the restart scope is registered.
    public static final void AppVerticalScrollbar(LazyListState state, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-387346191);
        int forceFlag = $changed & 1;
        // The change test is the force bit itself, so only a forced pass may run; with no body,
        // running and skipping leave the group equally empty.
        if (!composer.shouldExecute(forceFlag, forceFlag != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The state and modifier are captured with the original $changed, and the force bit is
            // added only when the block reruns.
            scope.block = new ScrollbarLambda(state, modifier, $changed, 0);
        }
    }

    private static final Unit AppVerticalScrollbar$lambda$0(LazyListState state, Modifier modifier, int $changed, Composer $composer, int $force) {
        AppVerticalScrollbar(state, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit AppVerticalScrollbar$lambda$1(ScrollState scrollState, Modifier modifier, int $changed, Composer $composer, int $force) {
        // Same rerun as the lambda above, but this one resolves to the ScrollState overload.
        AppVerticalScrollbar(scrollState, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartScrollStateScrollbar(ScrollState scrollState, Modifier modifier, int $changed, Composer $composer, int $force) {
        return AppVerticalScrollbar$lambda$1(scrollState, modifier, $changed, $composer, $force);
    }

    public static Unit restartLazyListScrollbar(LazyListState state, Modifier modifier, int $changed, Composer $composer, int $force) {
        return AppVerticalScrollbar$lambda$0(state, modifier, $changed, $composer, $force);
    }

    // No scrollbar is drawn on Android; only the restart scope is registered.
    public static final void AppVerticalScrollbar(ScrollState scrollState, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(617408118);
        int forceFlag = $changed & 1;
        // As in the other overload, only a forced pass counts as a change here.
        if (!composer.shouldExecute(forceFlag, forceFlag != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda's composer and force arrive untyped and are cast before forwarding; the
            // force value is not read further down.
            scope.block = (nextComposer, force) -> restartScrollStateScrollbar(scrollState, modifier, $changed, (Composer) nextComposer, (Integer) force);
        }
    }
}
