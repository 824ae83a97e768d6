/*
 * Renders labels.move as plain text inside a ColumnScope. It passes null as the style argument to
 * BasicText, unlike ActiveLabelContent, which supplies the theme's label style.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import unnamed.BasicText
import unnamed.ColumnScope
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function3

/** Move ledger label content. */
internal class MoveLabelContent(
    private val labels: LedgerStrings,
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        // With changed = 16 the result is false and skipping is allowed, while 1, 17 or 0 give
        // true.
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            BasicText.text(
                labels.move, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 0, 0, 262142,
            )
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
