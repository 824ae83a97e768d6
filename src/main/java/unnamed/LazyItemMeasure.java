/*
 * Measures one item of a lazily laid out list: each measure call turns an item index into a
 * LazyItemLayout that carries the item's placeables along with the list-wide settings captured at
 * construction. The constructor stores orientation, item count, spacing, alignment, placement,
 * padding, offset, state and the item provider, and derives childConstraints from the incoming
 * constraints. createItemLayout then joins these with two per-index values read from the provider,
 * placeables from the inherited n, and the layout direction and animation read at call time.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasure extends LazyLayoutItemBase {
    public final boolean isVertical;
    public final SlotHolder layoutScope;
    public final int itemCount;
    public final int spacing;
    public final b8 horizontalAlignment;
    public final Placement placement;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long offset;
    public final gv1 state;
    public final ItemProvider itemProvider;
    public final SlotHolder measureScope;
    public final long childConstraints;

    public LazyItemMeasure(long constraints, boolean isVertical, ItemProvider itemProvider, SlotHolder scope, int itemCount, int spacing, b8 horizontalAlignment, Placement placement, int paddingBefore, int paddingAfter, long offset, gv1 state) {
        super(1);
        this.isVertical = isVertical;
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.placement = placement;
        this.paddingBefore = paddingBefore;
        this.paddingAfter = paddingAfter;
        this.offset = offset;
        this.state = state;
        this.itemProvider = itemProvider;
        // layoutScope and measureScope both hold the same scope object: one supplies the layout
        // direction and the other is passed to n.
        this.measureScope = scope;
        // Only the cross axis stays bounded; the main axis is left unbounded
        this.childConstraints = ConstraintsBuilder.b(0, isVertical ? ConstraintsValues.i(constraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintsValues.h(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final LazyLayoutItemMeasure measure(int itemIndex, int key, int unused, long originalConstraints) {
        // The key and the third argument are ignored, so only the index and the constraints shape
        // the result.
        return createItemLayout(originalConstraints, itemIndex);
    }

    public final LazyItemLayout createItemLayout(long originalConstraints, int itemIndex) {
        ItemProvider provider = this.itemProvider;
        Object contentType = provider.c(itemIndex);
        Object key = provider.b.p(itemIndex);
        List placeables = n(this.measureScope, itemIndex, originalConstraints);
        // The last item gets no trailing spacing
        int itemSpacing = itemIndex == this.itemCount - 1 ? 0 : this.spacing;
        // The direction and state.o are read on every call, so each layout uses the values current
        // when it is measured.
        LayoutDirection layoutDirection = this.layoutScope.g.getLayoutDirection();
        PlacementAnimation animation = this.state.o;
        return new LazyItemLayout(itemIndex, placeables, this.isVertical, this.horizontalAlignment, this.placement, layoutDirection, this.paddingBefore, this.paddingAfter, itemSpacing, this.offset, contentType, key, animation, originalConstraints);
    }
}
