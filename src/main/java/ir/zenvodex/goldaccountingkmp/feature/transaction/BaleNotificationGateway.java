package ir.zenvodex.goldaccountingkmp.feature.transaction;

import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest;
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountStatementRequest;

import unnamed.w90;

/**
 * statement sends the PDF bytes along with its request, while balance sends only the request.
 */
public interface BaleNotificationGateway {
    Object balance(BaleAccountBalanceRequest request, w90 continuation);

    Object statement(BaleAccountStatementRequest request, byte[] pdf, w90 continuation);
}
