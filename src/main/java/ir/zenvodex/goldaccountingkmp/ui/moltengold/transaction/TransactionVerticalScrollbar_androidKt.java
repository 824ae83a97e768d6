/*
 * Supplies the transaction screen's vertical scrollbar composable as a body that emits nothing,
 * keeping only the restart-group bookkeeping.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import unnamed.ChangedFlags;
import unnamed.ComposerImpl;
import unnamed.gv1;
import androidx.compose.runtime.Composer;
import unnamed.RecomposeScope;
import androidx.compose.ui.Modifier;
import unnamed.ScrollbarRecomposer;
import kotlin.Unit;

public abstract class TransactionVerticalScrollbar_androidKt {

	// روی Android چیزی رسم نمی‌شود.
	public static final void TransactionVerticalScrollbar(gv1 scrollState, Modifier modifier, Composer $composer, int $changed) {
		scrollState.getClass();
		modifier.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(767948900);
		boolean forced = ($changed & 1) != 0;
		// Neither outcome of shouldExecute emits anything; the skip branch only moves the composer
		// past the group.
		if (!composer.shouldExecute($changed & 1, forced)) {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The scope captures the arguments and the original $changed, so a later recomposition
			// can rerun this function.
			scope.d = new ScrollbarRecomposer(scrollState, modifier, $changed, 3);
		}
	}

	private static final Unit recomposeTransactionVerticalScrollbarBody(
		gv1 scrollState, Modifier modifier, int $changed, Composer $composer, int force
	) {
		// Bit 0 is set before ChangedFlags.C; that bit is what the first shouldExecute argument
		// reads.
		TransactionVerticalScrollbar(scrollState, modifier, $composer, ChangedFlags.C($changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit restartTransactionVerticalScrollbar(
		gv1 scrollState, Modifier modifier, int $changed, Composer $composer, int force
	) {
		return recomposeTransactionVerticalScrollbarBody(scrollState, modifier, $changed, $composer, force);
	}
}
