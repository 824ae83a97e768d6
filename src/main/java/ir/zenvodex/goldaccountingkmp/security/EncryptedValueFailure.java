/*
 * Reasons why a stored encrypted value cannot be read back.
 */
package ir.zenvodex.goldaccountingkmp.security;

public enum EncryptedValueFailure {
    KEY_MISSING,
    KEY_INVALIDATED,
    INVALID_FORMAT,
    AUTHENTICATION_FAILED
}
