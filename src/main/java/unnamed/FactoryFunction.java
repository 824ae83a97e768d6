/*
 * Function reference whose invoke returns a new ce1(0); it also builds a be1, a
 * TransactionEditorSingletonBodies around that instance and a d0, keeping none of them.
 */
package unnamed;

public final class FactoryFunction extends s61 implements r51 {

    public static final int ARITY;

    static {
        ARITY = 0;
        new FactoryFunction(0, ce1.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        ce1 instance = new ce1(0);
        new be1(2, null);
        TransactionEditorSingletonBodies holder = new TransactionEditorSingletonBodies(instance);
        new d0(28, holder);
        return instance;
    }

    public FactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
