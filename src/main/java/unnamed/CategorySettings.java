/*
 * Static holder, filled once when the class loads, for the set of Category keys plus the extra
 * entry "all", a cached set that starts as EmptyNameSet.INSTANCE, a state created from 0L and a
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class CategorySettings {
    public static final ValueState state;
    public static volatile boolean initialized;
    public static final MutableValueState mutableState;
    public static volatile Set cached;
    public static final LinkedHashSet CATEGORY_NAMES;
    public static final KindedCallback callback;

    static {
        EntryList entries = Category.ALL;
        ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(entries, 10));
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            list.add(((Category) iterator.next()).key);
        }
        CATEGORY_NAMES = SetUnion.plus(ListUtils.toSet(list), "all");
        cached = EmptyNameSet.INSTANCE;
        DefaultCategory defaultCategory = DefaultCategory.DEFAULT;
        mutableState = MutableStateFactory.createState(0L);
        // state is derived from mutableState, so updates are made through mutableState, which
        // starts at 0.
        state = CounterUtil.toStateFlow(mutableState);
        callback = new KindedCallback((byte) 19);
    }
}
