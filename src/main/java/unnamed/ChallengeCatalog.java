/*
 * Defines a fixed set of challenge templates as TaskKey values and picks among them by the digits
 * in a string. Three factory methods set the id, the difficulty and the period, and they are used
 * to build four weekly groups of three, cycling variants tied to weekly ids, a daily pool, a
 * monthly pool and a starter challenge. The two selectors keep only the digits of their input and
 * reduce that number modulo the list size. The same digits therefore always choose the same entry.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Static catalogue of challenge templates: the weekly groups, their
 * {@link RideChallenge} variants, the daily and monthly pools and a starter
 * challenge, plus two selectors that pick an entry by the digits of a string
 * ({@link #pickByDigits} and {@link #pickGroupByDigits}).
 */
public abstract class ChallengeCatalog {

    /**
     * Builds a template with no period. A null category is replaced by ParamTag.defaultCategory
     * for the measure, so callers pass null unless they need a specific category, as the cycling
     * variants do with CYCLING.
     */
    public static TaskKey newChallenge(String id, TaskMeasure measure, double target, TaskDifficulty difficulty, TaskCategory category) {
        final TaskCategory cat = category != null ? category : ParamTag.defaultCategory(measure);
        return new TaskKey(id, measure, target, difficulty, cat, null, 32);
    }

    /**
     * Prefixes the id with "day." so daily ids stay apart from weekly ones. It always uses EASY,
     * the DAY period and a null category, unlike newChallenge, which resolves a default category.
     */
    public static TaskKey dayChallenge(String suffix, TaskMeasure measure, double target) {
        return new TaskKey("day.".concat(suffix), measure, target, TaskDifficulty.EASY, null, TaskPeriod.DAY, 16);
    }

    /**
     * Like dayChallenge but with the "month." prefix, HARD difficulty and the MONTH period.
     */
    public static TaskKey monthChallenge(String suffix, TaskMeasure measure, double target) {
        return new TaskKey("month.".concat(suffix), measure, target, TaskDifficulty.HARD, null, TaskPeriod.MONTH, 16);
    }

    /**
     * Four groups, one per week prefix w01 to w04, each holding exactly one EASY, one MEDIUM and
     * one HARD challenge. pickGroupByDigits returns one whole group, so adding a group changes
     * which group each input maps to.
     */
    public static final List<List<TaskKey>> WEEK_CHALLENGES = ValueWriter.listOfArgs(
            ValueWriter.listOfArgs(
                    newChallenge("w01.distance25", TaskMeasure.DISTANCE_METERS, 25000.0, TaskDifficulty.MEDIUM, null),
                     newChallenge("w01.novelty5", TaskMeasure.NEW_ROAD_METERS, 5000.0, TaskDifficulty.HARD, null),
                     newChallenge("w01.days3", TaskMeasure.DISTINCT_DAYS, 3.0, TaskDifficulty.EASY, null)),
                    ValueWriter.listOfArgs(
                         newChallenge("w02.days4", TaskMeasure.DISTINCT_DAYS, 4.0, TaskDifficulty.MEDIUM, null),
                         newChallenge("w02.notes5", TaskMeasure.TEXT_NOTES, 5.0, TaskDifficulty.EASY, null),
                         newChallenge("w02.distance35", TaskMeasure.DISTANCE_METERS, 35000.0, TaskDifficulty.HARD, null)),
                    ValueWriter.listOfArgs(
                         newChallenge("w03.novelty3", TaskMeasure.NEW_ROAD_METERS, 3000.0, TaskDifficulty.EASY, null),
                        newChallenge("w03.photos5", TaskMeasure.PHOTO_NOTES, 5.0, TaskDifficulty.MEDIUM, null),
                         newChallenge("w03.days5", TaskMeasure.DISTINCT_DAYS, 5.0, TaskDifficulty.HARD, null)),
                   ValueWriter.listOfArgs(
                         newChallenge("w04.distance20", TaskMeasure.DISTANCE_METERS, 20000.0, TaskDifficulty.EASY, null),
                         newChallenge("w04.novelty8", TaskMeasure.NEW_ROAD_METERS, 8000.0, TaskDifficulty.HARD, null),
                         newChallenge("w04.notes10", TaskMeasure.TEXT_NOTES, 10.0, TaskDifficulty.MEDIUM, null)));

    /**
     * Each entry pairs a weekly id with a CYCLING variant that has a larger target, for example
     * w01.distance25 at 25000 m paired with w01.ride60 at 60000 m. All six keys match ids in
     * WEEK_CHALLENGES, and each names a distance or new-road measure.
     */
    public static final List<RideChallenge> RIDE_CHALLENGES = ValueWriter.listOfArgs(
            new RideChallenge("w01.distance25", newChallenge("w01.ride60", TaskMeasure.DISTANCE_METERS, 60000.0, TaskDifficulty.MEDIUM, TaskCategory.CYCLING)),
            new RideChallenge("w01.novelty5", newChallenge("w01.rideNovelty15", TaskMeasure.NEW_ROAD_METERS, 15000.0, TaskDifficulty.HARD, TaskCategory.CYCLING)),
            new RideChallenge("w02.distance35", newChallenge("w02.ride90", TaskMeasure.DISTANCE_METERS, 90000.0, TaskDifficulty.HARD, TaskCategory.CYCLING)),
            new RideChallenge("w03.novelty3", newChallenge("w03.rideNovelty8", TaskMeasure.NEW_ROAD_METERS, 8000.0, TaskDifficulty.EASY, TaskCategory.CYCLING)),
            new RideChallenge("w04.distance20", newChallenge("w04.ride50", TaskMeasure.DISTANCE_METERS, 50000.0, TaskDifficulty.EASY, TaskCategory.CYCLING)),
            new RideChallenge("w04.novelty8", newChallenge("w04.rideNovelty20", TaskMeasure.NEW_ROAD_METERS, 20000.0, TaskDifficulty.HARD, TaskCategory.CYCLING)));

    /**
     * Seventeen entries, so pickByDigits uses modulo 17 here; inserting or reordering entries
     * remaps existing inputs.
     */
    public static final List<TaskKey> DAY_CHALLENGES = ValueWriter.listOfArgs(
                dayChallenge("dist3", TaskMeasure.DISTANCE_METERS, 3000.0),
            dayChallenge("new1", TaskMeasure.NEW_ROAD_METERS, 1000.0),
            dayChallenge("text2", TaskMeasure.TEXT_NOTES, 2.0),
            dayChallenge("photo1", TaskMeasure.PHOTO_NOTES, 1.0),
            dayChallenge("dist5", TaskMeasure.DISTANCE_METERS, 5000.0),
            dayChallenge("new2", TaskMeasure.NEW_ROAD_METERS, 2000.0),
            dayChallenge("text3", TaskMeasure.TEXT_NOTES, 3.0),
            dayChallenge("photo2", TaskMeasure.PHOTO_NOTES, 2.0),
            dayChallenge("dist2", TaskMeasure.DISTANCE_METERS, 2000.0),
            dayChallenge("new05", TaskMeasure.NEW_ROAD_METERS, 500.0),
            dayChallenge("text1", TaskMeasure.TEXT_NOTES, 1.0),
            dayChallenge("dist4", TaskMeasure.DISTANCE_METERS, 4000.0),
            dayChallenge("new15", TaskMeasure.NEW_ROAD_METERS, 1500.0),
            dayChallenge("dist6", TaskMeasure.DISTANCE_METERS, 6000.0),
            dayChallenge("new3", TaskMeasure.NEW_ROAD_METERS, 3000.0),
            dayChallenge("text4", TaskMeasure.TEXT_NOTES, 4.0),
            dayChallenge("photo3", TaskMeasure.PHOTO_NOTES, 3.0));

    /**
     * Eight entries. Input "user-1234" gives 1234 % 8 = 2 and selects month.days12.
     */
    public static final List<TaskKey> MONTH_CHALLENGES = ValueWriter.listOfArgs(
                    monthChallenge("dist50", TaskMeasure.DISTANCE_METERS, 50000.0),
            monthChallenge("new15", TaskMeasure.NEW_ROAD_METERS, 15000.0),
            monthChallenge("days12", TaskMeasure.DISTINCT_DAYS, 12.0),
            monthChallenge("text25", TaskMeasure.TEXT_NOTES, 25.0),
            monthChallenge("dist70", TaskMeasure.DISTANCE_METERS, 70000.0),
            monthChallenge("photo12", TaskMeasure.PHOTO_NOTES, 12.0),
            monthChallenge("new25", TaskMeasure.NEW_ROAD_METERS, 25000.0),
            monthChallenge("days18", TaskMeasure.DISTINCT_DAYS, 18.0));

    public static final TaskKey STARTER_CHALLENGE =
            newChallenge("starter.days3", TaskMeasure.DISTINCT_DAYS, 3.0,  TaskDifficulty.EASY, null);

    /**
     * Returns null for an empty list. s must be non-null, since s.length() is called on it.
     */
    public static TaskKey pickByDigits(String s, List<TaskKey> challenges) {
        if (challenges.isEmpty()) return null;
        // Only the digits of s count; no parsable number selects index 0.
        StringBuilder digits = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // Only unsigned digits reach the parser, so a parsed value is never negative and Math.abs
        // leaves it unchanged. Example: "user-1234" gives digits "1234", 1234 % 17 = 10, and
        // DAY_CHALLENGES selects day.text1.
        Long parsed = StringNumbers.toLongOrNull(digits.toString());
        int index = (int) (Math.abs(parsed != null ? parsed.longValue() : 0L) % challenges.size());
        return challenges.get(index);
    }

    /**
     * Always selects from WEEK_CHALLENGES and returns a whole group rather than one challenge. s
     * must be non-null.
     */
    public static List<TaskKey> pickGroupByDigits(String s) {
        List<List<TaskKey>> groups = ChallengeCatalog.WEEK_CHALLENGES;
        if (groups.isEmpty()) return EmptyList.INSTANCE;
        // Only the digits of s count; without a parsable number their hash code is used.
        StringBuilder digits = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String digitText = digits.toString();
        Long parsed = StringNumbers.toLongOrNull(digitText);
        // The int hash code is widened to long before Math.abs, so the result is never negative
        // and the index stays in range. Example: "2024-w07" gives digits "202407", 202407 % 4 = 3,
        // which selects the w04 group.
        int index = (int) (Math.abs(parsed != null ? parsed.longValue() : digitText.hashCode()) % groups.size());
        return groups.get(index);
    }
}
