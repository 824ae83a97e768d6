/*
 * Composable body lambda that, depending on id, either builds two ScrollConfig values (a fixed 8.0
 * and the captured spacing) and passes them with wrapped content to a30.d, or forwards the
 * modifier, spacing and content to rv3.a with fixed flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ElevatedBorderLambda implements Function2 {
    public final int id;
    public final float spacing;
    public final Object target;
    public final ContentBlock content;

    public ElevatedBorderLambda(float spacing, pq1 item, ContentBlock content) {
        this.id = 0;
        this.spacing = spacing;
        this.target = item;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        ContentBlock content = this.content;
        float spacing = this.spacing;
        Object target = this.target;
        switch (id) {
            case 0:
                pq1 item = (pq1) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The low two bits of the change mask decide whether the body may be skipped. For
                // 2 or 6 (low bits equal to 2) changed is false, and when P returns false the code
                // calls S instead of emitting content; for 0, 1 or 3 changed is true.
                boolean changed = (intValue & 3) != 2;
                d71 composerImpl = (d71) composer;
                if (!composerImpl.P(intValue & 1, changed)) {
                    composerImpl.S();
                } else {
                    // The first config always uses 8.0 and the second uses the spacing captured at
                    // construction; both are passed to a30.d by position.
                    ScrollConfig fixedConfig = new ScrollConfig(8.0f, true, new IllegalStateHelper(1));
                    ScrollConfig scaledConfig = new ScrollConfig(spacing, true, new IllegalStateHelper(1));
                    a30.d(null, fixedConfig, scaledConfig, null, 0, 0, w00.S(879927511, new ComposeSwitchLambda(1, item, content), composerImpl), composerImpl, 1572864, 57);
                }
                return unit;
            default:
                l52 modifier = (l52) target;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                rv3.a(modifier, spacing, content, composer2, ChangedFlags.update(433));
                return unit;
        }
    }

    public ElevatedBorderLambda(l52 modifier, float spacing, ContentBlock content, int flags) {
        this.id = 1;
        this.target = modifier;
        this.spacing = spacing;
        this.content = content;
    }
}
