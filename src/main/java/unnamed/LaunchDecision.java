/*
 * Immutable value that pairs a show flag with a count of launches shown; equals, hashCode and
 * toString use both fields.
 */
package unnamed;

public final class LaunchDecision {

    public final boolean shows;

    public final int launchesShown;

    /**
     * The arguments come count first, flag second.
     */
    public LaunchDecision(int launchesShown, boolean shows) { this.shows = shows; this.launchesShown = launchesShown; }

    @Override
    public boolean equals(Object obj) { if (this == obj) { return true; } else { return ((obj instanceof LaunchDecision) && this.shows == ((LaunchDecision) obj).shows && this.launchesShown == ((LaunchDecision) obj).launchesShown); } }

    /**
     * For shows true and 2 launches: 1231 * 31 + 2 = 38163.
     */
    @Override
    public int hashCode() { return (Boolean.hashCode(this.shows) * 31) + Integer.hashCode(this.launchesShown); }

    @Override
    public String toString() { return "LaunchDecision(shows=" + this.shows + ", launchesShown=" + this.launchesShown + ')'; }
}
