/*
 * Clickable text span that, when clicked, performs a stored accessibility action on its host
 * node's info, passing the span's ID in the arguments bundle so the handler can tell which span
 * fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int accessibilityId;
    public final NodeInfoWrapper host;
    public final int actionId;

    public AccessibilityClickableSpan(int i, NodeInfoWrapper host, int i2) {
        this.accessibilityId = i;
        this.host = host;
        this.actionId = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.accessibilityId);
        this.host.info.performAction(this.actionId, bundle);
    }
}
