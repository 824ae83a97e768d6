package unnamed

import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt

/**
 * Composable content chosen by one boolean; kind picks the content. 10 is the sync review dialog's
 * title and 11 the conflict resolution dialog's title (the boolean says Persian).
 */
class g4(@JvmField val flag: Boolean, @JvmField val kind: Int) : g61 {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        10 -> SyncPendingDialogKt.syncReviewTitle(flag, composer as h50, changed as Int)
        11 -> SyncPendingDialogKt.confirmResolutionTitle(flag, composer as h50, changed as Int)
        else -> throw IllegalStateException("Unknown content kind $kind")
    }
}
