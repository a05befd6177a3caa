package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array of elements, used as a list and as a stack (Compose's MutableVector): the
 * first size slots of the backing array are in use. The array is read under three names (items,
 * content, slots), which always hold the same array; it doubles when full.
 */
public final class NodeStack {
    public Object[] items;
    public Object[] content;
    public Object[] slots;
    public int size;

    public NodeStack(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] array) {
        this.items = array;
        this.content = array;
        this.slots = array;
    }

    private void ensureCapacity(int capacity) {
        Object[] array = this.items;
        if (array.length < capacity) {
            setArray(Arrays.copyOf(array, Math.max(capacity, array.length * 2)));
        }
    }

    /** Appends element at the end; always true. */
    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size] = element;
        size++;
        return true;
    }

    /** Pushes element on top of the stack (the end). */
    public final void push(Object element) {
        add(element);
    }

    /** Inserts all elements of list at index, in list order; false when the list is empty. */
    public final boolean addAll(List list, int index) {
        int count = list.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        Object[] array = this.items;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            array[index + i] = list.get(i);
        }
        size += count;
        return true;
    }

    /** The first index holding element (by equals), or -1. */
    public final int indexOf(Object element) {
        Object[] array = this.items;
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the element at index and returns it; later elements move down by one. */
    public final Object removeAt(int index) {
        Object[] array = this.items;
        Object removed = array[index];
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        array[size] = null;
        return removed;
    }

    /** Removes the first occurrence of element; false when it is not held. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes every element. */
    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
