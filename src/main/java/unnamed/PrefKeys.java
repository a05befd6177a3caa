package unnamed;

/**
 * Preference keys that Java writers set through a ParamsWriter, on the app PreferenceKey type
 * (the leaderboard settings keep the same names in LeaderboardSettingsReader's companion).
 */
public final class PrefKeys {
    /** The leaderboard's pending-deletion flag: set when sharing is turned off, cleared (false) again. */
    public static final PreferenceKey<Boolean> flagKey = new PreferenceKey<>("leaderboard.pendingDeletion");

    private PrefKeys() {
    }
}
