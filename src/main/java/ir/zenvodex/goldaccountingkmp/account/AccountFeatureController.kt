/*
 * Drives the account and sign-in screens by holding one AccountUiState in a StateFlow and
 * rewriting it as AuthAccountService calls finish on the controller's scope. Exclusive flows such
 * as OTP send and verify, start and cached-license load go through runOperation, which cancels the
 * previous one and marks the state as loading. Background loads such as devices, Bale activation,
 * logout, profile saves and refreshes go through launchAccount and can run side by side. Every
 * service failure is turned into UI flags and messages by failureState, so auth-related errors
 * look the same wherever they come from. Calling close cancels the scope.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalLink
import ir.zenvodex.goldaccountingkmp.data.remote.OtpSendRequest
import ir.zenvodex.goldaccountingkmp.data.remote.OtpVerifyRequest
import ir.zenvodex.goldaccountingkmp.data.remote.ProfileUpdateRequest
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.isAccountInactive
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.requiresLicenseRenewal
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.diagnostics.loggingScope
import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scope defaults to a SupervisorJob, so one failed child coroutine does not cancel the others.
 * logoutAction and clientIdentity are suspend lambdas that default to service.logout() and
 * defaultAccountIdentity().
 */
class AccountFeatureController(
    private val service: AuthAccountService,
    private val logoutAction: suspend () -> ApiResult<*> = {
        service.logout()
    },
    private val clientIdentity: suspend () -> AccountClientIdentity = {
        defaultAccountIdentity()
    },
    private val onAuthenticated: () -> Unit = {},
    private val scope: CoroutineScope = DiagnosticLog.loggingScope(SupervisorJob() + Dispatchers.Default)
) {
    // This is the single source of UI state. Code in the same module can also write it directly,
    // and state is the read-only view of it.
    internal val mutableState = MutableStateFlow(AccountUiState())
    val state: StateFlow<AccountUiState> = mutableState.asStateFlow()
    // Holds the job started by runOperation. Each new runOperation cancels it, so only the latest
    // exclusive flow can write its result.
    private var operation: Job? = null
    // These two jobs are checked with isActive, so a repeated request is dropped while the earlier
    // one is still running.
    private var portalRefresh: Job? = null
    private var profileRefresh: Job? = null

    // keepState keeps the current screen while loading. The device code is published before the
    // network refresh so it shows at once. On success the whole state is replaced, which drops any
    // old message or failure flags.
    fun start() = runOperation(keepState = true) {
        val identity = clientIdentity()
        mutableState.value = mutableState.value.copy(deviceCode = identity.deviceHash)
        when (val refresh = service.refreshAccount()) {
            is ApiResult.Success -> mutableState.value = AccountUiState(
                authenticated = true,
                license = service.trustedLicense(),
                deviceCode = identity.deviceHash
            )
            is ApiResult.Failure -> mutableState.value = failureState(refresh)
        }
    }

    // This uses launchAccount, so it neither cancels a running operation nor sets loading. The
    // trusted-session check is read from the service before any network call.
    fun initializeAccountPage() = launchAccount {
        val identity = clientIdentity()
        val trustedSession = service.hasTrustedSession()
        mutableState.update { current ->
            current.copy(
                authenticated = trustedSession,
                license = service.trustedLicense(),
                deviceCode = identity.deviceHash
            )
        }
        // Devices and Bale status are fetched only for a trusted session, so a signed-out page
        // makes no authenticated calls.
        if (trustedSession) {
            loadDevices()
            loadBaleAccountActivation()
        }
    }

    // Only the message fields and referrerRejected are reset. Auth, license and OTP fields stay as
    // they are.
    fun clearMessage() {
        mutableState.value = mutableState.value.copy(
            message = null,
            messageKey = null,
            messageIsError = false,
            referrerRejected = false
        )
    }

    fun dismissBaleReminder() = mutableState.update { it.copy(baleReminderDismissed = true) }

    // The device id is stored before the call starts so the UI can mark that row as busy until the
    // result clears it.
    fun deactivateDevice(deviceId: Int) {
        mutableState.update { it.copy(deactivatingDeviceId = deviceId) }
        launchAccount {
            when (val result = service.deactivateDevice(deviceId)) {
                is ApiResult.Success -> mutableState.update {
                    // A null isCurrentDevice counts as another device. In that case authenticated
                    // stays true and reauthentication is not requested.
                    it.copy(
                        authenticated = result.value.deactivatedDevice.isCurrentDevice != true,
                        requiresReauthentication = result.value.deactivatedDevice.isCurrentDevice == true,
                        devices = result.value.devices,
                        message = result.value.message,
                        deactivatingDeviceId = null
                    )
                }
                is ApiResult.Failure -> mutableState.update {
                    failureState(result, it).copy(deactivatingDeviceId = null)
                }
            }
        }
    }

    // restoreOnFailure keeps the current state while loading. If secure storage is unavailable,
    // the exact state from before the call is put back.
    fun loadCachedLicense() = runOperation(restoreOnFailure = true) {
        val identity = clientIdentity()
        mutableState.value = AccountUiState(
            authenticated = service.hasTrustedSession(),
            license = service.trustedLicense(),
            deviceCode = identity.deviceHash
        )
    }

    fun sendAccountOtp(
        rawPhone: String,
        requestedFlow: String,
        language: String,
        referrerPhone: String
    ) {
        // Digits are converted to English before trimming. Any flow other than "register" is sent
        // as "login", so "signup" becomes "login".
        val phone = rawPhone.toEnglishDigits().trim()
        val flow = if (requestedFlow == "register") "register" else "login"
        // A referrer is sent only when registering and not blank. Otherwise the value is null.
        val referrer = referrerPhone.trim().takeIf {
            flow == "register" && it.isNotEmpty()
        }
        // With no flags, runOperation first resets the state to a fresh loading state, which
        // clears authentication and any earlier OTP target.
        runOperation {
            val identity = clientIdentity()
            val request = OtpSendRequest(
                phone,
                flow,
                identity.platform,
                language,
                referrer
            )
            // otpSentTo comes from the server's reply rather than the typed input.
            // verifyAccountOtp later reads this value as the phone to verify.
            mutableState.value = when (val result = service.sendOtp(request)) {
                is ApiResult.Success -> AccountUiState(
                    otpSentTo = result.value.phone,
                    message = result.value.message,
                    deviceCode = identity.deviceHash
                )
                is ApiResult.Failure -> failureState(result)
            }
        }
    }

    // Clearing otpSentTo returns the screen to phone entry. A later verifyAccountOtp call then
    // does nothing until a new OTP is sent.
    fun cancelLoginOtp() {
        mutableState.value = mutableState.value.copy(
            loading = false,
            otpSentTo = null,
            message = null,
            messageKey = null,
            messageIsError = false,
            referrerRejected = false
        )
    }

    fun verifyAccountOtp(
        rawCode: String,
        requestedFlow: String,
        firstName: String,
        lastName: String,
        meltAccountingName: String,
        showcaseName: String,
        shopNumber: String,
        address: String,
        language: String,
        referrerPhone: String,
        legalAcceptedVersion: String
    ) {
        // Without a pending OTP target the call returns quietly and no request is made.
        val phone = mutableState.value.otpSentTo ?: return
        val flow = if (requestedFlow == "register") "register" else "login"
        val registering = flow == "register"
        // keepState keeps otpSentTo in the state during verification. On failure, failureState
        // copies the current state, so the user can retry the code without a new send.
        runOperation(keepState = true) {
            val identity = clientIdentity()
            // Profile, referrer and legal-version fields are filled only for registration. A login
            // sends them as null, and a blank referrer also becomes null.
            val request = OtpVerifyRequest(
                phone = phone,
                code = rawCode.trim(),
                deviceHash = identity.deviceHash,
                deviceName = identity.deviceName,
                platform = identity.platform,
                appVersion = identity.appVersion,
                firstName = if (registering) firstName.trim() else null,
                lastName = if (registering) lastName.trim() else null,
                meltAccountingName = if (registering) meltAccountingName.trim() else null,
                showcaseName = if (registering) showcaseName.trim() else null,
                shopNumber = if (registering) shopNumber.trim() else null,
                address = if (registering) address.trim() else null,
                lang = language,
                referrerPhone = if (registering) referrerPhone.trim().takeIf { it.isNotEmpty() } else null,
                legalAcceptedVersion = if (registering) legalAcceptedVersion else null,
                flow = flow
            )
            // onAuthenticated runs inside also, before the new state is assigned. The callback
            // therefore still sees the earlier state in mutableState.
            mutableState.value = when (val result = service.verifyOtp(request)) {
                is ApiResult.Success -> AccountUiState(
                    authenticated = true,
                    license = service.trustedLicense(),
                    message = result.value.message,
                    deviceCode = identity.deviceHash
                ).also { onAuthenticated() }
                is ApiResult.Failure -> failureState(result)
            }
        }
    }

    // message is cleared first so an old notice does not stay on screen while logging out.
    fun logout() {
        mutableState.update { it.copy(loggingOut = true, message = null) }
        launchAccount {
            // On success the state is reset completely, and the server's value is kept as the
            // message only when it is a String. On failure the current state is kept, with
            // loggingOut turned off.
            when (val result = logoutAction()) {
                is ApiResult.Success -> mutableState.value =
                    AccountUiState(message = result.value as? String)
                is ApiResult.Failure -> mutableState.update {
                    failureState(result, it).copy(loggingOut = false)
                }
            }
        }
    }

    // loadingDevices is set before the launch so the list shows progress at once. Both outcomes
    // clear it.
    fun loadDevices() {
        mutableState.update { it.copy(loadingDevices = true) }
        launchAccount {
            when (val result = service.loadDevices()) {
                is ApiResult.Success -> mutableState.update {
                    it.copy(devices = result.value.devices, loadingDevices = false)
                }
                is ApiResult.Failure -> mutableState.update {
                    failureState(result, it).copy(loadingDevices = false)
                }
            }
        }
    }

    // baleStatus is a plain string. "loading" is set here, "error" on failure, and otherwise the
    // server's status is used as given.
    fun loadBaleAccountActivation() {
        mutableState.update {
            it.copy(
                baleStatus = "loading",
                baleMessage = null
            )
        }
        launchAccount {
            when (val result = service.loadBaleAccountActivation()) {
                is ApiResult.Success -> mutableState.update {
                    // An active status clears the stale baleActivationNeeded flag in the cached
                    // overview. A missing overview stays null.
                    val portal = if (result.value.status == "active") {
                        it.portalOverview?.copy(baleActivationNeeded = false)
                    } else {
                        it.portalOverview
                    }
                    it.copy(
                        baleStatus = result.value.status,
                        baleMessage = result.value.message,
                        baleActivationUrl = result.value.activationUrl,
                        portalOverview = portal
                    )
                }
                is ApiResult.Failure -> mutableState.update {
                    // Every failure marks the Bale section as "error". Only UNAUTHORIZED and
                    // ACCESS_BLOCKED failures also pass through failureState and change the
                    // account-wide flags and error message. An offline failure, for example, stays
                    // inside the Bale section.
                    val message = result.message
                    val next = it.copy(
                        baleStatus = "error",
                        baleMessage = message,
                        baleActivationUrl = null
                    )
                    if (result.kind == ApiFailureKind.UNAUTHORIZED ||
                        result.kind == ApiFailureKind.ACCESS_BLOCKED
                    ) {
                        failureState(result, next)
                    } else {
                        next
                    }
                }
            }
        }
    }

    // The refresh is skipped while signed out, inactive, awaiting reauthentication, or while an
    // earlier refresh is still running. Failures are ignored, so the cached overview stays in
    // place.
    fun refreshPortalOverview() {
        val current = state.value
        if (!current.authenticated ||
            current.accountInactive ||
            current.requiresReauthentication ||
            portalRefresh?.isActive == true
        ) return
        portalRefresh = launchAccount {
            when (val result = service.portalOverview()) {
                is ApiResult.Success -> {
                    // authenticated is checked again on the latest state, because a logout or a
                    // failure may have happened while the request was running.
                    mutableState.update { latest ->
                        if (latest.authenticated) latest.copy(portalOverview = result.value)
                        else latest
                    }
                }
                is ApiResult.Failure -> Unit
            }
        }
    }

    // This runs in the caller's coroutine, not the controller's scope. It returns null when secure
    // storage is unavailable or the service returns any failure.
    suspend fun requestPortalUrl(
        destination: CustomerPortalDestination,
        billId: Long
    ): String? {
        val result: ApiResult<CustomerPortalLink> = try {
            service.portalLink(destination, billId)
        } catch (_: SecureStorageUnavailableException) {
            return null
        }
        return (result as? ApiResult.Success)?.value?.url
    }

    // On success the license is read again from the service, and the server's message replaces the
    // cleared one.
    fun updateProfile(request: ProfileUpdateRequest) {
        mutableState.update { it.copy(savingProfile = true, message = null) }
        launchAccount {
            when (val result = service.updateProfile(request)) {
                is ApiResult.Success -> mutableState.update {
                    it.copy(
                        license = service.trustedLicense(),
                        message = result.value.message,
                        savingProfile = false
                    )
                }
                is ApiResult.Failure -> mutableState.update {
                    failureState(result, it).copy(savingProfile = false)
                }
            }
        }
    }

    // The three nulls are the logo file name, MIME type and bytes, so this request carries text
    // fields only.
    fun updateTextProfile(
        firstName: String,
        lastName: String,
        meltAccountingName: String,
        showcaseName: String,
        phone: String,
        shopNumber: String,
        address: String
    ) {
        updateProfile(
            ProfileUpdateRequest(
                profileFields(
                    firstName,
                    lastName,
                    meltAccountingName,
                    showcaseName,
                    phone,
                    shopNumber,
                    address
                ),
                null,
                null,
                null
            )
        )
    }

    fun updateProfileWithLogo(
        firstName: String,
        lastName: String,
        meltAccountingName: String,
        showcaseName: String,
        phone: String,
        shopNumber: String,
        address: String,
        fileName: String,
        contentType: String,
        byteArray: ByteArray
    ) {
        // The logo is checked locally before any request. A failed check only sets a message key
        // and never calls updateProfile.
        val logo = ProfileLogo(fileName, contentType, byteArray)
        val validation = logo.validationError()
        if (validation != null) {
            val message = when (validation) {
                ProfileLogoValidationError.EMPTY -> UiTextKey.LOGO_EMPTY
                ProfileLogoValidationError.TOO_LARGE -> UiTextKey.LOGO_TOO_LARGE
                ProfileLogoValidationError.UNSUPPORTED_TYPE -> UiTextKey.LOGO_UNSUPPORTED
            }
            mutableState.value = mutableState.value.copy(message = null, messageKey = message)
            return
        }
        updateProfile(
            ProfileUpdateRequest(
                profileFields(
                    firstName,
                    lastName,
                    meltAccountingName,
                    showcaseName,
                    phone,
                    shopNumber,
                    address
                ),
                logo.fileName,
                logo.mimeType,
                logo.bytes
            )
        )
    }

    // The refresh is skipped while one is running or while a profile save is pending, so a sync
    // cannot overwrite the result of that save.
    fun refreshProfileAfterSync() {
        if (profileRefresh?.isActive == true) return
        if (mutableState.value.savingProfile) return
        profileRefresh = launchAccount {
            // Without a trusted session the job ends here and makes no network call.
            if (!service.hasTrustedSession()) return@launchAccount
            when (val result = service.refreshAccount()) {
                is ApiResult.Success -> mutableState.update {
                    it.copy(
                        authenticated = true,
                        requiresReauthentication = false,
                        requiresLicenseRenewal = false,
                        accountInactive = false,
                        license = service.trustedLicense()
                    )
                }
                is ApiResult.Failure -> {
                    // Only auth-related failures are applied. Other failures, such as offline,
                    // leave the state untouched so a background sync does not show an error.
                    val shouldApply = result.kind == ApiFailureKind.UNAUTHORIZED ||
                        result.kind == ApiFailureKind.ACCESS_BLOCKED
                    if (shouldApply) mutableState.update {
                        failureState(result, it)
                    }
                }
            }
        }
    }

    // Cancelling the scope also stops the portal, device and Bale jobs. Anything launched
    // afterwards on this scope does not run.
    fun close() {
        operation?.cancel()
        profileRefresh?.cancel()
        scope.cancel()
    }

    // All seven keys are always sent, with values trimmed, so an empty field is sent as an empty
    // string.
    private fun profileFields(
        firstName: String,
        lastName: String,
        meltAccountingName: String,
        showcaseName: String,
        phone: String,
        shopNumber: String,
        address: String
    ): Map<String, String> = mapOf(
        "first_name" to firstName.trim(),
        "last_name" to lastName.trim(),
        "melt_accounting_name" to meltAccountingName.trim(),
        "showcase_name" to showcaseName.trim(),
        "phone" to phone.trim(),
        "shop_number" to shopNumber.trim(),
        "address" to address.trim()
    )

    // Without either flag the state is reset to a fresh busy state; otherwise the current state is kept.
    private fun runOperation(
        keepState: Boolean = false,
        restoreOnFailure: Boolean = false,
        block: suspend () -> Unit
    ) {
        // The earlier exclusive job is cancelled first. previous is captured before the loading
        // state replaces it, so restoreOnFailure can put it back.
        operation?.cancel()
        val previous = mutableState.value
        mutableState.value = if (!keepState && !restoreOnFailure) {
            AccountUiState(loading = true)
        } else {
            previous.copy(
                loading = true,
                message = null,
                messageKey = null,
                messageIsError = false,
                referrerRejected = false
            )
        }
        // Only SecureStorageUnavailableException is caught here. Any other exception leaves this
        // block and goes to the scope.
        operation = scope.launch {
            try {
                block()
            } catch (_: SecureStorageUnavailableException) {
                // Without restoreOnFailure, the state the block had reached is kept and only the
                // loading flag is cleared.
                mutableState.value = if (restoreOnFailure) previous else mutableState.value.copy(loading = false)
            }
        }
    }

    // This neither cancels other jobs nor catches exceptions. Each caller's own when-branches
    // handle the outcome.
    private fun launchAccount(block: suspend () -> Unit): Job = scope.launch { block() }

    // As an example, an UNAUTHORIZED failure with no renewal or inactive flag sets authenticated
    // to false and requiresReauthentication to true. ACCESS_BLOCKED keeps authenticated but also
    // requests reauthentication. A failure that needs license renewal or reports an inactive
    // account never requests reauthentication. accountInactive stays true across an OFFLINE
    // failure, while any other non-inactive failure clears it.
    private fun failureState(
        failure: ApiResult.Failure,
        state: AccountUiState = mutableState.value
    ): AccountUiState = state.copy(
        loading = false,
        authenticated = failure.kind != ApiFailureKind.UNAUTHORIZED && state.authenticated,
        requiresReauthentication = !failure.requiresLicenseRenewal() && !failure.isAccountInactive() &&
            (failure.kind == ApiFailureKind.UNAUTHORIZED || failure.kind == ApiFailureKind.ACCESS_BLOCKED),
        requiresLicenseRenewal = failure.requiresLicenseRenewal(),
        accountInactive = failure.isAccountInactive() ||
            (state.accountInactive && failure.kind == ApiFailureKind.OFFLINE),
        message = failure.message,
        messageKey = if (failure.isAccountInactive()) {
            // The message key is chosen in priority order: inactive account first, then license
            // renewal, then too many attempts. Otherwise it is null and only the raw message is
            // shown.
            UiTextKey.ACCOUNT_INACTIVE_MESSAGE
        } else if (failure.requiresLicenseRenewal()) {
            UiTextKey.LICENSE_RENEWAL_MESSAGE
        } else if (failure.httpStatus == 429 ||
            failure.message.trim().trimEnd('.').equals(
                "Too many attempts",
                ignoreCase = true
            )
        ) {
            // This matches HTTP 429, or the message after trimming spaces and trailing dots,
            // ignoring case. So " too many attempts.. " matches here.
            UiTextKey.ACCESS_TOO_MANY_ATTEMPTS
        } else {
            null
        },
        messageIsError = true,
        referrerRejected = failure.validationFields.contains("referrer_phone")
    )

    private companion object
}
