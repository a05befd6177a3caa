package unnamed;

import android.window.OnBackInvokedCallback;

/** A platform back callback registered with the window's OnBackInvokedDispatcher. */
public interface ov extends OnBackInvokedCallback {
}
