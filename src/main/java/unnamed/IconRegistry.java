package unnamed;

import java.util.Map;

/** The icon set by name under the name of the calendar and streak screens (see IconCatalog). */
public final class IconRegistry {
    public static final Map<String, Integer> ICONS = IconCatalog.icons;
    public static final Map<String, Integer> icons = IconCatalog.icons;

    private IconRegistry() {
    }
}
