/*
 * Holds target and playback speed settings and resolves an ideal target from a base value, an
 * optional override and optional min and max bounds. updateTarget holds all the logic. When the
 * resolved value changes, it becomes both idealTarget and currentTarget, and the tracked values
 * and lastUpdate go back to unset. Speed bounds start at 0.97 and 1.03, with adjusted speed 1.0.
 */
package unnamed;

// -9223372036854775807L marks a value that has not been set.
public final class PlaybackSpeedController {
    public final long firstSetting;
    public final long secondSetting;
    public long baseTarget;
    public long targetOverride;
    public long minTarget;
    public long maxTarget;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float adjustedPlaybackSpeed;
    public long lastUpdate;
    public long idealTarget;
    public long currentTarget;
    public long trackedValue;
    public long trackedDeviation;

    public PlaybackSpeedController(long firstSetting, long secondSetting) {
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.baseTarget = -9223372036854775807L;
        this.targetOverride = -9223372036854775807L;
        this.minTarget = -9223372036854775807L;
        this.maxTarget = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.adjustedPlaybackSpeed = 1.0f;
        this.lastUpdate = -9223372036854775807L;
        this.idealTarget = -9223372036854775807L;
        this.currentTarget = -9223372036854775807L;
        this.trackedValue = -9223372036854775807L;
        this.trackedDeviation = -9223372036854775807L;
    }

    /**
     * An unset base yields unset, and a set override wins outright. Otherwise the base is raised
     * to minTarget and then capped at maxTarget, each bound only if set. A base of 500 with min
     * 800 gives 800; with max 300 also set it gives 300, since the cap is applied last.
     */
    public final void updateTarget() {
        long target = this.baseTarget;
        long resolved;
        if (target != -9223372036854775807L) {
            resolved = this.targetOverride;
            if (resolved == -9223372036854775807L) {
                long min = this.minTarget;
                if (min != -9223372036854775807L && target < min) {
                    target = min;
                }
                resolved = this.maxTarget;
                if (resolved == -9223372036854775807L || target <= resolved) {
                    resolved = target;
                }
            }
        } else {
            resolved = -9223372036854775807L;
        }
        // An unchanged result returns early, so repeated calls keep the tracked state.
        if (this.idealTarget == resolved) {
            return;
        }
        this.idealTarget = resolved;
        this.currentTarget = resolved;
        this.trackedValue = -9223372036854775807L;
        this.trackedDeviation = -9223372036854775807L;
        this.lastUpdate = -9223372036854775807L;
    }
}
