package unnamed;

import java.util.List;

/**
 * The social side of the leaderboard screen: the player keys it knows, spelled as stored.
 * LeaderboardUi matches a leaderboard row's key against them ignoring case.
 */
public final class SocialState {
    public final List names;

    public SocialState(List names) {
        names.getClass();
        this.names = names;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SocialState && names.equals(((SocialState) other).names));
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return "SocialState(names=" + names + ")";
    }
}
