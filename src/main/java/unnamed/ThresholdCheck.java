/*
 * Predicate over a list of walks and the current walk that compares a distance or time against a
 * fixed threshold and returns a boxed boolean. Mode 0 sums distanceMeters over every walk in the
 * list. Mode 1 uses the current walk's distance. Any other mode uses
 * AchievementCatalog.activeSeconds for the current walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheck implements Function2 {
    public final byte mode;
    public final double threshold;

    public ThresholdCheck(double d, byte groupLevel) {
        this.mode = groupLevel;
        this.threshold = d;
    }

    @Override
    public final Object invoke(Object obj, Object evt) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                List<WalkSummary> walks = (List) obj;
                WalkSummary currentWalk = (WalkSummary) evt;
                ArrayList entries = AchievementCatalog.coverageAchievements;
                double sumDistanceMeters = 0.0d;
                // The comparison is inclusive. For example, walks of 400 and 700 against threshold
                // 1000 sum to 1100, giving true. An empty list sums to 0.
                for (WalkSummary walkSummary : walks) {
                    sumDistanceMeters += walkSummary.distanceMeters;
                }
                if (sumDistanceMeters >= this.threshold) {
                    z = true;
                }
                return z;
            case 1:
                List<WalkSummary> walks2 = (List) obj;
                WalkSummary currentWalk2 = (WalkSummary) evt;
                return currentWalk2.distanceMeters >= this.threshold;
            default:
                List<WalkSummary> walks3 = (List) obj;
                WalkSummary currentWalk3 = (WalkSummary) evt;
                if (AchievementCatalog.activeSeconds(currentWalk3) >= this.threshold) {
                    z = true;
                }
                return z;
        }
    }
}
