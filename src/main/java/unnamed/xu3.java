/*
 * Immutable holder of fourteen long values. Equality compares twelve of them pairwise through
 * ColorEquality.c, and the hash folds the same twelve with HashSteps.b.
 */
package unnamed;

public final class xu3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;

    public xu3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any field comparison.
        if (this == other) {
            return true;
        }
        // The exact-class check means an instance can equal only another xu3; since the class is
        // final, no subclass can take part.
        if (other == null || xu3.class != other.getClass()) {
            return false;
        }
        xu3 colors = (xu3) other;
        // e and f take no part in equality
        if (!ColorEquality.c(this.a, colors.a) || !ColorEquality.c(this.b, colors.b) || !ColorEquality.c(this.c, colors.c) || !ColorEquality.c(this.d, colors.d) || !ColorEquality.c(this.g, colors.g) || !ColorEquality.c(this.h, colors.h) || !ColorEquality.c(this.i, colors.i) || !ColorEquality.c(this.j, colors.j) || !ColorEquality.c(this.k, colors.k) || !ColorEquality.c(this.l, colors.l) || !ColorEquality.c(this.m, colors.m) || !ColorEquality.c(this.n, colors.n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unusedHash = ColorEquality.h;
        // The fold starts from a's hash times 31 and passes through b, c, d and g to m via
        // HashSteps.b. e and f are left out here too, so values that differ only in those fields
        // hash alike.
        int result = Long.hashCode(this.a) * 31;
        result = HashSteps.b(this.b, result, 31);
        result = HashSteps.b(this.c, result, 31);
        result = HashSteps.b(this.d, result, 31);
        result = HashSteps.b(this.g, result, 31);
        result = HashSteps.b(this.h, result, 31);
        result = HashSteps.b(this.i, result, 31);
        result = HashSteps.b(this.j, result, 31);
        result = HashSteps.b(this.k, result, 31);
        result = HashSteps.b(this.l, result, 31);
        result = HashSteps.b(this.m, result, 31);
        // n's hash is added last, with no multiply after it.
        return Long.hashCode(this.n) + result;
    }
}
