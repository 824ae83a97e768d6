/*
 * Holds one string constant, TAG, built once from a fixed literal through wz1.j.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        TAG = wz1.j("BrdcstRcvrCnstrntTrckr");
    }
}
