/*
 * Zero-argument callback on a gd2 that picks one of two actions by kind and returns s44.a.
 */
package unnamed;

public final class DeferredAction implements r51 {

    public final int kind;
    public final gd2 owner;

    public DeferredAction(gd2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        s44 unit = s44.a;
        gd2 owner = this.owner;
        // Kind 0 passes U and T to Z0, failing through getClass when U is null; any other kind
        // calls n1 on B only when B is set.
        switch (kind) {
            case 0:
                ov lookaheadDelegate = owner.U;
                lookaheadDelegate.getClass();
                owner.Z0(lookaheadDelegate, owner.T);
                return unit;
            default:
                gd2 placedAnimatorOrScale = owner.B;
                if (placedAnimatorOrScale != null) {
                    placedAnimatorOrScale.n1();
                }
                return unit;
        }
    }
}
