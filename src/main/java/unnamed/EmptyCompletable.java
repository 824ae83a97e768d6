/*
 * Implements ut as an already-finished stub: h always yields false, g reports true, b has no
 * cause, a ignores causes, and e returns the single rr made at construction.
 */
package unnamed;

public final class EmptyCompletable implements ut {
    public final rr resultHolder = new rr();

    @Override
    public final Object h(int i, x90 continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final rr e() {
        return this.resultHolder;
    }

    @Override
    public final Throwable b() {
        return null;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final void a(Throwable cause) {
    }
}
