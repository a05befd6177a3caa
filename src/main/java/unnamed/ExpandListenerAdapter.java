/*
 * Adapter that forwards menu-item expand and collapse events to another listener. Each item is
 * first passed through itemMapper, so the delegate receives the wrapped item rather than the raw
 * one.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerAdapter implements MenuItem.OnActionExpandListener {
    public final MenuWrapper itemMapper;
    public final MenuItem.OnActionExpandListener delegate;
    public ExpandListenerAdapter(MenuWrapper itemMapper, MenuItem.OnActionExpandListener delegate) {
        super();
        this.itemMapper = itemMapper;
        this.delegate = delegate;
    }
    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(this.itemMapper.wrapMenuItem(item));
    }
    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(this.itemMapper.wrapMenuItem(item));
    }
}
