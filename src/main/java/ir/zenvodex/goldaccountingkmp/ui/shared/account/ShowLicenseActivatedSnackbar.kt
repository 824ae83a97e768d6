/*
 * Shows one fixed Persian snackbar message and suspends until that snackbar is dismissed.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import androidx.compose.material3.SnackbarHostState

internal suspend fun showLicenseActivatedSnackbar(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("لینک فعال‌سازی بله کپی شد.")
}
