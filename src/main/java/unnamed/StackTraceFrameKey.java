/*
 * A value key for a frame, made of a group key and an optional group offset. The constructor
 * accepts an mv2 source info but does not keep it, so equality, hashing and the text form all
 * treat source info as null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final Integer groupOffset;
    public final int groupKey;

    public StackTraceFrameKey(int groupKey, mv2 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) other;
        // Frames are equal when their group keys match and their offsets are equal through wk1.l,
        // which includes both being null. The source-info check always compares null with null.
        return this.groupKey == stackTraceFrameKey.groupKey && wk1.l(null, null) && wk1.l(this.groupOffset, stackTraceFrameKey.groupOffset);
    }

    public final int hashCode() {
        // the source info is never stored, so it contributes 0
        int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        // For example, key 7 with a null offset hashes to (7*31 + 0)*31 + 0 = 6727.
        return result + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
