package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A back stack of screen states that the composition observes (over a Compose SnapshotStateList):
 * appendItem pushes a state, the last item is the current one, and every change recomposes the
 * readers.
 */
public final class StateMachine2 extends AbstractList<Object> implements RandomAccess, NavigationStack {
    public final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public StateMachine2(Object... initial) {
        for (Object item : initial) {
            items.add(item);
        }
    }

    /** Pushes item on top of the stack. */
    public void appendItem(Object item) {
        items.add(item);
    }

    /** NavigationStack: a screen's key pushed on top, as appendItem. */
    @Override
    public void navigate(Object key) {
        appendItem(key);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
