/*
 * Builds a trie of c34 keys, one level per key part returned by key.a(index), storing each key in
 * the node reached after its last part.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrieNode {
    public final SparseArray children;
    public c34 value;

    public KeyTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(c34 key, int groupIndex, int groupCount) {
        int part = key.a(groupIndex);
        SparseArray sparseArray = this.children;
        KeyTrieNode keyTrieNode = sparseArray == null ? null : (KeyTrieNode) sparseArray.get(part);
        if (keyTrieNode == null) {
            keyTrieNode = new KeyTrieNode(1);
            sparseArray.put(key.a(groupIndex), keyTrieNode);
        }
        // With groupIndex 0 and groupCount 1, parts 0 and 1 are walked and the key lands two
        // levels below the root.
        if (groupCount > groupIndex) {
            keyTrieNode.insert(key, groupIndex + 1, groupCount);
        } else {
            keyTrieNode.value = key;
        }
    }
}
