package unnamed;

import java.util.Arrays;
import java.util.List;

/** The milestones (streak days) that also give beans; the amount goes by tier (see TaggedOption). */
public final class BonusMilestones {
    public static final List<Integer> counts = Arrays.asList(7, 30, 100, 200, 365, 500, 1000);

    private BonusMilestones() {
    }
}
