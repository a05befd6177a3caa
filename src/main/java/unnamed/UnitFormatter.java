package unnamed;

/**
 * The number and distance texts of the screen being composed, as the city, street and challenge
 * texts ask for them: a challenge goal in its unit, the word of a counted unit for a count, a
 * distance and a walk route's distance. li3.G remembers the one for the current locale.
 */
public interface UnitFormatter {
    String formatGoal(GoalUnit unit, double value);

    String formatCount(WalkUnit unit, int count);

    String formatDistance(double meters);

    String formatRouteDistance(double meters);
}
