package unnamed;

import java.util.Map;

/** The selection mode chosen for each name, by name, each with the time it was last touched. */
public final class ModeSelections {
    public final Map byName;

    public ModeSelections(Map byName) {
        this.byName = byName;
    }

    /** A copy of selections holding byName instead. */
    public static ModeSelections copy(ModeSelections selections, Map byName) {
        return new ModeSelections(byName);
    }
}
