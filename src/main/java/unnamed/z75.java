package unnamed;

import java.util.Map;

/** z75: the icon set by name (minified name; see IconCatalog). */
public final class z75 {
    public static final Map<String, Integer> a = IconCatalog.icons;

    private z75() {
    }
}
