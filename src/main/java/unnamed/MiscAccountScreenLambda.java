/*
 * Composable two-argument lambda bound to the misc account screen's strings, UI state, controller
 * and a callback. caseId 0 selects the header and any other value the content. invoke forwards the
 * captured values together with the Composer and change flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MiscAccountScreenLambda implements Function2 {
    public final Function0 callback;
    public final MiscAccountController controller;
    public final int caseId;
    public final MiscAccountUiState state;
    public final UiStrings strings;

    public MiscAccountScreenLambda(UiStrings uiStrings, MiscAccountUiState miscAccountUiState, MiscAccountController miscAccountController, Function0 function0, int i) {
        this.caseId = i;
        this.strings = uiStrings;
        this.state = miscAccountUiState;
        this.controller = miscAccountController;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // obj must be a Composer and obj2 an Integer. Other types throw
                // ClassCastException, and a null obj2 throws NullPointerException on unboxing.
                return MiscAccountScreenKt.screenHeader(this.strings, this.state, this.controller, this.callback, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MiscAccountScreenKt.screenContent(this.strings, this.state, this.controller, this.callback, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
