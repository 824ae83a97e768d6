/*
 * Maps eight flags to an AccountAccessRoute by testing them in a fixed priority order.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

public abstract class AccountAccessRouteKt {
    public static final AccountAccessRoute resolveAccountAccessRoute(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        // The first match wins. z false gives Workspace, then z2 false gives Checking, then z4,
        // z5, z6 and z7 are tested in turn. Otherwise Workspace needs z3 true and z8 false, and
        // anything else gives Welcome.
        return !z ? AccountAccessRoute.Workspace : !z2 ? AccountAccessRoute.Checking : z4 ? AccountAccessRoute.StorageUnavailable : z5 ? AccountAccessRoute.Inactive : z6 ? AccountAccessRoute.RenewLicense : z7 ? AccountAccessRoute.SignInAgain : (z3 && !z8) ? AccountAccessRoute.Workspace : AccountAccessRoute.Welcome;
    }
}
