/*
 * Runs cleanup for a single key. It reads the current item list from sourceFlow and collects the
 * items' keys. If the key is absent and still in activeKeys, it drops the key from activeKeys and,
 * unless the key is pinned, notifies each binding in listenersFlow. The sets and state refs are
 * shared with whoever built the task, and this method mutates only activeKeys itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverCleanup implements CleanupTask {
    public final Object key;
    public final Set activeKeys;
    public final Set pinnedKeys;
    public final MutableStateRef sourceFlow;
    public final MutableStateRef listenersFlow;

    public ObserverCleanup(Object key, Set activeKeys, Set pinnedKeys, MutableStateRef sourceFlow, MutableStateRef listenersFlow) {
        this.key = key;
        this.activeKeys = activeKeys;
        this.pinnedKeys = pinnedKeys;
        this.sourceFlow = sourceFlow;
        this.listenersFlow = listenersFlow;
    }

    @Override // unnamed.CleanupTask
    public final void cleanup() {
        ArrayList currentKeys;
        List items = (List) this.sourceFlow.getValue();
        boolean randomAccess = items instanceof RandomAccess;
        Set set = this.activeKeys;
        Object removedKey = this.key;
        // Both branches collect the item keys in source order. The RandomAccess branch reads by
        // index. The other branch walks an iterator into a list presized by
        // CollectionSizes.sizeOrDefault, with 10 passed.
        if (randomAccess) {
            currentKeys = new ArrayList(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                currentKeys.add(((KeyedItem) items.get(i)).key);
            }
        } else {
            ArrayList collected = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                collected.add(((KeyedItem) it.next()).key);
            }
            currentKeys = collected;
        }
        // Listeners are told, newest first, only when the key left the source and is not pinned
        if ((!currentKeys.contains(removedKey) ? set.remove(removedKey) : false) && !this.pinnedKeys.contains(removedKey)) {
            List bindings = (List) this.listenersFlow.getValue();
            // Both paths go from last to first. With bindings [a, b, c], onKeyRemoved is called on
            // c, then b, then a.
            if (bindings instanceof RandomAccess) {
                for (int index = bindings.size() - 1; -1 < index; index--) {
                    ((Binding) bindings.get(index)).target.onKeyRemoved(removedKey);
                }
                return;
            }
            Iterator reversedIt = CollectionUtils.reversed(bindings).iterator();
            while (reversedIt.hasNext()) {
                ((Binding) reversedIt.next()).target.onKeyRemoved(removedKey);
            }
        }
    }
}
