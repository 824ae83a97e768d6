/*
 * Two-argument g61 callback over a target, an owner and content, whose first argument is an h50
 * and second an Integer of change bits. Variant 0, set by the three-argument constructor, runs
 * b60.a between impl.Y and impl.q when P allows and otherwise calls S. Variant 1, set by the
 * four-argument constructor, forwards to owner.a with cu2.C(1).
 */
package unnamed;

public final class b50 implements g61 {
    public final int f;
    public final d50 g;
    public final pa h;
    public final z30 i;

    public b50(pa target, d50 owner, z30 content) {
        f = 0;
        this.h = target;
        this.g = owner;
        this.i = content;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        int variant = this.f;
        s44 unit = s44.a;
        z30 content = this.i;
        pa target = this.h;
        d50 owner = this.g;
        h50 composer = (h50) receiver;
        Integer changed = (Integer) flags;
        switch (variant) {
            case 0:
                {
                    int bits = changed;
                    // Low two bits equal to 2 mean no change: flags 2 gives hasChanges false and
                    // force 0, while flags 3 gives true and 1.
                    boolean hasChanges = (bits & 3) != 2;
                    int force = bits & 1;
                    d71 impl = (d71) composer;
                    if (impl.P(force, hasChanges)) {
                        impl.Y(866651995);
                        b60.a(target, owner.l, content, impl, 0);
                        impl.q(false);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
            default:
                {
                    // getClass throws NullPointerException for a null flags value before owner.a
                    // is called.
                    changed.getClass();
                    owner.a(target, content, composer, cu2.C(1));
                    return unit;
                }
        }
    }

    /**
     * The variant argument is ignored; this constructor always selects variant 1.
     */
    public b50(d50 owner, pa target, z30 content, int variant) {
        f = 1;
        this.g = owner;
        this.h = target;
        this.i = content;
    }
}
