/*
 * Walks a tree of t14 nodes depth first, with one u14 cursor per level in path; index is the level
 * whose cursor currently yields elements. Each node buffer holds 2 × bitCount(a) leading slots
 * that are read directly, followed by child nodes; level 6 nodes are read over their whole buffer.
 * next takes from the current cursor and then calls advance, which descends into children or
 * climbs to parents until some cursor has an element, or clears hasMore when none does.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, co1 {
    public boolean hasMore;
    public int index;
    public final u14[] path;

    public TrieIterator(t14 rootNode, u14[] path) {
        this.path = path;
        this.hasMore = true;
        u14 rootIterator = path[0];
        Object[] buffer = rootNode.d;
        rootIterator.a(buffer, Integer.bitCount(rootNode.a) * 2, 0);
        this.index = 0;
        // Runs before the first next so that hasMore is already false for a tree with no elements.
        advance();
    }

    // Moves to the next level holding an element, backing up through parents when a level is exhausted.
    public final void advance() {
        int start = this.index;
        u14[] iterators = this.path;
        u14 current = iterators[start];
        if (current.h < current.g) {
            return;
        }
        for (int level = start; -1 < level; level--) {
            int found = seek(level);
            // seek gives -1 when this level is past its buffer or when the child at h yielded
            // nothing; in the second case the cursor steps past that child and tries once more.
            if (found == -1) {
                u14 levelIterator = iterators[level];
                int position = levelIterator.h;
                Object[] buffer = levelIterator.f;
                if (position < buffer.length) {
                    int length = buffer.length;
                    levelIterator.h++;
                    found = seek(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                u14 parent = iterators[level - 1];
                int parentPosition = parent.h;
                int parentLength = parent.f.length;
                parent.h++;
            }
            // An exhausted level is reset to the buffer of t14.e after its parent has stepped past
            // it, and the loop moves up one level.
            iterators[level].a(t14.e.d, 0, 0);
        }
        this.hasMore = false;
    }

    public final int seek(int level) {
        u14[] iterators = this.path;
        u14 levelIterator = iterators[level];
        int position = levelIterator.h;
        if (position < levelIterator.g) {
            return level;
        }
        Object[] buffer = levelIterator.f;
        if (position < buffer.length) {
            int length = buffer.length;
            Object child = buffer[position];
            t14 node = (t14) child;
            // The deepest level walks the whole buffer of the node.
            if (level == 6) {
                // path needs an entry at level 7 whenever a node is reached at level 6.
                u14 childIterator = iterators[level + 1];
                Object[] childBuffer = node.d;
                childIterator.a(childBuffer, childBuffer.length, 0);
            } else {
                u14 childIterator = iterators[level + 1];
                Object[] childBuffer = node.d;
                childIterator.a(childBuffer, Integer.bitCount(node.a) * 2, 0);
            }
            return seek(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            // Past the end the call goes to gx1.a, and null is returned only if that returns
            // normally.
            gx1.a();
            return null;
        }
        Object next = this.path[this.index].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
