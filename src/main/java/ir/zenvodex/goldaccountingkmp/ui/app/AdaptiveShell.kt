/*
 * Builds the app chrome in Compose. AdaptiveShell picks a drawer style from the window width.
 * ShellFrame stacks the top bar, an optional update banner and the selected screen, and
 * ShellNavigation lists the app modes and destinations. State comes down from ShellState,
 * UiStrings, SyncStatusState and SoftwareUpdateUiState, and user actions go back up through the
 * callbacks; the compact path also closes its drawer after a pick. The private when-functions map
 * every destination, mode and sync stage to a text key or icon, and as exhaustive expressions they
 * stop compiling until a new enum value is added to them.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.PermanentNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.resources.Res
import ir.zenvodex.goldaccountingkmp.resources.logo
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.shared.account.rememberStoredProfileLogo
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.imageResource

/**
 * The app's frame around the selected screen: navigation, top bar with the sync status, and the
 * update banner (Later hides it for that release). The navigation shows the licence's logo when it
 * has one, the app's own otherwise. Windows narrower than the expanded breakpoint get a modal drawer
 * opened from the top bar; wider ones keep the drawer open beside the content.
 */
@Composable
fun AdaptiveShell(
    shellState: ShellState,
    strings: UiStrings,
    syncState: SyncStatusState,
    softwareUpdateState: SoftwareUpdateUiState,
    licenseName: String?,
    licenseLogoUri: String?,
    onDestinationSelected: (ShellDestination) -> Unit,
    onAppModeSelected: (AppMode) -> Unit,
    onSyncClick: () -> Unit,
    onSoftwareUpdateClick: () -> Unit,
    accountAvailable: Boolean,
    content: @Composable (ShellDestination) -> Unit,
) {
    // Read during composition, so resizing or rotating the window recomposes and can switch
    // between the two drawer layouts.
    val windowInfo = currentWindowAdaptiveInfo()
    // Compact below the expanded width bound of 840dp, so a 600dp-wide window gets the modal
    // drawer and a 900dp one the permanent drawer.
    val compactNavigation = !windowInfo.windowSizeClass.isWidthAtLeastBreakpoint(
        WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND
    )
    if (compactNavigation) {
        // Remembered only inside this branch, so moving to the wide layout forgets it and coming
        // back starts closed again.
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // Opening and closing the drawer suspend, so they are launched in this scope, which is
        // cancelled when the branch leaves composition.
        val scope = rememberCoroutineScope()
        // Only an open drawer takes the back press here (CLOSE_COMPACT_NAVIGATION comes first);
        // otherwise App's own back handling runs.
        BackHandler(enabled = drawerState.isOpen) {
            scope.launch { compactShellCloseDrawerAtStart(drawerState) }
        }
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = {
                ModalDrawerSheet {
                    // The selection callback runs first and the close is launched after, so the
                    // new screen is already showing behind the closing drawer.
                    ShellNavigation(shellState, strings, licenseName, licenseLogoUri, accountAvailable, { destination ->
                        onDestinationSelected(destination)
                        scope.launch { compactShellCloseDrawerAtEnd(drawerState) }
                    }, { mode ->
                        onAppModeSelected(mode)
                        scope.launch { compactShellCloseDrawerAtEnd(drawerState) }
                    })
                }
            },
        ) {
            // true tells the top-bar layout that navigation is compact, and the lambda is what the
            // menu button opens.
            ShellFrame(
                shellState, strings, syncState, softwareUpdateState, true, onSyncClick, onSoftwareUpdateClick,
                { scope.launch { compactShellOpenDrawer(drawerState) } }, content,
            )
        }
    } else {
        // The wide layout passes the callbacks through unchanged, because a permanent drawer has
        // nothing to close.
        PermanentNavigationDrawer(
            drawerContent = {
                PermanentDrawerSheet(Modifier.width(280.dp)) {
                    // The sheet is fixed at 280dp; ShellNavigation scrolls when its entries are
                    // taller than the window.
                    ShellNavigation(shellState, strings, licenseName, licenseLogoUri, accountAvailable, onDestinationSelected, onAppModeSelected)
                }
            },
        ) {
            // null removes the menu button, since no drawer needs opening.
            ShellFrame(
                shellState, strings, syncState, softwareUpdateState, false, onSyncClick, onSoftwareUpdateClick,
                null, content,
            )
        }
    }
}

/**
 * Lays out one screen inside whatever width it is given; in the wide layout that is the window
 * minus the 280dp drawer.
 */
@Composable
private fun ShellFrame(
    shellState: ShellState,
    strings: UiStrings,
    syncState: SyncStatusState,
    softwareUpdateState: SoftwareUpdateUiState,
    compactNavigation: Boolean,
    onSyncClick: () -> Unit,
    onSoftwareUpdateClick: () -> Unit,
    onOpenNavigation: (() -> Unit)?,
    content: @Composable (ShellDestination) -> Unit,
) {
    // The version the user put off with Later; a newer release shows the banner again.
    var laterVersion by remember { mutableStateOf<String?>(null) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // maxWidth is in dp and toInt truncates, so 599.7dp counts as 599 when topBarLayout
            // chooses a layout.
            val layout = TopBarLayoutPolicyKt.topBarLayout(maxWidth.value.toInt(), compactNavigation)
            Column(Modifier.fillMaxSize()) {
                ShellTopBar(shellState, strings, syncState, layout, onSyncClick, onOpenNavigation)
                HorizontalDivider()
                val release = softwareUpdateState.release
                // Versions are compared as plain strings, so any release whose version differs
                // from the dismissed one, older or newer, brings the banner back.
                if (release != null && release.version != laterVersion) {
                    // laterVersion uses plain remember, so a configuration change or a switch
                    // between the two layouts forgets it and the banner reappears.
                    SoftwareUpdateBanner(strings, release.version, onSoftwareUpdateClick) { laterVersion = release.version }
                }
                // weight(1f) gives the screen whatever height is left after the bar, the divider
                // and the banner.
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    content(shellState.selectedDestination)
                }
            }
        }
    }
}

@Composable
private fun ShellTopBar(
    shellState: ShellState,
    strings: UiStrings,
    syncState: SyncStatusState,
    layout: TopBarLayout,
    onSyncClick: () -> Unit,
    onOpenNavigation: (() -> Unit)?,
) {
    val title = strings.text(destinationTextKey(shellState.selectedDestination))
    // SINGLE_LINE puts menu, title and sync status in one row; every other layout puts the sync
    // button on its own line under the title row.
    if (layout == TopBarLayout.SINGLE_LINE) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShellMenuButton(strings, onOpenNavigation)
            // The title's weight pushes the sync button to the row's far end.
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            SyncStatusButton(strings, syncState, onSyncClick)
        }
    } else {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ShellMenuButton(strings, onOpenNavigation)
                Text(
                    title,
                    style = if (layout == TopBarLayout.DENSE_STACKED) {
                        // DENSE_STACKED is the one layout that shrinks the title style.
                        MaterialTheme.typography.titleMedium
                    } else {
                        MaterialTheme.typography.titleLarge
                    },
                )
            }
            SyncStatusButton(strings, syncState, onSyncClick)
        }
    }
}

@Composable
private fun ShellMenuButton(strings: UiStrings, onOpenNavigation: (() -> Unit)?) {
    // With no drawer to open, no button is drawn at all, not even a disabled one.
    if (onOpenNavigation != null) {
        IconButton(onClick = onOpenNavigation) {
            Icon(Icons.Filled.Menu, contentDescription = strings.text(UiTextKey.APP_NAME))
        }
    }
}

@Composable
private fun SyncStatusButton(strings: UiStrings, syncState: SyncStatusState, onSyncClick: () -> Unit) {
    TextButton(onClick = onSyncClick) {
        Icon(Icons.Filled.Refresh, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        val status = strings.text(syncStageTextKey(syncState))
        Text(
            if (syncState.pendingCount > 0) {
                status + " · " + strings.text(UiTextKey.PENDING_CHANGES) + " " + strings.digits(syncState.pendingCount)
            } else {
                status
            },
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
private fun SoftwareUpdateBanner(strings: UiStrings, version: String, onSoftwareUpdateClick: () -> Unit, onLater: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The version string also goes through strings.digits before it is put into the
        // SOFTWARE_VERSION text.
        Text(strings.text(UiTextKey.SOFTWARE_VERSION, strings.digits(version)), style = MaterialTheme.typography.bodyMedium)
        Row {
            // Later only records the dismissed version in ShellFrame; it never calls
            // onSoftwareUpdateClick.
            TextButton(onClick = onLater) { Text(strings.text(UiTextKey.LATER)) }
            Button(onClick = onSoftwareUpdateClick) {
                Text(strings.text(UiTextKey.DOWNLOAD))
            }
        }
    }
}

@Composable
private fun ShellNavigation(
    shellState: ShellState,
    strings: UiStrings,
    licenseName: String?,
    licenseLogoUri: String?,
    accountAvailable: Boolean,
    onDestinationSelected: (ShellDestination) -> Unit,
    onAppModeSelected: (AppMode) -> Unit,
) {
    // Loaded even when a licence logo exists, because the fallback is chosen only below.
    val appLogo = imageResource(Res.drawable.logo)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            // When rememberStoredProfileLogo gives null the app logo is shown; the Boolean passes
            // whether the language is Persian.
            AnimatedNavigationLogo(
                rememberStoredProfileLogo(licenseLogoUri) ?: appLogo,
                strings.text(UiTextKey.APP_NAME),
                shellState.language == UiLanguage.PERSIAN,
                Modifier.size(48.dp),
            )
            Spacer(Modifier.width(12.dp))
            // A licence name, when present, replaces the app name beside the logo.
            Text(licenseName ?: strings.text(UiTextKey.APP_NAME), style = MaterialTheme.typography.titleMedium)
        }
        // The mode selector shows icons only on this platform.
        Row(Modifier.padding(horizontal = 8.dp)) {
            // Buttons follow the AppMode declaration order, and the current mode's button is
            // disabled, so selecting the active mode again is not possible.
            for (mode in AppMode.values()) {
                IconButton(onClick = { onAppModeSelected(mode) }, enabled = mode != shellState.appMode) {
                    Icon(modeIcon(mode), contentDescription = strings.text(modeTextKey(mode)))
                }
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        // List plus an element appends it, so ACCOUNT comes last, and it would appear twice if
        // destinations already held it.
        val destinations = if (accountAvailable) {
            shellState.destinations + ShellDestination.ACCOUNT
        } else {
            shellState.destinations
        }
        for (destination in destinations) {
            // Exactly one entry is highlighted, the one equal to the selected destination, and
            // none if that destination is missing from the list.
            NavigationDrawerItem(
                label = { Text(strings.text(destinationTextKey(destination))) },
                icon = { Icon(destinationIcon(destination), contentDescription = null) },
                selected = destination == shellState.selectedDestination,
                onClick = { onDestinationSelected(destination) },
            )
        }
    }
}

/** Icon of each app mode in the mode selector. */
fun modeIcon(mode: AppMode): ImageVector = when (mode) {
    // SHOWCASE shares the ShoppingCart icon with the PRODUCTS destination.
    AppMode.MOLTEN_GOLD -> Icons.Filled.Star
    AppMode.SHOWCASE -> Icons.Filled.ShoppingCart
}

/** One character of the clock in the top bar. */
@Composable
fun TimeDigit(digit: Char) {
    // Each character is rendered on its own in titleMedium.
    Text(digit.toString(), style = MaterialTheme.typography.titleMedium)
}

/**
 * Text keys for the mode buttons' content descriptions.
 */
private fun modeTextKey(mode: AppMode): UiTextKey = when (mode) {
    AppMode.MOLTEN_GOLD -> UiTextKey.MODE_MOLTEN
    AppMode.SHOWCASE -> UiTextKey.MODE_SHOWCASE
}

private fun syncStageTextKey(state: SyncStatusState): UiTextKey = when (state.stage) {
    // IDLE and COMPLETE both read as READY only while online; a finished sync after the connection
    // drops shows OFFLINE.
    SyncStage.IDLE, SyncStage.COMPLETE -> if (state.online) UiTextKey.READY else UiTextKey.OFFLINE
    SyncStage.PUSHING -> UiTextKey.PUSHING
    SyncStage.BOOTSTRAPPING -> UiTextKey.BOOTSTRAPPING
    SyncStage.PULLING -> UiTextKey.PULLING
    SyncStage.CONFLICT -> UiTextKey.CONFLICT
    SyncStage.OFFLINE -> UiTextKey.OFFLINE
    SyncStage.REAUTH_REQUIRED -> UiTextKey.REAUTH_REQUIRED
    SyncStage.ERROR -> UiTextKey.ERROR
}

/**
 * Both dashboards map to DASHBOARD and both reports destinations to REPORTS, so the title does not
 * reveal the mode; SHOWCASE_CUSTOMERS keeps its own key.
 */
private fun destinationTextKey(destination: ShellDestination): UiTextKey = when (destination) {
    ShellDestination.MOLTEN_DASHBOARD, ShellDestination.SHOWCASE_DASHBOARD -> UiTextKey.DASHBOARD
    ShellDestination.CUSTOMERS -> UiTextKey.CUSTOMERS
    ShellDestination.TRANSACTIONS -> UiTextKey.TRANSACTIONS
    ShellDestination.SHOWCASE_CUSTOMERS -> UiTextKey.SHOWCASE_CUSTOMERS
    ShellDestination.REMINDERS -> UiTextKey.REMINDERS
    ShellDestination.REPORTS, ShellDestination.SHOWCASE_REPORTS -> UiTextKey.REPORTS
    ShellDestination.MISC_ACCOUNTS -> UiTextKey.MISC_ACCOUNTS
    ShellDestination.FINANCIAL_ACCOUNTS -> UiTextKey.FINANCIAL_ACCOUNTS
    ShellDestination.FACTORS -> UiTextKey.FACTORS
    ShellDestination.PRODUCTS -> UiTextKey.PRODUCTS
    ShellDestination.TRASH -> UiTextKey.TRASH
    ShellDestination.SETTINGS -> UiTextKey.SETTINGS
    ShellDestination.ACCOUNT -> UiTextKey.ACCOUNT
    ShellDestination.ABOUT -> UiTextKey.ABOUT
}

/**
 * Several pairs share an icon: the two dashboards, the two customer lists, the two reports and the
 * two account lists.
 */
private fun destinationIcon(destination: ShellDestination): ImageVector = when (destination) {
    ShellDestination.MOLTEN_DASHBOARD, ShellDestination.SHOWCASE_DASHBOARD -> Icons.Filled.Home
    ShellDestination.CUSTOMERS, ShellDestination.SHOWCASE_CUSTOMERS -> Icons.Filled.Person
    ShellDestination.TRANSACTIONS -> Icons.Filled.Edit
    ShellDestination.REMINDERS -> Icons.Filled.Notifications
    ShellDestination.REPORTS, ShellDestination.SHOWCASE_REPORTS -> Icons.Filled.DateRange
    ShellDestination.MISC_ACCOUNTS, ShellDestination.FINANCIAL_ACCOUNTS -> Icons.Filled.List
    ShellDestination.FACTORS -> Icons.Filled.Face
    ShellDestination.PRODUCTS -> Icons.Filled.ShoppingCart
    ShellDestination.TRASH -> Icons.Filled.Delete
    ShellDestination.SETTINGS -> Icons.Filled.Settings
    ShellDestination.ACCOUNT -> Icons.Filled.AccountCircle
    ShellDestination.ABOUT -> Icons.Filled.Info
}
