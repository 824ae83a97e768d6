/*
 * Value object pairing a RoutePlan with an optional follow-up plan and an optional throwable.
 * equals compares all three fields and hashCode folds the same three fields with the
 * multiply-by-31 scheme, so the two stay consistent. toString lists all three fields by name.
 */
package unnamed;

public final class ConnectResult {
    public final RoutePlan plan;
    public final RoutePlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(RoutePlan plan, ConnectAttemptPlan connectPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = connectPlan;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        if (RuntimeChecks.equal(this.plan, connectResult.plan) && RuntimeChecks.equal(this.nextPlan, connectResult.nextPlan) && RuntimeChecks.equal(this.throwable, connectResult.throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced without a null check, so hashCode needs a non-null plan, while a
        // null nextPlan or throwable contributes 0.
        int hashCode = this.plan.hashCode() * 31;
        RoutePlan connectPlan = this.nextPlan;
        int hashCode2 = (hashCode + (connectPlan == null ? 0 : connectPlan.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }

    // Bit 4 of the mask marks the throwable as defaulted to null.
    public ConnectResult(RoutePlan plan, Throwable th, int mask) {
        // This constructor always leaves nextPlan null; for example mask 4 yields (plan, null,
        // null) while mask 0 keeps th.
        this(plan, null, (mask & 4) != 0 ? null : th);
    }
}
