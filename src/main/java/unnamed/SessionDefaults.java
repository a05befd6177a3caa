/*
 * Supplies a default color fixed once at class load, and turns the preferences' settings into a
 * distinct StateFlow in the given scope that starts at that color.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Set;

public abstract class SessionDefaults {
    public static final int DEFAULT_COLOR;

    static {
        Set set = ColorKeys.KEYS;
        int resolved = ColorKeys.resolve(14);
        // If resolve returns its input unchanged, the fixed fallback is kept; any other result is
        // mapped through colorFor.
        DEFAULT_COLOR = resolved == 14 ? -65383 : ColorKeys.colorFor(resolved);
    }

    public static final StateFlow buildState(MapPreferences mapPreferences, CoroutineScope coroutineScope) {
        mapPreferences.getClass();
        Integer initial = DEFAULT_COLOR;
        return UtilsKt.toStateFlow(CommonUtils.distinct(new TimeSource(mapPreferences.settings, (byte) 25)), coroutineScope, NetworkDefaults.fastRetry, initial);
    }
}
