/*
 * Wraps a bound reference to MainActivity.finish() as a no-argument Kotlin function. Each invoke
 * closes the captured activity and returns Unit.
 */
package ir.zenvodex.goldaccountingkmp.app;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;
import kotlin.Unit;

final class FinishActivityFunction extends FunctionReferenceBase implements Function0 {
    public FinishActivityFunction(MainActivity activity) {
        super(0, 0, MainActivity.class, activity, "finish", "finish()V");
    }

    @Override
    public Object invoke() {
        MainActivity receiver = (MainActivity) this.receiver;
        receiver.finish();
        return Unit.INSTANCE;
    }
}
