/*
 * Immutable snapshot of a user's progression state whose equality and hash are computed field by
 * field, so two snapshots built from the same data compare equal. Five of the references are
 * required to be non-null at construction, while commitment and historyFingerprint are stored
 * without a check. Instances are meant to be replaced, not modified, since every field is final.
 */
package unnamed;

import java.util.List;

public final class ProgressionSnapshot {
    public final List achievements;
    public final CommitmentState2 commitment;
    public final CountInfo dashboard;
    public final String historyFingerprint;
    public final boolean isLoaded;
    public final LevelProgress level;
    public final List streakWindow;
    public final WeeklyUiState tasks;

    public ProgressionSnapshot(boolean isLoaded, LevelProgress level, CountInfo dashboard, List streakWindow, WeeklyUiState tasks, List achievements, CommitmentState2 commitment, String historyFingerprint) {
        // Each getClass call rejects a null required field with NullPointerException before any
        // field is assigned.
        level.getClass();
        dashboard.getClass();
        streakWindow.getClass();
        tasks.getClass();
        achievements.getClass();
        this.isLoaded = isLoaded;
        this.level = level;
        this.dashboard = dashboard;
        this.streakWindow = streakWindow;
        this.tasks = tasks;
        this.achievements = achievements;
        this.commitment = commitment;
        this.historyFingerprint = historyFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressionSnapshot)) {
                return false;
            }
            ProgressionSnapshot progressionSnapshot = (ProgressionSnapshot) obj;
            // Fields are checked in constructor order and the first mismatch returns false;
            // commitment is compared with its own equals, the others through
            // MiscUtils.objectsEqual.
            if (this.isLoaded != progressionSnapshot.isLoaded || !MiscUtils.objectsEqual(this.level, progressionSnapshot.level) || !MiscUtils.objectsEqual(this.dashboard, progressionSnapshot.dashboard) || !MiscUtils.objectsEqual(this.streakWindow, progressionSnapshot.streakWindow) || !MiscUtils.objectsEqual(this.tasks, progressionSnapshot.tasks) || !MiscUtils.objectsEqual(this.achievements, progressionSnapshot.achievements) || !this.commitment.equals(progressionSnapshot.commitment) || !MiscUtils.objectsEqual(this.historyFingerprint, progressionSnapshot.historyFingerprint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain: each step adds the next field's hash to the running total
        // and multiplies by 31, with the two lists folded in through
        // BuilderUtils.hashCodeWithPrime.
        int hash = Boolean.hashCode(this.isLoaded) * 31;
        int levelHash = (this.level.hashCode() + hash) * 31;
        int streakHash = BuilderUtils.hashCodeWithPrime((this.dashboard.hashCode() + levelHash) * 31, 31, this.streakWindow);
        int achievementsHash = BuilderUtils.hashCodeWithPrime((this.tasks.hashCode() + streakHash) * 31, 31, this.achievements);
        int commitmentHash = (this.commitment.hashCode() + achievementsHash) * 31;
        // historyFingerprint is added last without a further multiply, and a null fingerprint
        // contributes 0.
        return commitmentHash + (this.historyFingerprint == null ? 0 : this.historyFingerprint.hashCode());
    }

    @Override
    public final String toString() {
        // Nested objects and lists print through their own toString.
        return "ProgressionSnapshot(isLoaded=" + this.isLoaded + ", level=" + this.level + ", dashboard=" + this.dashboard + ", streakWindow=" + this.streakWindow + ", tasks=" + this.tasks + ", achievements=" + this.achievements + ", commitment=" + this.commitment + ", historyFingerprint=" + this.historyFingerprint + ")";
    }
}
