/*
 * Gives a tracker-backed controller a limit value and two checks chosen by type. Type 0 reads
 * spec.j.c, 1 reads spec.j.e, 2 and 3 compare spec.j.a with a wc2 value, and any other type reads
 * spec.j.f. The e method turns a tracked value into a boolean: types 2 and 3 inspect a tc2 network
 * state, and the rest negate a Boolean. Each constructor sets the limit once from the tracker
 * kind, and d() hands it back unchanged for every type.
 */
package unnamed;

import android.os.Build;

public final class ConstraintController extends qn {
    public final int type;
    public final int limit;

    public ConstraintController(n70 trackerTarget, int i) {
        super(trackerTarget);
        this.type = i;
        // Type 4 gets limit 9; any other type on this tracker gets 6.
        if (i != 4) {
            trackerTarget.getClass();
            this.limit = 6;
        } else {
            trackerTarget.getClass();
            this.limit = 9;
        }
    }

    @Override
    public final int d() {
        switch (this.type) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean a(sc4 spec) {
        switch (this.type) {
            case 0:
                spec.getClass();
                return spec.j.c;
            case 1:
                return spec.j.e;
            case 2:
                return spec.j.a == wc2.CONNECTED;
            case 3:
                return spec.j.a == wc2.UNMETERED;
            default:
                spec.getClass();
                return spec.j.f;
        }
    }

    @Override
    public final boolean e(Object obj) {
        boolean booleanValue;
        switch (this.type) {
            case 0:
                booleanValue = (Boolean) obj;
                break;
            case 1:
                booleanValue = (Boolean) obj;
                break;
            case 2:
                tc2 networkState = (tc2) obj;
                networkState.getClass();
                // True when e is set, when a is false, or on API 26 and above when b is false.
                return networkState.e || !networkState.a || (Build.VERSION.SDK_INT >= 26 && !networkState.b);
            case 3:
                tc2 networkState2 = (tc2) obj;
                networkState2.getClass();
                // True when a is false, or when c or e is set.
                return !networkState2.a || networkState2.c || networkState2.e;
            default:
                booleanValue = (Boolean) obj;
                break;
        }
        // For types 0, 1 and the default, the Boolean is inverted, so false yields true; a null
        // argument would fail on unboxing.
        return !booleanValue;
    }

    public ConstraintController(ap source) {
        super(source);
        // This constructor always uses type 1 with limit 5, whatever the source holds.
        this.type = 1;
        source.getClass();
        this.limit = 5;
    }

    public ConstraintController(vc2 tracker, int i) {
        super(tracker);
        this.type = i;
        tracker.getClass();
        // The limit is 7 for any i passed with a vc2 tracker.
        this.limit = 7;
    }
}
