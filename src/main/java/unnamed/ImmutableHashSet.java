/*
 * An immutable set that keeps its elements in an array for copying and iteration, and a separate
 * open-addressed hash table for membership tests. contains hashes with AppUtils.hashOf and probes
 * linearly from that slot. tableMask must therefore be below the table length, and the table needs
 * an empty slot for a miss to end. hashCode is not computed; it returns the value given to the
 * constructor.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends mo4 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY;
    public final transient Object[] elements;
    public final transient Object[] hashTable;
    public final transient int hashSeed;
    public final transient int size;
    public final transient int tableMask;

    static {
        // With empty arrays, contains answers false at once without hashing.
        EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    public ImmutableHashSet(int hashSeed, int tableMask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashSeed = hashSeed;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final int b(int i, Object[] target) {
        // Copies the first size elements into target starting at i and returns the index just past
        // them.
        System.arraycopy(this.elements, 0, target, i, this.size);
        return i + this.size;
    }

    @Override
    public final boolean contains(Object object) {
        if(object != null && this.hashTable.length != 0) {
            int index = AppUtils.hashOf(object);
            // Linear probing through the open-addressed table.
            while(true) {
                // Masking wraps the probe: with tableMask 7, a step from slot 7 goes to 8 & 7 = 0.
                index &= this.tableMask;
                Object candidate = this.hashTable[index];
                // An empty slot ends the probe as a miss.
                if(candidate == null) {
                    return false;
                }
                if(candidate.equals(object)) {
                    return true;
                }
                ++index;
            }
        }

        return false;
    }

    @Override
    public final Object[] d() {
        return this.elements;
    }

    @Override
    public final int f() {
        return this.size;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashSeed;
    }

    @Override
    public final u5a i_2() {
        // Iteration goes through the list view returned by a(), starting at position 0.
        return this.a().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.i_2();
    }

    @Override
    public final ho4 m() {
        return ho4.j(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
