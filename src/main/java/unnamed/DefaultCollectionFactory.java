package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;

/**
 * The default implementation Gson makes for a collection or map interface, by kind: 0 a queue
 * (ArrayDeque), 1 a list, 2 a concurrent navigable map, 3 a concurrent map, 4 a sorted map, 5 a
 * map with non-String keys (LinkedHashMap) and 6 a String-keyed map (Gson's LinkedTreeMap).
 */
public final class DefaultCollectionFactory implements InstanceFactory {
    public final byte kind;

    public DefaultCollectionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return new ArrayDeque();
            case 1:
                return new ArrayList();
            case 2:
                return new ConcurrentSkipListMap();
            case 3:
                return new ConcurrentHashMap();
            case 4:
                return new TreeMap();
            case 5:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap();
        }
    }
}
