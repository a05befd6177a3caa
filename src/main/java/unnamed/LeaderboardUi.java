/*
 * Bundles what one leaderboard screen shows and resolves display names for counter entries.
 * resolveAvatar scans the social names for a case-insensitive match of an entry's key and falls
 * back to the key. equals and hashCode cover all six fields in the same order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LeaderboardUi {
    public final LeaderboardState state;
    public final LeaderboardTab tab;
    public final RankPage presentation;
    public final Map avatars;
    public final AvatarImage ownAvatar;
    public final SocialState social;

    public LeaderboardUi(LeaderboardState state, LeaderboardTab tab, RankPage presentation, Map avatars, AvatarImage ownAvatar, SocialState social) {
        // Only state, avatars and social are checked for null here.
        state.getClass();
        avatars.getClass();
        social.getClass();
        this.state = state;
        this.tab = tab;
        this.presentation = presentation;
        this.avatars = avatars;
        this.ownAvatar = ownAvatar;
        this.social = social;
    }

    /**
     * Returns the first non-empty name in social.names that equals count.key ignoring case,
     * spelled as stored. With names Anna and bob, key BOB gives bob and key carl gives carl.
     */
    public final String resolveAvatar(MapCounter count) {
        count.getClass();
        String counterKey = count.key;
        Iterator iterator = social.names.iterator();

        String match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object item = iterator.next();
            String it = (String) item;
            it.getClass();
            // Empty names never match, so an empty key falls through to itself. A null key matches
            // nothing and is returned as null.
            boolean isMatch = it.length() > 0 && it.equalsIgnoreCase(counterKey);
            if (isMatch) {
                match = (String) item;
                break;
            }
        }

        return match != null ? match : counterKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUi)) return false;
        LeaderboardUi other = (LeaderboardUi) obj;
        // tab is compared by identity, while presentation uses its own equals.
        return ObjectEquality.objectsEqual(this.state, other.state)
                && this.tab == other.tab
                && this.presentation.equals(other.presentation)
                && ObjectEquality.objectsEqual(this.avatars, other.avatars)
                && ObjectEquality.objectsEqual(this.ownAvatar, other.ownAvatar)
                && ObjectEquality.objectsEqual(this.social, other.social);
    }

    @Override
    public int hashCode() {
        int result = state.hashCode() * 31;
        result = (tab.hashCode() + result) * 31;
        result = (presentation.hashCode() + result) * 31;
        result = ValueUtils.hashMap(avatars, result, 31);
        result = (result + (ownAvatar == null ? 0 : ownAvatar.hashCode())) * 31;
        return social.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LeaderboardUi(state=" + state + ", tab=" + tab + ", presentation=" + presentation + ", avatars=" + avatars + ", ownAvatar=" + ownAvatar + ", social=" + social + ")";
    }
}
