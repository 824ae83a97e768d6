package unnamed;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions over one target, chosen by kind. Kind 9 recreates MainActivity, which App
 * calls after the UI language changes.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                MainActivity.recreateActivity((MainActivity) this.target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity action kind " + this.kind);
        }
    }
}
