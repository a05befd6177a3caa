package unnamed;

import java.util.HashMap;

/**
 * Time spent on each screen during a visit: currentScreen is the screen shown now with the time
 * it was entered (name, millis), screenDurations the seconds summed per screen name.
 */
public final class ScreenTimer {
    public Pair4 currentScreen;
    public final HashMap screenDurations = new HashMap();

    /** Adds seconds to the total of screen. */
    @SuppressWarnings("unchecked")
    public final void addDuration(String screen, double seconds) {
        Object previous = screenDurations.get(screen);
        double total = previous != null ? ((Number) previous).doubleValue() : 0.0d;
        screenDurations.put(screen, total + seconds);
    }
}
