/*
 * Adapts a two-argument callback to LeaderboardScreenKt.ScoreCard, replaying the name, index,
 * offset, tag, position and Modifier2 captured at construction on each call.
 */
package unnamed;

public final class PlaybackInvoker implements l64
{
    public final int index;
    public final Modifier2 clock;
    public final String name;
    public final long offset;
    public final long position;
    public final String tag;
    
    public PlaybackInvoker(final String name, final int index, final long offset, final String tag, final long position, final Modifier2 clock, final int changed) {
        this.name = name;
        this.index = index;
        this.offset = offset;
        this.tag = tag;
        this.position = position;
        this.clock = clock;
    }
    
    @Override
    public final Object n(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // o2 is unboxed only as a check of its type. o becomes the host passed to ScoreCard, and
        // the changed constructor argument is never used.
        LeaderboardScreenKt.ScoreCard(this.name, this.index, this.offset, this.tag, this.position, this.clock, (t74)o, UtilsKt.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
