/*
 * Renders the ledger's activate text as a ColumnScope composable body. It reads labels.activate
 * and passes null as the style argument to BasicText, unlike ActiveLabelContent, which supplies a
 * theme style.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import unnamed.BasicText
import unnamed.ColumnScope
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function3

/** Activate ledger label content. */
internal class ActivateLabelContent(
    private val labels: LedgerStrings,
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        // The 0x11 mask keeps bits 0 and 4, and only bit 4 set with bit 0 clear lets the body
        // skip. For example, changed = 16 gives 16 != 16, which is false, while 17 or 0 give true.
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            BasicText.text(
                labels.activate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 0, 0, 262142,
            )
            return
        }
        // This runs only when shouldExecute returned false, so the rest of the group is skipped
        // instead of the text being emitted again.
        composerImpl.skipToGroupEnd()
    }
}
