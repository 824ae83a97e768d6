/*
 * A no-argument callback that calls finish on its captured Scope and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeFinisher implements Function0 {
    public final int kind;
    public final Scope target;

    public ScopeFinisher(Scope scope, int kind) {
        this.kind = kind;
        this.target = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Scope target = this.target;
        // Each kind reaches target.finish() and returns Unit.
        switch (kind) {
            case 0:
                target.finish();
                return unit;
            default:
                target.finish();
                return unit;
        }
    }
}
