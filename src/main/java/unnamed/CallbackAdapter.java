/*
 * Function object whose kind field picks one of two bodies over the stored owner and callback.
 */
package unnamed;

public final class CallbackAdapter implements c61 {
    public final int kind;
    public final c61 callback;
    public final ht3 owner;

    public CallbackAdapter(ht3 owner, c61 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        c61 callback = this.callback;
        ht3 owner = this.owner;
        switch (kind) {
            // Kind 0 stores the dt3 in owner.a and then passes it to callback; each step is
            // skipped when its target is null.
            case 0:
                dt3 state = (dt3) p1;
                if (owner != null) {
                    owner.a.setValue(state);
                }
                if (callback != null) {
                    callback.invoke(state);
                }
                return s44.a;
            default:
                // Any other kind needs a non-null owner: callback is added to owner.c, and a cn
                // built from both is returned.
                im0 scope = (im0) p1;
                owner.c.add(callback);
                return new cn(6, owner, callback);
        }
    }
}
