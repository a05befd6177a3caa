/*
 * Immutable set of exactly one element: size is always 1, contains and hashCode delegate to the
 * element, and iteration, the list view and the string form each wrap that single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2
extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet2(Object object) {
        super((byte) 1);
        this.element = object;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        // The caller's array must have room at index 0; the returned 1 is the number of slots
        // written.
        objectArray[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object object) {
        // The element's equals decides membership, so the result for any argument, null included,
        // is whatever that equals returns.
        return this.element.equals(object);
    }

    @Override
    public final AbstractListIterator listIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which is the sum of element hashes that set hashing uses for
        // a one-element set.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final BaseImmutableList asList() {
        Object[] objectArray = new Object[]{this.element};
        for (int i = 0; i < 1; i++) {
            ImmutableIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
            // The loop runs once and rejects a null element by calling Checks.fail with a message
            // built from index 0; a non-null element yields a one-item list.
            if (objectArray[i] == null) {
                Checks.fail(ValueUtils.concatInt(i, "at index "));
                return null;
            }
        }
        return BaseImmutableList.fromArray(1, objectArray);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Produces the element's string in brackets, for example "[x]".
        return HashUtil.concat("[", this.element.toString(), "]");
    }
}
