/*
 * Groups four callbacks for a receipt image, read through getters: two with no argument (pick and
 * camera) and two with one argument (share and save).
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Actions available for a receipt image. */
public final
class ReceiptImageActions {
    private final Function0 pick;
    private final Function0 camera;
    private final Function1 share;
    private final Function1 save;

    public ReceiptImageActions(final Function0 pick, final Function0 camera, final Function1 share, final Function1 save) {
        // pick, share and save are checked for null through getClass; camera is not checked and
        // may be null.
        pick.getClass();
        share.getClass();
        save.getClass();
        this.pick = pick;
        this.camera = camera;
        this.share = share;
        this.save = save;
    }

    public final Function0 getPick() {
        return this.pick;
    }

    public final Function0 getCamera() {
        return this.camera;
    }

    public final Function1 getShare() {
        return this.share;
    }

    public final Function1 getSave() {
        return this.save;
    }
}
