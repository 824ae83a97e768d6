/*
 * Layout node that puts lower bounds on its child's size: minWidth bounds the width and maxWidth
 * bounds the height, each rounded to pixels, and NaN turns a bound off. Intrinsic queries raise
 * the child's answer to the bound. measure applies a bound as the minimum constraint only where
 * the incoming minimum is zero, then reports the child's own measured size.
 */
package unnamed;

public final class MarqueeModifierNode extends ModifierNode implements LayoutNodeModifier {
    public float minWidth;
    public float maxWidth;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        // The child's answer is raised to minWidth in pixels when set. For example, a child
        // reporting 40 px against a 56 px bound gives 56.
        int measured = measurable.minIntrinsicWidth(i);
        float f = this.minWidth;
        int i2 = 0;
        if (!Float.isNaN(f)) {
            i2 = intrinsicScope.roundToPx(this.minWidth);
        }
        return measured < i2 ? i2 : measured;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        // Height intrinsics are floored by maxWidth, not minWidth, in the same way as the width.
        int measured = measurable.minIntrinsicHeight(i);
        float f = this.maxWidth;
        int i2 = 0;
        if (!Float.isNaN(f)) {
            i2 = intrinsicScope.roundToPx(this.maxWidth);
        }
        return measured < i2 ? i2 : measured;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measuringScope, MeasurableItem measurable, long j) {
        int width;
        int i = 0;
        // A minimum is applied only where the incoming constraints have none, clamped to [0, max]
        if (!Float.isNaN(this.minWidth) && ConstraintsOps.minWidth(j) == 0) {
            int px = measuringScope.roundToPx(this.minWidth);
            width = ConstraintsOps.maxWidth(j);
            // A negative rounded size clamps to 0, and the result never exceeds the incoming
            // maximum width. For example, a 56 px bound against a maximum of 40 gives 40.
            if (px < 0) {
                px = 0;
            }
            if (px <= width) {
                width = px;
            }
        } else {
            width = ConstraintsOps.minWidth(j);
        }
        int maxWidthPx = ConstraintsOps.maxWidth(j);
        int height;
        // Same as the width, but using maxWidth for the height. i starts at 0, so a negative px2
        // leaves the minimum at 0 before it is capped at the maximum height.
        if (!Float.isNaN(this.maxWidth) && ConstraintsOps.minHeight(j) == 0) {
            int px2 = measuringScope.roundToPx(this.maxWidth);
            height = ConstraintsOps.maxHeight(j);
            if (px2 >= 0) {
                i = px2;
            }
            if (i <= height) {
                height = i;
            }
        } else {
            height = ConstraintsOps.minHeight(j);
        }
        // Only the minimums change; both maximums pass through unchanged, so the child is still
        // held to the incoming upper limits.
        PlacedItem placed = measurable.measure(ConstraintsFactory.create(width, maxWidthPx, height, ConstraintsOps.maxHeight(j)));
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        // This node reports exactly the child's measured size, with no alignment lines.
        return measuringScope.layout(placedWidth, placedHeight, EmptyMapHolder.INSTANCE, new PlacementLambda(placed, 17));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        // Max intrinsic width is floored by the same minWidth bound as the min intrinsic width.
        int measured = measurable.maxIntrinsicWidth(i);
        float f = this.minWidth;
        int i2 = 0;
        if (!Float.isNaN(f)) {
            i2 = intrinsicScope.roundToPx(this.minWidth);
        }
        return measured < i2 ? i2 : measured;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        int measured = measurable.maxIntrinsicHeight(i);
        float f2 = this.maxWidth;
        int i2 = 0;
        if (!Float.isNaN(f2)) {
            i2 = intrinsicScope.roundToPx(this.maxWidth);
        }
        return measured < i2 ? i2 : measured;
    }
}
