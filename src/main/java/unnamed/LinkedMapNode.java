package unnamed;

/** A node of a doubly linked list that also carries a key and a value (LinkedMap's entries). */
public final class LinkedMapNode {
    public final Object key;
    public Object value;
    public LinkedMapNode prev;
    public LinkedMapNode next;

    public LinkedMapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
