/*
 * A fixed set of seven explore categories, from walking through districts.
 */
package unnamed;

public enum ExploreCategory {
    WALKING,
    CYCLING,
    SHARED,
    COVERAGE,
    QUESTS,
    STREETS,
    DISTRICTS
}
