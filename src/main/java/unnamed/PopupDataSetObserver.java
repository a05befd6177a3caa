/*
 * Keeps a popup in step with its adapter data: a change refreshes the popup only while its window
 * is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {

    public final PopupWindow2 popup;

    public PopupDataSetObserver(PopupWindow2 popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        if (popup.window.isShowing()) {
            popup.update();
        }
    }

    @Override
    public void onInvalidated() {
        popup.dismiss();
    }
}
