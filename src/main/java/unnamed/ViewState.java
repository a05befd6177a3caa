/*
 * A plain mutable holder for a View, four int edges, a selection flag and three untyped slots.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public boolean selected;
    public Object extra;
    public Object data;
    public Object tag;
    public int top;
    public int left;
    public int bottom;
    public int right;
    public View view;

    public ViewState() {
    }

}
