/*
 * Holds the identity of a callable reference: receiver, owning class, name, signature, arity and
 * flags. Equality and hashing are defined over all of them, so two references to the same member
 * on the same receiver compare equal. The text form is delegated to fz2.a.
 */
package unnamed;

import java.io.Serializable;

public class CallableReferenceBase implements q61, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public CallableReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above bit 0 are kept. For example, flags 5 (binary 101) is stored as 2, so
        // flags that differ only in bit 0 compare equal.
        this.flags = flags >> 1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableReferenceBase)) {
            return false;
        }
        CallableReferenceBase callableReferenceBase = (CallableReferenceBase) other;
        // Receiver and owner are compared through wk1.l. Name and signature are dereferenced
        // directly, so both must be non-null for equals to work.
        return this.isTopLevel == callableReferenceBase.isTopLevel && this.arity == callableReferenceBase.arity && this.flags == callableReferenceBase.flags && wk1.l(this.receiver, callableReferenceBase.receiver) && wk1.l(this.owner, callableReferenceBase.owner) && this.name.equals(callableReferenceBase.name) && this.signature.equals(callableReferenceBase.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public int hashCode() {
        Object receiver = this.receiver;
        // Each part is folded in as running total times 31 plus the part, with a null receiver or
        // owner adding 0. The two strings go through BooleanObjectHashSteps.c with the running
        // total and 31. isTopLevel adds 1231 or 1237, as Boolean.hashCode does.
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        int ownerHash = (receiverHash + (owner != null ? owner.hashCode() : 0)) * 31;
        int nameHash = BooleanObjectHashSteps.c(this.name, ownerHash, 31);
        return ((BooleanObjectHashSteps.c(this.signature, nameHash, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public String toString() {
        ez2.a.getClass();
        return fz2.a(this);
    }

    public CallableReferenceBase(int arity, Class owner, String signature, int flags) {
        // Builds a reference with no bound receiver, using vu.NO_RECEIVER and the name <init>; the
        // main constructor still halves flags.
        this(arity, flags, owner, vu.NO_RECEIVER, "<init>", signature);
    }
}
