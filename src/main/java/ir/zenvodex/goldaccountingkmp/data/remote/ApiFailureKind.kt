/*
 * Seven failure categories, carried as the kind of ApiResult.Failure.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

enum class ApiFailureKind {
    OFFLINE,
    UNAUTHORIZED,
    ACCESS_BLOCKED,
    VALIDATION,
    SERVER,
    PROTOCOL,
    UNKNOWN
}
