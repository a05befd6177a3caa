package unnamed;

/**
 * The app's locale-aware formatter of numbers, units and distances as the challenge, duel, level
 * and street screens hold it; AchievementTexts is the one implementation. It is the tj7 that
 * li3.G remembers, with the unit words.
 */
public interface Formatter3 extends tj7 {
    /** The unit word that goes with count, e.g. "days" for 5. */
    String formatUnit(WalkUnit unit, int count);

    /** count with its unit word, e.g. "12 walks", the number grouped for the locale. */
    String format(WalkUnit unit, int count);
}
