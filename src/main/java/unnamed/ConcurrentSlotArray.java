/*
 * Slot store addressed by index over an AtomicReferenceArray that grows on demand. Reads and
 * writes first take the current volatile array reference. A read past the end returns null instead
 * of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlotArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object slotAt(int index) {
        AtomicReferenceArray emptySlotArray = this.array;
        return index < emptySlotArray.length() ? emptySlotArray.get(index) : null;
    }

    public final void put(int index, Slot slot) {
        AtomicReferenceArray curArray = this.array;
        int size = curArray.length();
        if (index < size) {
            curArray.set(index, slot);
        } else {
            int newSize = index + 1;
            // Grows to twice the size, or to index + 1 if that is larger. Size 4 with index 5
            // gives length 8; index 20 gives 21; size 0 gives index + 1.
            int newArrayLength = newSize >= size * 2 ? newSize : size * 2;
            AtomicReferenceArray newArray = new AtomicReferenceArray(newArrayLength);

            for (int i = 0; i < size; ++i) {
                newArray.set(i, curArray.get(i));
            }

            newArray.set(index, slot);
            // The new array is filled, slot included, before the volatile field is replaced.
            this.array = newArray;
        }
    }
}
