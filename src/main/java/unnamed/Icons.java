package unnamed;

import androidx.compose.ui.Modifier;

/** Material3's Icon under the name the screens call: a painter tinted with a packed colour; see am4. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, t74 composer, int changed,
            int defaults) {
        am4.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
