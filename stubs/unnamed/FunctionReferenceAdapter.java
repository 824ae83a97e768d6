// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (alias name FunctionReferenceAdapter): base of compiled bound
// function references; the constructor takes (arity, flags, owner, receiver, name, signature).
package unnamed;

public abstract class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
