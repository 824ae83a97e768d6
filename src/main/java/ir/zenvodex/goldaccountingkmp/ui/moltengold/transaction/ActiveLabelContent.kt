/*
 * Renders labels.active as text in the labelStyle typography of the ThemeValues consumed from
 * ThemeTokens.LocalTheme. ActiveLabelHost places it inside an info pill.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import unnamed.BasicText
import unnamed.ColumnScope
import androidx.compose.runtime.Composer
import unnamed.ComposerImpl
import kotlin.jvm.functions.Function3
import unnamed.ThemeTokens
import unnamed.ThemeValues

/** Active ledger label content. */
internal class ActiveLabelContent(
    private val labels: LedgerStrings,
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        // This is the same skip test as the other ColumnScope label bodies: only values with bit 4
        // set and bit 0 clear, such as 16, allow skipping.
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // Runs the body unless the composer may skip it.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The theme is consumed on each execution of the body, so the style always comes from
            // the current LocalTheme value.
            BasicText.text(
                labels.active, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(ThemeTokens.LocalTheme) as ThemeValues).typography.labelStyle,
                composerImpl, 0, 0, 131070,
            )
            return
        }
        composerImpl.skipToGroupEnd()
    }
}
