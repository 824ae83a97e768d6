/*
 * Fetches the newest downloadable release for one configured platform over HTTP and maps it to a
 * SoftwareRelease, or to null when none applies. The platform is validated once at construction
 * and then sent as a query parameter on each request. Unexpected statuses and thrown errors both
 * end in null rather than an exception; only coroutine cancellation propagates.
 */
package ir.zenvodex.goldaccountingkmp.update

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.SoftwareRelease
import ir.zenvodex.goldaccountingkmp.platform.SoftwareUpdateService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class KtorSoftwareUpdateService(
    private val client: HttpClient,
    private val releasePlatform: String
) : SoftwareUpdateService {
    init {
        // Fails fast with IllegalArgumentException, so an unsupported platform never reaches a
        // request.
        require(releasePlatform in SoftwareReleasePlatforms.all) { "Unsupported software release platform: $releasePlatform" }
    }

    override suspend fun latestRelease(): SoftwareRelease? {
        // Two attempts; rate limiting, server errors and failures are retried once.
        for (attempt in 0..1) {
            try {
                val response = client.get("https://updates.example/api/software/releases/latest") {
                    parameter("platform", releasePlatform)
                    parameter("lang", "fa")
                    timeout {
                        requestTimeoutMillis = 5_000
                        connectTimeoutMillis = 3_000
                        socketTimeoutMillis = 5_000
                    }
                    accept(ContentType.Application.Json)
                }
                val shouldRetry = when (val status = response.status) {
                    // 404 and 410 mean no release is published, so they return null at once with
                    // no retry.
                    HttpStatusCode.NotFound, HttpStatusCode.Gone -> return null
                    HttpStatusCode.OK -> {
                        val data = response.body<LatestReleaseResponse>().data
                        if (!data.isDownloadAvailable) return null
                        // Only the artifact whose platform matches this service's platform is
                        // used; no match yields null.
                        val release = data.artifacts.firstOrNull { it.platform == releasePlatform }
                            ?: return null
                        release.downloadUrl.startsWith("https://") || return null
                        return SoftwareRelease(
                            release.version,
                            release.downloadUrl,
                            data.changes.joinToString("\n")
                        )
                    }
                    else -> status == HttpStatusCode.TooManyRequests || status.value in 500..599
                }
                // The 750 ms wait comes before the second attempt only; after attempt 1 the loop
                // ends and the method returns null.
                if (shouldRetry && attempt == 0) delay(750)
                if (!shouldRetry) return null
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the catch-all below neither logs nor retries it.
                throw error
            } catch (error: Throwable) {
                DiagnosticLog.event("ERROR", "update.check_failed", mapOf("attempt" to attempt + 1, "platform" to releasePlatform), error)
                if (attempt == 0) delay(750)
            }
        }
        return null
    }
}
