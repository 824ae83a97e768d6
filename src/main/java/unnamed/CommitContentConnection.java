/*
 * Input connection that forwards rich content commits to the rx2 target held in b and returns its
 * answer.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends ce2 {

    public CommitContentConnection(rx2 target, j31 layoutHelper) {
        super(target, layoutHelper);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        rx2 target = this.b;
        // With no target the content is refused by returning false.
        if (target != null) {
            return target.commitContent(inputContentInfo, flags, bundle);
        }
        return false;
    }
}
