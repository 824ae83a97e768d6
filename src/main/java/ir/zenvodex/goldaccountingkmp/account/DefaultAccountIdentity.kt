/*
 * Returns a fixed client identity built from constant strings, whatever device runs it.
 */
package ir.zenvodex.goldaccountingkmp.account

internal suspend fun defaultAccountIdentity(): AccountClientIdentity {
    return AccountClientIdentity("gold-accounting-test-device", "Gold Accounting", "desktop", "test")
}
