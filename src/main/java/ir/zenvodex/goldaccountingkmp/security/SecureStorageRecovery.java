/*
 * Recovery actions that a failure policy can recommend.
 */
package ir.zenvodex.goldaccountingkmp.security;

public enum SecureStorageRecovery {
    RETRY,
    CONNECT_TO_NETWORK,
    RESTART_DEVICE,
    UNLOCK_DEVICE,
    MANUAL_RECOVERY
}
