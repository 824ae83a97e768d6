package unnamed;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the account and about pages; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class AccountFeatureActions implements Function0<Unit> {
    public final AccountFeatureController controller;
    public final int kind;

    public AccountFeatureActions(AccountFeatureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        AccountFeatureController controller = this.controller;
        switch (this.kind) {
            case 1:
                // Clears the account page message once shown.
                if (controller != null) {
                    controller.clearMessage();
                }
                return Unit.INSTANCE;
            case 2:
                // "Sign in again" on the reminder screen's sync card: checks the account with the
                // server again, so a session it no longer accepts turns the access route to sign-in.
                if (controller != null) {
                    controller.start();
                }
                return Unit.INSTANCE;
            case 4:
                // Loads the cached licence for the about page.
                if (controller != null) {
                    controller.loadCachedLicense();
                }
                return Unit.INSTANCE;
            case 5:
                // Refreshes the account from the server.
                if (controller != null) {
                    controller.start();
                }
                return Unit.INSTANCE;
            case 6:
                // Clears the about page message once shown.
                if (controller != null) {
                    controller.clearMessage();
                }
                return Unit.INSTANCE;
            case 7:
                // Prepares the account page.
                if (controller != null) {
                    controller.initializeAccountPage();
                }
                return Unit.INSTANCE;
            case 8:
                // Signs out.
                if (controller != null) {
                    controller.logout();
                }
                return Unit.INSTANCE;
            case 9:
                // Loads the signed-in devices.
                if (controller != null) {
                    controller.loadDevices();
                }
                return Unit.INSTANCE;
            case 10:
                // Loads the Bale activation status.
                if (controller != null) {
                    controller.loadBaleAccountActivation();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
