package unnamed;

import com.unbeen.app.R;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's icon set: each "ph_" drawable by its icon name (the part after "ph_"), e.g. "walk"
 * to R.drawable.ph_walk.
 */
public final class IconCatalog {
    public static final Map<String, Integer> icons;

    static {
        LinkedHashMap<String, Integer> byName = new LinkedHashMap<>();
        for (Field field : R.drawable.class.getFields()) {
            String name = field.getName();
            if (name.startsWith("ph_")) {
                try {
                    byName.put(name.substring(3), field.getInt(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        icons = Collections.unmodifiableMap(byName);
    }

    private IconCatalog() {
    }

    /** The drawable of the named icon, 0 when there is none. */
    public static int drawable(String name) {
        Integer id = icons.get(name);
        return id != null ? id : 0;
    }
}
