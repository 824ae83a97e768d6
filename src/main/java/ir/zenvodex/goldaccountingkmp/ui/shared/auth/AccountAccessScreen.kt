package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.KeyboardType
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboard
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import kotlinx.coroutines.launch

/**
 * The version of the privacy policy and terms of use that the registration checkbox accepts. The
 * program names no version anywhere else, so the first one is sent.
 */
private const val LegalDocumentsVersion = "1"

/**
 * The access screen App shows until the account reaches the workspace: a check in progress, a
 * secure storage that can't be read, an inactive account, a licence to renew, or sign-in. Sign-in
 * goes through the controller's one-time code: the phone (and, to register, the shop's details)
 * first, then the code. The licence is the server's to grant; this screen only asks.
 * [onCheckAgain] starts the account check again; [onExit] leaves the app.
 */
@Composable
fun AccountAccessScreen(
    route: AccountAccessRoute,
    state: AccountUiState,
    controller: AccountFeatureController,
    onCheckAgain: () -> Unit,
    onExit: () -> Unit,
) {
    val page = remember { mutableStateOf(AccessPage.Intro) }
    // Signing in again goes straight to the login page; intro and registration are not offered.
    val forceLogin = route == AccountAccessRoute.SignInAgain
    val visiblePage = if (forceLogin) AccessPage.Login else page.value
    val interactive = !state.loading
    val draft = remember { RegistrationDraft() }
    BackHandler(onBack = BackAction(state, interactive, controller, visiblePage, forceLogin, onExit, page))

    when (route) {
        AccountAccessRoute.Checking -> AccessPageLayout(showIntro = false) {
            AccessBrand()
            Title(UiTextKey.ACCESS_CHECKING_TITLE)
            Text(appText(UiTextKey.ACCESS_CHECKING_DESCRIPTION))
        }
        AccountAccessRoute.StorageUnavailable -> AccessPageLayout(showIntro = false) {
            AccessBrand()
            Title(UiTextKey.SECURE_STORAGE_UNAVAILABLE)
            state.storageFailureMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = onCheckAgain, enabled = interactive, modifier = Modifier.fillMaxWidth()) {
                Text(appText(UiTextKey.RETRY))
            }
            ExitButton(onExit)
        }
        AccountAccessRoute.Inactive -> AccessPageLayout(showIntro = false) {
            AccessBrand()
            Title(UiTextKey.ACCOUNT_INACTIVE_TITLE)
            Text(appText(UiTextKey.ACCOUNT_INACTIVE_MESSAGE))
            PortalButton(controller, UiTextKey.CONTACT_SUPPORT)
            ExitButton(onExit)
        }
        AccountAccessRoute.RenewLicense -> AccessPageLayout(showIntro = false) {
            AccessBrand()
            Title(UiTextKey.LICENSE_RENEWAL_TITLE)
            Text(appText(UiTextKey.LICENSE_RENEWAL_MESSAGE))
            PortalButton(controller, UiTextKey.PORTAL_PLANS)
            OutlinedButton(onClick = onCheckAgain, enabled = interactive, modifier = Modifier.fillMaxWidth()) {
                Text(appText(UiTextKey.CHECK_LICENSE_RENEWAL))
            }
            ExitButton(onExit)
        }
        AccountAccessRoute.Workspace -> Unit
        AccountAccessRoute.Welcome, AccountAccessRoute.SignInAgain -> AccessPageLayout(
            showIntro = visiblePage == AccessPage.Intro,
            scrollResetKey = visiblePage to (state.otpSentTo != null),
        ) {
            AccessBrand()
            when (visiblePage) {
                AccessPage.Intro -> {
                    Title(UiTextKey.ACCESS_START_TITLE)
                    Text(appText(UiTextKey.ACCESS_START_DESCRIPTION))
                    Button(onClick = { page.value = AccessPage.Login }, modifier = Modifier.fillMaxWidth()) {
                        Text(appText(UiTextKey.ACCESS_LOGIN_TITLE))
                    }
                    OutlinedButton(onClick = { page.value = AccessPage.Register }, modifier = Modifier.fillMaxWidth()) {
                        Text(appText(UiTextKey.REGISTER_ACCOUNT))
                    }
                    ExitButton(onExit)
                }
                AccessPage.Login -> {
                    Title(UiTextKey.ACCESS_LOGIN_TITLE)
                    Text(appText(if (forceLogin) UiTextKey.ACCESS_REAUTH_DESCRIPTION else UiTextKey.ACCESS_LOGIN_DESCRIPTION))
                    SignInSteps(state, controller, AccessPage.Login, draft, interactive)
                    if (state.otpSentTo == null && !forceLogin) {
                        TextButton(onClick = { page.value = AccessPage.Register }) { Text(appText(UiTextKey.ACCESS_NEED_ACCOUNT)) }
                    }
                }
                AccessPage.Register -> {
                    Title(UiTextKey.ACCESS_REGISTER_TITLE)
                    Text(appText(UiTextKey.ACCESS_REGISTER_DESCRIPTION))
                    SignInSteps(state, controller, AccessPage.Register, draft, interactive)
                    if (state.otpSentTo == null) {
                        TextButton(onClick = { page.value = AccessPage.Login }) { Text(appText(UiTextKey.ACCESS_ALREADY_REGISTERED)) }
                    }
                }
            }
            if (visiblePage != AccessPage.Intro) {
                TextButton(onClick = BackAction(state, interactive, controller, visiblePage, forceLogin, onExit, page)) {
                    Text(appText(UiTextKey.BACK))
                }
            }
        }
    }
}

/**
 * The two steps of a sign-in: the phone (with the shop's details when registering), then the code
 * sent to the number the server echoed. The flow sent is the page's.
 */
@Composable
private fun ColumnScope.SignInSteps(
    state: AccountUiState,
    controller: AccountFeatureController,
    accessPage: AccessPage,
    draft: RegistrationDraft,
    interactive: Boolean,
) {
    val flow = accessPage.flow ?: "login"
    val registering = accessPage == AccessPage.Register
    val language = LocalUiStrings.current.language.code
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    val sentTo = state.otpSentTo
    if (registering) {
        Text(appText(if (sentTo == null) UiTextKey.ACCESS_STEP_ONE else UiTextKey.ACCESS_STEP_TWO), style = MaterialTheme.typography.labelLarge)
        Text(appText(if (sentTo == null) UiTextKey.ACCESS_STEP_DETAILS else UiTextKey.ACCESS_STEP_VERIFY))
    }
    if (sentTo == null) {
        val referrerError = if (registering) ReferrerValidationKt.referrerValidationMessage(draft.referrer, phone.toEnglishDigits().trim()) else null
        val canSend = interactive && phone.isNotBlank() && (!registering || (draft.complete && referrerError == null))
        val send = { if (canSend) controller.sendAccountOtp(phone, flow, language, if (registering) draft.referrer else "") }
        FormKeyboard(send) {
            if (registering) {
                AccessField(draft.firstName, setter(draft, 1), UiTextKey.NAME, interactive)
                AccessField(draft.lastName, setter(draft, 2), UiTextKey.LAST_NAME, interactive)
                Text(appText(UiTextKey.ACCESS_SHOP_NAMES_HELP), style = MaterialTheme.typography.bodySmall)
                AccessField(draft.accounting, setter(draft, 5), UiTextKey.MOLTEN_SECTION_NAME, interactive)
                AccessField(draft.showcase, setter(draft, 6), UiTextKey.SHOWCASE_SECTION_NAME, interactive)
                AccessField(draft.shopNumber, setter(draft, 7), UiTextKey.SHOP_NUMBER_LABEL, interactive)
                Text(appText(UiTextKey.ACCESS_SHOP_OPTIONAL), style = MaterialTheme.typography.bodySmall)
                AccessField(draft.address, setter(draft, 8), UiTextKey.ADDRESS, interactive)
            }
            AppOutlinedTextField(
                phone,
                { phone = it },
                Modifier.fillMaxWidth(),
                enabled = interactive,
                label = { Text(appText(UiTextKey.PHONE_NUMBER)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
            if (registering) {
                AppOutlinedTextField(
                    draft.referrer,
                    { draft.referrer = it },
                    Modifier.fillMaxWidth(),
                    enabled = interactive,
                    isError = referrerError != null,
                    supportingText = referrerError?.let { key -> { Text(appText(key)) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    Checkbox(draft.acceptsLegalDocuments, setter(draft, 0), enabled = interactive)
                    Text(appText(UiTextKey.ACCESS_LEGAL_ACCEPT))
                }
                Text(
                    appText(UiTextKey.ACCESS_PRIVACY_POLICY) + " · " + appText(UiTextKey.ACCESS_TERMS_OF_USE),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Button(onClick = send, enabled = canSend, modifier = Modifier.fillMaxWidth()) { Text(appText(UiTextKey.SEND_CODE)) }
    } else {
        val verify = {
            if (interactive && code.isNotBlank()) {
                if (registering) {
                    controller.verifyAccountOtp(
                        code, flow, draft.firstName, draft.lastName, draft.accounting, draft.showcase, draft.shopNumber,
                        draft.address, language, draft.referrer, LegalDocumentsVersion,
                    )
                } else {
                    controller.verifyAccountOtp(code, flow, "", "", "", "", "", "", language, "", "")
                }
            }
        }
        Text(appText(UiTextKey.ACCESS_OTP_DESCRIPTION, sentTo))
        FormKeyboard(verify) {
            AppOutlinedTextField(
                code,
                { code = it },
                Modifier.fillMaxWidth(),
                enabled = interactive,
                label = { Text(appText(UiTextKey.VERIFICATION_CODE)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
        }
        Button(onClick = verify, enabled = interactive && code.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(appText(UiTextKey.VERIFY_CODE))
        }
        // A refused referrer sends the user back to the details to change it; otherwise the
        // details (or the phone) can be edited the same way.
        TextButton(onClick = controller::cancelLoginOtp, enabled = interactive) {
            Text(appText(if (state.referrerRejected) UiTextKey.ACCESS_EDIT_REFERRER else UiTextKey.ACCESS_EDIT_DETAILS))
        }
    }
    if (state.referrerRejected) {
        Text(appText(UiTextKey.ACCESS_REFERRER_REJECTED), color = MaterialTheme.colorScheme.error)
    }
    val message = state.messageKey?.let { appText(it) } ?: state.message
    if (!message.isNullOrBlank()) {
        Text(message, color = if (state.messageIsError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
private fun AccessField(value: String, onValueChange: (String) -> Unit, label: UiTextKey, enabled: Boolean) {
    AppOutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(appText(label)) },
        singleLine = true,
    )
}

@Composable
private fun Title(key: UiTextKey) {
    Text(appText(key), style = MaterialTheme.typography.headlineSmall)
}

@Composable
private fun ExitButton(onExit: () -> Unit) {
    TextButton(onClick = onExit) { Text(appText(UiTextKey.EXIT_APPLICATION)) }
}

/** Opens the customer portal's plans page, where the licence is bought, renewed or asked about. */
@Composable
private fun PortalButton(controller: AccountFeatureController, label: UiTextKey) {
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val openPlans = remember(controller) { OpenPlansPortalAction(controller) }
    Button(
        onClick = { scope.launch { openPlans()?.let { url -> runCatching { uriHandler.openUri(url) } } } },
        modifier = Modifier.fillMaxWidth(),
    ) { Text(appText(label)) }
}

/**
 * Back on the access screen: nothing while a request runs; from the code step back to the details;
 * from login or registration back to the intro; from the intro, or when sign-in is forced, out of
 * the app.
 */
internal fun back(
    state: AccountUiState,
    interactive: Boolean,
    controller: AccountFeatureController,
    visiblePage: AccessPage,
    forceLogin: Boolean,
    onExit: () -> Unit,
    pageDelegate: MutableState<AccessPage>,
) {
    if (!interactive) return
    when {
        state.otpSentTo != null -> controller.cancelLoginOtp()
        visiblePage != AccessPage.Intro && !forceLogin -> pageDelegate.value = AccessPage.Intro
        else -> onExit()
    }
}

// The registration draft's setters, as RegistrationDraftSetter hands the typed values on.
internal fun assignLegalAcceptance(draft: RegistrationDraft, accepted: Boolean): Any {
    draft.acceptsLegalDocuments = accepted
    return Unit
}

internal fun assignFirstName(draft: RegistrationDraft, value: String): Any {
    draft.firstName = value
    return Unit
}

internal fun assignLastName(draft: RegistrationDraft, value: String): Any {
    draft.lastName = value
    return Unit
}

internal fun updateFirstName(draft: RegistrationDraft, value: String): Any = assignFirstName(draft, value)

internal fun updateLastName(draft: RegistrationDraft, value: String): Any = assignLastName(draft, value)

internal fun assignAccounting(draft: RegistrationDraft, value: String): Any {
    draft.accounting = value
    return Unit
}

internal fun assignShowcase(draft: RegistrationDraft, value: String): Any {
    draft.showcase = value
    return Unit
}

internal fun assignShopNumber(draft: RegistrationDraft, value: String): Any {
    draft.shopNumber = value
    return Unit
}

internal fun assignAddress(draft: RegistrationDraft, value: String): Any {
    draft.address = value
    return Unit
}

/** The draft's setter of the given kind as the typed callback the fields take. */
@Suppress("UNCHECKED_CAST")
private fun <T> setter(draft: RegistrationDraft, kind: Int): (T) -> Unit = RegistrationDraftSetter(draft, kind) as (T) -> Unit
