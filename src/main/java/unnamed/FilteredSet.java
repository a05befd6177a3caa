/*
 * Presents the elements of the backing collection X that satisfy predicate Y as a live Set,
 * without copying them. Reads such as size, isEmpty, contains and iteration consult X and apply Y
 * each time. Writes go straight to X, and add and addAll require Y to accept each new element. The
 * removal methods target only elements that Y accepts.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection X;
    public final Predicate Y;

    public FilteredSet(Collection collection, Predicate predicate) {
        this.X = collection;
        this.Y = predicate;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // MathUtil.checkArgument receives Y's verdict before X is touched.
        MathUtil.checkArgument(this.Y.apply(obj));
        return this.X.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Every element is tested before addAll runs on X.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            MathUtil.checkArgument(this.Y.apply(it.next()));
        }
        return this.X.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        Collection collection = this.X;
        // Random-access lists are compacted in place: rejected elements slide forward, then the
        // tail is cleared in one call.
        if (collection instanceof RandomAccess) {
            if (collection instanceof List) {
                List list = (List) collection;
                int i = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    Object obj = list.get(i2);
                    if (!this.Y.apply(obj)) {
                        // Example: [a, B, c, D] with B and D accepted. c moves to slot 1, i ends
                        // at 2, and clearing subList(2, 4) leaves [a, c].
                        if (i2 > i) {
                            try {
                                list.set(i, obj);
                            } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                                // If the list refuses set, the work passes to
                                // AngleUtil.slowRemoveIf with the current write and read
                                // positions.
                                AngleUtil.slowRemoveIf(list, this.Y, i, i2);
                                return;
                            }
                        }
                        i++;
                    }
                }
                list.subList(i, list.size()).clear();
                return;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (this.Y.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        Collection collection = this.X;
        collection.getClass();
        boolean z = false;
        try {
            // X.contains may throw for foreign types or null; either case counts as absent.
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Y is applied only to objects that X holds.
        return z && this.Y.apply(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return CollectionsUtil.setEquals(this, obj);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return CollectionsUtil.setHashCode(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return !AngleUtil.any(this.X, this.Y);
    }

    @Override // java.util.AbstractCollection
    public final Iterator iterator() {
        Iterator it = this.X.iterator();
        it.getClass();
        return new FilteringIterator(it, this.Y);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        // Only an element inside the view is removed from X.
        return contains(obj) && this.X.remove(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterator it = this.X.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that Y rejects are kept whatever the argument collection holds; the result
            // reports whether anything was removed.
            if (this.Y.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Iterator it = this.X.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.Y.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Counts by full iteration, so each size call costs one pass over X.
        Iterator it = this.X.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.Y.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Copies the filtered elements into a new list first, so the array holds only accepted
        // elements.
        return ListsUtil.newArrayList(iterator()).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ListsUtil.newArrayList(iterator()).toArray(objArr);
    }
}
