/*
 * Function object that gives the larger of two numbers' int values; each argument is cast to
 * Number.
 */
package unnamed;

public final class MaxFunction extends s61 implements g61 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, r22.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates first, so (3, 7.9) gives 7.
        return Math.max(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
