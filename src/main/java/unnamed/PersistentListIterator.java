/*
 * Two-way iterator over a persistent list stored as a trie of 32-element blocks plus a tail array.
 * Positions below the trie's size come from the TrieIterator, and higher ones come from tail.
 */
package unnamed;

public final class PersistentListIterator extends IndexedIterator {

    public PersistentListIterator(Object[] root, Object[] tail, int index, int size, int modCount) {
        super(index, size);
        this.tail = tail;
        // Start index of the last 32-element block: size 70 gives 64, and size 64 gives 32. The
        // trie iterator is bounded by it, and an index past it starts the trie at that bound.
        int lastRootIndex = (size - 1) & -32;
        int rootStart = index > lastRootIndex ? lastRootIndex : index;
        this.trie = new TrieIterator(root, rootStart, lastRootIndex, modCount);
    }

    @Override public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trie;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            final Object[] tailItems = this.tail;
            // Past the trie, the tail offset is the position minus the trie's size: with a trie
            // size of 64 and index 66 this reads tail[2].
            final int tailIndex = this.index++ - trieIterator.size;
            return tailItems[tailIndex];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override public final Object previous() {
        if (hasPrevious()) {
            int position = this.index;
            final TrieIterator trieIterator = this.trie;
            int trieOffset = trieIterator.size;
            // Positions above the trie's size still lie in the tail. The index is decremented
            // first, so it names the element that is returned.
            if (position > trieOffset) {
                position -= 1;
                this.index = position;
                return tail[position - trieOffset];
            }
            this.index = position - 1;
            return trieIterator.previous();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    public final Object[] tail;
    public final TrieIterator trie;
}
