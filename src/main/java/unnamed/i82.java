package unnamed;

/**
 * i82: the two actions of a received shared-streak invite row (CalendarContent.renderSeriesNames,
 * minified name): kind 0 accepts the invite, any other kind declines it.
 */
public final class i82 implements v54 {
    public final OnSeriesSelected owner;
    public final FriendStreakRecord invite;
    public final byte kind;

    public i82(OnSeriesSelected owner, FriendStreakRecord invite, byte kind) {
        this.owner = owner;
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            owner.acceptSeries(invite);
        } else {
            owner.declineSeries(invite);
        }
        return UnitValue.INSTANCE;
    }
}
