/*
 * Opens the drawer, suspending until its open animation has finished.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.material3.DrawerState

internal suspend fun compactShellOpenDrawer(
    drawerState: DrawerState
) {
    drawerState.open()
}
