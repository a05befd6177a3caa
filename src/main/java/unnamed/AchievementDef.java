package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How one achievement is earned from a list of walk summaries: matcher(prefix, summary) tells
 * whether the summary at the end of the prefix earns it; metric (also read as progressFn) gives
 * the progress over the whole list in unit, and threshold (also read as target) the value to
 * reach; directIndex, when set, finds the earning index on its own.
 */
public final class AchievementDef {
    public final Achievement achievement;
    public final Function2 matcher;
    public final ProgressUnit unit;
    public final Double threshold;
    public final Double target;
    public final Transformer2 metric;
    public final Transformer2 progressFn;
    public final Transformer2 directIndex;

    public AchievementDef(Achievement achievement, Function2 matcher, ProgressUnit unit, Double threshold, Transformer2 metric, Transformer2 directIndex) {
        this.achievement = achievement;
        this.matcher = matcher;
        this.unit = unit;
        this.threshold = threshold;
        this.target = threshold;
        this.metric = metric;
        this.progressFn = metric;
        this.directIndex = directIndex;
    }

    /** Each set bit of mask from 0x4 to 0x20 leaves unit, threshold, metric or directIndex unset. */
    public AchievementDef(Achievement achievement, Function2 matcher, ProgressUnit unit, Double threshold, Transformer2 metric, Transformer2 directIndex, int mask) {
        this(achievement, matcher, (mask & 4) != 0 ? null : unit, (mask & 8) != 0 ? null : threshold,
                (mask & 0x10) != 0 ? null : metric, (mask & 0x20) != 0 ? null : directIndex);
    }
}
