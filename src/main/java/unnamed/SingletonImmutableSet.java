/*
 * Immutable set of exactly one element, rejected if null. Membership, hashing, iteration, the list
 * view and array copying all work from that single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass on a null element throws NullPointerException.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes at index i and returns the next free index so callers can chain copies. The array
        // must have room at i.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership uses the element's equals, so any argument, null included, is compared rather
        // than rejected.
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the sum of the element hashes, as the Set contract asks, since there is only
        // one.
        return this.element.hashCode();
    }

    @Override
    public final AbstractListIterator unmodifiableIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        return '[' + this.element.toString() + ']';
    }
}
