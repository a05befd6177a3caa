package unnamed;

import java.util.List;

/** Walks merged into one: the merged walk and the walks folded into it after the first. */
public final class SummaryResult {
    public final BoardEntry merged;
    public final List absorbed;

    public SummaryResult(BoardEntry merged, List absorbed) {
        this.merged = merged;
        this.absorbed = absorbed;
    }

    @Override
    public String toString() {
        return "SummaryResult(merged=" + merged + ", absorbed=" + absorbed + ")";
    }
}
