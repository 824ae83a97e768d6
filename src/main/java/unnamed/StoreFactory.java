/*
 * Function that builds a StoreHandle for the held owner, with variant 0 for kind 0 and variant 1
 * for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreFactory implements Function1 {
    public final int kind;
    public final StoreOwner owner;

    public StoreFactory(StoreOwner storeOwner, int i) {
        this.kind = i;
        this.owner = storeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StoreOwner storeOwner = this.owner;
        // The argument must be CreationArgs or the cast throws; it plays no further part in the
        // result.
        CreationArgs args = (CreationArgs) obj;
        switch (i) {
            case 0:
                return new StoreHandle(storeOwner, 0);
            default:
                return new StoreHandle(storeOwner, 1);
        }
    }
}
