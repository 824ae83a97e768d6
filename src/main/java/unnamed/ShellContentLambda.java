/*
 * A three-argument content callback that captures a screen's state, strings and handlers. When
 * invoked with a scope, an h50 composer and an Integer changed value, it forwards everything to
 * one of three screen functions. The constructors fix kind: 0 for the adaptive shell, 1 for
 * showcase analytics and 2 for the transaction editor. Fields such as state, onUpdate,
 * onEditAction, onSave and onCancel are typed Object so one class serves all three. invoke casts
 * them back to the types the matching constructor accepted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState;

public final class ShellContentLambda implements h61 {
    public final int kind;
    public final Object state;
    public final c61 onOpen;
    public final Object onUpdate;
    public final Object onEditAction;
    public final UiStrings strings;
    public final Object onSave;
    public final Object onCancel;
    public final r51 composer;

    /**
     * Kind 0: onUpdate holds a SoftwareUpdateUiState, onEditAction a String, and onSave and
     * onCancel hold jb0 and rp0 values.
     */
    public ShellContentLambda(ShellState state, UiStrings strings, SoftwareUpdateUiState onUpdate, String onEditAction, r51 composer, c61 onOpen, jb0 onSave, rp0 onCancel) {
        this.kind = 0;
        this.state = state;
        this.strings = strings;
        this.onUpdate = onUpdate;
        this.onEditAction = onEditAction;
        this.composer = composer;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // In each branch the captured values reach the screen function in the order of the
        // matching constructor's parameters. They are followed by the cast scope, the composer and
        // the changed value.
        switch (this.kind) {
            case 0:
                ColumnScope shellScope = (ColumnScope) scopeArg;
                // `scopeArg` must be a ColumnScope here, an oj2 for kind 1 and a yg for kind 2. A
                // mismatched scope throws ClassCastException.
                return AdaptiveShellKt.adaptiveShellContent((ShellState) this.state, this.strings, (SoftwareUpdateUiState) this.onUpdate, (String) this.onEditAction, this.composer, this.onOpen, (jb0) this.onSave, (rp0) this.onCancel, shellScope, (h50) composerArg, ((Integer) changedArg).intValue());
            case 1:
                oj2 analyticsScope = (oj2) scopeArg;
                return ShowcaseAnalyticsScreenKt.showcaseAnalyticsContent((ShowcaseAnalyticsUiState) this.state, this.onOpen, (c61) this.onUpdate, (c61) this.onEditAction, this.strings, (c61) this.onSave, (c61) this.onCancel, this.composer, analyticsScope, (h50) composerArg, ((Integer) changedArg).intValue());
            default:
                yg editorScope = (yg) scopeArg;
                // onUpdate is cast to g61 here rather than the c61 of kind 1, matching the kind 2
                // constructor.
                return TransactionEditorScreenKt.transactionEditorContent((TransactionEditorUiState) this.state, this.strings, this.onOpen, (g61) this.onUpdate, (c61) this.onEditAction, (c61) this.onSave, (c61) this.onCancel, this.composer, editorScope, (h50) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Kind 1: every handler field holds a c61.
     */
    public ShellContentLambda(ShowcaseAnalyticsUiState state, c61 onOpen, c61 onUpdate, c61 onEditAction, UiStrings strings, c61 onSave, c61 onCancel, r51 composer) {
        this.kind = 1;
        this.state = state;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.onEditAction = onEditAction;
        this.strings = strings;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.composer = composer;
    }

    /**
     * Kind 2: onUpdate holds a g61, while the other handlers hold c61 values.
     */
    public ShellContentLambda(TransactionEditorUiState state, UiStrings strings, c61 onOpen, g61 onUpdate, c61 onEditAction, c61 onSave, c61 onCancel, r51 composer) {
        this.kind = 2;
        this.state = state;
        this.strings = strings;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.onEditAction = onEditAction;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.composer = composer;
    }
}
