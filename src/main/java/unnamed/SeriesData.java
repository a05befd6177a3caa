package unnamed;

import java.util.List;

/**
 * The shared-streak invites the friends screen lists on top (CalendarContent.renderSeriesNames):
 * the invites received (friends, FriendStreakRecord), the current user's id the invites name their
 * sides by (userId), and whether an answer to one of them is on its way (picked), which keeps the
 * rows from being answered twice. SeriesSyncer publishes them (SeriesUiState.incoming and its
 * user id); RecordIndex adds the per-friend rows.
 */
public class SeriesData {
    public final List friends;
    public final String userId;
    public final boolean picked;

    public SeriesData(List friends, String userId, boolean picked) {
        friends.getClass();
        userId.getClass();
        this.friends = friends;
        this.userId = userId;
        this.picked = picked;
    }
}
