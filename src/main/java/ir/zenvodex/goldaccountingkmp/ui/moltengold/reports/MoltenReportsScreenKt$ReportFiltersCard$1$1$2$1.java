/*
 * Turns an int, passed boxed as a Number, into its decimal text via String.valueOf, so 7 becomes
 * "7". It is exposed as a single static function-reference instance.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.c61;

final class MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1 extends FunctionReferenceImpl implements Function1, c61 {
    public static final MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1 INSTANCE = new MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1();

    public MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1() {
        super(1, int.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final String invoke(int i) {
        return String.valueOf(i);
    }
}
