package unnamed;

import java.util.List;

/**
 * What a shield plan is built from: the daily slot count, the event times (millis) and the
 * excluded thresholds, passed on to CaptureMapSceneBuilder.buildScene.
 */
public final class ShieldPlanInput {
    public final int slotCount;
    public final List segments;
    public final List excluded;

    public ShieldPlanInput(int slotCount, List segments, List excluded) {
        this.slotCount = slotCount;
        this.segments = segments;
        this.excluded = excluded;
    }
}
