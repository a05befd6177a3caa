/*
 * Shows the values of one of three backings as a collection, chosen by the kind byte. Kind 0
 * covers every value of an AbstractMultimap, kind 1 a CollectionWrapper, and kind 2 (set by the
 * AbstractMap constructor) a map's values. Changes reach the backing: clear and the removals act
 * on it directly. For kind 2, remove, removeAll and retainAll first try the iterator-based
 * AbstractCollection versions. If the iterator refuses removal, they find the matching entries and
 * remove them by key.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FrozenCollectionView extends AbstractCollection {

    /**
     * Besides 0 and 1, any value acts as kind 2 in clear, iterator and size, while contains,
     * isEmpty and the removals give special handling only to 2 itself.
     */
    public final byte kind;
    public final Object backing;

    public FrozenCollectionView(Serializable backing, byte kind) {
        this.kind = kind;
        this.backing = backing;
    }

    public FrozenCollectionView(AbstractMap backing) {
        this.kind = 2;
        this.backing = backing;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                AbstractMultimap multimap = (AbstractMultimap) this.backing;
                multimap.clearAll();
                return;
            }
            case 1: {
                CollectionWrapper wrapper = (CollectionWrapper) this.backing;
                wrapper.clear();
                return;
            }
            default:
                ((AbstractMap) this.backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                // Checks each value collection in turn and stops at the first one that holds the
                // element.
                Collection values = ((AbstractMultimap) this.backing).getMap().values();
                for (Object child : values) {
                    if (((Collection) child).contains(element)) {
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                AbstractMap map = (AbstractMap) this.backing;
                return map.containsValue(element);
            }
            default:
                // Kind 1 uses AbstractCollection, which scans the iterator.
                return super.contains(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                AbstractMultimap multimap = (AbstractMultimap) this.backing;
                return new EntryIterator(multimap);
            }
            case 1: {
                CollectionWrapper wrapper = (CollectionWrapper) this.backing;
                Map map = wrapper.getMap();
                // When the wrapper exposes a map, that map's values iterator is returned directly;
                // otherwise a HashMapIterator over the wrapper with mode 2 is used.
                if (map != null) {
                    Iterator iterator = map.values().iterator();
                    return iterator;
                }
                return new HashMapIterator(wrapper, (byte) 2);
            }
            default:
                Set set = ((AbstractMap) this.backing).entrySet();
                return new EntryIterator2(set.iterator());
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.backing;
                try {
                    // AbstractCollection.remove works through the iterator; if that throws
                    // UnsupportedOperationException, the scan below runs.
                    return super.remove(element);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry whose value matches.
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Only the first matching entry is removed. With values {a=1, b=1},
                        // removing 1 drops one entry, and which one depends on the map's order.
                        if (ComposeNodeHelper.equalsNullable(element, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.backing;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed through keySet afterwards, so the entry
                    // set is not changed while it is being walked. Every entry whose value is in
                    // the collection is removed.
                    HashSet<Object> set = new HashSet<>();
                    Set<Map.Entry> entrySet = map.entrySet();
                    for (Map.Entry entry : entrySet) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    Set<Object> keySet = map.keySet();
                    return keySet.removeAll(set);
                }
            }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                AbstractMap map = (AbstractMap) this.backing;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet<Object> set = new HashSet<>();
                    Set<Map.Entry> entrySet = map.entrySet();
                    for (Map.Entry entry : entrySet) {
                        // Collects the keys whose values are in the collection; keySet.retainAll
                        // then removes all other keys and reports whether anything changed.
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    Set<Object> keySet = map.keySet();
                    return keySet.retainAll(set);
                }
            }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                AbstractMultimap multimap = (AbstractMultimap) this.backing;
                // Returns the multimap's stored size field rather than adding up its value
                // collections.
                return multimap.size;
            }
            case 1: {
                CollectionWrapper wrapper = (CollectionWrapper) this.backing;
                return wrapper.size();
            }
            default:
                return ((AbstractMap) this.backing).size();
        }
    }
}
