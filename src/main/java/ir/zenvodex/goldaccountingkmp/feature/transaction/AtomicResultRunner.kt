package ir.zenvodex.goldaccountingkmp.feature.transaction

import unnamed.g04
import unnamed.h04

private suspend fun <T : Any> h04.runAtomicBlock(
    block: suspend () -> T
): T = a(g04.IMMEDIATE) {
    // The block's own result is returned unchanged, so callers get T directly.
    block()
}
