/*
 * Renders a license and device information screen from an AccountUiState and reports user actions
 * back through callbacks, never changing that state itself. On first composition it asks for
 * cached license data if none is present. Each non-blank state message becomes a snackbar, after
 * which the screen signals that the message was consumed. A scrollable, width-capped card lists
 * license fields through AboutInfoRow, offers a refresh button that depends on loading state and
 * on the license key, and lets the user copy the device code to the clipboard. AboutInfoRow
 * chooses between a stacked and a side-by-side layout from its own measured width.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.about

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.account.AboutContent
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import kotlinx.coroutines.launch

/**
 * Every shown value comes from state, and loading, refreshing and message clearing are handed to
 * the caller through the lambdas. The screen changes only when the caller supplies an updated
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    state: AccountUiState,
    strings: UiStrings,
    onLoadCached: () -> Unit,
    onRefresh: () -> Unit,
    onMessageConsumed: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so that queued snackbars survive recomposition. Both the message effect and
    // copy() show their snackbars through this same host.
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboardManager = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // Scope tied to this composition, used to start suspend work from click handlers, which are
    // not suspend contexts themselves. Launched work is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val license = state.license
    // Resolved during composition so that copy(), which runs from a click handler, only receives a
    // plain string.
    val copiedMessage = appText(UiTextKey.DEVICE_CODE_COPIED)

    // Writes the value to the clipboard first, then shows the confirmation in a launched coroutine
    // so the click handler returns at once.
    fun copy(value: String, confirmation: String) {
        clipboardManager.setText(AnnotatedString(value))
        coroutineScope.launch { snackbarHostState.showSnackbar(confirmation) }
    }

    // Keyed on Unit, so this runs once per entry into composition and checks the license only at
    // that moment. A license that becomes null later does not trigger another load.
    LaunchedEffect(Unit) { if (state.license == null) onLoadCached() }
    // Restarts whenever the message changes. showSnackbar suspends until the snackbar is
    // dismissed, so onMessageConsumed runs only afterwards. If a new message arrives first, the
    // old effect is cancelled and its consume call never runs. Null or blank messages are neither
    // shown nor consumed.
    LaunchedEffect(state.message) {
        state.message?.takeIf { it.isNotBlank() }?.let {
            snackbarHostState.showSnackbar(it)
            onMessageConsumed()
        }
    }

    // The top bar is clipped to rounded top corners with square bottom corners, and zero window
    // insets mean the bar itself adds no inset padding.
    Scaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        topBar = {
            TopAppBar(
                title = { Text(appText(UiTextKey.APP_NAME)) },
                modifier = Modifier.clip(
                    MaterialTheme.shapes.extraLarge.copy(
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(0.dp),
                    )
                ),
                navigationIcon = {
                    AppIconButton(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        appText(UiTextKey.BACK),
                        onClick = onBack
                    )
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Surface(
            modifier = Modifier.fillMaxSize().padding(padding),
            color = MaterialTheme.colorScheme.background,
        ) {
            // Measures the available width so the scrollbar can be left out on compact layouts.
            // For example, at 700dp wide no scrollbar is drawn, while at 720dp or more it is.
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // The scrollbar is only shown on wide layouts
                val compact = maxWidth < 720.dp
                // One state drives both the column's scrolling and the scrollbar, which keeps the
                // two in step.
                val scrollState = rememberScrollState()
                // Padding is applied after verticalScroll, so the 24dp inset scrolls with the
                // content instead of staying fixed at the edges.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .verticalScroll(scrollState)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // widthIn before fillMaxWidth caps the card. In a 1000dp-wide column it is
                    // 800dp wide, and in a 600dp-wide column it fills the 552dp left after the
                    // 24dp padding on each side.
                    ElevatedCard(
                        modifier = Modifier.widthIn(max = 800.dp).fillMaxWidth(),
                        colors = CardDefaults.elevatedCardColors(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                        ),
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(24.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                appText(UiTextKey.LICENSE_INFORMATION),
                                style = MaterialTheme.typography.headlineSmall,
                            )

                            // Without a license only a not-found notice is shown, and the refresh
                            // button below stays disabled.
                            if (license == null) {
                                Text(appText(UiTextKey.LICENSE_NOT_FOUND))
                            } else {
                                AboutInfoRow(
                                    appText(UiTextKey.EXPIRY_DATE), AboutContent.formattedLicenseExpiry(
                                        license.expiresAt,
                                        appText(UiTextKey.LIFETIME)
                                    )
                                )
                                // Falls back from displayName to shopName and then to an empty
                                // string, so this row always appears, possibly with an empty
                                // value.
                                AboutInfoRow("نام فروشگاه:", license.displayName ?: license.shopName ?: "")
                                AboutInfoRow("نام صاحب حساب:", license.ownerFullName())
                                // Optional fields get a row only when they are non-null and
                                // non-blank. For example, a phone value made only of spaces is
                                // hidden.
                                license.phone?.takeIf { it.isNotBlank() }?.let {
                                    AboutInfoRow(
                                        "تلفن:",
                                        it
                                    )
                                }
                                license.shopNumber?.takeIf { it.isNotBlank() }?.let {
                                    AboutInfoRow(
                                        "شماره مغازه:",
                                        it
                                    )
                                }
                                license.address?.takeIf { it.isNotBlank() }?.let {
                                    AboutInfoRow(
                                        appText(UiTextKey.ADDRESS_LABEL),
                                        it
                                    )
                                }
                            }
                            // Enabled only when nothing is loading and the license has a non-blank
                            // key. With license null, license?.licenseKey is null, isNullOrBlank
                            // returns true, and the button is disabled. A key made only of spaces
                            // disables it in the same way.
                            Button(
                                onClick = onRefresh,
                                modifier = Modifier.padding(top = 8.dp),
                                enabled = !state.loading && !license?.licenseKey.isNullOrBlank(),
                                shape = MaterialTheme.shapes.extraLarge,
                            ) {
                                // While loading, a small spinner and a spacer come before the
                                // label. The button is disabled at the same time, so it cannot
                                // send repeated refreshes.
                                if (state.loading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(18.dp),
                                        strokeWidth = 2.dp
                                    )
                                    Spacer(Modifier.width(8.dp))
                                }
                                Text(
                                    if (state.loading) {
                                        "در حال بروزرسانی اطلاعات لایسنس..."
                                    } else {
                                        appText(UiTextKey.REFRESH_LICENSE)
                                    }
                                )
                            }
                            // Animates between the old and new device codes. The lambda uses its
                            // own deviceCode parameter, so the outgoing row keeps its old value
                            // during the transition.
                            AnimatedContent(targetState = state.deviceCode, label = "device-code") { deviceCode ->
                                AboutInfoRow(
                                    appText(UiTextKey.DEVICE_CODE),
                                    AboutContent.masked(deviceCode, 5)
                                ) {
                                    // Copies deviceCode exactly as received, not the string that
                                    // AboutContent.masked returned for display.
                                    copy(deviceCode, copiedMessage)
                                }
                            }
                            // The version text is a literal here, not a value read from state.
                            AboutInfoRow(appText(UiTextKey.SOFTWARE_VERSION), "2.6.2")
                            HorizontalDivider()
                            Spacer(Modifier.height(16.dp))
                            // Opening the link runs in the coroutine scope, and any Throwable from
                            // openUri is discarded, so a failure produces no message.
                            AssistChip(
                                onClick = {
                                    coroutineScope.launch {
                                        try {
                                            uriHandler.openUri("https://vendor.example")
                                        } catch (_: Throwable) {
                                        }
                                    }
                                },
                                label = { Text("vendor.example") },
                                shape = MaterialTheme.shapes.extraLarge,
                            )
                        }
                    }
                }
                // Drawn after the column so it sits on top, pinned to the end edge and spanning
                // the full height.
                if (!compact) {
                    AppVerticalScrollbar(
                        scrollState,
                        Modifier.align(Alignment.CenterEnd).fillMaxHeight()
                    )
                }
            }
        }
    }
}

/**
 * Shows one label and value pair. When onClick is given, the whole row, clipped to the rounded
 * shape, becomes clickable.
 */
@Composable
private fun AboutInfoRow(label: String, value: String, onClick: (() -> Unit)? = null) {
    // clip comes before clickable so the press indication follows the rounded corners. With
    // onClick null, clickable is disabled and the row ignores taps.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.extraLarge)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
    ) {
        // Narrow screens stack the label above the value
        if (maxWidth < 420.dp) {
            // Stacked layout: at 400dp wide the label sits on its own line aligned to the start,
            // and the value is aligned to the end of the next line.
            Column(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    label,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    value,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        } else {
            // At 420dp or wider, SpaceBetween places the label at the start and the value at the
            // end of a single line, both centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    label,
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    value,
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
