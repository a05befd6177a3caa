/*
 * Menu click listener that sends the RemoteAction's action intent through
 * StringResources.sendIntent and always reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StringResources.sendIntent(this.action.getActionIntent());
        return true;
    }
}
