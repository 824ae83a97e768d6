/*
 * Makes a RippleDrawable whose isProjected reports true only while getDirtyBounds runs on an
 * unbounded instance.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public g10 hostState;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        // A ColorDrawable mask layer is added only when bounded is true; the unbounded form has no
        // mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // The flag is raised just for the super call and cleared right after, so at all other
            // times isProjected returns false.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
