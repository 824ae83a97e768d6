// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (alias name s61): base of compiled function references.
package unnamed;

public abstract class s61 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public s61(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public s61(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
