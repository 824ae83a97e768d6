/*
 * Adapts a bound callable reference to a two-argument function whose branch is chosen by kind.
 * Kind 0 passes its two arguments to the receiver's method a. Any other kind reads a long from the
 * first argument's field a and launches a new i1 on the receiver through o24.A. Every branch
 * returns s44.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallableReferenceAction extends CallableReferenceBase implements g61 {
    public final int kind;

    public CallableReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 1 and the default branch differ only in the fourth i1 constructor argument, 2
        // versus 3.
        switch (this.kind) {
            case 0: {
                h50 composer = (h50) first;
                // The second argument must be a Number; any other type throws ClassCastException
                // here.
                int changed = ((Number) second).intValue();
                ((z30) this.receiver).a(composer, changed);
                return s44.a;
            }
            case 1: {
                long value = ((g74) first).a;
                Continuation continuation = (Continuation) second;
                m73 target = (m73) this.receiver;
                o24.A(target.O.j(), null, null, new i1(target, value, null, 2), 3);
                return s44.a;
            }
            default: {
                long value = ((g74) first).a;
                Continuation continuation = (Continuation) second;
                m73 target = (m73) this.receiver;
                o24.A(target.O.j(), null, null, new i1(target, value, null, 3), 3);
                return s44.a;
            }
        }
    }
}
