/*
 * Wraps each Kotlin callback of the pending-records dialog in an anonymous object whose invoke
 * forwards to it. It then calls SyncPendingDialogKt with those objects, the composer from
 * ComposeBridge and a trailing 0.
 */
@file:JvmName("SyncPendingDialogComposable")

package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import unnamed.ComposeBridge
import unnamed.g61
import unnamed.r51

/**
 * The pending-records dialog (compiled in [SyncPendingDialogKt]), called from Kotlin with the
 * current composer. The callbacks go in the order the compiled dialog takes them.
 */
@Composable
fun SyncPendingDialog(
    state: SyncStatusState,
    strings: UiStrings,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onConfirm: (Long, SyncConflictResolution) -> Unit,
) {
    // The argument order must match the callee; the three no-argument wrappers share one type, so
    // swapping two of them would still compile.
    SyncPendingDialogKt.SyncPendingDialog(
        state,
        strings,
        object : r51 {
            override fun invoke(): Any = onClose()
        },
        object : r51 {
            override fun invoke(): Any = onRetry()
        },
        object : r51 {
            override fun invoke(): Any = onRefresh()
        },
        object : g61 {
            // Both arguments arrive untyped, so the casts are a precondition: an id that is not a
            // Long, or a resolution of another type, throws ClassCastException here.
            override fun invoke(conflictId: Any?, resolution: Any?): Any =
                onConfirm(conflictId as Long, resolution as SyncConflictResolution)
        },
        ComposeBridge.currentComposerAdapter(),
        0,
    )
}
