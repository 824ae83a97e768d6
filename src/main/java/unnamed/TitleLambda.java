package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;

import kotlin.jvm.functions.Function2;

/** Composable text lambda over one string; {@code kind} selects the content. */
public final class TitleLambda implements Function2 {
    public final String text;
    public final int kind;

    public TitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                return AppIconButtonKt.tooltipText(this.text, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
