package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws an activity edge to edge (as androidx.activity's enableEdgeToEdge does): the content goes
 * under the system bars, which get the scrim of their style and light or dark icons. One
 * implementation per SDK range (EdgeToEdgeBase, EdgeToEdgeApi30, EdgeToEdgeApi35).
 */
public interface EdgeToEdgeImpl {
    /** Lays the window out behind the bars and colours them for the dark or light theme. */
    void setUp(EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout. */
    void applyTo(Window window);
}
