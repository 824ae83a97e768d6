/*
 * Creates platform Magnifier wrappers for a view in two fixed variants. DISABLED reports isEnabled
 * false and yields PlainMagnifier; ENABLED reports true and yields ZoomMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory DISABLED = new MagnifierFactory(0);
    public static final MagnifierFactory ENABLED = new MagnifierFactory(1);
    /**
     * 0 selects the disabled behaviour, and any other value behaves like ENABLED in both methods.
     */
    public final int kind;

    public MagnifierFactory(int index) {
        this.kind = index;
    }

    @Override public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override public final MagnifierHandle create(View view, ScreenDensity density) {
        switch (this.kind) {
            case 0:
                return new PlainMagnifier(new Magnifier(view));
            default:
                return new ZoomMagnifier(new Magnifier(view));
        }
    }
}
