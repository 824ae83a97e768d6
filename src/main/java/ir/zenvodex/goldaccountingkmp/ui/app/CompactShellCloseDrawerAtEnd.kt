/*
 * Closes the drawer, suspending until its close animation completes.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.material3.DrawerState

internal suspend fun compactShellCloseDrawerAtEnd(
    drawerState: DrawerState
) {
    drawerState.close()
}
