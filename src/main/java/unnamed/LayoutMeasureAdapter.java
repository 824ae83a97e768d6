/*
 * Exposes a ContextHolder's scroll state to a LayoutMeasure consumer. Scroll offsets are estimated
 * as the item index × 500 plus the stored offset, not from measured item sizes. The viewport size
 * is taken from the packed layout size according to orientation. scrollToItem hands off to the
 * holder's suspendable scroll.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutMeasureAdapter implements LayoutMeasure {
    public final ContextHolder scope;

    public LayoutMeasureAdapter(ContextHolder contextHolder) {
        this.scope = contextHolder;
    }

    @Override
    public final int viewportSize() {
        long size;
        ContextHolder contextHolder = this.scope;
        // The packed size holds width in the upper and height in the lower 32 bits.
        if (contextHolder.layoutInfo().orientation == Orientation.Vertical) {
            // Vertical layouts use the height half of the packed size; every other orientation
            // uses the width half.
            size = contextHolder.layoutInfo().viewportSize() & 4294967295L;
        } else {
            size = contextHolder.layoutInfo().viewportSize() >> 32;
        }
        return (int) size;
    }

    @Override
    public final float scrollOffset() {
        ContextHolder contextHolder = this.scope;
        int index = contextHolder.position.index.getIntValue();
        // Example: index 3 and offset 120 give 3 × 500 + 120 = 1620.
        return (index * 500) + contextHolder.position.offset.getIntValue();
    }

    @Override
    public final CollectionInfo collectionInfo() {
        // Both counts are -1 whatever the content is.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int index, ScrollContinuation continuation) {
        Tag tag = ContextHolder.tag;
        ContextHolder contextHolder = this.scope;
        contextHolder.getClass();
        Object result = contextHolder.scroll(ra2.Default, new ScopeAction(contextHolder, index, null, 7), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees either
        // the suspension marker or Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    @Override
    public final int contentPadding() {
        ContextHolder contextHolder = this.scope;
        // Returns afterPadding minus beforePadding: before 16 and after 24 give 8.
        return (-contextHolder.layoutInfo().beforePadding) + contextHolder.layoutInfo().afterPadding;
    }

    @Override
    public final float maxScrollOffset() {
        ContextHolder contextHolder = this.scope;
        int index = contextHolder.position.index.getIntValue();
        int offset = contextHolder.position.offset.getIntValue();
        // While the holder can still scroll forward, 100 is added so the maximum stays above the
        // current offset. At the end the two values are equal.
        if (contextHolder.canScrollForward()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}
