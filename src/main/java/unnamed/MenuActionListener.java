/*
 * Menu callbacks: one for when an item is selected and one for when an entry is updated.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    public void onMenuItemSelected(MenuModel menu, MenuItem menuItem);
    public void onItemUpdated(MenuModel menu, MenuEntry entry);
}
