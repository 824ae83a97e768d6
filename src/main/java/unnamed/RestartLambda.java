package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoicePreviewDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Restart block of a composable; kind picks the composable it calls again with the captured
 * arguments and the caller's changed flags. 22 is the sync error dialog;
 * 0 and 1 the factor invoice preview dialog (its dialog path and its preview path).
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final FunctionBase third;
    public final Object fourth;
    public final int changed;

    public RestartLambda(Object first, Object second, FunctionBase third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 0 and 1 (the factor invoice preview dialog): document, strings and onDismiss. */
    public RestartLambda(Object first, Object second, Object fourth, int changed, int kind) {
        this(first, second, null, fourth, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 0:
                return FactorInvoicePreviewDialogKt.restartDialog((FactorInvoiceDocument) this.first, (UiStrings) this.second,
                        (Callback0) this.fourth, this.changed, (UiComposer) composer, ((Integer) ignoredChanged).intValue());
            case 1:
                return FactorInvoicePreviewDialogKt.restartAfterPreview((FactorInvoiceDocument) this.first, (UiStrings) this.second,
                        (Callback0) this.fourth, this.changed, (UiComposer) composer, ((Integer) ignoredChanged).intValue());
            case 22:
                return SyncErrorDialogKt.restart((String) this.first, (UiStrings) this.second, (Function0) this.third,
                        (Function0) this.fourth, this.changed, (Composer) composer, ((Integer) ignoredChanged).intValue());
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
