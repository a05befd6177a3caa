package unnamed;

import java.util.List;

/** A batch of walks (WalkSummary items, in order) handed on as one value. */
public final class WalkBatch {
    public final List walks;

    public WalkBatch(List walks) {
        walks.getClass();
        this.walks = walks;
    }
}
