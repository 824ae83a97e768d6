/*
 * Calls one of four settings composables, chosen by kind, with the same AppLockState, the composer
 * and the int taken from the second argument.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.security.AppLockState;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;

public final class PreferencesPageLambda implements g61 {
    public final int kind;
    public final AppLockState state;

    public PreferencesPageLambda(AppLockState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h50 composer = (h50) obj;
        // The second argument must be an Integer for every kind.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return PreferencesSceneKt.appLockSummary(this.state, composer, intValue);
            case 1:
                return PreferencesSceneKt.appLockOptions(this.state, composer, intValue);
            case 2:
                return PreferencesSceneKt.appLockSettings(this.state, composer, intValue);
            // Any kind other than 0, 1 or 2 lands here, negatives included.
            default:
                return PreferencesSceneKt.SecuritySettingsCardBody(this.state, composer, intValue);
        }
    }
}
