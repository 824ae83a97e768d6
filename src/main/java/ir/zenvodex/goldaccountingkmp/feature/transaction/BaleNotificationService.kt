/*
 * Sends Bale account balance and statement requests to GoldAccountingApi with the stored session's
 * authorization header. If no header is stored, both methods return an UNAUTHORIZED failure and do
 * not call the API.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountResponse
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountStatementRequest
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore

class BaleNotificationService(
    private val api: GoldAccountingApi,
    private val sessions: SecureSessionStore
) : BaleNotificationGateway {
    override suspend fun balance(request: BaleAccountBalanceRequest): ApiResult<BaleAccountResponse> {
        // A null header returns early with an UNAUTHORIZED failure and a user-facing login prompt,
        // so the API call below runs only when a header exists.
        val session = sessions.authorizationHeader() ?: return ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "ابتدا وارد حساب کاربری شوید.")
        return api.sendBaleAccountBalance(session, request)
    }

    /**
     * This uses the same header check as balance, then passes the statement bytes to the API along
     * with the request.
     */
    override suspend fun statement(request: BaleAccountStatementRequest, bytes: ByteArray): ApiResult<BaleAccountResponse> {
        val session = sessions.authorizationHeader() ?: return ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "ابتدا وارد حساب کاربری شوید.")
        return api.sendBaleAccountStatement(session, request, bytes)
    }
}
