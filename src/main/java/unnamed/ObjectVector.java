package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects (Compose's MutableVector): the first size entries of content are
 * the elements, and content grows by doubling. items is content under the name Kotlin callers read.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    /** content is the starting storage, e.g. new Node[16]; the vector starts empty. */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public Object[] getItems() {
        return content;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
