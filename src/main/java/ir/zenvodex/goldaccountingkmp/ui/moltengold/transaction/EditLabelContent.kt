/*
 * Label body for the edit button that draws ColorUtils.editIcon() next to labels.edit through
 * TextButton.icon. It uses the same two-bit skip test as DeleteLabelContent.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import unnamed.ColorUtils
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function2
import unnamed.TextButton

/** Edit ledger label content. */
internal class EditLabelContent(
    private val labels: LedgerStrings,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // changed & 3 equal to 2 is the only case that allows skipping. For example, 3 gives 3 !=
        // 2, so the icon and text are emitted again.
        val parametersChanged = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextButton.icon(ColorUtils.editIcon(), labels.edit, null, 0L, composerImpl, 0, 12)
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
