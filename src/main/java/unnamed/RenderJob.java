/*
 * Stores every argument for TextBlock.render and replays them each time it is invoked with a
 * composer and an Integer, always returning Unit. Two inputs are narrowed at construction and
 * widened again at call time: signedSource becomes a byte, and recordThreshold becomes a flag
 * passed back as 1 or 0.
 */
package unnamed;

import java.util.Map;

public final class RenderJob implements Func2 {
    public final boolean run;
    public final long runsLeft;
    public final Map calendar;
    public final Modifier2 initialOffset;
    public final long timeSource;
    public final TextParams parent;
    public final int resolver;
    public final int timerBaseMillis;
    public final TimestampProvider range;
    public final boolean evaluationConfig;
    public final Func1 collector;
    public final int recordSource;
    public final long deadline;
    public final long decay;
    public final byte isSignedSource;
    public final RenderConfig builder;
    public final int countLimit;

    public RenderJob(final RenderConfig builder, final Modifier2 initialOffset, final long runsLeft, final TimestampProvider range, final long timeSource, final long deadline, final long decay, final int signedSource, final boolean run, final int recordSource, final int recordThreshold, final Map calendar, final Func1 collector, final TextParams parent, final int resolver, final int timerBaseMillis, final int countLimit) {
        super();
        this.builder = builder;
        this.initialOffset = initialOffset;
        this.runsLeft = runsLeft;
        this.range = range;
        this.timeSource = timeSource;
        this.deadline = deadline;
        this.decay = decay;
        // Narrowing wraps values outside -128..127, e.g. 200 is stored as -56.
        this.isSignedSource = (byte)signedSource;
        this.run = run;
        this.recordSource = recordSource;
        // Keeps only whether the value was nonzero, so a threshold of 5 reaches render as 1.
        this.evaluationConfig = recordThreshold != 0;
        this.calendar = calendar;
        this.collector = collector;
        this.parent = parent;
        this.resolver = resolver;
        this.timerBaseMillis = timerBaseMillis;
        this.countLimit = countLimit;
    }

    @Override
    public final Object invoke(Object present, final Object o) {
        Composer2 composer = (Composer2) present;
        ((Integer)o).getClass();
        // ORing in 1 always sets the lowest bit before spreading, e.g. resolver 4 becomes 5.
        // timerBaseMillis is spread without that bit.
        final int spreadBits = UtilsKt.spreadBits(this.resolver | 0x1);
        final int spreadBits2 = UtilsKt.spreadBits(this.timerBaseMillis);
        // The composer comes from the call, while every other argument comes from the fields set
        // at construction.
        TextBlock.render(this.builder, this.initialOffset, this.runsLeft, this.range, this.timeSource, this.deadline, this.decay, this.isSignedSource, this.run, this.recordSource, this.evaluationConfig ? 1 : 0, this.calendar, this.collector, this.parent, composer, spreadBits, spreadBits2, this.countLimit);

        return UnitValue.INSTANCE;
    }
}
