/*
 * Two shared defaults: an a80.b constraints value and a CapturelessArgFunctions instance.
 */
package unnamed;

public abstract class Defaults2 {
    public static final long zeroConstraints = a80.b(0, 0, 0, 0, 15);

    public static final CapturelessArgFunctions unitConstraints = new CapturelessArgFunctions(1);
}
