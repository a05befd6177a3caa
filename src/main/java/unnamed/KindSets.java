package unnamed;

import java.util.Set;

/**
 * Notification kinds that MainActivity's friend and notification routing leaves alone:
 * "streakAtRisk" opens the profile through the deep-link handler instead.
 */
public final class KindSets {
    public static final Set ignored = ArrayUtils.toSet(new String[]{"streakAtRisk"});

    private KindSets() {
    }
}
