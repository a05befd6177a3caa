/*
 * Presents a StateList as a java.util.List of KeyMarker elements and forwards each operation to
 * it. Methods that take Object (contains, indexOf, lastIndexOf, remove) first check instanceof
 * KeyMarker and return false or -1 for other types without touching the list. By contrast, add and
 * set cast the element, so a non-KeyMarker element throws ClassCastException. As a SnapshotSource,
 * it reads and replaces the head of the backing list's record chain through getState and setState.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@SerializableWith(with = ListWrapperSerializer.class)
public final class ListWrapper<T extends KeyMarker> implements List, SnapshotSource, RandomAccess, DynamicKey {
    public static final SerializerFactory Companion = new SerializerFactory();
    /**
     * This is the wrapper's only state: reads and writes all go through this list.
     */
    public final StateList backing;

    public ListWrapper(StateList stateList) {
        this.backing = stateList;
    }

    @Override
    public final TreeNode getState() {
        // Returns the current head of the backing list's record chain.
        return this.backing.firstRecord;
    }

    @Override
    public final void add(int i, Object obj) {
        KeyMarker element = (KeyMarker) obj;
        this.backing.add(i, element);
    }

    @Override
    public final boolean add(Object obj) {
        KeyMarker element = (KeyMarker) obj;
        return this.backing.add(element);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        return this.backing.addAll(i, elements);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.backing.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof KeyMarker) {
            return this.backing.contains((KeyMarker) obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.backing.containsAll(elements);
    }

    @Override
    public final TreeNode merge(TreeNode current, TreeNode incoming, TreeNode base) {
        // Returns null for any input; the getClass call only throws if backing is null.
        this.backing.getClass();
        return null;
    }

    @Override
    public final void setState(TreeNode value) {
        // Prepends the record to the backing list's record chain.
        StateList stateList = this.backing;
        // The new record is linked to the old head before becoming the head, so the existing chain
        // stays reachable. value must be a SnapshotEntry, or the cast throws.
        value.next = stateList.firstRecord;
        stateList.firstRecord = (SnapshotEntry) value;
    }

    /**
     * Same effect as add(Object) but takes a typed element and drops the boolean result.
     */
    public final void appendItem(KeyMarker item) {
        this.backing.add(item);
    }

    @Override
    public final Object get(int i) {
        return (KeyMarker) this.backing.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof KeyMarker) {
            return this.backing.indexOf((KeyMarker) obj);
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // A plain iterator is the backing list's ListIterator.
        return this.backing.listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof KeyMarker) {
            return this.backing.lastIndexOf((KeyMarker) obj);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.backing.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        StateList stateList = this.backing;
        stateList.getClass();
        // Builds a StateListIterator positioned at i directly instead of asking the backing list
        // for one.
        return new StateListIterator(stateList, i);
    }

    @Override
    public final Object remove(int i) {
        return (KeyMarker) this.backing.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof KeyMarker) {
            return this.backing.remove((KeyMarker) obj);
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.backing.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.backing.retainAll(elements);
    }

    @Override
    public final Object set(int i, Object obj) {
        KeyMarker element = (KeyMarker) obj;
        return (KeyMarker) this.backing.set(i, element);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final List subList(int i, int i2) {
        return this.backing.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms pass the wrapper itself, not the backing list, to the array helpers.
        return UiComponents.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return UiComponents.toTypedArray(this, arr);
    }
}
