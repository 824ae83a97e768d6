/*
 * Defines the JSON body for verifying a one-time code. It carries the phone, code, flow, language
 * and device identity, plus optional profile, referral, legal-acceptance and workspace fields.
 * SerialName maps each property to its snake_case key.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, lang included, must always be supplied. Nullable ones default to
 * null, so a caller sets only what its flow needs. Whether null or default values are written out
 * depends on the Json instance's encodeDefaults and explicitNulls settings.
 */
@Serializable
data class OtpVerifyRequest(
    val phone: String,
    val code: String,
    val flow: String,
    @SerialName("device_hash") val deviceHash: String,
    @SerialName("device_name") val deviceName: String,
    val platform: String,
    @SerialName("app_version") val appVersion: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("melt_accounting_name") val meltAccountingName: String? = null,
    @SerialName("showcase_name") val showcaseName: String? = null,
    @SerialName("shop_number") val shopNumber: String? = null,
    val address: String? = null,
    val lang: String,
    @SerialName("referrer_phone") val referrerPhone: String? = null,
    @SerialName("legal_accepted_version") val legalAcceptedVersion: String? = null,
    /** Workspace فعلی کاربر روی سرور خالی است. */
    @SerialName("workspace_empty") val workspaceEmpty: Boolean? = null,
    @SerialName("workspace_recovery_id") val workspaceRecoveryId: String? = null
)
