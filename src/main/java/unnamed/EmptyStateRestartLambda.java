/*
 * Captures a composable's three strings, its modifier, and its changed and defaults bit masks. On
 * invoke it passes all six to EmptyState's update function, along with the composer and force
 * flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.components.EmptyStateKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking three strings and a modifier; kind 2 is EmptyState.
 */
public final class EmptyStateRestartLambda implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final Modifier modifier;
    /**
     * Both masks are stored as given and forwarded unaltered on every invoke, so each restart sees
     * the same values.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public EmptyStateRestartLambda(String first, String second, String third, Modifier modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                // composer is cast to h50 and force to Integer; other types throw
                // ClassCastException.
                return EmptyStateKt.emptyStateUpdate(first, second, third, modifier, changed, defaults, (h50) composer, (Integer) force);
            default:
                throw new IllegalStateException("Unknown EmptyStateRestartLambda kind " + this.kind);
        }
    }
}
