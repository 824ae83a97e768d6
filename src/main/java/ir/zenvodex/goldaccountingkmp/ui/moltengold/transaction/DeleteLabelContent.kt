/*
 * Label body for the delete button that draws IconUtils.deleteIcon() next to labels.delete through
 * TextButton.icon. It takes no scope, only the composer and the change flags.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function2
import unnamed.IconUtils
import unnamed.TextButton

/** Delete ledger label content. */
internal class DeleteLabelContent(
    private val labels: LedgerStrings,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Without a scope parameter the mask is 3. Only changed = 2 allows skipping, while 0, 1 or
        // 3 force the body to run.
        val parametersChanged = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextButton.icon(IconUtils.deleteIcon(), labels.delete, null, 0L, composerImpl, 0, 12)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
