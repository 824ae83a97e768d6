/*
 * Immutable snapshot of a software update check: its policy, progress and result flags, any
 * release found, and error.
 */
package ir.zenvodex.goldaccountingkmp.update

import ir.zenvodex.goldaccountingkmp.platform.SoftwareRelease

data class SoftwareUpdateUiState(
    val policy: SoftwareUpdatePolicy,
    val isChecking: Boolean = false,
    val isChecked: Boolean = false,
    val release: SoftwareRelease? = null,
    val hasError: Boolean = false
)
