/*
 * Reasons ProfileLogo.validationError can give for rejecting a logo before it is cached.
 */
package ir.zenvodex.goldaccountingkmp.account;

public enum ProfileLogoValidationError {
    EMPTY,
    TOO_LARGE,
    UNSUPPORTED_TYPE
}
