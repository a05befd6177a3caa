/*
 * Map wrapper over a delegate that hides a null key from lookups. containsKey and get return false
 * or null for a null key. size subtracts a null-keyed entry and isEmpty ignores it. entrySet and
 * keySet are the delegate's sets passed through MediaFilter predicates. put, putAll, remove, clear
 * and values act on the delegate unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends AppHelpers implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        super((byte) 2);
        this.delegate = delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return key != null && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object valueToFind) {
        // Walks entrySet(), not the raw delegate, through EntryIterator2. A null search value is
        // matched with ==, any other value with its own equals.
        Iterator it = entrySet().iterator();
        EntryIterator2 valueIterator = new EntryIterator2(it);

        if (valueToFind == null) {
            while (valueIterator.hasNext()) {
                if (valueIterator.next() == null) {
                    return true;
                }
            }
            return false;
        } else {
            while (valueIterator.hasNext()) {
                if (valueToFind.equals(valueIterator.next())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return CollectionsUtil.filteredSet(this.delegate.entrySet(), new MediaFilter((byte) 1));
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        // A null argument is never equal; anything else is compared through mapEquals.
        return other != null && AppHelpers2.mapEquals(other, this);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        if (key == null) {
            return null;
        } else {
            // Stored values must be Lists, or this cast throws ClassCastException.
            return (List) this.delegate.get(key);
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        // The hash is computed over the filtered entrySet rather than the delegate itself.
        return CollectionsUtil.setHashCode(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        Map delegate = this.delegate;
        // A delegate whose single entry has the null key counts as empty. For example, {null: [a]}
        // gives isEmpty true and size 0.
        if (delegate.isEmpty() || (delegate.size() == 1 && delegate.containsKey(null))) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        return CollectionsUtil.filteredSet(this.delegate.keySet(), new MediaFilter((byte) 2));
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        int n;
        Map delegate = this.delegate;
        // the null key is hidden from callers
        if (delegate.containsKey(null)) {
            n = 1;
        } else {
            n = 0;
        }
        // For example, a delegate with three entries, one keyed by null, reports size 2.
        return delegate.size() - n;
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final Object getValues() {
        // Returns the delegate itself, not a view.
        return this.delegate;
    }
}
