// Hands a composable block (compiled screen code) the wrapped composer: the real runtime calls composable lambdas with its own composer, and the compiled code casts the composer to its alias types (see ComposerAdapter).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerArgBlock implements FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11 {
    public final Object block;

    public ComposerArgBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the next-to-last argument, the composer, is swapped for its adapter; the other
        // arguments, including the trailing changed flags, pass unchanged.
        return ((Function2) block).invoke(ComposerAdapter.of((Composer) p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, ComposerAdapter.of((Composer) p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, ComposerAdapter.of((Composer) p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, ComposerAdapter.of((Composer) p4), p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(p1, p2, p3, p4, ComposerAdapter.of((Composer) p5), p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) block).invoke(p1, p2, p3, p4, p5, ComposerAdapter.of((Composer) p6), p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, ComposerAdapter.of((Composer) p7), p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, ComposerAdapter.of((Composer) p8), p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, ComposerAdapter.of((Composer) p9), p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, ComposerAdapter.of((Composer) p10), p11);
    }

    /**
     * The arity of the wrapped block: Kotlin's casts to a function type (as ComposableLambdaImpl makes before calling
     * its block) ask a FunctionBase for its arity, where this class's first interface would say 2.
     */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        // A block that is not a FunctionBase is checked from Function11 down, so it reports its
        // highest arity: a plain Function3 matches at i = 8, giving 11 - 8 = 3; no match gives 2.
        Class<?>[] types = {Function11.class, Function10.class, Function9.class, Function8.class, Function7.class,
                Function6.class, Function5.class, Function4.class, Function3.class, Function2.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                return 11 - i;
            }
        }
        return 2;
    }
}
