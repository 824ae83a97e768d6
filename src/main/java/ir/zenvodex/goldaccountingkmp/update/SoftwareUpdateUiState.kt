package ir.zenvodex.goldaccountingkmp.update

import ir.zenvodex.goldaccountingkmp.platform.SoftwareRelease

/**
 * Flags start false and release starts null until a check runs.
 */
internal data class SoftwareUpdateUiState(
    val policy: SoftwareUpdatePolicy,
    val checking: Boolean = false,
    val checked: Boolean = false,
    val release: SoftwareRelease? = null,
    val failed: Boolean = false
)
