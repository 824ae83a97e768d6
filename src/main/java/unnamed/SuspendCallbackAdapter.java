/*
 * Runs three-argument callbacks for the coroutine machinery. Each call builds a new adapter with
 * the same variant, using the third argument as its Continuation, and runs invokeSuspend on it
 * right away with the unit value. It then returns that unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallbackAdapter extends yl3 implements h61 {
    public final int variant;

    public SuspendCallbackAdapter(int i, Continuation w, int i2) {
        super(i, w);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ((ue2) obj2).getClass();
                SuspendCallbackAdapter suspendCallbackAdapter = new SuspendCallbackAdapter(3, (Continuation) obj3, 0);
                s44 unit = s44.a;
                suspendCallbackAdapter.invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) obj2).floatValue();
                SuspendCallbackAdapter suspendCallbackAdapter2 = new SuspendCallbackAdapter(3, (Continuation) obj3, 1);
                s44 unit2 = s44.a;
                suspendCallbackAdapter2.invokeSuspend(unit2);
                return unit2;
            default:
                ((ue2) obj2).getClass();
                SuspendCallbackAdapter suspendCallbackAdapter3 = new SuspendCallbackAdapter(3, (Continuation) obj3, 2);
                s44 unit3 = s44.a;
                suspendCallbackAdapter3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The incoming result goes to lv2.B before unit is returned; every variant does
                // the same.
                lv2.B(obj);
                return s44.a;
            case 1:
                lv2.B(obj);
                return s44.a;
            default:
                lv2.B(obj);
                return s44.a;
        }
    }
}
