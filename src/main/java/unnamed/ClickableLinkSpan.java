/*
 * Android clickable text span that holds a ClockProvider; a click calls getClass on it, so a null
 * listener throws NullPointerException.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final ClockProvider listener;
    public ClickableLinkSpan(ClockProvider listener) {
        this.listener = listener;
    }
    @Override
    public final void onClick(View view) {
        this.listener.getClass();
    }
}
