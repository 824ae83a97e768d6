/*
 * Declares every remote operation as a suspend function returning an ApiResult, so each caller
 * receives either the decoded payload or a Failure carrying an ApiFailureKind. The sync calls
 * (bootstrap, pull, push, ack, conflicts, resolveConflict, realtimeConfig) form one group. Receipt
 * upload and download calls form another. Portal, profile, OTP, device and Bale account calls make
 * up the rest. Tokens arrive under several parameter names, and me and transactionLinkRepairs
 * accept null for theirs.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

/**
 * Remote calls in suspend form. Authenticated calls take the token first. sendOtp, verifyOtp and
 * permanentDeletionSupported take no token.
 */
interface GoldAccountingApi {
    suspend fun ack(token: String, request: SyncAckRequest): ApiResult<SyncAckResponse>

    /**
     * The bootstrap body is nullable, so a caller may send no request object at all.
     */
    suspend fun bootstrap(accessToken: String, body: SyncBootstrapRequest?): ApiResult<SyncBootstrapResponse>

    /**
     * conflicts and pull share the cursor/limit pair, while transactionLinkRepairs takes only a
     * cursor.
     */
    suspend fun conflicts(accessToken: String, cursor: Long, limit: Int): ApiResult<SyncConflictsResponse>

    /**
     * devices and deactivateDevice identify the user by cellphone rather than by any token.
     */
    suspend fun deactivateDevice(cellphone: String, deviceId: Int): ApiResult<DeactivateDeviceResponse>

    suspend fun devices(cellphone: String): ApiResult<DevicesResponse>

    /**
     * Receipt downloads deliver raw bytes inside Success rather than a decoded response object.
     */
    suspend fun downloadFactorItemReceipt(token: String, id: String): ApiResult<ByteArray>

    suspend fun downloadFactorReceipt(token: String, id: String): ApiResult<ByteArray>

    suspend fun downloadTransactionReceipt(token: String, transactionId: String): ApiResult<ByteArray>

    suspend fun logout(token: String): ApiResult<LogoutResponse>

    suspend fun me(authToken: String?): ApiResult<MeResponse>

    suspend fun permanentDeletionSupported(): ApiResult<Boolean>

    suspend fun portalLink(token: String, destination: CustomerPortalDestination, planId: Long): ApiResult<CustomerPortalLink>

    suspend fun portalOverview(token: String): ApiResult<CustomerPortalOverview>

    /**
     * cursor and limit let callers page through changes, with each page requested separately.
     */
    suspend fun pull(token: String, cursor: Long, limit: Int): ApiResult<SyncPullResponse>

    suspend fun push(sessionToken: String, request: SyncPushRequest): ApiResult<SyncPushResponse>

    suspend fun realtimeConfig(sessionToken: String): ApiResult<SyncRealtimeConfig>

    suspend fun requestBaleAccountActivation(token: String): ApiResult<BaleAccountResponse>

    suspend fun reserveFactorNumberRange(token: String, payload: FactorNumberReserveRequest): ApiResult<FactorNumberReserveResponse>

    suspend fun resolveConflict(token: String, conflictId: Long, request: SyncConflictResolveRequest): ApiResult<SyncConflictResolveResponse>

    suspend fun sendBaleAccountBalance(token: String, request: BaleAccountBalanceRequest): ApiResult<BaleAccountResponse>

    /**
     * The statement PDF travels as a separate byte array beside its request, while the balance
     * call sends only the request.
     */
    suspend fun sendBaleAccountStatement(token: String, request: BaleAccountStatementRequest, statementPdf: ByteArray): ApiResult<BaleAccountResponse>

    suspend fun sendOtp(request: OtpSendRequest): ApiResult<OtpSendResponse>

    suspend fun transactionLinkRepairs(bearer: String?, cursor: Long): ApiResult<TransactionLinkRepairPage>

    suspend fun updateProfile(accessToken: String, request: ProfileUpdateRequest): ApiResult<ProfileResponse>

    /**
     * The three uploads share one shape: a token, the id of the owning record and the image bytes,
     * each answered with a ReceiptUploadResponse.
     */
    suspend fun uploadFactorItemReceipt(rawAuthToken: String, factorItemReceiptId: String, imageBytes: ByteArray): ApiResult<ReceiptUploadResponse>

    suspend fun uploadFactorReceipt(rawAuthToken: String, factorPaymentId: String, imageBytes: ByteArray): ApiResult<ReceiptUploadResponse>

    suspend fun uploadTransactionReceipt(accessToken: String, transactionId: String, imageBytes: ByteArray): ApiResult<ReceiptUploadResponse>

    suspend fun verifyOtp(request: OtpVerifyRequest): ApiResult<AuthResponse>
}
