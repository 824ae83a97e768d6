/*
 * Stores a set of longs as two 64-bit masks over a sliding window plus a sorted array for members
 * below it, and returns a new set on every change. add, remove and contains pick the storage by
 * the offset of the value from base; add moves the window up when a value lies 128 or more above
 * base. union and minus fold one set into the other through add and remove, except when both share
 * base and the very same values array, where bitwise operations on the masks suffice. EMPTY is
 * compared by identity as a shortcut.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs. lowBits holds the offsets [0, 64) from base, highBits the offsets [64, 128);
 * values keeps the sorted members that lie below base.
 */
public final class LongBitSet implements Iterable<Long>, CollectionMarker {
    /**
     * Shared empty set; minus and union compare against it by reference, so a separately built
     * empty set takes the general path instead.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0, 0, 0, null);
    public final long base;
    public final long highBits;
    public final long lowBits;
    /**
     * Null when no members lie below base; add creates the array and remove drops it when it
     * empties, and it must stay sorted for the binary searches.
     */
    public final long[] values;

    public LongBitSet(long highBits, long lowBits, long base, long[] values) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.values = values;
    }

    public final LongBitSet minus(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherBase = other.base;
        long base$iv = other.base;
        long[] arr$iv = other.values;
        LongBitSet result = this;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long thisBase = this.base;
        // Shortcut taken only when both sets share base and the same values array object, not
        // merely equal contents; that array is carried over unchanged.
        if (otherBase == thisBase) {
            long[] thisValues2 = this.values;
            if (arr$iv == thisValues2) {
                return new LongBitSet(this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits, thisBase, thisValues2);
            }
        }
        // General path: each member of other, first from its values, then from its low mask at
        // other.base + bit, then its high mask at other.base + 64 + bit, is removed from this one
        // by one, each step producing a new set.
        if (arr$iv != null) {
            for (long value : arr$iv) {
                result = result.remove(value);
            }
        }
        if (otherLowBits != 0) {
            for (int bit = 0; bit < Long.SIZE; bit++) {
                if ((1L << bit & otherLowBits) != 0) {
                    result = result.remove(bit + base$iv);
                }
            }
        }
        if (otherHighBits != 0) {
            for (int bit = 0; bit < Long.SIZE; bit++) {
                if ((1L << bit & otherHighBits) != 0) {
                    result = result.remove(bit + base$iv + Long.SIZE);
                }
            }
        }
        return result;
    }

    public final LongBitSet remove(long value) {
        // Example: base 100 and value 130 give offset 30, the low mask; value 170 gives 70, bit 6
        // of the high mask; value 90 gives -10, so values is searched; offsets of 128 or more
        // cannot be stored, so this is returned.
        long offset = value - this.base;
        if ((NumericUtils.compare(offset, 0) >= 0) && (NumericUtils.compare(offset, Long.SIZE) < 0)) {
            long bit = 1L << (int) offset;
            if ((this.lowBits & bit) != 0) {
                long base = this.base;
                long[] values = this.values;
                // A new set is built only when the bit was set; a missing value falls through to
                // return this unchanged.
                return new LongBitSet(this.highBits, this.lowBits & ~bit, base, values);
            }
        } else {
            if ((NumericUtils.compare(offset, Long.SIZE) >= 0) && (NumericUtils.compare(offset, Long.SIZE + Long.SIZE) < 0)) {
                long bit2 = 1L << ((int) offset - Long.SIZE);
                if ((this.highBits & bit2) != 0) {
                    long base2 = this.base;
                    long[] values2 = this.values;
                    return new LongBitSet(this.highBits & ~bit2, this.lowBits, base2, values2);
                }
            } else {
                if (NumericUtils.compare(offset, 0) < 0) {
                    long[] src = this.values;
                    if (src != null) {
                        int idx = ChangedFlags.binarySearch(src, value);
                        if (idx >= 0) {
                            int it = src.length;
                            int it2 = it - 1;
                            // The shrunk copy is null when the last entry goes, keeping the
                            // null-means-none convention. Example: values [3, 7, 9] and value 7
                            // give idx 1, and the parts before and after it are copied into [3,
                            // 9].
                            long[] values3 = it2 == 0 ? null : new long[it2];
                            if (values3 != null) {
                                if (idx > 0) {
                                    ArrayUtils.copyInto(src, values3, 0, 0, idx);
                                }
                                if (idx < it2) {
                                    ArrayUtils.copyInto(src, values3, idx, idx + 1, it);
                                }
                            }
                            return new LongBitSet(this.highBits, this.lowBits, this.base, values3);
                        }
                    }
                }
            }
        }
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if ((NumericUtils.compare(offset, 0) >= 0) && (NumericUtils.compare(offset, Long.SIZE) < 0)) {
            return ((this.lowBits >>> ((int) offset)) & 1) != 0;
        }
        if (!(NumericUtils.compare(offset, Long.SIZE) >= 0) || !(NumericUtils.compare(offset, Long.SIZE + Long.SIZE) < 0)) {
            // Offsets of 128 or more give false; only values below base, offset zero being handled
            // by the low mask, are looked up in values.
            return NumericUtils.compare(offset, 0) <= 0 && (this.values != null && ChangedFlags.binarySearch(this.values, value) >= 0);
        }
        return ((this.highBits >>> ((int) offset - Long.SIZE)) & 1) != 0;
    }

    public final LongBitSet union(LongBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherBase = other.base;
        long base$iv = other.base;
        long[] arr$iv = other.values;
        LongBitSet result = this;
        long otherLowBits = other.lowBits;
        long otherHighBits = other.highBits;
        long thisBase = this.base;
        long thisLowBits = this.lowBits;
        long thisHighBits = this.highBits;
        // Same-base, same-array shortcut: the masks are OR-ed and the shared values array is kept.
        if (otherBase == thisBase) {
            long[] thisValues2 = this.values;
            if (arr$iv == thisValues2) {
                return new LongBitSet(otherHighBits | thisHighBits, otherLowBits | thisLowBits, thisBase, thisValues2);
            }
        }
        long[] thisValues = this.values;
        if (thisValues == null) {
            // Without values of its own, this set's bits are added into other instead.
            LongBitSet merged;
            if (thisValues != null) {
                merged = other;
                for (long value : thisValues) {
                    merged = merged.add(value);
                }
            } else {
                merged = other;
            }
            long mergedBase = this.base;
            if (thisLowBits != 0) {
                for (int bit = 0; bit < Long.SIZE; bit++) {
                    if ((1L << bit & thisLowBits) != 0) {
                        merged = merged.add(bit + mergedBase);
                    }
                }
            }
            if (thisHighBits != 0) {
                for (int bit = 0; bit < Long.SIZE; bit++) {
                    if ((1L << bit & thisHighBits) != 0) {
                        merged = merged.add(bit + mergedBase + Long.SIZE);
                    }
                }
            }
            return merged;
        }
        // Otherwise other's members are added into this one at a time, in the same order minus
        // removes them; each add may move this set's window.
        if (arr$iv != null) {
            for (long value : arr$iv) {
                result = result.add(value);
            }
        }
        if (otherLowBits != 0) {
            for (int bit = 0; bit < Long.SIZE; bit++) {
                if ((1L << bit & otherLowBits) != 0) {
                    result = result.add(bit + base$iv);
                }
            }
        }
        if (otherHighBits != 0) {
            for (int bit = 0; bit < Long.SIZE; bit++) {
                if ((1L << bit & otherHighBits) != 0) {
                    result = result.add(bit + base$iv + Long.SIZE);
                }
            }
        }
        return result;
    }

    public final LongBitSet add(long value) {
        long offset = value - this.base;
        // Example with base 0: value 5 sets low bit 5, value 70 sets high bit 6, value -3 goes
        // into values, and value 200 lies at offset 200, beyond the window, so the window is moved
        // first.
        if ((NumericUtils.compare(offset, 0) >= 0) && (NumericUtils.compare(offset, Long.SIZE) < 0)) {
            long bit = 1L << (int) offset;
            if ((this.lowBits & bit) == 0) {
                long base = this.base;
                long[] values = this.values;
                return new LongBitSet(this.highBits, this.lowBits | bit, base, values);
            }
        } else if (!(NumericUtils.compare(offset, Long.SIZE) >= 0) || !(NumericUtils.compare(offset, Long.SIZE + Long.SIZE) < 0)) {
            if (NumericUtils.compare(offset, Long.SIZE + Long.SIZE) >= 0) {
                if (!contains(value)) {
                    // Move the window up so that value fits, spilling the bits that fall below the new base into values.
                    long cmp = ((value + 1) / Long.SIZE) * Long.SIZE;
                    // Any negative rounded target, such as from value + 1 overflowing at
                    // Long.MAX_VALUE, is replaced by the fixed constant before the loop.
                    if (NumericUtils.compare(cmp, 0) < 0) {
                        cmp = 9223372036854775680L;
                    }
                    long destBase = this.base;
                    LongBitSet3 hSet = null;
                    long currentLow = this.lowBits;
                    long currentHigh = this.highBits;
                    // Each pass spills the low mask into the builder at destBase, then slides the
                    // high mask down by 64; it stops once the high mask is empty, clearing the low
                    // mask, or once destBase reaches the target, which then becomes the new base
                    // with the masks still held.
                    while (true) {
                        if (NumericUtils.compare(destBase, cmp) >= 0) {
                            cmp = destBase;
                            break;
                        }
                        if (currentLow != 0) {
                            if (hSet == null) {
                                // The builder is made only the first time a bit has to be spilled,
                                // and receives this.values.
                                hSet = new LongBitSet3(this.values);
                            }
                            for (int bit = 0; bit < Long.SIZE; bit++) {
                                if ((currentLow & 1L << bit) != 0) {
                                    ((LongArrayBuilder) hSet.list).add(bit + destBase);
                                }
                            }
                        }
                        if (currentHigh == 0) {
                            currentLow = 0;
                            break;
                        }
                        destBase += Long.SIZE;
                        currentLow = currentHigh;
                        currentHigh = 0;
                    }

                    long[] vals;
                    // The builder's contents are copied into an exact-size array; an empty builder
                    // or no builder keeps the old values array.
                    if (hSet != null) {
                        LongArrayBuilder hs = (LongArrayBuilder) hSet.list;
                        int size = hs.size;
                        if (size == 0) {
                            vals = null;
                        } else {
                            vals = new long[size];
                            long[] content = hs.content;
                            for (int k = 0; k < size; k++) {
                                vals[k] = content[k];
                            }
                        }
                        if (vals == null) {
                            vals = this.values;
                        }
                    } else {
                        vals = this.values;
                    }
                    // The rebuilt set is added to again, which places value in the masks or, when
                    // it falls below the new base, in values; for example 191 gives target base
                    // 192, offset -1, so 191 goes into values.
                    return new LongBitSet(currentHigh, currentLow, cmp, vals).add(value);
                }
            } else if (this.values == null) {
                // First member below base: a one-element array replaces null.
                long[] values = {value};
                return new LongBitSet(this.highBits, this.lowBits, this.base, values);
            } else {
                int idx = ChangedFlags.binarySearch(this.values, value);
                if (idx < 0) {
                    // A negative search result encodes the insertion point as -(pos + 1), and the
                    // value is slotted there to keep values sorted, e.g. 7 into [3, 9] at pos 1
                    // gives [3, 7, 9]; a value already present falls through and returns this.
                    int pos = -(idx + 1);
                    long[] old = this.values;
                    long[] values2 = new long[old.length + 1];
                    ArrayUtils.copyInto(old, values2, 0, 0, pos);
                    ArrayUtils.copyInto(old, values2, pos + 1, pos, old.length);
                    values2[pos] = value;
                    return new LongBitSet(this.highBits, this.lowBits, this.base, values2);
                }
            }
        } else {
            long bit2 = 1L << ((int) offset - Long.SIZE);
            if ((this.highBits & bit2) == 0) {
                long base3 = this.base;
                long[] values3 = this.values;
                return new LongBitSet(this.highBits | bit2, this.lowBits, base3, values3);
            }
        }
        return this;
    }

    @Override 
    public Iterator<Long> iterator() {
        return SequenceUtils.iterator(new LongBitSet$iterator$1(this, null));
    }

    @Override 
    public String toString() {
        // Object's default text, then the members as produced by iterator(), comma separated
        // inside brackets.
        String simpleName = super.toString();
        ArrayList<String> destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this, 10));
        Iterator<Long> it2 = iterator();
        while (it2.hasNext()) {
            destination$iv$iv.add(String.valueOf(((Number) it2.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (String element : destination$iv$iv) {
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(element);
        }
        return simpleName + " [" + builder.toString() + "]";
    }
}
