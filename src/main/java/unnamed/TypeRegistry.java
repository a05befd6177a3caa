package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type ids that classes register when they load, and the default item-type function (the index
 * itself is the type).
 */
public final class TypeRegistry {
    public static final Transformer2 IDENTITY = arg -> arg;

    public static final Set<Integer> registered = ConcurrentHashMap.newKeySet();

    private TypeRegistry() {
    }

    public static void register(int typeId) {
        registered.add(typeId);
    }
}
