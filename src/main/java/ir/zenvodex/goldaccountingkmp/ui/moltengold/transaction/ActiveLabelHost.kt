/*
 * Row-scoped composable for the active badge. It places an InfoPill, passing null and two zero
 * longs as its first arguments, and supplies an ActiveLabelContent built from the same labels as
 * the pill's content lambda.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function3
import unnamed.InfoPills
import unnamed.RowScope

/** Active ledger label host. */
internal class ActiveLabelHost(
    private val labels: LedgerStrings,
) : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int,
    ) {
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // A new ActiveLabelContent is created on each execution of the body and passed to
            // rememberComposableLambda together with a constant.
            InfoPills.InfoPill(
                null, 0L, 0L,
                ComposableLambdas.rememberComposableLambda(-1017325192, ActiveLabelContent(labels), composerImpl),
                composerImpl, 3072, 7,
            )
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
