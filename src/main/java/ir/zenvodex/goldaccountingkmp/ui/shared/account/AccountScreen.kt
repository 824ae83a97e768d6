/*
 * Renders the account page from an AccountUiState and reports every user action through callbacks,
 * leaving all loading and saving to the caller. AccountScreen keeps the profile form text, a newly
 * picked logo and the two confirmation dialogs in remembered local state. It copies the form from
 * state.license each time that license object changes, and it sends the form out only when a save
 * is triggered. It shows state messages once in a snackbar and then calls onMessageConsumed.
 * Private helpers draw the section cards, the paired fields, the Bale status card, the logo
 * preview, the device cards and their metadata chips.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo
import ir.zenvodex.goldaccountingkmp.account.ProfileLogoValidationError
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboard
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import org.jetbrains.compose.resources.decodeToImageBitmap

/**
 * The seven profile strings always go to the callbacks in the same order: first name, last name,
 * molten name, showcase name, phone, shop number, address. onPickLogo receives a callback that it
 * should invoke with the chosen ProfileLogo. When onPickLogo is null, the pick button is disabled.
 * onSaveProfileWithLogo defaults to a lambda that does nothing, so a caller that supplies a picker
 * but not this callback drops saves that include a logo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    state: AccountUiState,
    strings: UiStrings,
    onInitialize: () -> Unit,
    onLogout: () -> Unit,
    onRefreshDevices: () -> Unit,
    onRefreshBaleStatus: () -> Unit,
    onDeactivateDevice: (Int) -> Unit,
    onSaveProfile: (String, String, String, String, String, String, String) -> Unit,
    onPickLogo: (((ProfileLogo) -> Unit) -> Unit)? = null,
    onSaveProfileWithLogo: (String, String, String, String, String, String, String, ProfileLogo) -> Unit =
        { _, _, _, _, _, _, _, _ -> },
    onMessageConsumed: () -> Unit,
    onBack: () -> Unit,
    extraContent: @Composable () -> Unit = {},
) {
    // The clipboard and the URI handler are used only by the link callbacks passed to
    // BaleActivationCard.
    val clipboard = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // The one snackbar host is remembered across recompositions and is shared by the message
    // effect and the link callbacks.
    val snackbar = remember { SnackbarHostState() }
    // showSnackbar suspends, so the click handlers need this composition-bound scope to call it;
    // leaving composition cancels any pending snackbar.
    val scope = rememberCoroutineScope()
    // A non-null value opens the deactivate confirmation dialog for that device, and setting it
    // back to null closes the dialog.
    var selectedDevice by remember { mutableStateOf<DeviceInfo?>(null) }
    var logoutDialog by remember { mutableStateOf(false) }
    // The form fields start empty and are filled by the license effect below. Edits stay local
    // until save and are not reported as the user types.
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var moltenName by remember { mutableStateOf("") }
    var showcaseName by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var shopNumber by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    // A null value means no new logo was picked. The preview then falls back to the stored logo,
    // and saving uses onSaveProfile instead of onSaveProfileWithLogo.
    var logo by remember { mutableStateOf<ProfileLogo?>(null) }

    // The Unit key runs onInitialize once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onInitialize()
    }
    // The effect is keyed on the license object, so each new license, for example after a save,
    // overwrites whatever the user has typed. A null license leaves the fields untouched.
    LaunchedEffect(state.license) {
        // Null license fields become empty strings, so the form state is never null.
        state.license?.let { license ->
            firstName = license.firstName.orEmpty()
            lastName = license.lastName.orEmpty()
            moltenName = license.meltAccountingName.orEmpty()
            showcaseName = license.showcaseName.orEmpty()
            phone = license.phone.orEmpty()
            shopNumber = license.shopNumber.orEmpty()
            address = license.address.orEmpty()
        }
    }
    // messageKey takes priority over the raw message. If both are set, only the text for the key
    // is shown. If neither is set, the value is null.
    val localizedMessage = state.messageKey?.let { strings.text(it) } ?: state.message
    // The effect restarts only when the text changes, so a second message identical to the one
    // just shown does not restart it.
    LaunchedEffect(localizedMessage) {
        // Null or blank text shows no snackbar, and onMessageConsumed is not called for it.
        val message = localizedMessage?.takeUnless { it.isBlank() }
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out. The message is
            // therefore reported consumed only after it has been displayed.
            snackbar.showSnackbar(message)
            onMessageConsumed()
        }
    }

    // The first lambda given to FormKeyboard checks the same conditions as the save button before
    // it calls a save callback. Through that path it does nothing while a save is running or while
    // the form is invalid.
    FormKeyboard(
        {
            // A save needs a non-blank first name, last name and phone. The logo must be either
            // absent or free of validation errors. For example, a first name of "  " is blank, so
            // nothing is sent.
            if (!state.savingProfile && !firstName.isBlank() && !lastName.isBlank() && !phone.isBlank() &&
                logo?.validationError() == null
            ) {
                // Copying the delegated var into a local val lets the null check smart-cast it, so
                // one snapshot is both checked and sent.
                val selectedLogo = logo
                if (selectedLogo != null) {
                    onSaveProfileWithLogo(firstName, lastName, moltenName, showcaseName, phone, shopNumber, address, selectedLogo)
                } else {
                    onSaveProfile(firstName, lastName, moltenName, showcaseName, phone, shopNumber, address)
                }
            }
        },
    ) {
        // Only the top corners of the app bar are rounded, because the bottom corners are set to
        // zero. Zero window insets keep the bar from adding system-bar padding.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(strings.text(UiTextKey.ACCOUNT)) },
                    modifier = Modifier.clip(
                        MaterialTheme.shapes.extraLarge.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
                    ),
                    navigationIcon = {
                        AppIconButton(Icons.AutoMirrored.Filled.ArrowBack, UiTextKey.BACK.appText(), onClick = onBack)
                    },
                    windowInsets = WindowInsets(0, 0, 0, 0),
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                        titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                )
            },
            snackbarHost = { SnackbarHost(snackbar) },
            containerColor = MaterialTheme.colorScheme.primaryContainer,
        ) { padding ->
            Surface(Modifier.fillMaxSize().padding(padding), color = MaterialTheme.colorScheme.background) {
                // maxWidth here is the space inside the Scaffold padding. Below 720dp the layout
                // counts as compact, and only the custom scrollbar depends on that.
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val compact = maxWidth < 720.dp
                    val scrollState = rememberScrollState()
                    // The column scrolls vertically and centers its children. The cards inside cap
                    // their own width at 980dp, so on wide screens they sit in the middle.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.surface)
                            .verticalScroll(scrollState)
                            .padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The copy callback puts the link on the clipboard and confirms with a
                        // snackbar. The open callback catches any exception from openUri, logs it
                        // under a fixed tag and shows a failure snackbar instead of crashing.
                        BaleActivationCard(
                            state,
                            onRefreshBaleStatus,
                            { link ->
                                clipboard.setText(AnnotatedString(link))
                                // Each call launches its own coroutine, and the snackbar host
                                // shows these one after another rather than at the same time.
                                scope.launch { snackbar.showSnackbar("لینک کپی شد.") }
                            },
                            { link ->
                                runCatching { uriHandler.openUri(link) }.onFailure { error ->
                                    DiagnosticLog.failure("ui.accountscreen.failed", error)
                                    scope.launch { snackbar.showSnackbar("باز کردن لینک ممکن نشد.") }
                                }
                            },
                        )
                        // Caller-supplied content is placed between the Bale card and the profile
                        // section.
                        extraContent()
                        AccountSection(UiTextKey.EDIT_ACCOUNT_INFORMATION.appText(), Icons.Filled.Edit) {
                            BoxWithConstraints(Modifier.fillMaxWidth()) {
                                // Fields are stacked on narrow widths and paired side by side otherwise.
                                val compactFields = maxWidth < 680.dp
                                // The same compact flag goes to every ResponsiveFields row, so all
                                // pairs stack together or sit side by side together.
                                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                    ResponsiveFields(
                                        compactFields,
                                        { AccountField(firstName, { firstName = it }, UiTextKey.NAME.appText(), !state.savingProfile) },
                                        { AccountField(lastName, { lastName = it }, UiTextKey.LAST_NAME.appText(), !state.savingProfile) },
                                    )
                                    ResponsiveFields(
                                        compactFields,
                                        { AccountField(moltenName, { moltenName = it }, UiTextKey.MOLTEN_SECTION_NAME.appText(), !state.savingProfile) },
                                        { AccountField(showcaseName, { showcaseName = it }, UiTextKey.SHOWCASE_SECTION_NAME.appText(), !state.savingProfile) },
                                    )
                                    // The phone field is disabled and ignores input, so the phone
                                    // sent on save is always the value copied from the license.
                                    ResponsiveFields(
                                        compactFields,
                                        { AccountField(phone, {}, UiTextKey.PHONE_NUMBER.appText(), false) },
                                        { AccountField(shopNumber, { shopNumber = it }, UiTextKey.SHOP_NUMBER_LABEL.appText(), !state.savingProfile) },
                                    )
                                    // The address field is multi-line with at least three lines,
                                    // unlike the single-line AccountField. It is also disabled
                                    // while a save is running.
                                    AppOutlinedTextField(
                                        address,
                                        { address = it },
                                        Modifier.fillMaxWidth(),
                                        enabled = !state.savingProfile,
                                        label = { Text("آدرس") },
                                        minLines = 3,
                                        shape = MaterialTheme.shapes.extraLarge,
                                    )
                                    // LogoBlock reports both a picked logo and a removal through
                                    // one setter, and removal sets the logo to null.
                                    LogoBlock(state, logo, onPickLogo) { logo = it }
                                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                                        // The click handler picks the callback in the same way as
                                        // the FormKeyboard lambda. The enabled condition below is
                                        // the same validity check, so the button and the keyboard
                                        // path agree.
                                        Button(
                                            onClick = {
                                                val selectedLogo = logo
                                                if (selectedLogo != null) {
                                                    onSaveProfileWithLogo(firstName, lastName, moltenName, showcaseName, phone, shopNumber, address, selectedLogo)
                                                } else {
                                                    onSaveProfile(firstName, lastName, moltenName, showcaseName, phone, shopNumber, address)
                                                }
                                            },
                                            enabled = !state.savingProfile && !firstName.isBlank() && !lastName.isBlank() &&
                                                !phone.isBlank() && logo?.validationError() == null,
                                        ) {
                                            // While a save is running, a small spinner replaces
                                            // the save icon and the button stays disabled.
                                            if (state.savingProfile) {
                                                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                                            } else {
                                                Icon(Icons.Filled.Save, null)
                                            }
                                            Spacer(Modifier.width(8.dp))
                                            Text(UiTextKey.SAVE.appText())
                                        }
                                    }
                                }
                            }
                        }
                        // The refresh icon is disabled while devices are loading, so a reload
                        // cannot start while another is still running.
                        AccountSection(
                            UiTextKey.ACTIVE_DEVICES.appText(),
                            Icons.Filled.Devices,
                            action = {
                                IconButton(onClick = onRefreshDevices, enabled = !state.loadingDevices) {
                                    Icon(Icons.Filled.Refresh, null)
                                }
                            },
                        ) {
                            // Loading is checked first. During a reload the spinner therefore
                            // replaces any list already shown, and the empty text appears only
                            // after loading finishes.
                            when {
                                state.loadingDevices -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                                    CircularProgressIndicator()
                                }
                                state.devices.isEmpty() -> Text(UiTextKey.ACTIVE_DEVICES_EMPTY.appText())
                                else -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                    // Each card shows its spinner only when its id equals
                                    // deactivatingDeviceId. Clicking deactivate only records the
                                    // device, and the dialog below asks for confirmation.
                                    state.devices.forEach { info ->
                                        DeviceCard(info, state.deactivatingDeviceId == info.id) { selectedDevice = info }
                                    }
                                }
                            }
                        }
                        // The logout button only opens the confirmation dialog. It is disabled
                        // while a logout or a profile save is running.
                        AccountSection(
                            UiTextKey.LOGOUT_TITLE.appText(),
                            Icons.AutoMirrored.Filled.Logout,
                            action = {
                                OutlinedButton(
                                    onClick = { logoutDialog = true },
                                    enabled = !state.loggingOut && !state.savingProfile,
                                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                                ) {
                                    // The spinner replaces the logout icon while a logout is
                                    // running.
                                    if (state.loggingOut) {
                                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                                    } else {
                                        Icon(Icons.AutoMirrored.Filled.Logout, null)
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    Text(UiTextKey.LOGOUT.appText())
                                }
                            },
                        ) {
                            Text(UiTextKey.LOGOUT_MESSAGE.appText())
                        }
                    }
                    // The custom scrollbar is drawn only on non-compact widths and is aligned to
                    // the end edge over the scrolling column.
                    if (!compact) {
                        AppVerticalScrollbar(scrollState, Modifier.align(Alignment.CenterEnd).fillMaxHeight())
                    }
                }
            }
        }
        // Confirming calls onDeactivateDevice with the device id and then closes the dialog. The
        // dialog text uses the device name, or the id when the name is null.
        selectedDevice?.let { device ->
            AlertDialog(
                onDismissRequest = { selectedDevice = null },
                confirmButton = {
                    Button(onClick = {
                        onDeactivateDevice(device.id)
                        selectedDevice = null
                    }) {
                        Text(UiTextKey.DEACTIVATE_LABEL.appText())
                    }
                },
                dismissButton = {
                    TextButton(onClick = { selectedDevice = null }) { Text("انصراف") }
                },
                title = { Text(UiTextKey.DEACTIVATE_LABEL.appText()) },
                text = { Text(strings.text(UiTextKey.DEACTIVATE_DEVICE_CONFIRMATION, device.deviceName ?: device.id)) },
            )
        }
        // Outside taps and back presses do not close this dialog while a logout is running.
        // Confirming closes it before onLogout is called.
        if (logoutDialog) {
            AlertDialog(
                onDismissRequest = {
                    if (!state.loggingOut) logoutDialog = false
                },
                confirmButton = {
                    Button(
                        onClick = {
                            logoutDialog = false
                            onLogout()
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    ) {
                        Text(UiTextKey.LOGOUT.appText())
                    }
                },
                dismissButton = {
                    TextButton(onClick = { logoutDialog = false }) { Text("انصراف") }
                },
                icon = { Icon(Icons.AutoMirrored.Filled.Logout, null) },
                title = { Text(UiTextKey.LOGOUT_TITLE.appText()) },
                text = { Text(strings.text(UiTextKey.LOGOUT_MESSAGE)) },
            )
        }
    }
}

/**
 * Single-line, full-width text field with the screen's extra-large shape. The enabled flag also
 * controls whether editing is possible.
 */
@Composable
private fun AccountField(value: String, onValueChange: (String) -> Unit, label: String, enabled: Boolean) {
    AppOutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        shape = MaterialTheme.shapes.extraLarge,
    )
}

/**
 * In compact mode the two fields stack with a 12dp gap. Otherwise each gets weight 1f in a Row, so
 * at 600dp each field is (600 − 12) / 2 = 294dp wide.
 */
@Composable
private fun ResponsiveFields(compact: Boolean, first: @Composable () -> Unit, second: @Composable () -> Unit) {
    if (compact) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            first()
            second()
        }
    } else {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.weight(1f)) { first() }
            Box(Modifier.weight(1f)) { second() }
        }
    }
}

/**
 * A card capped at 980dp with a header row, a divider and the content. The header FlowRow uses
 * SpaceBetween, which pushes the optional action to the far end. When the title and the action do
 * not fit on one line, the action wraps below the title.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AccountSection(
    title: String,
    icon: ImageVector,
    action: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier.widthIn(max = 980.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                    Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                }
                // Without an action the header holds only the icon and the title.
                action?.invoke()
            }
            HorizontalDivider()
            content()
        }
    }
}

/**
 * Shows the Bale state from the baleStatus string. "active" uses tertiary colors, a different icon
 * and a check mark, with nothing below the header. "loading" shows a progress bar.
 * "activation_required" shows the link and its actions, but only when baleActivationUrl is
 * non-null. Any other value, including null, shows an error line with a retry button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BaleActivationCard(
    state: AccountUiState,
    onRefresh: () -> Unit,
    onCopyLink: (String) -> Unit,
    onOpenLink: (String) -> Unit,
) {
    // Only the exact string "active" counts, so every other status, null included, uses the
    // primary container colors.
    val active = state.baleStatus == "active"
    val containerColor = if (active) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.primaryContainer
    val contentColor = if (active) MaterialTheme.colorScheme.onTertiaryContainer else MaterialTheme.colorScheme.onPrimaryContainer
    Card(
        modifier = Modifier.widthIn(max = 980.dp).fillMaxWidth(),
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon tile is tinted with the content color at 10% alpha, so it follows the
                // active or inactive palette.
                Surface(
                    Modifier.size(52.dp),
                    shape = RoundedCornerShape(18.dp),
                    color = contentColor.copy(alpha = 0.1f),
                    contentColor = contentColor,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            if (active) Icons.Filled.NotificationsActive else Icons.Filled.SmartToy,
                            null,
                            Modifier.size(28.dp),
                        )
                    }
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The heading and the subtitle below each choose between two fixed strings
                    // based on active. The subtitle is drawn at 82% alpha of the content color.
                    Text(
                        if (active) {
                            "\u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc \u0628\u0644\u0647 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                        } else {
                            "\u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc \u0647\u0648\u0634\u0645\u0646\u062f \u0628\u0644\u0647"
                        },
                        color = contentColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        if (active) {
                            "\u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0622\u0645\u0627\u062f\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u0647\u0645 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0644\u0647 \u0627\u0633\u062a."
                        } else {
                            "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u200c\u0631\u0633\u0627\u0646\u06cc\u200c\u0647\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0644\u0647\u060c \u0631\u0628\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."
                        },
                        color = contentColor.copy(alpha = 0.82f),
                    )
                }
                // The trailing check mark appears only in the active state.
                if (active) {
                    Icon(Icons.Filled.CheckCircle, null, tint = contentColor)
                }
            }
            // The when compares against literal status strings, so any status the screen does not
            // list falls into the error branch.
            when (state.baleStatus) {
                "loading" -> LinearProgressIndicator(Modifier.fillMaxWidth().clip(MaterialTheme.shapes.extraLarge))
                "activation_required" -> state.baleActivationUrl?.let { url ->
                    Surface(
                        Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        color = MaterialTheme.colorScheme.surface,
                        border = BorderStroke(1.dp, contentColor.copy(alpha = 0.16f)),
                    ) {
                        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Long links are cut to two lines with an ellipsis. The icon button
                            // and the copy button below both pass the full URL to onCopyLink.
                            Text(
                                url,
                                Modifier.weight(1f),
                                color = MaterialTheme.colorScheme.primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            IconButton(onClick = { onCopyLink(url) }) {
                                Icon(Icons.Filled.ContentCopy, null)
                            }
                        }
                    }
                    // The action row is aligned to the end and wraps onto more lines when narrow.
                    FlowRow(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        AssistChip(
                            onClick = {},
                            label = { Text("ربات بله") },
                            leadingIcon = { Icon(Icons.Filled.SmartToy, null) },
                        )
                        OutlinedButton(onClick = { onCopyLink(url) }) { Text("کپی لینک") }
                        // Re-checking calls onRefresh, which is onRefreshBaleStatus, so the caller
                        // can move the status to "active".
                        OutlinedButton(onClick = onRefresh) { Text("بررسی وضعیت") }
                        // Opening goes through onOpenLink, and the caller catches and reports any
                        // failure there.
                        Button(onClick = { onOpenLink(url) }) { Text("باز کردن لینک") }
                    }
                }
                "active" -> Unit
                else -> Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // baleMessage is shown when present; otherwise a fixed fallback string is
                    // shown in the error color.
                    Text(
                        state.baleMessage
                            ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u0636\u0639\u06cc\u062a \u0628\u0644\u0647 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.",
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.error,
                    )
                    // Retrying calls the same refresh callback as the re-check button.
                    TextButton(onClick = onRefresh) { Text("تلاش دوباره") }
                }
            }
        }
    }
}

/**
 * Previews a logo and lets the user pick or clear a new one. A newly picked logo that decodes
 * takes priority. Otherwise the stored logo loaded from the license URI is shown, and if neither
 * is available a placeholder appears. Any validation error of the picked logo is listed below the
 * buttons.
 */
@Composable
private fun LogoBlock(
    state: AccountUiState,
    logo: ProfileLogo?,
    onPickLogo: (((ProfileLogo) -> Unit) -> Unit)?,
    onLogoChange: (ProfileLogo?) -> Unit,
) {
    // The decode runs only when the logo object changes. If decoding throws, runCatching turns
    // that into null, and the preview falls back to the stored bitmap.
    val selectedBitmap = remember(logo) {
        logo?.let { runCatching { it.bytes.decodeToImageBitmap() }.getOrNull() }
    }
    // Without a license, the URI passed to rememberStoredProfileLogo is null.
    val storedBitmap = rememberStoredProfileLogo(state.license?.effectiveLogoUri())
    val bitmap = selectedBitmap ?: storedBitmap
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            Modifier.fillMaxWidth().heightIn(min = 150.dp, max = 260.dp),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            // The content description says whether the image is the picked logo or the stored one.
            if (bitmap != null) {
                Image(
                    bitmap,
                    if (logo != null) {
                        UiTextKey.SELECTED_LOGO_PREVIEW.appText()
                    } else {
                        "\u0644\u0648\u06af\u0648\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u062d\u0633\u0627\u0628"
                    },
                    Modifier.fillMaxWidth().heightIn(min = 150.dp, max = 260.dp).padding(12.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                // The placeholder shows the picked file name when a logo was picked but could not
                // be decoded. Otherwise one of two fixed strings is chosen depending on whether a
                // stored logo URI exists.
                Column(
                    Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(Icons.Filled.Image, null, Modifier.size(44.dp), tint = MaterialTheme.colorScheme.primary)
                    Text(
                        logo?.fileName ?: if (state.license?.effectiveLogoUri() != null) {
                            "\u0644\u0648\u06af\u0648\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647"
                        } else {
                            "\u0644\u0648\u06af\u0648"
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The picker is given a callback that forwards the chosen logo to onLogoChange. The
            // button is disabled when no picker was supplied or while a save is running.
            FilledTonalButton(
                onClick = { onPickLogo?.invoke { picked -> onLogoChange(picked) } },
                enabled = onPickLogo != null && !state.savingProfile,
            ) {
                Text("انتخاب لوگو")
            }
            // Removal clears only the newly picked logo. The preview then shows the stored logo
            // again, and the next save goes through onSaveProfile.
            if (logo != null) {
                TextButton(
                    onClick = { onLogoChange(null) },
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                ) {
                    Text("حذف لوگو")
                }
            }
        }
        // No text is shown when no logo is picked or the picked logo is valid. TOO_LARGE and EMPTY
        // each have their own message, and every other error shares the final message.
        logo?.validationError()?.let { error ->
            Text(
                when (error) {
                    ProfileLogoValidationError.TOO_LARGE ->
                        "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0644\u0648\u06af\u0648 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f."
                    ProfileLogoValidationError.EMPTY ->
                        "\u0641\u0627\u06cc\u0644 \u0644\u0648\u06af\u0648 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a."
                    else ->
                        "\u0641\u0631\u0645\u062a \u0641\u0627\u06cc\u0644 \u0644\u0648\u06af\u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f."
                },
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

/**
 * Card for one device. isCurrentDevice can be true, false or null. True gives the primary color, a
 * check-mark chip and no deactivate button. False shows the deactivate button. Null is treated
 * like false for color and the chip label but shows no button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DeviceCard(info: DeviceInfo, isDeactivating: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (info.isCurrentDevice == true) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            },
        ),
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                itemVerticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        info.deviceName ?: UiTextKey.UNNAMED_DEVICE.appText(),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(UiTextKey.DEVICE_ID.appText(info.id), style = MaterialTheme.typography.bodySmall)
                }
                // The check is against false exactly, so a device whose current flag is null
                // cannot be deactivated from this card.
                if (info.isCurrentDevice == false) {
                    // The button is disabled while this device is being deactivated, so a second
                    // request cannot start, and a spinner replaces the block icon.
                    TextButton(onClick = onClick, enabled = !isDeactivating) {
                        if (isDeactivating) {
                            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Filled.Block, null)
                        }
                        Spacer(Modifier.width(6.dp))
                        Text(UiTextKey.DEACTIVATE_LABEL.appText())
                    }
                }
                // The chip only labels the device as current or other, and only the current device
                // gets the leading check icon.
                AssistChip(
                    onClick = {},
                    label = {
                        Text(
                            if (info.isCurrentDevice == true) {
                                UiTextKey.CURRENT_DEVICE.appText()
                            } else {
                                UiTextKey.OTHER_DEVICE.appText()
                            },
                        )
                    },
                    leadingIcon = if (info.isCurrentDevice == true) {
                        { Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp)) }
                    } else {
                        null
                    },
                )
            }
            // Each DeviceMeta hides itself when its value is missing, so this row may show fewer
            // than three chips or none at all.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                DeviceMeta("IP", info.ipAddress)
                // The timestamps pass through DomainDateTime.formatDateTimeFromUtcOffset with the
                // system's default time zone, so the displayed time follows the device's local
                // zone.
                DeviceMeta(
                    UiTextKey.LAST_SEEN.appText(),
                    DomainDateTime.formatDateTimeFromUtcOffset(info.lastSeenAt, TimeZone.currentSystemDefault()),
                )
                DeviceMeta(
                    UiTextKey.ACTIVATION_DATE.appText(),
                    DomainDateTime.formatDateTimeFromUtcOffset(info.createdAt, TimeZone.currentSystemDefault()),
                )
            }
        }
    }
}

/**
 * A label and value chip that renders nothing for a null value, a blank value or the literal "-".
 */
@Composable
private fun DeviceMeta(label: String, value: String?) {
    if (value == null || value.isBlank() || value == "-") return
    // Only the value goes through withNumeralStyle with the current LocalNumeralStyle, and the
    // label is shown as given.
    val numeralStyle = LocalNumeralStyle.current
    Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surface) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value.withNumeralStyle(numeralStyle), fontWeight = FontWeight.Medium)
        }
    }
}

/** The key's text in the current strings, with its arguments, as [appText] gives it. */
@Composable
private fun UiTextKey.appText(vararg args: Any): String = ir.zenvodex.goldaccountingkmp.ui.components.appText(this, *args)
