package ir.zenvodex.goldaccountingkmp.data.remote;

import kotlin.coroutines.Continuation;

/**
 * Remote calls in suspend form: each takes a Continuation last and returns Object. Authenticated
 * calls take token first. sendOtp, verifyOtp and permanentDeletionSupported take no token.
 */
public interface GoldAccountingApi {
    Object ack(String token, SyncAckRequest syncAckRequest, Continuation continuation);

    Object bootstrap(String token, SyncBootstrapRequest syncBootstrapRequest, Continuation continuation);

    /**
     * conflicts and pull share the cursor/limit pair, while transactionLinkRepairs takes only a
     * cursor.
     */
    Object conflicts(String token, long cursor, int limit, Continuation continuation);

    Object deactivateDevice(String token, int deviceId, Continuation continuation);

    Object devices(String token, Continuation continuation);

    Object downloadFactorItemReceipt(String token, String receiptId, Continuation continuation);

    Object downloadFactorReceipt(String token, String receiptId, Continuation continuation);

    Object downloadTransactionReceipt(String token, String receiptId, Continuation continuation);

    Object logout(String token, Continuation continuation);

    Object me(String token, Continuation continuation);

    Object permanentDeletionSupported(Continuation continuation);

    Object portalLink(String token, CustomerPortalDestination customerPortalDestination, long customerId, Continuation continuation);

    Object portalOverview(String token, Continuation continuation);

    Object pull(String token, long cursor, int limit, Continuation continuation);

    Object push(String token, SyncPushRequest syncPushRequest, Continuation continuation);

    Object realtimeConfig(String token, Continuation continuation);

    Object requestBaleAccountActivation(String token, Continuation continuation);

    /**
     * The request's defaults apply when it is built without arguments: size 1 and lang "fa".
     */
    Object reserveFactorNumberRange(String token, FactorNumberReserveRequest factorNumberReserveRequest, Continuation continuation);

    Object resolveConflict(String token, long conflictId, SyncConflictResolveRequest syncConflictResolveRequest, Continuation continuation);

    Object sendBaleAccountBalance(String token, BaleAccountBalanceRequest baleAccountBalanceRequest, Continuation continuation);

    /**
     * The statement is sent together with the raw attachment bytes.
     */
    Object sendBaleAccountStatement(String token, BaleAccountStatementRequest baleAccountStatementRequest, byte[] attachment, Continuation continuation);

    Object sendOtp(OtpSendRequest otpSendRequest, Continuation continuation);

    Object transactionLinkRepairs(String token, long cursor, Continuation continuation);

    Object updateProfile(String token, ProfileUpdateRequest profileUpdateRequest, Continuation continuation);

    Object uploadFactorItemReceipt(String token, String receiptId, byte[] content, Continuation continuation);

    Object uploadFactorReceipt(String token, String receiptId, byte[] content, Continuation continuation);

    Object uploadTransactionReceipt(String token, String receiptId, byte[] content, Continuation continuation);

    Object verifyOtp(OtpVerifyRequest otpVerifyRequest, Continuation continuation);
}
