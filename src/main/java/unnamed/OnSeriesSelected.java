package unnamed;

/**
 * What a row of a received shared-streak invite does (CalendarContent.renderSeriesNames, through
 * i82): accept the invite or decline it.
 */
public interface OnSeriesSelected {
    void acceptSeries(FriendStreakRecord invite);

    void declineSeries(FriendStreakRecord invite);
}
