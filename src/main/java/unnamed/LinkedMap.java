package unnamed;

import java.util.HashMap;

/**
 * A map that keeps its entries in insertion order on a circular list closed by sentinel; modCount
 * counts structural changes so that LinkedNodeIterator can fail fast.
 */
public final class LinkedMap {
    public final LinkedMapNode sentinel = new LinkedMapNode(null, null);
    public final HashMap<Object, LinkedMapNode> index = new HashMap<>();
    public int modCount;

    public int size() {
        return index.size();
    }

    public Object get(Object key) {
        LinkedMapNode node = index.get(key);
        return node == null ? null : node.value;
    }

    /** Sets key's value; a new key goes to the end of the order. Returns the previous value. */
    public Object put(Object key, Object value) {
        LinkedMapNode node = index.get(key);
        if (node != null) {
            Object old = node.value;
            node.value = value;
            return old;
        }
        node = new LinkedMapNode(key, value);
        node.prev = sentinel.prev;
        node.next = sentinel;
        sentinel.prev.next = node;
        sentinel.prev = node;
        index.put(key, node);
        modCount++;
        return null;
    }

    public Object remove(Object key) {
        LinkedMapNode node = index.get(key);
        if (node == null) {
            return null;
        }
        unlink(node, true);
        return node.value;
    }

    /** Takes node out of the order; with fromIndex it also leaves the key lookup. */
    public void unlink(LinkedMapNode node, boolean fromIndex) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.prev = node;
        node.next = node;
        if (fromIndex) {
            index.remove(node.key);
        }
        modCount++;
    }

    /** Nodes in order when nodes is true, else their values. */
    public LinkedNodeIterator iterator(boolean nodes) {
        return new LinkedNodeIterator(this, nodes ? (byte) 0 : (byte) 1);
    }
}
