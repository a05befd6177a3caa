package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import java.util.HashMap;

/**
 * Wraps a menu's items for framework listeners (AppCompat's menu wrapper). The items here are
 * framework MenuItems already, so each wraps to itself; the map keeps one wrapper per item.
 */
public final class MenuWrapper {
    public final Context context;
    public final Menu menu;
    private final HashMap<MenuItem, MenuItem> items = new HashMap<>();

    public MenuWrapper(Context context, Menu menu) {
        this.context = context;
        this.menu = menu;
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        MenuItem wrapped = items.get(item);
        if (wrapped == null) {
            wrapped = item;
            items.put(item, wrapped);
        }
        return wrapped;
    }
}
