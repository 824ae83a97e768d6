/*
 * A three-argument function (h61) that captures seven values and forwards them, with the three
 * call arguments, to one of three screen-content functions. Variants 0 and 1 call the
 * financial-account content and layout. Any other variant calls the app-lock preferences content.
 * The untyped fields change meaning with the variant: primaryValue is a FinancialAccountState or
 * an ha2, secondaryValue is a c61 or an AppLockState, and extraValue is a c61 or an ha2. The casts
 * in invoke therefore depend on each constructor being paired with its own variants.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.security.AppLockState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;

public final class SceneInvokeAdapter implements h61 {
    public final boolean flag;
    public final ha2 holder;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final g61 content;
    public final boolean otherFlag;
    public final Object extraValue;
    public final int variant;

    /**
     * This constructor fixes variant at 2, so invoke always takes the app-lock preferences branch.
     */
    public SceneInvokeAdapter(ha2 mutableState, ha2 mutableState2, AppLockState appLockState, boolean z, g61 function2, boolean z2, ha2 mutableState3) {
        this.variant = 2;
        this.holder = mutableState;
        this.primaryValue = mutableState2;
        this.secondaryValue = appLockState;
        this.flag = z;
        this.content = function2;
        this.otherFlag = z2;
        this.extraValue = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is unboxed from an Integer in every branch, so a null third argument throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                // Variant 0 treats the first call argument as a ColumnScope, while variant 1
                // treats it as an l52. The captured values are passed in the same order in both
                // branches.
                return FinancialAccountScreenKt.financialAccountContent(this.flag, (FinancialAccountState) this.primaryValue, this.otherFlag, (c61) this.secondaryValue, this.holder, this.content, (c61) this.extraValue, (ColumnScope) obj, (h50) obj2, ((Integer) obj3).intValue());
            case 1:
                return FinancialAccountScreenKt.financialAccountLayout(this.flag, (FinancialAccountState) this.primaryValue, this.otherFlag, (c61) this.secondaryValue, this.holder, this.content, (c61) this.extraValue, (l52) obj, (h50) obj2, ((Integer) obj3).intValue());
            default:
                // The argument order differs from the other branches: holder comes first here, and
                // flag is fourth.
                return PreferencesSceneKt.appLockPreferencesContent(this.holder, (ha2) this.primaryValue, (AppLockState) this.secondaryValue, this.flag, this.content, this.otherFlag, (ha2) this.extraValue, (FlowRowScope) obj, (h50) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The caller must pass variant 0 or 1. Any other value reaches the default branch, which casts
     * the FinancialAccountState to ha2 and fails.
     */
    public SceneInvokeAdapter(boolean z, FinancialAccountState financialAccountState, boolean z2, c61 function1, ha2 mutableState, g61 function2, c61 function12, int i) {
        this.variant = i;
        this.flag = z;
        this.primaryValue = financialAccountState;
        this.otherFlag = z2;
        this.secondaryValue = function1;
        this.holder = mutableState;
        this.content = function2;
        this.extraValue = function12;
    }
}
