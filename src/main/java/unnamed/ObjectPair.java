/*
 * Holds two nullable values and compares them by value against any ValuePair, not only against
 * ObjectPair.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ValuePair implementation whose getFirst and getSecond match by areEqual counts as
        // equal, so an ObjectPair can equal a different pair type.
        if (obj instanceof ValuePair) {
            ValuePair pair = (ValuePair) obj;
            if (Intrinsics.areEqual(this.first, pair.getFirst()) && Intrinsics.areEqual(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object f = this.first;
        int i = 0;
        // A null member hashes as 0. For example, a null first and a second that hashes to 7 give
        // 0*31+7 = 7.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Object s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode + i;
    }
}
