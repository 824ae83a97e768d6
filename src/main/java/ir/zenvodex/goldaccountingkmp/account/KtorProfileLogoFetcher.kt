/*
 * Downloads a profile logo and wraps it as a ProfileLogo. Thrown errors are logged and become
 * null, but cancellation is rethrown so callers stop normally.
 */
package ir.zenvodex.goldaccountingkmp.account

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException

/**
 * [ProfileLogoFetcher] backed by Ktor `HttpClient`. Returns null for any non-2xx, oversized or
 * invalid response (see [ProfileLogo.validationError]).
 */
class KtorProfileLogoFetcher(
    private val client: HttpClient,
) : ProfileLogoFetcher {
    override suspend fun fetch(url: String): ProfileLogo? = runCatching {
        val statement = client.prepareRequest {
            this.url.takeFrom(url)
            method = HttpMethod.Get
        }
        val response = statement.execute()
        if (response.status.value !in 200..299) return@runCatching null
        // A missing or non-numeric header gives null here and skips this size check.
        val contentLength = response.headers["Content-Length"]?.toLongOrNull()
        // Reject logos larger than 2 MiB
        if (contentLength != null && contentLength > 2097152L) return@runCatching null
        val bytes = response.body<ByteArray>()
        val fileName = url.substringBefore('?').substringAfterLast('/', url.substringBefore('?')).ifBlank { "logo" }
        // "image/png; charset=x" becomes "image/png". A missing header becomes an empty string.
        val mimeType = response.headers["Content-Type"]?.substringBefore(';')?.trim().orEmpty()
        val candidate = ProfileLogo(fileName, mimeType, bytes)
        if (candidate.validationError() != null) null else candidate
    }.onFailure { error ->
        if (error is CancellationException) throw error
        DiagnosticLog.event("ERROR", "profile.logo_download_failed", error = error)
    }.getOrNull()
}
