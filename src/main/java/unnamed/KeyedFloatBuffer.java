/*
 * Keeps three parallel arrays in which slot i of keys, values and flags belongs to the same entry,
 * and size counts the live entries from index 0. remove finds a key and shifts every later entry
 * of all three arrays left by one so they stay aligned.
 */
package unnamed;

public final class KeyedFloatBuffer {
    public int size;

    public TrackedKey[] keys = new TrackedKey[32];
    public float[] values = new float[32];
    public byte[] flags = new byte[32];

    public final ScratchMap scratchA;
    public final ScratchMap scratchB;

    public KeyedFloatBuffer() {
        ScratchMap empty = ScratchMaps.EMPTY;
        scratchA = new ScratchMap();
        scratchB = new ScratchMap();
    }

    public final void remove(TrackedKey node) {
        int index = ArrayOps.indexOf(keys, node);
        // A key that is not present gives a negative index and leaves the buffer unchanged.
        if (index >= 0) {
            TrackedKey[] keyArr = keys;
            ArrayOps.copyInto(keyArr, keyArr, index, index + 1, size);
            int last = size - 1;
            keys[last] = null; // Avoid memory leaks
            float[] floatArr = values;
            // Moves last - index floats. For example, with size 5 and index 1, slots 2 to 4 shift
            // into 1 to 3.
            System.arraycopy(floatArr, index + 1, floatArr, index, last - index);
            byte[] byteArr = flags;
            ArrayOps.copyInto(byteArr, byteArr, index, index + 1, size);
            size--;
        }
    }
}
