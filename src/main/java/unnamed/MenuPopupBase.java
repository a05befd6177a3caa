/*
 * Base for menu popups that turns item clicks in its list into actions on the menu owned by the
 * list's MenuItemsAdapter. It also offers a width measure for sizing a popup to its items. The
 * anchor, offset, dismiss, modal and input-mode setters are left to subclasses. canAccept and
 * contains always answer false, and initialize does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableMenu, MapLayerController, AdapterView.OnItemClickListener {
    public Rect visibleRect;

    @Override
    public final boolean canAccept(MenuEntry pointerEventType) {
        return false;
    }

    @Override
    public final void initialize(Context appContext, MenuModel engine) {
    }

    @Override
    public final boolean contains(MenuEntry pt) {
        return false;
    }

    /**
     * Returns the widest natural item width, capped at maxWidth; an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Mode 0 is UNSPECIFIED, so each item reports its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int widestItem = 0;
        View itemView = null;
        int positionType = 0;
        FrameLayout containerView = null;
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            // A new view type drops the recycled view, because a view is only handed back to
            // getView for items of the same type.
            if (viewType != positionType) {
                positionType = viewType;
                itemView = null;
            }
            // One FrameLayout is created on the first item and reused as the parent for every
            // later item.
            if (containerView == null) {
                containerView = new FrameLayout(context);
            }
            itemView = adapter.getView(position, itemView, containerView);
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Stops early at the cap: widths 120 then 300 with maxWidth 280 return 280 on the
            // second item.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > widestItem) {
                widestItem = itemWidth;
            }
        }
        return widestItem;
    }

    public void addMenu(MenuModel engine) {
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A header-wrapped list is unwrapped to reach the MenuItemsAdapter that holds the menu.
        MenuItemsAdapter delegatedAdapter = adapter instanceof HeaderViewListAdapter ? (MenuItemsAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemsAdapter) adapter;
        int openFlags = this instanceof SubMenuPopup ? 4 : 0;
        // The item is read from the outer adapter, whose positions count headers. Flags are 4 when
        // this popup is a SubMenuPopup and 0 otherwise.
        delegatedAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, openFlags);
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setVerticalOffset(int verticalOffset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setInputMethodMode(int mode);
}
