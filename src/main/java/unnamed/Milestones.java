package unnamed;

import java.util.Arrays;
import java.util.List;

/** The streak lengths (days) that are announced as milestones. */
public final class Milestones {
    public static final List<Integer> counts = Arrays.asList(3, 7, 14, 21, 30, 50, 75, 100, 150, 200, 250, 300, 365, 500, 1000);

    private Milestones() {
    }
}
