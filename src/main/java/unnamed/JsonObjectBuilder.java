package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map filled in insertion order and then frozen by build() (Kotlin's MapBuilder, behind
 * buildMap). Entries sit in keysArray/valuesArray at positions 0..length-1; slots[i] is -1 once
 * the entry at i is removed. size counts the live entries; modCount changes with every structural
 * change, which the iterators ({@link IndexedIterator}) check.
 */
public final class JsonObjectBuilder extends AbstractMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] slots;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;
    /** Position of each live key in keysArray. */
    private final HashMap<Object, Integer> positions = new HashMap<>();

    public JsonObjectBuilder() {
        this(8);
    }

    public JsonObjectBuilder(int initialCapacity) {
        keysArray = new Object[Math.max(initialCapacity, 1)];
        valuesArray = new Object[keysArray.length];
        slots = new int[keysArray.length];
    }

    /** Freezes the map: later changes throw. Returns this map. */
    public JsonObjectBuilder build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return positions.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer position = positions.get(key);
        return position == null ? null : valuesArray[position];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Integer position = positions.get(key);
        if (position != null) {
            Object old = valuesArray[position];
            valuesArray[position] = value;
            return old;
        }
        if (length == keysArray.length) {
            // Removed slots are reclaimed first; the arrays grow only when that frees nothing.
            if (size < length) {
                reclaim();
            } else {
                int capacity = keysArray.length * 2;
                keysArray = Arrays.copyOf(keysArray, capacity);
                valuesArray = Arrays.copyOf(valuesArray, capacity);
                slots = Arrays.copyOf(slots, capacity);
            }
        }
        int index = length++;
        keysArray[index] = key;
        valuesArray[index] = value;
        slots[index] = index;
        positions.put(key, index);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        Integer position = positions.get(key);
        if (position == null) {
            return null;
        }
        Object old = valuesArray[position];
        removeAt(position);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        positions.clear();
        length = 0;
        size = 0;
        modCount++;
    }

    /** Removes the entry at position index: its slot is marked -1 until compact() drops it. */
    public void removeAt(int index) {
        checkIsMutable();
        positions.remove(keysArray[index]);
        keysArray[index] = null;
        valuesArray[index] = null;
        slots[index] = -1;
        size--;
        modCount++;
    }

    /**
     * Called before a removal through an iterator: fails on a frozen map. Positions do not move
     * here, so the iterator's index stays valid.
     */
    public void compact() {
        checkIsMutable();
    }

    /** Moves the live entries to the front, in order, so that length equals size again. */
    private void reclaim() {
        int to = 0;
        for (int from = 0; from < length; from++) {
            if (slots[from] >= 0) {
                keysArray[to] = keysArray[from];
                valuesArray[to] = valuesArray[from];
                slots[to] = to;
                positions.put(keysArray[to], to);
                to++;
            }
        }
        Arrays.fill(keysArray, to, length, null);
        Arrays.fill(valuesArray, to, length, null);
        length = to;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Walk(true);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Walk(false);
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }
        };
    }

    /**
     * Walks the live positions in order, as IndexedIterator does: entries or keys, failing once the
     * map changes other than through this walk's own remove.
     */
    private final class Walk extends BaseHashIterator implements Iterator {
        private final boolean entries;

        Walk(boolean entries) {
            super(0);
            this.entries = entries;
            this.map = JsonObjectBuilder.this;
            this.lastReturned = -1;
            this.expectedModCount = modCount;
            skipDeleted();
        }

        @Override
        public Object next() {
            checkForComodification();
            int i = index;
            if (i >= length) {
                throw new java.util.NoSuchElementException();
            }
            index = i + 1;
            lastReturned = i;
            Object result = entries ? new IndexedElement(JsonObjectBuilder.this, i) : keysArray[i];
            skipDeleted();
            return result;
        }

        @Override
        public boolean hasNext() {
            return super.hasNext();
        }

        @Override
        public void remove() {
            super.remove();
        }
    }
}
