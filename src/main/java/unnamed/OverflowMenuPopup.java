/*
 * Popup controller tied to an ActionMenuHost. Each constructor shares the host's popup callback
 * with this controller and with its popup window, if one already exists. dismiss clears the host
 * field that refers to this popup before delegating to the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.unbeen.app.R;

/**
 * Popup for an action menu host: kind 0 shows a submenu, kind 1 the overflow menu.
 */
public final class OverflowMenuPopup extends MenuPopupController {

    /**
     * Submenu form. Unless bit 32 of the menu item's flags is set, the anchor is replaced by the
     * host's anchor button, or by the host's menu view when that button is null.
     */
    public OverflowMenuPopup(ActionMenuHost host, Context context, SubMenuModel menu, View anchorView) {
        super(context, menu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.host = host;
        if ((menu.item.flags & 32) != 32) {
            View fallbackAnchor = host.anchorButton;
            if (fallbackAnchor == null) {
                fallbackAnchor = (View) host.menuView;
            }

            this.anchor = fallbackAnchor;
        }

        // One expression stores the host callback on this controller and then forwards it to a
        // popup window that already exists.
        PopupCallback popupCallback = (PopupCallback) (this.callback = host.popupCallback);
        PopupWindowController popup = this.popup;
        if (popup != null) {
            popup.setCallback(popupCallback);
        }
    }

    @Override
    public final void dismiss() {
        ActionMenuHost host = this.host;
        switch (this.kind) {
            // Submenu popups only clear the host reference. The overflow case also closes the host
            // menu, passing true, when one is attached.
            case 0:
                host.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                MenuModel menu = host.menu;
                if (menu != null) {
                    menu.close(true);
                }
                host.overflowPopup = null;
                super.dismiss();
        }
    }


    /**
     * 0 for the submenu constructor and 1 for the overflow one; dismiss branches on it.
     */
    public final byte kind;
    public final ActionMenuHost host;

    public OverflowMenuPopup(
            ActionMenuHost host,
            Context context,
            MenuModel menu,
            View anchorView
    ) {
        // The overflow form passes true where the submenu form passes false, and it keeps the
        // given anchor.
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.host = host;
        // Gravity.END
        this.gravity = 8388613;
        PopupCallback popupCallback = (PopupCallback) (this.callback = host.popupCallback);
        PopupWindowController popup = this.popup;
        if (popup != null) {
            popup.setCallback(popupCallback);
        }
    }
}
