package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the five statement output callbacks. Equality compares the callback objects themselves,
 * so two separately built lambdas are unequal even if they behave alike.
 */
public final class StatementOutputActions {
    private final Function1 preview;
    private final Function2 renderPdf;
    private final Function1 exportPdf;
    private final Function1 exportImage;
    private final Function1 print;

    public StatementOutputActions(Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14) {
        this.preview = function1;
        this.renderPdf = function2;
        this.exportPdf = function12;
        this.exportImage = function13;
        this.print = function14;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementOutputActions)) {
            return false;
        }
        StatementOutputActions statementOutputActions = (StatementOutputActions) obj;
        if (!Intrinsics.areEqual(this.preview, statementOutputActions.preview) || !Intrinsics.areEqual(this.renderPdf, statementOutputActions.renderPdf) || !Intrinsics.areEqual(this.exportPdf, statementOutputActions.exportPdf) || !Intrinsics.areEqual(this.exportImage, statementOutputActions.exportImage) || !Intrinsics.areEqual(this.print, statementOutputActions.print)) {
            return false;
        }
        return true;
    }

    public final Function1 getPreview() {
        return this.preview;
    }

    public final Function2 getRenderPdf() {
        return this.renderPdf;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the callbacks in declaration order. It calls
        // hashCode on each one, so all five must be non-null.
        return this.print.hashCode() + ((this.exportImage.hashCode() + ((this.exportPdf.hashCode() + ((this.renderPdf.hashCode() + (this.preview.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        Function1 function1 = this.preview;
        Function2 function2 = this.renderPdf;
        Function1 function12 = this.exportPdf;
        Function1 function13 = this.exportImage;
        Function1 function14 = this.print;
        return "StatementOutputActions(preview=" + function1 + ", renderPdf=" + function2 + ", exportPdf=" + function12 + ", exportImage=" + function13 + ", print=" + function14 + ")";
    }
}
