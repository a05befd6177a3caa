/*
 * Action bound to a CaptureWorld. Kind 0 returns the snapshot held by the world's current
 * state-flow value. Other kinds return a new LinkedHashMap from each cell key to the value of its
 * ClusterResult, keeping the iteration order of cellScores.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueProvider4
implements Action {
    public final byte kind;
    public final CaptureWorld owner;

    public ValueProvider4(CaptureWorld captureWorld, byte by) {
        this.kind = by;
        this.owner = captureWorld;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        CaptureWorld world = this.owner;
        switch (by) {
            case 0:
                return ((CaptureWorldState) world.stateFlow.flow.getValue()).snapshot;
            default: {
                Map cellScores = world.cellScores;
                Map result = new LinkedHashMap<>(MapUtils.mapCapacity(cellScores.size()));
                for (Map.Entry entry : (Set<Map.Entry>) cellScores.entrySet()) {
                    result.put(entry.getKey(), ((ClusterResult) entry.getValue()).value);
                }
                return result;
            }
        }
    }
}
