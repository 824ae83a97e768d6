/*
 * Holds the account screen's whole state as one immutable value: sign-in and license flags, the
 * device list, progress flags for profile saving, logout and device deactivation, Bale linking
 * details, the portal overview and one user-facing message. With no arguments, it describes a
 * signed-out screen with nothing loaded, except that baleStatus starts as "loading".
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalOverview
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo
import ir.zenvodex.goldaccountingkmp.design.UiTextKey

/**
 * Every property is a val, so changes are made through the data class copy with only the changed
 * fields.
 */
data class AccountUiState(
    val loading: Boolean = false,
    val authenticated: Boolean = false,
    val requiresReauthentication: Boolean = false,
    val storageFailureMessage: String? = null,
    val requiresLicenseRenewal: Boolean = false,
    val accountInactive: Boolean = false,
    val license: LicenseInfoEntity? = null,
    val devices: List<DeviceInfo> = emptyList(),
    val otpSentTo: String? = null,
    val message: String? = null,
    val messageKey: UiTextKey? = null,
    val deviceCode: String = "",
    val loadingDevices: Boolean = false,
    val savingProfile: Boolean = false,
    val loggingOut: Boolean = false,
    val deactivatingDeviceId: Int? = null,
    val baleStatus: String = "loading",
    val baleMessage: String? = null,
    val baleActivationUrl: String? = null,
    /** True when [message] describes a failure and should render as an error. */
    val messageIsError: Boolean = false,
    val referrerRejected: Boolean = false,
    /** Customer portal overview (null until loaded). */
    val portalOverview: CustomerPortalOverview? = null,
    val baleReminderDismissed: Boolean = false,
)
