/*
 * Immutable snapshot of leaderboard state: the install's ID, fetched entries, city and friend
 * data, refresh and publish flags, hidden players and the per-tab boards. Updates produce new
 * instances through copy, which keeps selected fields from an existing state. The queries read
 * only the boards field: visibleEntries picks a tab's list and drops hidden players, and rankOf
 * and paginate search that filtered list for an entry whose name matches installID ignoring case.
 * cityStatus and defaultTab derive only from currentCity and cityRatingUnsupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.CityStatus.Known;
import unnamed.CityStatus.NoCity;
import unnamed.CityStatus.Unsupported;

public final class LeaderboardState {
    /**
     * Matched against entry names ignoring case to find this install's own row; it must be
     * non-null, since equals and hashCode call it directly.
     */
    public final String installID;
    public final List all;
    public final List friendEntries;
    public final CityBoardSnapshot cityBoard;
    public final City currentCity;
    public final List friendIDs;
    /**
     * Consulted by cityStatus only when currentCity is non-null.
     */
    public final boolean cityRatingUnsupported;
    public final MapCounter myEntry;
    public final boolean isLoading;
    public final boolean lastRefreshFailed;
    /**
     * When null, rankOf returns null whatever the boards contain.
     */
    public final Long lastFetchedAtMillis;
    public final PublishStatus publishState;
    /**
     * When false, rankOf returns null; paginate does not read it.
     */
    public final boolean sharingEnabled;
    /**
     * Compared with entry names ignoring case; an empty ID hides nothing.
     */
    public final Set hiddenPlayerIDs;
    public final SelfNotice selfNotice;
    /**
     * Source of the city, friends and all lists and of the pinned rows that visibleEntries, rankOf
     * and paginate read; the all and friendEntries fields are not consulted there.
     */
    public final TabBoards boards;

    public LeaderboardState(
            final String installID,
            final List all,
            final List friendEntries,
            final CityBoardSnapshot cityBoard,
            final City currentCity,
            final List friendIDs,
            final boolean cityRatingUnsupported,
            final MapCounter myEntry,
            final boolean isLoading,
            final boolean lastRefreshFailed,
            final Long lastFetchedAtMillis,
            final PublishStatus publishState,
            final boolean sharingEnabled,
            final Set hiddenPlayerIDs,
            final SelfNotice selfNotice,
            final TabBoards boards) {
        this.installID = installID;
        this.all = all;
        this.friendEntries = friendEntries;
        this.cityBoard = cityBoard;
        this.currentCity = currentCity;
        this.friendIDs = friendIDs;
        this.cityRatingUnsupported = cityRatingUnsupported;
        this.myEntry = myEntry;
        this.isLoading = isLoading;
        this.lastRefreshFailed = lastRefreshFailed;
        this.lastFetchedAtMillis = lastFetchedAtMillis;
        this.publishState = publishState;
        this.sharingEnabled = sharingEnabled;
        this.hiddenPlayerIDs = hiddenPlayerIDs;
        this.selfNotice = selfNotice;
        this.boards = boards;
    }

    /**
     * Copies {@code leaderboardState}, taking its value for every field whose bit is set in {@code mask}.
     */
    public static LeaderboardState copy(
            final LeaderboardState leaderboardState,
            String installID,
            List all,
            List friendEntries,
            CityBoardSnapshot cityBoard,
            City currentCity,
            List friendIDs,
            boolean cityRatingUnsupported,
            MapCounter myEntry,
            boolean isLoading,
            boolean lastRefreshFailed,
            Long lastFetchedAtMillis,
            PublishStatus publishState,
            boolean sharingEnabled,
            Set hiddenPlayerIDs,
            SelfNotice selfNotice,
            TabBoards boards,
            int mask) {
        // The bits follow declaration order, from 1 for installID up to 32768 for boards. For
        // example, mask 65279 (all sixteen bits except 256) keeps every field but isLoading, which
        // comes from the argument. Arguments for kept fields are ignored.
        if ((mask & 1) != 0) {
            installID = leaderboardState.installID;
        }

        if ((mask & 2) != 0) {
            all = leaderboardState.all;
        }

        if ((mask & 4) != 0) {
            friendEntries = leaderboardState.friendEntries;
        }

        if ((mask & 8) != 0) {
            cityBoard = leaderboardState.cityBoard;
        }

        if ((mask & 16) != 0) {
            currentCity = leaderboardState.currentCity;
        }

        if ((mask & 32) != 0) {
            friendIDs = leaderboardState.friendIDs;
        }

        if ((mask & 64) != 0) {
            cityRatingUnsupported = leaderboardState.cityRatingUnsupported;
        }

        if ((mask & 128) != 0) {
            myEntry = leaderboardState.myEntry;
        }

        if ((mask & 256) != 0) {
            isLoading = leaderboardState.isLoading;
        }

        if ((mask & 512) != 0) {
            lastRefreshFailed = leaderboardState.lastRefreshFailed;
        }

        if ((mask & 1024) != 0) {
            lastFetchedAtMillis = leaderboardState.lastFetchedAtMillis;
        }

        if ((mask & 2048) != 0) {
            publishState = leaderboardState.publishState;
        }

        if ((mask & 4096) != 0) {
            sharingEnabled = leaderboardState.sharingEnabled;
        }

        if ((mask & 8192) != 0) {
            hiddenPlayerIDs = leaderboardState.hiddenPlayerIDs;
        }

        if ((mask & 16384) != 0) {
            selfNotice = leaderboardState.selfNotice;
        }

        if ((mask & 32768) != 0) {
            boards = leaderboardState.boards;
        }

        // No field is validated or deep-copied; the lists and the set are shared with the source
        // state or the caller.
        return new LeaderboardState(
                installID,
                all,
                friendEntries,
                cityBoard,
                currentCity,
                friendIDs,
                cityRatingUnsupported,
                myEntry,
                isLoading,
                lastRefreshFailed,
                lastFetchedAtMillis,
                publishState,
                sharingEnabled,
                hiddenPlayerIDs,
                selfNotice,
                boards);
    }

    public final CityStatus cityStatus() {
        final City city = this.currentCity;
        // This check comes first, so a missing city yields NoCity even when cityRatingUnsupported
        // is true.
        if (city == null) return NoCity.INSTANCE;
        if (this.cityRatingUnsupported) return Unsupported.INSTANCE;
        // Only a present city whose rating is supported is wrapped in Known.
        return new Known(city);
    }

    public final LeaderboardTab defaultTab() {
        // Only the presence of a city matters, so a city with an unsupported rating still opens
        // CITY first.
        final boolean hasCity = this.currentCity != null;
        if (hasCity) {
            return LeaderboardTab.CITY;
        }
        return LeaderboardTab.FRIENDS;
    }

    /** One-based position of this install in the tab, or null when unknown. */
    public final Integer rankOf(final LeaderboardTab tab) {
        // Both conditions return null before any search, so sharing turned off or no recorded
        // fetch time means no rank.
        if (!this.sharingEnabled || this.lastFetchedAtMillis == null) return null;
        // Because the search runs over the filtered list, hidden players ahead of this install do
        // not count toward its rank.
        final ArrayList entries = this.visibleEntries(tab);
        final int size = entries.size();
        int idx = -1;
        for (int i = 0; i < size; i++) {
            final String name = ((MapCounter) entries.get(i)).name;
            // Empty names never match, and the first case-insensitive match wins; with visible
            // names [ann, ME, bob] and installID me, idx is 1 and the rank is 2.
            if (name.length() > 0 && name.equalsIgnoreCase(this.installID)) {
                idx = i;
                break;
            }
        }
        if (idx < 0) return null;
        return Integer.valueOf(idx + 1);
    }

    public final RankPage paginate(final LeaderboardTab tab) {
        final ArrayList entries = this.visibleEntries(tab);
        boolean iamInEntries = false;
        // With an empty list the search is skipped and iamInEntries stays false, so the pinned row
        // is used if there is one.
        if (!entries.isEmpty()) {
            final int size = entries.size();
            for (int i = 0; i < size; i++) {
                final String name = ((MapCounter) entries.get(i)).name;
                if (name.length() > 0 && name.equalsIgnoreCase(this.installID)) {
                    iamInEntries = true;
                    break;
                }
            }
        }
        MyRank myRank = null;
        // The pinned row is offered only when this install is not already among the visible
        // entries, so it never appears twice.
        if (!iamInEntries) {
            MapCounter pinned;
            // Ordinal 0 uses pinnedCity and ordinals 1 and 2 share pinnedSelf, matching the city,
            // friends and all lists chosen in visibleEntries; any other ordinal reaches
            // Unreachable.fail.
            switch (tab.ordinal()) {
                case 0:
                    pinned = this.boards.pinnedCity;
                    break;
                case 1:
                case 2:
                    pinned = this.boards.pinnedSelf;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            if (pinned != null) {
                myRank = new MyRank(pinned);
            }
        }
        // The reported total is the size of the filtered list, so hidden players are not counted;
        // myRank stays null when the install is listed or no pinned row exists.
        return new RankPage(entries, entries.size(), myRank);
    }

    /** Entries of the tab's board, without the hidden players. */
    public final ArrayList visibleEntries(final LeaderboardTab tab) {
        Iterable source;
        // Ordinals 0, 1 and 2 must stay aligned with the pinned-row mapping in paginate.
        switch (tab.ordinal()) {
            case 0:
                source = this.boards.city;
                break;
            case 1:
                source = this.boards.friends;
                break;
            case 2:
                source = this.boards.all;
                break;
            default:
                Unreachable.fail();
                return null;
        }

        // A new list is built on each call and keeps the source order; the boards themselves are
        // not modified.
        final ArrayList visible = new ArrayList<>();
        entries:
        for (final Object entry : source) {
            final String itName = ((MapCounter) entry).name;
            final Set hidden = this.hiddenPlayerIDs;
            // Every entry is checked against every hidden ID, so the cost grows with entries times
            // hidden IDs; for hidden {Bob} and names [bob, ann], only ann is kept.
            if (!hidden.isEmpty()) {
                for (final String id : (Iterable<String>) hidden) {
                    if (id.length() > 0 && id.equalsIgnoreCase(itName)) {
                        // The labelled continue skips the add for this entry as soon as one ID
                        // matches.
                        continue entries;
                    }
                }
            }
            visible.add(entry);
        }

        return visible;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardState)) {
            return false;
        }
        final LeaderboardState that = (LeaderboardState)other;
        // installID and boards are called directly, so both must be non-null here.
        if (!this.installID.equals(that.installID)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.all, that.all)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.friendEntries, that.friendEntries)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.cityBoard, that.cityBoard)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.currentCity, that.currentCity)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.friendIDs, that.friendIDs)) {
            return false;
        }
        if (this.cityRatingUnsupported != that.cityRatingUnsupported) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.myEntry, that.myEntry)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.lastRefreshFailed != that.lastRefreshFailed) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.lastFetchedAtMillis, that.lastFetchedAtMillis)) {
            return false;
        }
        // publishState is compared by identity, not with equals.
        if (this.publishState != that.publishState) {
            return false;
        }
        if (this.sharingEnabled != that.sharingEnabled) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.hiddenPlayerIDs, that.hiddenPlayerIDs)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.selfNotice, that.selfNotice)) {
            return false;
        }
        if (!this.boards.equals(that.boards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. cityBoard, currentCity,
        // myEntry, lastFetchedAtMillis and selfNotice count as 0 when null, while installID, all,
        // friendEntries, friendIDs, publishState, hiddenPlayerIDs and boards are dereferenced and
        // must be non-null.
        int result = this.installID.hashCode();
        result = result * 31 + this.all.hashCode();
        result = result * 31 + this.friendEntries.hashCode();
        final CityBoardSnapshot board = this.cityBoard;
        result = result * 31 + (board == null ? 0 : board.hashCode());
        final City city = this.currentCity;
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + this.friendIDs.hashCode();
        result = result * 31 + Boolean.hashCode(this.cityRatingUnsupported);
        final MapCounter entry = this.myEntry;
        result = result * 31 + (entry == null ? 0 : entry.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.lastRefreshFailed);
        final Long fetchedAt = this.lastFetchedAtMillis;
        result = result * 31 + (fetchedAt == null ? 0 : fetchedAt.hashCode());
        result = result * 31 + this.publishState.hashCode();
        result = result * 31 + Boolean.hashCode(this.sharingEnabled);
        result = result * 31 + this.hiddenPlayerIDs.hashCode();
        final SelfNotice notice = this.selfNotice;
        result = result * 31 + (notice == null ? 0 : notice.hashCode());
        result = result * 31 + this.boards.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including installID and hiddenPlayerIDs.
        return "LeaderboardState("
                + "installID="
                + this.installID
                + ", all="
                + this.all
                + ", friendEntries="
                + this.friendEntries
                + ", cityBoard="
                + this.cityBoard
                + ", currentCity="
                + this.currentCity
                + ", friendIDs="
                + this.friendIDs
                + ", cityRatingUnsupported="
                + this.cityRatingUnsupported
                + ", myEntry="
                + this.myEntry
                + ", isLoading="
                + this.isLoading
                + ", lastRefreshFailed="
                + this.lastRefreshFailed
                + ", lastFetchedAtMillis="
                + this.lastFetchedAtMillis
                + ", publishState="
                + this.publishState
                + ", sharingEnabled="
                + this.sharingEnabled
                + ", hiddenPlayerIDs="
                + this.hiddenPlayerIDs
                + ", selfNotice="
                + this.selfNotice
                + ", boards="
                + this.boards
                + ')';
    }
}
