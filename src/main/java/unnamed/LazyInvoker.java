/*
 * Calls n() on a d71 owner each time invoke runs, for index 1 and above. Index 0, which the
 * constructor taking a w72 always sets, ends in a throw instead.
 */
package unnamed;

public final class LazyInvoker implements r51 {
    public final int index;
    public final d71 owner;

    /**
     * The w72 argument is not kept; only the owner is stored.
     */
    public LazyInvoker(d71 owner, w72 ignored) {
        this.index = 0;
        this.owner = owner;
    }

    @Override // unnamed.r51
    public final Object invoke() {
        int i = this.index;
        d71 owner = this.owner;
        switch (i) {
            case 0:
                throw null;
            case 1:
                return owner.n();
            default:
                return owner.n();
        }
    }

    public LazyInvoker(d71 owner, int i) {
        this.index = i;
        this.owner = owner;
    }
}
