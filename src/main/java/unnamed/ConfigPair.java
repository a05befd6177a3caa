/*
 * Plain holder pairing an ActivityType with an AchievementDef, with no behaviour of its own.
 */
package unnamed;

public final class ConfigPair {
    public final ActivityType config;
    public final AchievementDef store;

    public ConfigPair(ActivityType config, AchievementDef store) {
        this.config = config;
        this.store = store;
    }
}
