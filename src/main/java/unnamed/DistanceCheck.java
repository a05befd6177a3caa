package unnamed;

import java.util.List;

/**
 * The index of the first walk at which the distance walked so far reaches meters (kind 0), or
 * null when it never does.
 */
public final class DistanceCheck implements Transformer2 {
    public final double meters;
    public final byte kind;

    public DistanceCheck(double meters, byte kind) {
        this.meters = meters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        List<WalkSummary> walks = (List<WalkSummary>) input;
        double total = 0.0;
        for (int i = 0; i < walks.size(); i++) {
            total += walks.get(i).distanceMeters;
            if (total >= this.meters) {
                return i;
            }
        }
        return null;
    }
}
