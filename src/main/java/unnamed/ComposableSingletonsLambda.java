package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 holding many bodies that capture nothing, picked by variant. They cover composable
 * singletons, layout-node setters, coroutine-context combining and small helpers. Only variant 15,
 * an empty composable body, is built here. (The others called the transaction editor's and trash
 * screen's compiled singleton bodies, which exist nowhere in this program, or ran inside library
 * copies (layout nodes, coroutine contexts, measuring, retry and expression helpers) whose classes
 * exist nowhere; nothing here makes them, and they are left out, with the retry-delay constructor
 * of variant 27.)
 */
public final class ComposableSingletonsLambda implements Function2 {
    public final int variant;

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 15:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // changed is false only when the low two bits equal 2. The body draws nothing
                    // in either case.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.P(forceFlag, changed)) {
                        composerImpl.S();
                    }
                    return unit;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Generic form: the variant alone selects the body.
     */
    public ComposableSingletonsLambda(int variant) {
        this.variant = variant;
    }
}
