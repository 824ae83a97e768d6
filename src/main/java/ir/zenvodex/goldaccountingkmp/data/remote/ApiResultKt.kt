/*
 * Each check compares a Failure's code with one fixed string, and a null code gives false.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

object ApiResultKt {
    @JvmStatic
    fun ApiResult.Failure.isAccountInactive(): Boolean = code == "account_inactive"

    @JvmStatic
    fun ApiResult.Failure.requiresLicenseRenewal(): Boolean = code == "license_expired"
}
