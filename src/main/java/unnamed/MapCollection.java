package unnamed;

import java.util.List;
import java.util.Map;

/** A list of property maps, handed out one copy at a time by {@link HashMapEnumeration2}. */
public final class MapCollection {
    public final List<Map> maps;

    public MapCollection(List<Map> maps) {
        this.maps = maps;
    }
}
