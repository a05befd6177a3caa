package unnamed;

/**
 * The Android view an interop layout node hosts (Compose's AndroidViewHolder as the node sees it):
 * the node lays it out at its own root position with the size the view measured. Any View that
 * implements this gets these methods from View itself.
 */
public interface HostView {
    void layout(int left, int top, int right, int bottom);

    int getMeasuredWidth();

    int getMeasuredHeight();
}
