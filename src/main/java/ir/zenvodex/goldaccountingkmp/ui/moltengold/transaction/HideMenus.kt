/*
 * Closes both the mobile menu and the Bale menu by setting their flags to false.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.runtime.MutableState

private suspend fun hideMenus(
    showMobileMenu: MutableState<Boolean>,
    showBaleMenu: MutableState<Boolean>,
) {
    showMobileMenu.value = false
    showBaleMenu.value = false
}
