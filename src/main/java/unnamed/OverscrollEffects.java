/*
 * Creates and caches Android EdgeEffect objects for the start and end of both scroll axes, tinted
 * with one color. Each getter builds its effect on first call through createEdgeEffect and then
 * keeps returning that instance. A size must therefore be set before an effect's first call for
 * that size to be applied. isActive and isStretched are static checks that accept null for an
 * effect not yet created.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    public EdgeEffect secondaryStartVerticalEffect;
    public EdgeEffect secondaryEndVerticalEffect;
    public EdgeEffect secondaryStartHorizontalEffect;
    public EdgeEffect secondaryEndHorizontalEffect;
    public EdgeEffect endHorizontalEffect;
    public EdgeEffect endVerticalEffect;
    /**
     * Packed width and height; it starts at 0L, and createEdgeEffect checks it against 0L with
     * ck1.a before sizing anything.
     */
    public long size;
    public EdgeEffect startHorizontalEffect;
    public EdgeEffect startVerticalEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(gi2 orientation) {
        EdgeEffect edgeEffect;
        // API 31 and later get the effect from ci.a; older versions build a v71 on the same
        // context.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = ci.a(this.context);
        } else {
            edgeEffect = new v71(this.context);
        }
        edgeEffect.setColor(this.color);
        long packedSize = this.size;
        if (!ck1.a(packedSize, 0L)) {
            // Size is packed as width in the high 32 bits and height in the low 32 bits
            if (orientation == gi2.Vertical) {
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                // Horizontal effects swap the halves: with high 200 and low 100, a vertical effect
                // gets setSize(200, 100) and a horizontal one setSize(100, 200).
                edgeEffect.setSize((int) (4294967295L & packedSize), (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An effect is active while it has not finished; a null effect counts as inactive.
        return true ^ edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            distance = ci.c(edgeEffect);
        } else {
            // Below API 31 no stretch distance is read, so every effect reports as not stretched.
            distance = 0.0f;
        }
        if (distance == 0.0f) {
            return false;
        }
        return true;
    }

    /**
     * The four getters share one pattern: create on first call, store in the field, then return
     * the same instance, so later changes to size do not reach an effect already created.
     */
    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect edgeEffect = this.endHorizontalEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(gi2.Horizontal);
            this.endHorizontalEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect edgeEffect = this.endVerticalEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(gi2.Vertical);
            this.endVerticalEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect edgeEffect = this.startHorizontalEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(gi2.Horizontal);
            this.startHorizontalEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect edgeEffect = this.startVerticalEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEdgeEffect(gi2.Vertical);
            this.startVerticalEffect = created;
            return created;
        }
        return edgeEffect;
    }
}
