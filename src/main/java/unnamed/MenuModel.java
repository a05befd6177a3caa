package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;

/**
 * A menu that its popups show (AppCompat's MenuBuilder role): performs an item's action and
 * closes itself, telling the listeners that watch it.
 */
public class MenuModel {
    /** Flag for performItemAction: keep the menu open after the action. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;

    public final ArrayList<PageListener> dismissListeners = new ArrayList<>();
    public MenuItem.OnMenuItemClickListener itemListener;

    public void addDismissListener(PageListener listener) {
        dismissListeners.add(listener);
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (itemListener != null) {
            itemListener.onMenuItemClick(item);
        }
        if (item.hasSubMenu()) {
            return true;
        }
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return true;
    }

    public void close(boolean allMenus) {
        for (PageListener listener : new ArrayList<>(dismissListeners)) {
            listener.onDismissed(this);
        }
    }
}
