/*
 * invoke casts its four arguments: the AnimatedContentScope, the MoltenReportType being shown,
 * then h50 and an Integer. It calls MoltenReportsScreenKt.reportTypeTitleContent with the captured
 * UiStrings placed first.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent body keyed on a report type. Kind 0 is the molten reports' summary title.
 */
public final class ReportTypeLabelLambda implements Function4 {
    /**
     * Shared by every report type the content shows; only the type argument changes from call to
     * call.
     */
    public final UiStrings strings;
    public final int kind;

    public ReportTypeLabelLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.reportTypeTitleContent(this.strings, (AnimatedContentScope) p1, (MoltenReportType) p2, (h50) p3, (Integer) p4);
            default:
                // Any kind other than 0 throws with the kind in the message.
                throw new IllegalStateException("Unknown ReportTypeLabelLambda kind " + this.kind);
        }
    }
}
