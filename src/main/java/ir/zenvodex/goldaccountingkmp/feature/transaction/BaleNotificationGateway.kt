/*
 * Sends account balance and account statement requests, the statement together with PDF bytes;
 * both suspend and wrap the reply in ApiResult<BaleAccountResponse>.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountResponse
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountStatementRequest

interface BaleNotificationGateway {
    suspend fun balance(request: BaleAccountBalanceRequest): ApiResult<BaleAccountResponse>

    suspend fun statement(request: BaleAccountStatementRequest, pdf: ByteArray): ApiResult<BaleAccountResponse>
}
