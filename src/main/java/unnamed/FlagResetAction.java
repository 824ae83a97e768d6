/*
 * Callback that clears the owner's flag and returns Unit; repeated calls simply leave the flag
 * false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    /**
     * Selector that invoke switches on; every value leads to the same assignment.
     */
    public final int kind;

    public FlagResetAction(int kind, FlagOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        int currentKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FlagOwner flagOwner = this.owner;
        switch (currentKind) {
            case 0:
                flagOwner.flag = false;
                return unit;
            default:
                flagOwner.flag = false;
                return unit;
        }
    }
    public final FlagOwner owner;
}
