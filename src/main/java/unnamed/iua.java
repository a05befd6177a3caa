package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * iua: the window insets of a view that shows Compose content (Compose's WindowInsetsHolder,
 * minified name). There is one holder per view (w). While something reads it (between
 * incrementAccessors and the matching decrementAccessors) it listens to the view's window insets
 * and keeps each kind as snapshot state, so what reads them recomposes when they change.
 */
public final class iua {
    public static final WeakHashMap w = new WeakHashMap();

    public final w8a statusBars = new w8a(new nr4(0, 0, 0, 0), "statusBars");
    public final w8a navigationBars = new w8a(new nr4(0, 0, 0, 0), "navigationBars");
    public final w8a systemBars = new w8a(new nr4(0, 0, 0, 0), "systemBars");
    public final w8a ime = new w8a(new nr4(0, 0, 0, 0), "ime");
    public final w8a displayCutout = new w8a(new nr4(0, 0, 0, 0), "displayCutout");

    private final View view;
    private int accessors;

    public iua(View view) {
        this.view = view;
    }

    /** One more reader: the first one starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> {
                update(insets);
                return insets;
            });
            WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
            if (current != null) {
                update(current);
            }
            ViewCompat.requestApplyInsets(view);
        }
        accessors++;
    }

    /** One reader less: when none is left, the view's insets are no longer listened to. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
    }

    /** Takes each kind of inset from the view's window insets. */
    public void update(WindowInsetsCompat insets) {
        set(statusBars, insets.getInsets(WindowInsetsCompat.Type.statusBars()));
        set(navigationBars, insets.getInsets(WindowInsetsCompat.Type.navigationBars()));
        set(systemBars, insets.getInsets(WindowInsetsCompat.Type.systemBars()));
        set(ime, insets.getInsets(WindowInsetsCompat.Type.ime()));
        set(displayCutout, insets.getInsets(WindowInsetsCompat.Type.displayCutout()));
    }

    private static void set(w8a target, Insets insets) {
        target.setValue(new nr4(insets.left, insets.top, insets.right, insets.bottom));
    }
}
