/*
 * Exposes platform details, building a new AndroidPlatformInfo on every read.
 */
package ir.zenvodex.goldaccountingkmp

val platformInfo: PlatformInfo
    get() = AndroidPlatformInfo()
