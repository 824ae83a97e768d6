package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.wk1;

public abstract class ApiResultKt
{
    /**
     * Both checks compare only the failure's code against one fixed string.
     */
    public static final boolean isAccountInactive(ApiResult.Failure failure) {
        return wk1.l(failure.getCode(), "account_inactive");
    }

    public static final boolean requiresLicenseRenewal(ApiResult.Failure failure) {
        return wk1.l(failure.getCode(), "license_expired");
    }
}
