/*
 * Adapts a one-argument c61 and a two-argument g61 into a v53. e forwards its value to the first,
 * and j forwards a u43 scope plus the value to the second.
 */
package unnamed;

public final class FunctionPair implements v53 {
    public final /* synthetic */ g61 biFunction;
    public final /* synthetic */ c61 function;

    public FunctionPair(c61 function, g61 biFunction) {
        this.biFunction = biFunction;
        this.function = function;
    }

    @Override // unnamed.v53
    public final Object e(Object obj) {
        return this.function.invoke(obj);
    }

    @Override // unnamed.v53
    public final Object j(u43 scope, Object obj) {
        return this.biFunction.invoke(scope, obj);
    }
}
