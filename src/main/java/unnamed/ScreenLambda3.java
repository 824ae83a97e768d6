/*
 * A shared no-argument callback whose kind selects one of nine screen actions. Each action is fed
 * by up to five captured objects, stored untyped in arg0 to arg4. Most kinds cast the slots and
 * hand them to a screen helper. Kind 1 presents a message through a MessagePresenter, and kind 6
 * rebuilds a StyleHost's styles inline under a trace section. The typed constructors fix the kind
 * and store each argument in the slot that invoke casts for that kind.
 */
package unnamed;

import android.os.Trace;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.CustomerPortalCardsKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda3 implements Function0 {
    /**
     * Values 0 to 7 select specific actions; 8 and any other value export a statement.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;

    /**
     * For kind 1 the string goes into arg0 and the presenter into arg1, matching the casts in case
     * 1.
     */
    public ScreenLambda3(MessagePresenter presenter, Function0 action, PresenterSlot slot, String str, PresenterListener listener) {
        this.kind = 1;
        this.arg1 = presenter;
        this.arg2 = action;
        this.arg3 = slot;
        this.arg0 = str;
        this.arg4 = listener;
    }

    /**
     * In the generic form, arguments land in arg0 to arg4 in order, so callers must supply the
     * types that the chosen case casts to.
     */
    public ScreenLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value0 = this.arg0;
        Object value4 = this.arg4;
        Object value1 = this.arg1;
        switch (i) {
            case 0:
                return AboutScreenKt.openAboutLink((String) value0, (String) value1, (LinkHandler) value2, (CoroutineScope) value3, (MessageSink) value4);
            case 1:
                MessagePresenter presenter = (MessagePresenter) value1;
                Function0 message = (Function0) value2;
                PresenterSlot location = (PresenterSlot) value3;
                PresenterListener action = (PresenterListener) value4;
                presenter.present(message, location, (String) value0, action);
                return unit;
            case 2:
                return AppKt.startSync((ShellController) value0, (SyncStatusController) value1, (SessionState) value2, (ha2) value3, (ha2) value4);
            case 3:
                // Case 3 passes arg3, the scope, first, which is why the kind-3 constructor stores
                // the scope there.
                return CustomerPortalCardsKt.openPortalCard((CoroutineScope) value3, (ha2) value0, (ha2) value1, (Function1) value2, (CardSelection) value4);
            case 4:
                return CustomerScreenKt.submitCustomer((Function1) value0, (ContentModifier) value1, (FieldState) value2, (FieldState) value3, (FieldState) value4);
            case 5:
                return FactorReceiptAttachmentKt.saveAttachment((String) value0, (byte[]) value1, (ha2) value2, (ha2) value3, (ha2) value4);
            case 6:
                StyleHost styleHost = (StyleHost) value0;
                DensityProvider density = (DensityProvider) value1;
                Styles first = (Styles) value2;
                Styles second = (Styles) value3;
                Counter counter = (Counter) value4;
                SpanStyleHolder styleState = styleHost.buildState;
                StyleBuilder styleDeclaration = styleHost.builder;
                styleState.getClass();
                // The section is closed in finally, so a build that throws still ends the trace.
                Trace.beginSection("Compose:Styles:build");
                try {
                    styleState.source = styleHost;
                    styleState.scale = density.getDensity();
                    Styles parent = styleState.parent;
                    Styles fallback = styleState.fallback;
                    // Reuse the previous fallback set when there is one.
                    if (fallback != null) {
                        StyleCache.pool.recycle(fallback);
                    } else {
                        fallback = new Styles();
                    }
                    // The parent and fallback swap roles. The old fallback (passed to
                    // StyleCache.pool.recycle) or a new Styles becomes the parent, and the old
                    // parent becomes the fallback.
                    styleState.parent = fallback;
                    styleState.fallback = parent;
                    // Cleared before build so that overrides from the previous pass do not carry
                    // into this one.
                    styleState.overrideMap = null;
                    styleDeclaration.build(styleState);
                    styleState.reconcileCache();
                } finally {
                    Trace.endSection();
                }
                // These steps run after the trace section has ended. The first Styles becomes
                // current, the second becomes the base, and the counter takes the set mask.
                styleState.applyModifier(0, first);
                styleHost.currentStyles = first;
                styleHost.baseStyles = second;
                counter.value = styleState.getSetMask();
                return unit;
            case 7:
                return TransactionDialogKt.confirmTransaction((List) value0, (ha2) value1, (ha2) value2, (ha2) value3, (ha2) value4);
            default:
                // arg3 is cast to CoroutineScope and arg2 to Function1, matching where the kind-8
                // constructor stores them.
                return TransactionEditorScreenKt.exportStatement((TransactionEditorUiState) value0, (ha2) value1, (CoroutineScope) value3, (Function1) value2, (StatementOutputActions) value4);
        }
    }

    /**
     * Kind 3 stores the scope in arg3 and the two states in arg0 and arg1, so that case 3's casts
     * line up.
     */
    public ScreenLambda3(CoroutineScope scope, ha2 firstState, ha2 secondState, Function1 function1, CardSelection selection) {
        this.kind = 3;
        this.arg3 = scope;
        this.arg0 = firstState;
        this.arg1 = secondState;
        this.arg2 = function1;
        this.arg4 = selection;
    }

    /**
     * Kind 8 puts the scope in arg3 and the function in arg2, the slots the default case reads.
     */
    public ScreenLambda3(TransactionEditorUiState transactionEditorUiState, ha2 editorState, CoroutineScope scope, Function1 function1, StatementOutputActions statementOutputActions) {
        this.kind = 8;
        this.arg0 = transactionEditorUiState;
        this.arg1 = editorState;
        this.arg3 = scope;
        this.arg2 = function1;
        this.arg4 = statementOutputActions;
    }
}
