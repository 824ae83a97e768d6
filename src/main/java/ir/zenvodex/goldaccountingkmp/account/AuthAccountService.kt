/*
 * Keeps the account's signed-in state in step across the remote API, the secure session store and
 * the license cache. Sign-in, profile update and account refresh each turn the server's customer
 * and license data into a license entity, resolve its local logo path through cacheLogo, write the
 * session with the token, and then save a copy to the license cache with the key replaced by a
 * marker. Token-based calls first read the authorization header and return an UNAUTHORIZED failure
 * when there is none. Failures accepted by invalidatesAccess clear the session and the cached
 * access.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.AuthResponse
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.data.remote.DeactivateDeviceResponse
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.MeResponse
import ir.zenvodex.goldaccountingkmp.data.remote.OtpSendRequest
import ir.zenvodex.goldaccountingkmp.data.remote.OtpVerifyRequest
import ir.zenvodex.goldaccountingkmp.data.remote.ProfileResponse
import ir.zenvodex.goldaccountingkmp.data.remote.ProfileUpdateRequest
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.isAccountInactive
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResultKt.requiresLicenseRenewal
import ir.zenvodex.goldaccountingkmp.data.remote.toLicenseEntity
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore

class AuthAccountService(
    private val api: GoldAccountingApi,
    sessionStore: SecureSessionStore,
    private val licenseCache: LicenseCache,
    assetStore: LicenseLogoAssetStore,
    private val logoFetcher: ProfileLogoFetcher,
    syncDao: SyncDao?,
) {
    // Named as ApplicationGraph passes them.
    private val sessions = sessionStore
    private val logoAssetStore = assetStore
    private val workspace = syncDao

    /**
     * Runs the call with the current header. A failure that invalidates access clears the session
     * and cached access, and the failure is still returned unchanged.
     */
    private suspend fun <T> authorizedCall(call: suspend (String) -> ApiResult<T>): ApiResult<T> {
        val authorization = sessions.authorizationHeader()
            ?: return missingSession()
        val result = call(authorization)
        if (result is ApiResult.Failure && invalidatesAccess(result)) {
            clearAccessOnly()
        }
        return result
    }

    /**
     * Clears nothing on failure. Instead it rereads the header after the call, and if a logout or
     * clear changed it meanwhile, the result is dropped and reported as a missing session.
     */
    private suspend fun <T> portalCall(call: suspend (String) -> ApiResult<T>): ApiResult<T> {
        val authorization = sessions.authorizationHeader()
            ?: return missingSession()
        val result = call(authorization)
        if (sessions.authorizationHeader() != authorization) {
            return missingSession()
        }
        return result
    }

    suspend fun hasTrustedSession(): Boolean = sessions.read() != null

    /**
     * The session's license wins. The cached fallback carries the marker key, not the real one.
     */
    suspend fun trustedLicense(): LicenseInfoEntity? = sessions.read()?.license ?: licenseCache.read()

    suspend fun sendOtp(request: OtpSendRequest) = api.sendOtp(request)

    suspend fun verifyOtp(request: OtpVerifyRequest): ApiResult<AuthResponse> {
        // The trailing colon makes removePrefix leave only the id. For example, with scope
        // "backup:recovery:123:", the owner "backup:recovery:123:abc" yields "abc".
        val scope = "backup:recovery:${request.phone}:"
        // Without a workspace DAO, the request is sent as given.
        val enriched = workspace?.let {
            request.copy(
                workspaceEmpty = it.isEmptyRecoveryWorkspace(),
                workspaceRecoveryId = it.findRecoveryWorkspaceScope(scope)
                    ?.let { owner -> owner.removePrefix(scope) },
            )
        } ?: request
        val result = api.verifyOtp(enriched)
        if (result !is ApiResult.Success) return result
        val recoveryId = result.value.sync?.recoveryId
        // Stores the returned recovery id under this phone's scope, so a later verification can
        // send it back.
        if (recoveryId != null) workspace?.rememberRecoveryWorkspace(scope, recoveryId)
        val cached = licenseCache.read()
        // The previous cache entry lets cacheLogo reuse an existing local logo instead of fetching
        // it again.
        val entity = cacheLogo(result.value.customer.toLicenseEntity(result.value.license), cached)
        // The session holds the real license key. Only the cache gets the sanitized copy.
        sessions.write(result.value.tokenType, result.value.accessToken, entity)
        licenseCache.save(sanitizedCacheCopy(entity))
        return result
    }

    suspend fun updateProfile(request: ProfileUpdateRequest): ApiResult<ProfileResponse> {
        val current = sessions.read() ?: return missingSession()
        val cached = current.license
        // Uses the header built from the session just read, so the later write reuses that same
        // token.
        val result = api.updateProfile(current.authorizationHeader(), request)
        if (result !is ApiResult.Success) {
            if (result is ApiResult.Failure && invalidatesAccess(result)) {
                clearAccessOnly()
            }
            return result
        }
        // A missing file name or MIME type falls back to "logo" and a generic binary type.
        val uploaded = request.logoBytes?.let {
            ProfileLogo(
                request.logoFileName ?: "logo",
                request.logoMimeType ?: "application/octet-stream",
                it,
            )
        }
        // The current session's license key is passed to the mapping along with the response.
        val entity = cacheLogo(
            result.value.customer.toLicenseEntity(result.value.license, cached.licenseKey),
            cached,
            uploaded,
        )
        sessions.write(current.tokenType, current.accessToken, entity)
        licenseCache.save(sanitizedCacheCopy(entity))
        return result
    }

    suspend fun refreshAccount(): ApiResult<MeResponse> {
        val current = sessions.read()
            ?: return missingSession()
        // Failures go through the same invalidation rule as authorizedCall, done inline because
        // the session is also needed afterwards.
        val result = api.me(current.authorizationHeader())
        if (result !is ApiResult.Success) {
            if (result is ApiResult.Failure && invalidatesAccess(result)) {
                clearAccessOnly()
            }
            return result
        }
        val cached = current.license
        val entity = cacheLogo(
            result.value.customer.toLicenseEntity(result.value.license, current.license.licenseKey),
            cached,
        )
        sessions.write(current.tokenType, current.accessToken, entity)
        licenseCache.save(sanitizedCacheCopy(entity))
        return result
    }

    /**
     * A failed server logout does not stop the local sign-out. Its message comes back as a warning
     * inside Success, and the warning is null when there was no session to log out.
     */
    suspend fun logoutSession(): ApiResult<String?> {
        val current = sessions.read()
        val warning = current?.let {
            when (val result = api.logout(it.authorizationHeader())) {
                is ApiResult.Success -> null
                is ApiResult.Failure -> result.message
            }
        }
        // Deletes the cache entirely, unlike clearAccessOnly, which only clears access.
        sessions.clear()
        licenseCache.delete()
        return ApiResult.Success(warning)
    }

    /** logoutSession for the safe-logout path, which reads no warning. */
    suspend fun logout(): ApiResult<Unit> {
        logoutSession()
        return ApiResult.Success(Unit)
    }

    suspend fun loadDevices() = authorizedCall(api::devices)

    suspend fun loadBaleAccountActivation() = authorizedCall(api::requestBaleAccountActivation)

    suspend fun portalLink(
        destination: CustomerPortalDestination,
        planId: Long,
    ) = portalCall { api.portalLink(it, destination, planId) }

    suspend fun deactivateDevice(deviceId: Int): ApiResult<DeactivateDeviceResponse> {
        val result = authorizedCall { api.deactivateDevice(it, deviceId) }
        // The comparison with true treats a null flag as not current. Deactivating this very
        // device drops local access.
        if (result is ApiResult.Success && result.value.deactivatedDevice.isCurrentDevice == true) {
            clearAccessOnly()
        }
        return result
    }

    suspend fun portalOverview() = portalCall(api::portalOverview)

    /**
     * Picks the local logo path. A valid upload is stored, or the old path is kept if storing
     * throws or yields blank. A missing URL clears the stored asset. An unchanged URL with a known
     * path is reused without a fetch. Otherwise the logo is fetched, validated and stored, falling
     * back to the existing path.
     */
    private suspend fun cacheLogo(
        base: LicenseInfoEntity,
        cached: LicenseInfoEntity?,
        uploaded: ProfileLogo? = null,
    ): LicenseInfoEntity = when {
        uploaded != null && uploaded.validationError() == null -> {
            val storedPath = runCatching { logoAssetStore.cache(uploaded) }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
            base.copy(localLogoPath = storedPath ?: cached?.localLogoPath)
        }
        base.logoUrl.isNullOrBlank() -> {
            // Errors while clearing are ignored, and the path is dropped regardless.
            runCatching { logoAssetStore.clear() }
            base.copy(localLogoPath = null)
        }
        else -> {
            val logoUrl = base.logoUrl
            val existingPath = cached?.localLogoPath?.takeIf { it.isNotBlank() }
            // For example, if the cached and new URL are both ".../a.png" and the cached path is
            // non-blank, there is no network fetch.
            if (logoUrl == cached?.logoUrl && existingPath != null) {
                base.copy(localLogoPath = existingPath)
            } else {
                // A null or invalid fetch returns early and keeps any existing path.
                val fetched = logoFetcher.fetch(logoUrl)
                    ?.takeIf { it.validationError() == null }
                    ?: return base.copy(localLogoPath = existingPath)
                val storedPath = runCatching { logoAssetStore.cache(fetched) }
                    .getOrNull()
                    ?.takeIf { it.isNotBlank() }
                base.copy(localLogoPath = storedPath ?: existingPath)
            }
        }
    }

    // The copy kept in the license cache carries a marker instead of the license key.
    private fun sanitizedCacheCopy(entity: LicenseInfoEntity): LicenseInfoEntity =
        entity.copy(licenseKey = "__untrusted_license_cache__")

    /**
     * Leaves the rest of the license cache in place, whereas logoutSession deletes it.
     */
    private suspend fun clearAccessOnly() {
        sessions.clear()
        licenseCache.clearAccess()
    }

    /**
     * UNAUTHORIZED always invalidates access. ACCESS_BLOCKED invalidates it only when the failure
     * is neither a license-renewal case nor an inactive account, so those two cases keep the
     * session.
     */
    private fun invalidatesAccess(failure: ApiResult.Failure): Boolean =
        failure.kind == ApiFailureKind.UNAUTHORIZED ||
            (
                failure.kind == ApiFailureKind.ACCESS_BLOCKED &&
                    !failure.requiresLicenseRenewal() &&
                    !failure.isAccountInactive()
            )

    /**
     * The shared result for any call made without a stored session.
     */
    private fun missingSession(): ApiResult.Failure =
        ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "Access token not found")
}
