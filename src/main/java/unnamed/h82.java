package unnamed;

/**
 * h82: the restart block of CalendarContent.renderSeriesNames (minified name); both kinds (0: no
 * invites, 1: the list drawn) run it again with the same invites and actions.
 */
public final class h82 implements l64 {
    public final SeriesData invites;
    public final OnSeriesSelected actions;
    public final int changed;
    public final byte kind;

    public h82(SeriesData invites, OnSeriesSelected actions, int changed, byte kind) {
        this.invites = invites;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        CalendarContent.renderSeriesNames(invites, actions, t74.of(composer), RecomposeFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
