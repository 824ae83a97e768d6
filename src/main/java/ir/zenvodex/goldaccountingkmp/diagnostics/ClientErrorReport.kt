/*
 * Models one client error event as a serializable record whose snake_case keys match several
 * fields, with defaults for the id, app version, context, fatal flag and timestamp.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import kotlin.time.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Defaults are evaluated on each construction or decode with a missing key, so every such report
 * gets a fresh random UUID and an ISO-8601 timestamp of the moment it was built.
 */
@Serializable
data class ClientErrorReport(
    @SerialName("event_id")
    val eventId: String = UUID.randomUUID().toString(),
    val platform: String,
    @SerialName("app_version")
    val appVersion: String = "2.6.2",
    @SerialName("os_version")
    val osVersion: String,
    @SerialName("device_model")
    val deviceModel: String,
    val event: String,
    val message: String,
    @SerialName("exception_type")
    val exceptionType: String? = null,
    @SerialName("stack_trace")
    val stackTrace: String? = null,
    val context: Map<String, String> = emptyMap(),
    val fatal: Boolean = false,
    @SerialName("occurred_at")
    val occurredAt: String = Clock.System.now().toString()
)
