/*
 * List view over a caller-supplied ArrayList that refuses null elements on add and set and reports
 * them through ResourceLog.error instead of storing them. The wrapper keeps the same ArrayList
 * instance rather than a copy, so changes made through either one show in both. Every read,
 * search, removal and equality call forwards to that list. Nulls already in the given list are not
 * checked.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class NonNullList<E> extends AbstractList<E> implements RandomAccess {
    public final ArrayList<E> backingList;

    public NonNullList(ArrayList<E> arrayList) {
        Objects.requireNonNull(arrayList);
        this.backingList = arrayList;
    }

    @Override
    public final void add(int i, E e) {
        // When ResourceLog.error returns after a null, nothing is inserted and the size stays the
        // same.
        if (e != null) {
            this.backingList.add(i, e);
        } else {
            ResourceLog.error("Element must be non-null");
        }
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingList.contains(obj);
    }

    /**
     * Equality and hash come from the backing ArrayList, so this list equals any List holding the
     * same elements in the same order.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.backingList.equals(obj);
    }

    @Override
    public final E get(int i) {
        return this.backingList.get(i);
    }

    @Override
    public final int hashCode() {
        return this.backingList.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backingList.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.backingList.lastIndexOf(obj);
    }

    @Override
    public final E remove(int i) {
        return this.backingList.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backingList.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.backingList.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.backingList.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        // Unlike a normal set, a null value returns null rather than the replaced element, and the
        // slot keeps its old value.
        if (e != null) {
            return this.backingList.set(i, e);
        }
        ResourceLog.error("Element must be non-null");
        return null;
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final Object[] toArray() {
        return this.backingList.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return this.backingList.toArray(tArr);
    }
}
