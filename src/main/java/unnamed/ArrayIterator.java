/*
 * Walks one source by index without changing it, and kind, fixed at construction, picks how
 * hasNext bounds the cursor and how next reads an element. Kinds 0, 1 and 3 and up count position
 * up from zero to the source size. Kind 2 starts position at the buffer's count and counts it down
 * to zero, while still reading elements in ascending index order. Kinds 3 to 6 wrap each primitive
 * element in a new unsigned value object. remove throws UnsupportedOperationException for every
 * kind.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator; {@code kind} selects the source: 0 list, 1 object array,
 * 2 buffer counted down from its size, 3-6 unsigned byte/int/long/short arrays.
 */
public class ArrayIterator implements Iterator, IteratorMarker {
    /**
     * Not checked against a range: any value other than 0 to 5 takes the short-array branch in
     * both hasNext and next.
     */
    public final int kind;
    public final Object source;
    /**
     * For the up-counting kinds this is the index of the next element; for kind 2 it is the number
     * of elements still to read.
     */
    public int position;

    /**
     * count is read once here, and next later subtracts position from the buffer's current count.
     * With count 3, next reads index 0, then 1, then 2.
     */
    public ArrayIterator(RingBuffer source){
        this.kind = 2;
        this.source = source;
        this.position = source.count;
    }

    /**
     * position keeps its default of zero, so iteration starts at index 0.
     */
    public ArrayIterator(Object[] source){
        this.kind = 1;
        this.source = source;
    }

    /**
     * The source's runtime type must match kind, or the casts in hasNext and next throw
     * ClassCastException. Position starts at zero, so kind 2 built this way reports no elements at
     * once.
     */
    public ArrayIterator(int kind, Object source){
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext()
    {
        boolean z;
        switch (this.kind) {
            case 0:
                // getSize is read on every call, so a change in the list's size shows up in the
                // next check.
                z = this.position < ((AbstractReadOnlyList) this.source).getSize();
                break;
            case 1:
                z = this.position < ((Object[]) this.source).length;
                break;
            case 2:
                // Kind 2 is finished once position has counted down to zero.
                z = this.position > 0;
                break;
            case 3:
                z = this.position < ((byte[]) this.source).length;
                break;
            case 4:
                z = this.position < ((int[]) this.source).length;
                break;
            case 5:
                z = this.position < ((long[]) this.source).length;
                break;
            default:
                z = this.position < ((short[]) this.source).length;
                break;
        }

        return z;
    }

    @Override
    public final Object next()
    {
        Object result = null;
        switch (this.kind) {
            case 0:
                // The bound comes from hasNext. Past the end, position is not advanced and result
                // stays null.
                if (hasNext()) {
                    result = ((AbstractReadOnlyList) this.source).get(this.position++);
                } else {
                    Errors.noSuchElement();
                }

                break;
            case 1:
                try {
                    // The post-increment moves position before the read, so the catch steps it
                    // back and position stays at the array length.
                    result = ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    Errors.fail(e.getMessage());
                }

                break;
            case 2: {
                RingBuffer buffer = (RingBuffer) this.source;
                // index = count - position, taken before position drops. With count 5 and position
                // 5 this reads index 0 and leaves position at 4.
                int index = buffer.count - this.position--;
                return buffer.elements[index];
            }
            case 3: {
                int pos = this.position;
                byte[] bytes = (byte[]) this.source;
                // position only advances after the bounds check, so a failing call leaves it
                // unchanged and passes the failing index to Errors.fail as text.
                if (pos < bytes.length) {
                    this.position = pos + 1;
                    result = new UnsignedByte(bytes[pos]);
                } else {
                    Errors.fail(String.valueOf(pos));
                }
                break;
            }
            case 4: {
                int pos = this.position;
                int[] ints = (int[]) this.source;
                if (pos < ints.length) {
                    this.position = pos + 1;
                    result = new UnsignedInt(ints[pos]);
                } else {
                    Errors.fail(String.valueOf(pos));
                }
                break;
            }
            case 5: {
                int pos = this.position;
                long[] longs = (long[]) this.source;
                if (pos < longs.length) {
                    this.position = pos + 1;
                    result = new UnsignedLong(longs[pos]);
                } else {
                    Errors.fail(String.valueOf(pos));
                }
                break;
            }
            default: {
                int pos = this.position;
                short[] shorts = (short[]) this.source;
                if (pos < shorts.length) {
                    this.position = pos + 1;
                    result = new UnsignedShort(shorts[pos]);
                } else {
                    Errors.fail(String.valueOf(pos));
                }
                break;
            }
        }

        return result;
    }

    @Override
    public final void remove()
    {
        switch (this.kind) {
            // The same exception is thrown whichever kind is set.
            case 0:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:                         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:                        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }
}
