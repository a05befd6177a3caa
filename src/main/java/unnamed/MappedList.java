/*
 * Live list view that maps each element of source through mapper on every read, with no caching,
 * so size, emptiness and removals follow source directly. Iteration goes through a
 * MappedListIterator over the source's list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transformer mapper;

    public MappedList(List list, Transformer transformer) {
        // getClass throws NullPointerException for a null list.
        list.getClass();
        this.source = list;
        this.mapper = transformer;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.source.get(i);
        return this.mapper.apply(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIterator listIterator = this.source.listIterator(i);
        return new MappedListIterator(this, listIterator, (byte) 0);
    }

    @Override
    public final Object remove(int i) {
        // The element is removed from source first, and the mapped form of the removed element is
        // returned.
        Object remove = this.source.remove(i);
        return this.mapper.apply(remove);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the sublist view removes indexes i up to, but not including, i2 from source.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
