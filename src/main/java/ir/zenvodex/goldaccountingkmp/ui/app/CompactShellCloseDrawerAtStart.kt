/*
 * Closes the drawer and suspends until the close animation finishes.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.material3.DrawerState

internal suspend fun compactShellCloseDrawerAtStart(
    drawerState: DrawerState
) {
    drawerState.close()
}
