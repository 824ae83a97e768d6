/*
 * Publishes the shared EnterTransitions instance as defaultEnter once it has passed
 * LayoutHelpers.checkFunctionArity with 3 at class load.
 */
package unnamed;

public abstract class DefaultTransitions {
    public static final ScreenContentLambda defaultEnter;

    static {
        EnterTransitions enterTransitions = EnterTransitions.INSTANCE;
        LayoutHelpers.checkFunctionArity(3, enterTransitions);
        defaultEnter = enterTransitions;
    }
}
