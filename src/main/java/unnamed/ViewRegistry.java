package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** ViewRegistry: per-view data kept without holding the views alive. */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> map = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
