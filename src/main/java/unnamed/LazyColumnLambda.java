/*
 * Captures the arguments of a scrollable lazy column call so it can be re-run. With kind 0, invoke
 * casts the composer, unboxes the force value and passes every captured field to
 * AppScrollableLazyColumnKt.restartAppScrollableLazyColumn.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.components.AppScrollableLazyColumnKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of a lazy column; {@code kind} selects the composable. */
public final class LazyColumnLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final ContentPadding contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * The list content builder is passed on as captured, so each re-run gets the same builder
     * instance.
     */
    public final Function1 content;
    public final int changed;
    /**
     * changed and defaults are handed back exactly as captured on each re-run.
     */
    public final int defaults;
    public final int kind;

    public LazyColumnLambda(Modifier modifier, LazyListState state, ContentPadding contentPadding, Arrangement.Vertical verticalArrangement, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Any kind other than 0 throws IllegalStateException, but only at invoke time, after
        // construction has already succeeded.
        switch (this.kind) {
            case 0:
                return AppScrollableLazyColumnKt.restartAppScrollableLazyColumn(this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
