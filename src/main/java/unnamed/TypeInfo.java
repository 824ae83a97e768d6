/*
 * Value object pairing a type key with an optional KotlinType and a nullability flag; equals,
 * hashCode and toString use the KotlinType when it is present and fall back to the type key
 * otherwise.
 */
package unnamed;

public final class TypeInfo {
    public final DualCallback type;
    public final boolean isNullable;
    public final KotlinType kotlinType;
    public TypeInfo(DualCallback type, boolean isNullable, KotlinType kotlinType) {
        this.type = type;
        this.isNullable = isNullable;
        this.kotlinType = kotlinType;
        // A KotlinType marked nullable requires isNullable to be true. If Checks.fail returns,
        // throw null raises NullPointerException, so construction never completes.
        if (!isNullable && kotlinType != null && kotlinType.isMarkedNullable()) {
            Checks.fail("TypeInfo for nullable kotlinType ", kotlinType, " must have isNullable set to true");
            throw null;
        }
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TypeInfo) {
            TypeInfo n = (TypeInfo) o;
            KotlinType c = n.kotlinType;
            boolean b = n.isNullable;
            // Nullability must match first. If both KotlinTypes are null, the type keys decide;
            // otherwise the KotlinTypes must be equal, so one null and one non-null KotlinType are
            // unequal.
            if (this.isNullable == b) {
                KotlinType c1 = this.kotlinType;
                if (c1 == null && c == null) {
                    return type.equals(n.type);
                }
                return NumericUtils.areEqual(c1, c);
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        KotlinType c = this.kotlinType;
        // Hash is 31 times the KotlinType's hash, or the type key's hash when there is no
        // KotlinType, plus the Boolean hash of isNullable.
        int i = (c != null ? c.hashCode() : ((ClassifierKey) type).hashCode()) * 31;
        return Boolean.hashCode(isNullable) + i;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object c = this.kotlinType;
        if (c == null) {
            c = type;
        }
        sb.append(c);
        sb.append(')');
        return sb.toString();
    }
}
