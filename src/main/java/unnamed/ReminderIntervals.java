/*
 * Holds one fixed ascending list of eight day counts, from 3 to 365, built when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ReminderIntervals {
    public static final List DAY_INTERVALS;

    static {
        DAY_INTERVALS = ListUtils.listOfArgs(new Integer[]{3, 7, 14, 30, 50, 100, 200, 365});
    }
}
