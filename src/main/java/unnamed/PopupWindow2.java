package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/** A list popup (AppCompat's ListPopupWindow role) over the framework PopupWindow it holds. */
public class PopupWindow2 {
    public final PopupWindow window;

    public PopupWindow2(Context context) {
        this.window = new PopupWindow(context);
    }

    /** Re-lays out the popup where it stands, after its content changed. */
    public void update() {
        if (window.isShowing()) {
            window.update();
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
