package unnamed;

/**
 * tj7: the count and distance texts of the screen being composed (minified name); AchievementTexts
 * is the one implementation, as li3.G remembers it. p gives the unit's word for a count and i a
 * distance in meters as kilometers with the unit, n two distances as "current / target km".
 */
public interface tj7 extends UnitFormatter {
    String unitLabel(WalkUnit unit, int count);

    String formatDistance(double meters);

    String formatDistanceRange(double current, double target);

    default String p(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    default String i(double meters) {
        return formatDistance(meters);
    }

    default String n(double current, double target) {
        return formatDistanceRange(current, target);
    }
}
