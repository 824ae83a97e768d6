/*
 * Shows a fixed Persian snackbar text and suspends until the snackbar is dismissed or times out.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import androidx.compose.material3.SnackbarHostState

internal suspend fun showLinkUnavailableSnackbar(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("امکان باز کردن لینک وجود ندارد؛ لینک را کپی کنید.")
}
