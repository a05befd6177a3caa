package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.WeakHashMap;

/**
 * A Material3 colour scheme with what is built from it once and cached on it (as ColorScheme
 * caches its default component colours): cachedItemColors, the menu item colours.
 */
public final class ZeroState {
    private static final WeakHashMap<ColorScheme, ZeroState> BY_SCHEME = new WeakHashMap<>();

    public final ColorScheme scheme;
    public ItemColors cachedItemColors;

    private ZeroState(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The one ZeroState of the scheme, so its cache lives as long as the scheme is in use. */
    public static synchronized ZeroState of(ColorScheme scheme) {
        ZeroState state = BY_SCHEME.get(scheme);
        if (state == null) {
            state = new ZeroState(scheme);
            BY_SCHEME.put(scheme, state);
        }
        return state;
    }
}
