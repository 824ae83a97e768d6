/*
 * Returns a boxed Boolean chosen by kind: kind 0 tests owner.a.h() below owner.f.h(); any other
 * kind tests owner.a.h() above zero.
 */
package unnamed;

public final class ComparisonPredicate implements r51 {
    public final int kind;
    public final b73 owner;

    public ComparisonPredicate(b73 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.a.h() < this.owner.f.h();
            default:
                return this.owner.a.h() > 0;
        }
    }
}
