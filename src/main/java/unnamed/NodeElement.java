/*
 * Wraps a calculator so that equality follows the calculator's identity, and creates or updates a
 * WindowInsetsModifier node that holds it. g builds a fresh modifier from InsetsDefaults.INITIAL
 * with the calculator attached. h re-points an existing node to a new calculator and, once the
 * node has an insets holder, recomputes insets from it, storing them and invalidating drawing when
 * wk1.l on new and stored insets returns false.
 */
package unnamed;

final class NodeElement extends q52 {
    public final c61 calculator;

    public NodeElement(c61 calculator) {
        this.calculator = calculator;
    }

    @Override
    public final int hashCode() {
        return calculator.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            // Reference identity is used here, while hashCode delegates to the calculator;
            // identical objects share a hash, so the two stay consistent.
            return calculator == ((NodeElement) other).calculator;
        }
        return false;
    }

    @Override
    public final k52 g() {
        WindowInsetsModifier windowInsetsModifier = new WindowInsetsModifier(InsetsDefaults.INITIAL);
        windowInsetsModifier.insetsProvider = calculator;
        return windowInsetsModifier;
    }

    @Override
    public final void h(k52 node) {
        WindowInsetsModifier windowInsetsModifier = (WindowInsetsModifier) node;
        // Passing the same calculator instance again skips all work, so no recomputation or redraw
        // happens.
        if (windowInsetsModifier.insetsProvider != calculator) {
            windowInsetsModifier.insetsProvider = calculator;
            InsetsHolder insetsHolder = windowInsetsModifier.insetsHolder;
            // Without a holder only the provider is swapped; the stored insets are left as they
            // are.
            if (insetsHolder != null) {
                u94 newInsets = (u94) calculator.invoke(insetsHolder);
                if (!wk1.l(newInsets, windowInsetsModifier.insets)) {
                    windowInsetsModifier.insets = newInsets;
                    windowInsetsModifier.invalidateDraw();
                }
            }
        }
    }
}
