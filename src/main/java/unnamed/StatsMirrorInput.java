/*
 * Value object with final fields that gathers one snapshot of statistics inputs: a timestamp, a
 * time zone, a current streak count with an optional start day, and a set of maps and lists.
 * Equality compares all sixteen fields, and the hash folds the same sixteen fields in declaration
 * order with a multiplier of 31. Only the zone is checked for null at construction.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class StatsMirrorInput {
    public final long nowMillis;
    public final ZoneId zone;
    public final Map stats;
    public final List walks;
    public final List achievements;
    public final List weeklyTasks;
    public final List checkpoints;
    public final List wallet;
    public final List cities;
    public final int streakCurrent;
    /**
     * May be null; equals compares it through objectsEqual and hashCode counts a null as 0.
     */
    public final Long streakStartDayMillis;
    public final Map streakDayStates;
    public final List notes;
    public final List closedStreets;
    public final List jointChallenges;
    public final List jointParticipants;

    public StatsMirrorInput(long nowMillis, ZoneId zone, Map stats, List walks, List achievements, List weeklyTasks, List checkpoints, List wallet, List cities, int streakCurrent, Long streakStartDayMillis, Map streakDayStates, List notes, List closedStreets, List jointChallenges, List jointParticipants) {
        // Calling getClass on zone throws NullPointerException when zone is null, so construction
        // fails here; no other argument is checked, and hashCode later calls zone and
        // jointParticipants directly.
        zone.getClass();
        this.nowMillis = nowMillis;
        this.zone = zone;
        this.stats = stats;
        this.walks = walks;
        this.achievements = achievements;
        this.weeklyTasks = weeklyTasks;
        this.checkpoints = checkpoints;
        this.wallet = wallet;
        this.cities = cities;
        this.streakCurrent = streakCurrent;
        this.streakStartDayMillis = streakStartDayMillis;
        this.streakDayStates = streakDayStates;
        this.notes = notes;
        this.closedStreets = closedStreets;
        this.jointChallenges = jointChallenges;
        this.jointParticipants = jointParticipants;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; the two
     * primitive fields compare with != and every other field goes through MiscUtils.objectsEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsMirrorInput)) {
            return false;
        }
        StatsMirrorInput other = (StatsMirrorInput) obj;
        if (this.nowMillis != other.nowMillis) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.zone, other.zone)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.stats, other.stats)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.walks, other.walks)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.achievements, other.achievements)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.weeklyTasks, other.weeklyTasks)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.checkpoints, other.checkpoints)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.wallet, other.wallet)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.cities, other.cities)) {
            return false;
        }
        if (this.streakCurrent != other.streakCurrent) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.streakStartDayMillis, other.streakStartDayMillis)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.streakDayStates, other.streakDayStates)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.notes, other.notes)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.closedStreets, other.closedStreets)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.jointChallenges, other.jointChallenges)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.jointParticipants, other.jointParticipants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with nowMillis and zone, then folds in stats; for example nowMillis 1
        // gives Long.hashCode 1, so the seed passed in is (zone.hashCode() + 31) * 31.
        int n = ValueUtils.hashMap(this.stats, (this.zone.hashCode() + (Long.hashCode(this.nowMillis) * 31)) * 31, 31);
        // Folds the six lists walks, achievements, weeklyTasks, checkpoints, wallet and cities in
        // that order; reordering these calls changes the resulting hash values.
        int n2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(n, 31, this.walks), 31, this.achievements), 31, this.weeklyTasks), 31, this.checkpoints), 31, this.wallet), 31, this.cities);
        // Read once so the null test and the hashCode call below see the same value; a null start
        // day adds 0.
        Long l = this.streakStartDayMillis;
        // Combines streakCurrent with n2, then folds in streakDayStates, notes, closedStreets and
        // jointChallenges; the hash of jointParticipants is added last with no further multiplier.
        return this.jointParticipants.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ValueUtils.hashMap(this.streakDayStates, (HashUtil.combineInt(this.streakCurrent, n2, 31) + (l == null ? 0 : l.hashCode())) * 31, 31), 31, this.notes), 31, this.closedStreets), 31, this.jointChallenges);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value, so collections print through
        // their own toString.
        return "StatsMirrorInput(nowMillis=" + this.nowMillis + ", zone=" + this.zone + ", stats=" + this.stats + ", walks=" + this.walks + ", achievements=" + this.achievements + ", weeklyTasks=" + this.weeklyTasks + ", checkpoints=" + this.checkpoints + ", wallet=" + this.wallet + ", cities=" + this.cities + ", streakCurrent=" + this.streakCurrent + ", streakStartDayMillis=" + this.streakStartDayMillis + ", streakDayStates=" + this.streakDayStates + ", notes=" + this.notes + ", closedStreets=" + this.closedStreets + ", jointChallenges=" + this.jointChallenges + ", jointParticipants=" + this.jointParticipants + ")";
    }
}
