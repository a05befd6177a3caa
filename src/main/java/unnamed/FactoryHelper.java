/*
 * Turns a user's raw activity records into one export snapshot, and also holds several small
 * helpers and one multi-interface implementation. buildStatsSnapshot reads only its arguments and
 * builds a StatsMirrorInput from a totals map plus per-record lists covering walks, achievements,
 * tasks, checkpoints, beans, cities, streak days, notes, streets and challenges. The other static
 * helpers map enum ordinals or integer codes to fixed constants, build and size camera surface
 * configs, and check a session config's features before resolving them. Each instance carries one
 * variant byte, fixed at construction, that selects what a() and toString() return. The remaining
 * interface methods return constants or clock readings, throw, or do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Size;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * The static methods share no state with instances. Only the variant field distinguishes one
 * instance from another.
 */
public final class FactoryHelper implements qe8, js8, zq6, pc9, wq9 {
    public static FactoryHelper INSTANCE;

    /**
     * Selects the branch in a() and toString(). Value 11 is the only one both switches test.
     * Values 6, 7, 8, 12 and 17 affect only toString(). Any other value falls through to the
     * default branches.
     */
    public final byte variant;

    /**
     * Stores the given variant unchanged, so the caller decides which a() and toString() branch
     * applies.
     */
    public FactoryHelper(byte v0) {
        this.variant = v0;
    }

    /**
     * The argument is not read. Every instance built this way gets variant 29, which hits the
     * default branches of both switches.
     */
    public FactoryHelper(InitialState initialState) {
        this.variant = (byte) 29;
    }

    /**
     * Works in one pass over each input list, with no shared state. It formats currentTimeMillis
     * once as computedAt and reuses it wherever a record has no timestamp of its own. Null is
     * tolerated only for fothersProgress, homePoint, userAuthToken and userId; each of these drops
     * or defaults the parts that depend on it. The other lists are iterated directly.
     */
    public static StatsMirrorInput buildStatsSnapshot(long currentTimeMillis, ZoneId zone3, List walks, Map geosKmByType, FothersProgress fothersProgress, List achievementClaims, List starterClaims, List dailyCheckpoints, List beanLedger, List cityProgress, GeoPoint homePoint, String appVersion, List wordStats, List localSegments, String userAuthToken, List geosSuggestions, String userId) {
        // Any Throwable raised below, including checked ones such as the exception from
        // MessageDigest.getInstance, leaves through sneakyThrow unchanged and undeclared.
        try {
            String computedAt = ComposeUtilsKt.formatEpochMillis(currentTimeMillis);
            List arrayList = new ArrayList(k02.z0(walks, 10));
            Iterator it = walks.iterator();
            while (it.hasNext()) {
                // Every walk gets a MirrorWalk, including deleted and unfinished ones. The
                // deletedAt != null result becomes the archived flag that later filters the
                // walk-day dates.
                BoardEntry walk = (BoardEntry) it.next();
                long j10 = walk.startedAt;
                Integer num = (Integer) geosKmByType.get(Long.valueOf(walk.id));
                String track = walk.trackPolyline;
                // geosKmByType is keyed by the walk id as a Long, and a walk with no entry gets 0.
                // The final flag is true only for a non-null, non-empty trackPolyline.
                arrayList.add(new MirrorWalk(j10, j10, walk.endedAt, walk.distanceMeters, walk.newDistanceMeters, walk.durationSeconds, walk.type.key, walk.title, walk.cityId, num != null ? num.intValue() : 0, walk.noteCount, walk.photoCount, walk.deletedAt != null, !(track == null || track.length() == 0)));
            }
            List arrayList2 = new ArrayList();
            for (Object obj : walks) {
                BoardEntry boardEntry = (BoardEntry) obj;
                // Totals count only finished, undeleted walks of at least 100 m. A walk of 99.9 m
                // still appears in the MirrorWalk list and still adds a walk day, but it is
                // excluded from walks_total and the km figures.
                if (boardEntry.deletedAt == null && boardEntry.endedAt != null && boardEntry.distanceMeters >= 100.0d) {
                    arrayList2.add(obj);
                }
            }
            WalkAggregate walkTotals = WalkAggregator.aggregateSamples(arrayList2);
            int i11 = walkTotals.walkCount;
            List arrayList3 = new ArrayList();
            for (Object obj2 : arrayList2) {
                // Cycling is picked out by the exact key string "cycling". Walking totals are
                // whatever remains after subtracting cycling, so any other activity type counts as
                // walking.
                if (((BoardEntry) obj2).type.key.equals("cycling")) {
                    arrayList3.add(obj2);
                }
            }
            WalkAggregate walkTotals2 = WalkAggregator.aggregateSamples(arrayList3);
            int i12 = walkTotals2.walkCount;
            double totalDistanceMeters = walkTotals.totalDistanceMeters;
            // Example: 12,000 m in total with 4,000 m of cycling gives 8,000 m for walking,
            // exported as km_walking 8.0 after dividing by 1000.
            double d10 = totalDistanceMeters - walkTotals2.totalDistanceMeters;
            List arrayList4 = new ArrayList();
            for (Object obj3 : arrayList) {
                MirrorWalk geoCamWalk = (MirrorWalk) obj3;
                // Walk days use every ended, non-archived walk, without the 100 m minimum applied
                // to the totals. So walks_total and walk_days_total can disagree.
                if (geoCamWalk.endedAtMillis != null && !geoCamWalk.isArchived) {
                    arrayList4.add(obj3);
                }
            }
            List arrayList5 = new ArrayList(k02.z0(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                // Each start instant becomes a calendar date in zone3. Two walks on the same local
                // day therefore yield one date once the list is made into a sorted set.
                arrayList5.add(Instant.ofEpochMilli(((MirrorWalk) it2.next()).startedAtMillis).atZone(zone3).toLocalDate());
            }
            SortedSet<LocalDate> sortedSet = j02.D1(arrayList5);
            int i13 = 0;
            for (LocalDate localDate : sortedSet) {
                // 2592000000 ms is 30 × 86,400,000, or thirty days. A date qualifies when its
                // local midnight lies at most that far before currentTimeMillis. A date after now
                // gives a negative difference and also counts.
                if (currentTimeMillis - localDate.atStartOfDay(zone3).toInstant().toEpochMilli() <= 2592000000L) {
                    i13++;
                    // The counter can go negative only after int overflow past Integer.MAX_VALUE.
                    // In that case the method ends by throwing instead of exporting a wrapped
                    // count.
                    if (i13 < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            // The array holds exactly 36 fixed keys, filled by index. Adding a key means enlarging
            // the array and keeping every index 0 to 35 assigned before r16.M reads it.
            ty6[] pairArr = new ty6[36];
            pairArr[0] = new ty6("walks_total", Integer.valueOf(i11));
            pairArr[1] = new ty6("walks_walking", Integer.valueOf(i11 - i12));
            pairArr[2] = new ty6("walks_cycling", Integer.valueOf(i12));
            pairArr[3] = new ty6("km_total", WalkExportMapper.roundThousandths(totalDistanceMeters / 1000.0d));
            pairArr[4] = new ty6("km_walking", WalkExportMapper.roundThousandths(d10 / 1000.0d));
            pairArr[5] = new ty6("km_cycling", WalkExportMapper.roundThousandths(walkTotals2.totalDistanceMeters / 1000.0d));
            pairArr[6] = new ty6("km_new", WalkExportMapper.roundThousandths(walkTotals.newDistanceMeters / 1000.0d));
            pairArr[7] = new ty6("hours_total", WalkExportMapper.roundThousandths(walkTotals.durationSeconds / 3600.0d));
            // With zero counted walks the value is the Integer 0, avoiding division by zero.
            // Example: 3 walks over 4,500 m give 4.5 / 3 = 1.5.
            pairArr[8] = new ty6("avg_walk_km", i11 > 0 ? (Number) Double.valueOf(WalkExportMapper.roundThousandths((totalDistanceMeters / 1000.0d) / i11)) : (Number) Integer.valueOf(0));
            // Missing progress or level info defaults level to 1, while the other progress figures
            // default to 0.
            pairArr[9] = new ty6("level", Integer.valueOf((fothersProgress != null && fothersProgress.levelInfo != null) ? fothersProgress.levelInfo.level : 1));
            pairArr[10] = new ty6("xp_total", Integer.valueOf((fothersProgress != null && fothersProgress.levelInfo != null) ? fothersProgress.levelInfo.totalPoints : 0));
            Integer num2;
            // num2 is assigned inside the condition and read only when it is non-null, so a null
            // pointsToNext also yields 0.
            pairArr[11] = new ty6("xp_to_next", Integer.valueOf((fothersProgress == null || fothersProgress.levelInfo == null || (num2 = fothersProgress.levelInfo.pointsToNext) == null) ? 0 : num2.intValue()));
            pairArr[12] = new ty6("streak_current", Integer.valueOf((fothersProgress != null && fothersProgress.streak != null) ? fothersProgress.streak.current : 0));
            pairArr[13] = new ty6("streak_best", Integer.valueOf((fothersProgress != null && fothersProgress.streak != null) ? fothersProgress.streak.best : 0));
            pairArr[14] = new ty6("shields", Integer.valueOf((fothersProgress != null && fothersProgress.streak != null) ? fothersProgress.streak.shields : 0));
            pairArr[15] = new ty6("shield_capacity", Integer.valueOf(fothersProgress != null ? fothersProgress.shieldCapacity : 0));
            // beans is the net sum of all ledger amounts. Example: amounts 50, -20 and 10 give
            // beans 40.
            Iterator it3 = beanLedger.iterator();
            int i14 = 0;
            while (it3.hasNext()) {
                i14 += ((BeanLedgerEntry) it3.next()).amount;
            }
            pairArr[16] = new ty6("beans", Integer.valueOf(i14));
            // Only strictly positive entries count as earned. With 50, -20 and 10 this gives 60,
            // and zero-amount entries add nothing to earned or spent.
            List arrayList6 = new ArrayList();
            Iterator it4 = beanLedger.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                if (((BeanLedgerEntry) next4).amount > 0) {
                    arrayList6.add(next4);
                }
            }
            int i15 = 0;
            Iterator it5 = arrayList6.iterator();
            while (it5.hasNext()) {
                i15 += ((BeanLedgerEntry) it5.next()).amount;
            }
            pairArr[17] = new ty6("beans_earned", Integer.valueOf(i15));
            List arrayList7 = new ArrayList();
            Iterator it6 = beanLedger.iterator();
            while (it6.hasNext()) {
                Object next6 = it6.next();
                if (((BeanLedgerEntry) next6).amount < 0) {
                    arrayList7.add(next6);
                }
            }
            int i16 = 0;
            Iterator it7 = arrayList7.iterator();
            while (it7.hasNext()) {
                i16 += ((BeanLedgerEntry) it7.next()).amount;
            }
            // Spent entries sum to a negative total, which is negated so the export is
            // non-negative. With 50, -20 and 10, beans_spent is 20.
            pairArr[18] = new ty6("beans_spent", Integer.valueOf(-i16));
            // Counts only unlocked achievement states. Without progress data, or with an empty
            // state list, the count stays 0.
            int i10 = 0;
            if (fothersProgress != null) {
                List list = fothersProgress.achievementStates;
                if (list != null && !list.isEmpty()) {
                    Iterator it8 = list.iterator();
                    while (it8.hasNext()) {
                        if (((AchievementState) it8.next()).unlocked && (i10 = i10 + 1) < 0) {
                            xr4.o0();
                            throw null;
                        }
                    }
                }
            }
            pairArr[19] = new ty6("achievements_unlocked", Integer.valueOf(i10));
            // Both counts are plain list sizes. Duplicate claims for the same achievement or task
            // are each counted.
            pairArr[20] = new ty6("achievements_claimed", Integer.valueOf(achievementClaims.size()));
            pairArr[21] = new ty6("tasks_completed", Integer.valueOf(starterClaims.size()));
            // checkpoints_collected counts entries whose isCollected() is true, while
            // checkpoints_issued on the next key is the full list size.
            int i = 0;
            if (!dailyCheckpoints.isEmpty()) {
                Iterator it9 = dailyCheckpoints.iterator();
                while (it9.hasNext()) {
                    if (((AchievementClaimsRequest) it9.next()).isCollected() && (i = i + 1) < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            pairArr[22] = new ty6("checkpoints_collected", Integer.valueOf(i));
            pairArr[23] = new ty6("checkpoints_issued", Integer.valueOf(dailyCheckpoints.size()));
            // quests_completed and friends at index 31 are always written as the constant 0.
            pairArr[24] = new ty6("quests_completed", Integer.valueOf(0));
            int i2 = 0;
            if (!wordStats.isEmpty()) {
                Iterator it10 = wordStats.iterator();
                while (it10.hasNext()) {
                    // The three note counters walk wordStats separately and match the kinds TEXT,
                    // PHOTO and VIDEO exactly. Entries of any other kind are counted in none of
                    // them.
                    if (((DemaResult) it10.next()).kind == ActivityKind.TEXT && (i2 = i2 + 1) < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            pairArr[25] = new ty6("notes_text", Integer.valueOf(i2));
            int i4 = 0;
            if (!wordStats.isEmpty()) {
                Iterator it11 = wordStats.iterator();
                while (it11.hasNext()) {
                    if (((DemaResult) it11.next()).kind == ActivityKind.PHOTO && (i4 = i4 + 1) < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            pairArr[26] = new ty6("notes_photo", Integer.valueOf(i4));
            int i3 = 0;
            if (!wordStats.isEmpty()) {
                Iterator it12 = wordStats.iterator();
                while (it12.hasNext()) {
                    if (((DemaResult) it12.next()).kind == ActivityKind.VIDEO && (i3 = i3 + 1) < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            pairArr[27] = new ty6("notes_video", Integer.valueOf(i3));
            // Counts list entries, not distinct streets, so duplicated segments are each counted.
            pairArr[28] = new ty6("streets_explored", Integer.valueOf(localSegments.size()));
            // Sums districtsClosed over all city records. cities_walked is just the number of city
            // records, whatever their walked distance.
            Iterator it13 = cityProgress.iterator();
            int districtsClosed = 0;
            while (it13.hasNext()) {
                districtsClosed += ((TripSummary) it13.next()).districtsClosed;
            }
            pairArr[29] = new ty6("districts_closed", Integer.valueOf(districtsClosed));
            pairArr[30] = new ty6("cities_walked", Integer.valueOf(cityProgress.size()));
            pairArr[31] = new ty6("friends", Integer.valueOf(0));
            Set sortedSet2 = sortedSet;
            // This counts distinct local dates, not walks. Two walks on one day add one.
            pairArr[32] = new ty6("walk_days_total", Integer.valueOf(sortedSet2.size()));
            pairArr[33] = new ty6("days_with_walk_last_30", Integer.valueOf(i13));
            pairArr[34] = new ty6("app_version", appVersion);
            pairArr[35] = new ty6("computed_at", computedAt);
            // After this point extra keys are added to the map only when their source value
            // exists. Consumers must therefore treat main_city_*, first_walk_day and last_walk_day
            // as optional.
            Map mutableMapOfPairs = r16.M(pairArr);
            // The main city is the one with the longest walked distance.
            Iterator it14 = cityProgress.iterator();
            // Tracks the running maximum walkedKm. Because the comparison is strict, a tie keeps
            // the earlier city. Example: 3.2, 5.0, 5.0 selects the second record.
            Object next = null;
            if (it14.hasNext()) {
                next = it14.next();
                if (it14.hasNext()) {
                    double d12 = ((TripSummary) next).walkedKm;
                    do {
                        Object next2 = it14.next();
                        double d13 = ((TripSummary) next2).walkedKm;
                        if (Double.compare(d12, d13) < 0) {
                            next = next2;
                            d12 = d13;
                        }
                    } while (it14.hasNext());
                }
            }
            TripSummary tripSummary = (TripSummary) next;
            // An empty cityProgress leaves next null, so neither main-city key is written.
            if (tripSummary != null) {
                mutableMapOfPairs.put("main_city_id", tripSummary.cityId);
                mutableMapOfPairs.put("main_city_pct", WalkExportMapper.roundThousandths(tripSummary.coveragePct));
            }
            LocalDate firstDay = (LocalDate) j02.P0(sortedSet);
            if (firstDay != null) {
                mutableMapOfPairs.put("first_walk_day", firstDay.toString());
            }
            Object orNull;
            // Takes the final element of the sorted dates, which is the latest walk day, by
            // indexing when the set is also a List and otherwise by iterating to the end. An empty
            // set gives null and no key.
            if (sortedSet2 instanceof List) {
                List list2 = (List) sortedSet2;
                orNull = list2.isEmpty() ? null : list2.get(list2.size() - 1);
            } else {
                Iterator it15 = sortedSet2.iterator();
                orNull = null;
                if (it15.hasNext()) {
                    Object next3 = it15.next();
                    while (it15.hasNext()) {
                        next3 = it15.next();
                    }
                    orNull = next3;
                }
            }
            LocalDate localDate2 = (LocalDate) orNull;
            if (localDate2 != null) {
                mutableMapOfPairs.put("last_walk_day", localDate2.toString());
            }
            // The same ae3.X list stands in for achievements, streets and both challenge lists
            // whenever their source is missing.
            List emptyList = ae3.X;
            List achievementsList;
            if (fothersProgress == null) {
                achievementsList = emptyList;
            } else {
                // Claims are indexed by achievementId, and a later claim with the same id replaces
                // an earlier one in the map.
                int claimsCapacity = r16.N(k02.z0(achievementClaims, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(claimsCapacity < 16 ? 16 : claimsCapacity);
                for (Object next5 : achievementClaims) {
                    linkedHashMap.put(((PicCustomViewC) next5).achievementId, next5);
                }
                List states = fothersProgress.achievementStates;
                int statesCapacity = r16.N(k02.z0(states, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(statesCapacity < 16 ? 16 : statesCapacity);
                // States are keyed by their achievement's id, so each progress entry can look up
                // its state in constant time below.
                for (Object state : states) {
                    linkedHashMap2.put(((AchievementState) state).achievement.achievementId, state);
                }
                // One record is produced per progress entry. States or claims for achievements
                // absent from achievementsProgress are never exported.
                List list4 = fothersProgress.achievementsProgress;
                List arrayList8 = new ArrayList(k02.z0(list4, 10));
                Iterator it18 = list4.iterator();
                while (it18.hasNext()) {
                    AchievementProgress achievementProgress = (AchievementProgress) it18.next();
                    Achievement achievement = achievementProgress.achievement;
                    boolean z10 = achievementProgress.isUnlocked;
                    ty6 pair = new ty6("achievement_id", achievement.achievementId);
                    Rarity rarity = achievement.rarity;
                    ty6 pair2 = new ty6("rarity", rarity.key);
                    Double d15 = achievementProgress.current;
                    // A missing current value falls back to 1 if unlocked and 0 otherwise. A
                    // missing target falls back to 1, so an unlocked achievement without numbers
                    // reads as progress 1 of target 1.
                    double progressValue = d15 != null ? d15.doubleValue() : z10 ? 1.0d : 0.0d;
                    Double d16 = achievementProgress.target;
                    double dDoubleValue = d16 != null ? d16.doubleValue() : 1.0d;
                    ty6[] pairArr2 = new ty6[6];
                    pairArr2[0] = pair;
                    pairArr2[1] = pair2;
                    pairArr2[2] = new ty6("progress", WalkExportMapper.roundThousandths(progressValue));
                    pairArr2[3] = new ty6("target", WalkExportMapper.roundThousandths(dDoubleValue));
                    pairArr2[4] = new ty6("reward_xp", Integer.valueOf((int) rarity.rewardXp));
                    pairArr2[5] = new ty6("updated_at", computedAt);
                    Map mutableMapOfPairs2 = r16.M(pairArr2);
                    // The state's unlockedWalkKey is formatted as an epoch-millis time for
                    // unlocked_at and also exported raw as walk_key.
                    AchievementState achievementState = (AchievementState) linkedHashMap2.get(achievement.achievementId);
                    Long lValueOf = achievementState != null ? achievementState.unlockedWalkKey : null;
                    if (lValueOf != null) {
                        long jLongValue = lValueOf.longValue();
                        mutableMapOfPairs2.put("unlocked_at", ComposeUtilsKt.formatEpochMillis(jLongValue));
                        mutableMapOfPairs2.put("walk_key", lValueOf);
                    } else if (z10) {
                        mutableMapOfPairs2.put("unlocked_at", computedAt);
                    }
                    // Claim details are added only when a claim exists for this id, independent of
                    // whether the achievement shows as unlocked.
                    PicCustomViewC picCustomViewC = (PicCustomViewC) linkedHashMap.get(achievement.achievementId);
                    if (picCustomViewC != null) {
                        long j11 = picCustomViewC.claimedAt;
                        mutableMapOfPairs2.put("claimed_at", ComposeUtilsKt.formatEpochMillis(j11));
                        mutableMapOfPairs2.put("reward_beans", Integer.valueOf(picCustomViewC.rewardBeans));
                    }
                    arrayList8.add(mutableMapOfPairs2);
                }
                achievementsList = arrayList8;
            }
            // The current week key, or null without progress, tags each weekly task. It also
            // decides which starter claims below are exported separately.
            String str = fothersProgress != null ? fothersProgress.weekKey : null;
            List arrayList9 = new ArrayList();
            WeeklyChallenge weeklyChallenge;
            // Tasks are exported only when both the weekly challenge and its task list exist.
            if (fothersProgress != null && (weeklyChallenge = fothersProgress.weeklyChallenge) != null && weeklyChallenge.tasks != null) {
                int i19 = 0;
                for (Object next7 : (Iterable) weeklyChallenge.tasks) {
                    int i20 = i19 + 1;
                    // i19 starts at 0 and rises by one per task, so it is never negative here. The
                    // slot is simply the task's position in the list.
                    if (i19 < 0) {
                        xr4.p0();
                        throw null;
                    }
                    TaskItem geoCamWeeklyTask = (TaskItem) next7;
                    ty6[] pairArr3 = new ty6[6];
                    pairArr3[0] = new ty6("week_key", str);
                    pairArr3[1] = new ty6("task_id", geoCamWeeklyTask.id);
                    pairArr3[2] = new ty6("target", WalkExportMapper.roundThousandths(geoCamWeeklyTask.target));
                    pairArr3[3] = new ty6("progress", WalkExportMapper.roundThousandths(geoCamWeeklyTask.progress));
                    pairArr3[4] = new ty6("reward_xp", Integer.valueOf(geoCamWeeklyTask.rewardXP));
                    pairArr3[5] = new ty6("slot", Integer.valueOf(i19));
                    Map mutableMapOfPairs3 = r16.M(pairArr3);
                    // Neither completion nor claim times are stored on the task, so both are
                    // stamped with computedAt when the flags hold.
                    if (geoCamWeeklyTask.isTargetReached()) {
                        mutableMapOfPairs3.put("completed_at", computedAt);
                    }
                    if (geoCamWeeklyTask.isClaimed) {
                        mutableMapOfPairs3.put("claimed_at", computedAt);
                    }
                    arrayList9.add(mutableMapOfPairs3);
                    i19 = i20;
                }
            }
            // Appends starter claims to the same list as the weekly tasks. Claims whose week key
            // zt4.x matches to the current one are skipped.
            for (Object claim : starterClaims) {
                PicQuextraInfo geoCamWeeklyClaimRequest = (PicQuextraInfo) claim;
                String str2 = geoCamWeeklyClaimRequest.weekKey;
                long j12 = geoCamWeeklyClaimRequest.claimedAt;
                if (!zt4.x(str2, str)) {
                    ty6[] pairArr4 = new ty6[5];
                    pairArr4[0] = new ty6("week_key", geoCamWeeklyClaimRequest.weekKey);
                    pairArr4[1] = new ty6("task_id", geoCamWeeklyClaimRequest.taskId);
                    pairArr4[2] = new ty6("reward_xp", Integer.valueOf(geoCamWeeklyClaimRequest.rewardXp));
                    pairArr4[3] = new ty6("claimed_at", ComposeUtilsKt.formatEpochMillis(j12));
                    // completed_at is not stored for these claims, so it reuses claimedAt. Both
                    // fields carry the same formatted time.
                    pairArr4[4] = new ty6("completed_at", ComposeUtilsKt.formatEpochMillis(j12));
                    arrayList9.add(r16.O(pairArr4));
                }
            }
            // Builds one record per daily checkpoint, whether or not it was collected.
            List arrayList10 = new ArrayList(k02.z0(dailyCheckpoints, 10));
            Iterator it20 = dailyCheckpoints.iterator();
            while (it20.hasNext()) {
                ty6[] pairArr5 = new ty6[5];
                AchievementClaimsRequest achievementClaimsRequest = (AchievementClaimsRequest) it20.next();
                pairArr5[0] = new ty6("day_key", achievementClaimsRequest.dayKey);
                pairArr5[1] = new ty6("city_id", achievementClaimsRequest.cityId);
                pairArr5[2] = new ty6("slot", Integer.valueOf(achievementClaimsRequest.slot));
                pairArr5[3] = new ty6("issued_at", ComposeUtilsKt.formatEpochMillis(achievementClaimsRequest.issuedAt));
                pairArr5[4] = new ty6("xp", Integer.valueOf(achievementClaimsRequest.xp));
                Map mutableMapOfPairs4 = r16.M(pairArr5);
                // collected_at appears only when a collection time exists.
                Number l = achievementClaimsRequest.collectedAt;
                if (l != null) {
                    mutableMapOfPairs4.put("collected_at", ComposeUtilsKt.formatEpochMillis(l.longValue()));
                }
                // A non-null walkKey marks the checkpoint as collected while recording. Without
                // one, the flag is written as false only for collected checkpoints and is left out
                // otherwise.
                Long l2 = achievementClaimsRequest.walkKey;
                if (l2 != null) {
                    mutableMapOfPairs4.put("walk_key", l2);
                    mutableMapOfPairs4.put("collected_while_recording", Boolean.TRUE);
                } else if (achievementClaimsRequest.isCollected()) {
                    mutableMapOfPairs4.put("collected_while_recording", Boolean.FALSE);
                }
                Double distance;
                // With no homePoint the distance stays null, and no distance bucket is written for
                // any checkpoint.
                if (homePoint != null) {
                    distance = GeoMath.distanceBetween(homePoint, achievementClaimsRequest.location());
                } else {
                    distance = null;
                }
                // Thresholds are in the same units GeoMath.distanceBetween returns: below 500 is
                // near, below 2000 is mid, and anything else is far. Example: 1,200 falls in mid
                // and 2,000 exactly in far.
                String str3 = distance == null ? null : distance.doubleValue() < 500.0d ? "near" : distance.doubleValue() < 2000.0d ? "mid" : "far";
                if (str3 != null) {
                    mutableMapOfPairs4.put("distance_from_home_bucket", str3);
                }
                arrayList10.add(mutableMapOfPairs4);
            }
            // Every ledger entry is exported in list order, including zero amounts.
            List arrayList11 = new ArrayList(k02.z0(beanLedger, 10));
            Iterator it21 = beanLedger.iterator();
            while (it21.hasNext()) {
                BeanLedgerEntry boardSnapshot = (BeanLedgerEntry) it21.next();
                ty6[] pairArr6 = new ty6[4];
                pairArr6[0] = new ty6("source_key", boardSnapshot.sourceKey);
                pairArr6[1] = new ty6("amount", Integer.valueOf(boardSnapshot.amount));
                pairArr6[2] = new ty6("reason", boardSnapshot.reason);
                pairArr6[3] = new ty6("at", ComposeUtilsKt.formatEpochMillis(boardSnapshot.createdAt));
                arrayList11.add(r16.O(pairArr6));
            }
            List arrayList12 = new ArrayList(k02.z0(cityProgress, 10));
            Iterator it22 = cityProgress.iterator();
            while (it22.hasNext()) {
                TripSummary ubcTripSummary = (TripSummary) it22.next();
                ty6[] pairArr7 = new ty6[8];
                pairArr7[0] = new ty6("city_id", ubcTripSummary.cityId);
                pairArr7[1] = new ty6("coverage_pct", WalkExportMapper.roundThousandths(ubcTripSummary.coveragePct));
                // walkedKm is multiplied by 1000 so the city record carries walked_m, while
                // coverage_pct is passed through as is.
                pairArr7[2] = new ty6("walked_m", WalkExportMapper.roundThousandths(ubcTripSummary.walkedKm * 1000.0d));
                pairArr7[3] = new ty6("streets_closed", Integer.valueOf(ubcTripSummary.streetsClosed));
                pairArr7[4] = new ty6("streets_total", Integer.valueOf(ubcTripSummary.streetsTotal));
                pairArr7[5] = new ty6("districts_closed", Integer.valueOf(ubcTripSummary.districtsClosed));
                pairArr7[6] = new ty6("districts_total", Integer.valueOf(ubcTripSummary.districtsTotal));
                pairArr7[7] = new ty6("updated_at", computedAt);
                arrayList12.add(r16.O(pairArr7));
            }
            // Current streak and last streak day default to 0 and null without streak data.
            int i21 = (fothersProgress != null && fothersProgress.streak != null) ? fothersProgress.streak.current : 0;
            Long l3 = (fothersProgress != null && fothersProgress.streak != null) ? fothersProgress.streak.lastStreakDay : null;
            Map map;
            // Shielded and restored days become a map from day to a marker string. The two maps
            // are combined by r16.S, and be3.X is used when there is no streak.
            if (fothersProgress != null && fothersProgress.streak != null) {
                StreakInfo streakInfo = fothersProgress.streak;
                Iterable shieldedDays = (Iterable) streakInfo.shieldedDays;
                int shieldCapacity = r16.N(k02.z0(shieldedDays, 10));
                Map shieldMap = new LinkedHashMap(shieldCapacity < 16 ? 16 : shieldCapacity);
                for (Object obj4 : shieldedDays) {
                    shieldMap.put(obj4, "shield");
                }
                Iterable restoredDays = (Iterable) streakInfo.restoredDays;
                int restoredCapacity = r16.N(k02.z0(restoredDays, 10));
                Map restoredMap = new LinkedHashMap(restoredCapacity < 16 ? 16 : restoredCapacity);
                for (Object obj5 : restoredDays) {
                    restoredMap.put(obj5, "restored");
                }
                map = r16.S(shieldMap, restoredMap);
            } else {
                map = null;
            }
            Map streakDays = map == null ? be3.X : map;
            List arrayList13 = new ArrayList(k02.z0(wordStats, 10));
            Iterator it23 = wordStats.iterator();
            while (it23.hasNext()) {
                DemaResult demaResult = (DemaResult) it23.next();
                // Lowercasing with Locale.ROOT keeps note keys identical on every device locale. A
                // default locale could change letters such as I.
                String lowerCase = demaResult.key.toLowerCase(Locale.ROOT);
                ty6[] pairArr8 = new ty6[4];
                pairArr8[0] = new ty6("note_key", lowerCase);
                pairArr8[1] = new ty6("created_at", ComposeUtilsKt.formatEpochMillis(demaResult.createdAt));
                pairArr8[2] = new ty6("kind", demaResult.kind.key);
                pairArr8[3] = new ty6("text_length", Integer.valueOf(demaResult.textLength));
                Map mutableMapOfPairs5 = r16.M(pairArr8);
                // media_bytes is narrowed to int with intValue, and the key is left out when the
                // size is null.
                Number mediaBytes = demaResult.mediaBytes;
                if (mediaBytes != null) {
                    mutableMapOfPairs5.put("media_bytes", Integer.valueOf(mediaBytes.intValue()));
                }
                arrayList13.add(mutableMapOfPairs5);
            }
            List arrayList14 = null;
            // Without userAuthToken no street records are built at all, and the export gets the
            // ae3.X list.
            if (userAuthToken != null) {
                ArrayList arrayList15 = new ArrayList(k02.z0(localSegments, 10));
                Iterator it24 = localSegments.iterator();
                while (it24.hasNext()) {
                    ClosedStreetEntity speedSample = (ClosedStreetEntity) it24.next();
                    String str4 = speedSample.streetKey;
                    // Street ids are exported only as a salted SHA-256 hash.
                    byte[] bytes = new StringBuilder(userAuthToken).append("|").append(str4).toString().getBytes(in1.a);
                    byte[] bytes2 = MessageDigest.getInstance("SHA-256").digest(bytes);
                    // SHA-256 always gives 32 bytes, so the buffer holds 64 characters, two per
                    // byte.
                    char[] cArr = new char[bytes2.length * 2];
                    int i22 = 0;
                    for (byte b10 : bytes2) {
                        int i23 = i22 * 2;
                        char[] cArr2 = yt4.m;
                        // The high nibble, found by masking to 0–255 and shifting right by 4,
                        // picks the first character from yt4.m and the low nibble picks the
                        // second. This gives a fixed-width two-character encoding per byte.
                        cArr[i23] = cArr2[(b10 & 255) >>> 4];
                        cArr[i23 + 1] = cArr2[b10 & 15];
                        i22++;
                    }
                    ty6[] pairArr9 = new ty6[4];
                    // The value passed to ab9.F0 with 24 is the full 64-character string.
                    pairArr9[0] = new ty6("street_hash", ab9.F0(24, new String(cArr)));
                    pairArr9[1] = new ty6("city_id", speedSample.cityName);
                    pairArr9[2] = new ty6("closed_at", ComposeUtilsKt.formatEpochMillis(speedSample.closedAt));
                    pairArr9[3] = new ty6("length_m", WalkExportMapper.roundThousandths(speedSample.lengthMeters));
                    Map mutableMapOfPairs6 = r16.M(pairArr9);
                    Number l4 = speedSample.walkKey;
                    if (l4 != null) {
                        mutableMapOfPairs6.put("walk_key", Long.valueOf(l4.longValue()));
                    }
                    arrayList15.add(mutableMapOfPairs6);
                }
                arrayList14 = arrayList15;
            }
            List list7 = arrayList14 == null ? emptyList : arrayList14;
            // Both challenge lists stay as ae3.X unless userId is present and passes
            // ReportBuilder.UUID_PATTERN.
            List ownedChallenges = emptyList;
            List challengeAnswers = emptyList;
            String uuid = userId;
            if (uuid != null) {
                jw7 uuidPattern = ReportBuilder.UUID_PATTERN;
                String uuid2 = uuid;
                // A userId failing the pattern is treated like a missing one, so no challenges or
                // answers are exported.
                if (!uuidPattern.b(uuid)) {
                    uuid2 = null;
                }
                if (uuid2 != null) {
                    // Owner and player ids are compared in Locale.ROOT lowercase, so case
                    // differences in stored ids do not prevent a match.
                    String lowerCase2 = uuid2.toLowerCase(Locale.ROOT);
                    ArrayList arrayList16 = new ArrayList();
                    ArrayList arrayList17 = new ArrayList();
                    for (Object record : geosSuggestions) {
                        BuildDirsTask geoCamGeoChallengeRecord = (BuildDirsTask) record;
                        String uuid3 = geoCamGeoChallengeRecord.owner;
                        String str5 = geoCamGeoChallengeRecord.code;
                        // An owner failing the pattern becomes null and can never match the user,
                        // because lowerCase2 is non-null here.
                        if (!ReportBuilder.UUID_PATTERN.b(uuid3)) {
                            uuid3 = null;
                        }
                        String lowerCase3 = uuid3 != null ? uuid3.toLowerCase(Locale.ROOT) : null;
                        // Only challenges owned by this user become challenge records. The answers
                        // below are scanned for every record, owned or not.
                        if (zt4.x(lowerCase3, lowerCase2)) {
                            ty6[] pairArr10 = new ty6[7];
                            pairArr10[0] = new ty6("code", str5);
                            pairArr10[1] = new ty6("kind", geoCamGeoChallengeRecord.kind);
                            pairArr10[2] = new ty6("target", WalkExportMapper.roundThousandths(geoCamGeoChallengeRecord.target));
                            pairArr10[3] = new ty6("start_at", ComposeUtilsKt.formatEpochMillis(geoCamGeoChallengeRecord.startAt));
                            pairArr10[4] = new ty6("end_at", ComposeUtilsKt.formatEpochMillis(geoCamGeoChallengeRecord.endAt));
                            pairArr10[5] = new ty6("created_at", ComposeUtilsKt.formatEpochMillis(geoCamGeoChallengeRecord.createdAt));
                            pairArr10[6] = new ty6("owner", lowerCase3);
                            Map mutableMapOfPairs7 = r16.M(pairArr10);
                            if (geoCamGeoChallengeRecord.cancelled) {
                                mutableMapOfPairs7.put("cancelled_at", computedAt);
                            }
                            arrayList16.add(mutableMapOfPairs7);
                        }
                        // Each answer line is "playerId|...|answer[|progress]".
                        ArrayList lines = xf9.h(12, geoCamGeoChallengeRecord.answers, "\n");
                        int lineCount = lines.size();
                        int i26 = 0;
                        // Each line is split on "|". Lines with fewer than three parts, or whose
                        // first part fails the id pattern, are ignored.
                        while (i26 < lineCount) {
                            Object line = lines.get(i26);
                            i26++;
                            ArrayList parts = xf9.h(4, (String) line, "|");
                            if (parts.size() >= 3) {
                                String playerId = (String) parts.get(0);
                                if (ReportBuilder.UUID_PATTERN.b(playerId)) {
                                    String lowerPlayerId = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                                    // Only the current user's own answers are kept. Other players'
                                    // lines are skipped.
                                    if (!lowerPlayerId.equals(lowerCase2)) {
                                        continue;
                                    }
                                    ty6[] pairArr11 = new ty6[3];
                                    pairArr11[0] = new ty6("code", str5);
                                    pairArr11[1] = new ty6("player_id", lowerCase2);
                                    // The exported player_id is the user's lowercased id. The
                                    // answer is parts[2] after xf9.e with 16.
                                    pairArr11[2] = new ty6("answer", xf9.e(16, (String) parts.get(2)));
                                    Map mutableMapOfPairs8 = r16.M(pairArr11);
                                    // Progress is read only when a fourth part exists.
                                    if (parts.size() >= 4) {
                                        Number progress = xf9.a((String) parts.get(3));
                                        if (progress != null) {
                                            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and
                                            // both infinities. A parsed "NaN" or "Infinity" is
                                            // therefore dropped and no progress key is written.
                                            if (!(Math.abs(progress.doubleValue()) <= Double.MAX_VALUE)) {
                                                progress = null;
                                            }
                                            if (progress != null) {
                                                mutableMapOfPairs8.put("progress", WalkExportMapper.roundThousandths(progress.doubleValue()));
                                            }
                                        }
                                    }
                                    arrayList17.add(mutableMapOfPairs8);
                                }
                            }
                        }
                    }
                    ownedChallenges = arrayList16;
                    challengeAnswers = arrayList17;
                }
            }
            // Hands the snapshot's time and zone, the totals map and every per-record list to
            // StatsMirrorInput. The streak current and last day travel as separate arguments.
            return new StatsMirrorInput(currentTimeMillis, zone3, mutableMapOfPairs, arrayList, achievementsList, arrayList9, arrayList10, arrayList11, arrayList12, i21, l3, streakDays, arrayList13, list7, ownedChallenges, challengeAnswers);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached. It only
            // satisfies the compiler that the method does not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on the declaration order of PeriodUnit: ordinal 0 maps to YESTERDAY, 1 to LAST_WEEK
     * and 2 to LAST_MONTH. Reordering the enum constants changes this mapping without any compile
     * error.
     */
    public static Period periodFor(PeriodUnit cadence) {
        int ordinal = cadence.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Period.LAST_MONTH;
                }
                // Any ordinal beyond 2 calls sr3.e() and then returns null.
                sr3.e();
                return null;
            }
            return Period.LAST_WEEK;
        }
        return Period.YESTERDAY;
    }

    /**
     * Combines the three values into one config without any checks.
     */
    public static ie9 createSurfaceConfig(he9 configType, fe9 configSize, g89 streamUseCase) {
        return new ie9(configType, configSize, streamUseCase);
    }

    /**
     * The whole array is used: offset 0 and length bytes.length are passed to hya.a before the
     * object is built.
     */
    public static yy7 fromBytes(byte[] bytes, ContentType mediaType) {
        int length = bytes.length;
        hya.a(bytes.length, 0L, length);
        return new yy7(mediaType, length, bytes);
    }

    /**
     * Uses ie9.e as the stream use case when the caller has none.
     */
    public static ie9 createDefaultSurfaceConfig(he9 configType, fe9 configSize) {
        return createSurfaceConfig(configType, configSize, ie9.e);
    }

    /**
     * Linear search over ActivityType.ENTRIES comparing keys with exact, case-sensitive equals.
     */
    public static ActivityType parseMode(String key) {
        sg3 entries = ActivityType.ENTRIES;
        a1 iterator = hm8.i(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ActivityType) found).key.equals(key));
        ActivityType type = (ActivityType) found;
        // An unknown key, a key differing only in case, or a null key leaves type null and falls
        // back to WALKING.
        if (type == null) {
            return ActivityType.WALKING;
        }
        return type;
    }

    /**
     * Codes 0 to 3 map to STREET, FOOTWAY, PATH and SERVICE_ROAD in that order. Any other code,
     * including negatives, returns null, so callers must handle null.
     */
    public static RoadClass streetTypeFromCode(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return null;
                    }
                    return RoadClass.SERVICE_ROAD;
                }
                return RoadClass.PATH;
            }
            return RoadClass.FOOTWAY;
        }
        return RoadClass.STREET;
    }

    /**
     * The checks run in priority order. A starter task is always STARTER whatever its period, so a
     * starter task with period DAY is still STARTER.
     */
    public static TaskGroup classifyTask(TaskItem geoCamWeeklyTask) {
        if (geoCamWeeklyTask.isStarter) {
            return TaskGroup.STARTER;
        }
        PeriodUnit cadence = geoCamWeeklyTask.period;
        if (cadence == PeriodUnit.DAY) {
            return TaskGroup.DAY;
        }
        if (cadence == PeriodUnit.MONTH) {
            return TaskGroup.MONTH;
        }
        // Only tasks that are neither starter nor daily nor monthly reach here. Difficulty
        // ordinals 0, 1 and 2 pick WEEK_EASY, WEEK_MEDIUM and WEEK_HARD, and any other ordinal
        // calls sr3.e() and returns null.
        int ordinal = geoCamWeeklyTask.difficulty.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TaskGroup.WEEK_HARD;
                }
                sr3.e();
                return null;
            }
            return TaskGroup.WEEK_MEDIUM;
        }
        return TaskGroup.WEEK_EASY;
    }

    /**
     * Validation runs in a fixed order before resolution. A use case for which or9.f gives
     * UNDEFINED is checked first, then each required feature, then the preferred features are
     * filtered. The first failure found becomes the result and decides the outcome below.
     */
    public static f08 resolveFeatureGroup(av0 cameraInfo, ha2 sessionConfig) {
        tc resolver = new tc(cameraInfo, (byte) 13);
        List preferredFeatures = (List) sessionConfig.h0;
        en3.r("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.q());
        Set requiredFeatures = (Set) sessionConfig.g0;
        // No required and no preferred features means there is nothing to resolve, so the method
        // returns null without logging a resolution.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.i0;
        if (((Collection) requiredFeatures).isEmpty() && preferredFeatures.isEmpty()) {
            tu2.j("Must have at least one required or preferred feature");
            return null;
        }
        Object result = null;
        // Only the first use case with UNDEFINED is reported. Later use cases are not inspected
        // once one fails.
        for (Object useCaseObj : useCases) {
            w6a useCase = (w6a) useCaseObj;
            if (or9.f(useCase) == g8a.UNDEFINED) {
                result = new bo3(useCase);
                break;
            }
        }
        // Required features are checked only if every use case passed. The first one for which
        // tc.o returns non-null stops the search.
        if (result == null) {
            for (Object feature : (Iterable) requiredFeatures) {
                co3 missing = tc.o((yd4) feature, useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        // Preferred features that tc.o rejects are dropped and logged instead of failing. Only the
        // survivors reach resolver.n.
        if (result == null) {
            ArrayList filteredPreferred = new ArrayList();
            for (Object feature : preferredFeatures) {
                co3 missing = tc.o((yd4) feature, useCases);
                if (missing != null) {
                    en3.r("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredPreferred.add(feature);
                }
            }
            en3.r("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferred);
            result = resolver.n(sessionConfig, filteredPreferred, 0, ae3.X);
        }
        // A zn3 result yields the resolved group. The other recognised result types throw or
        // return null below.
        if (result instanceof zn3) {
            f08 resolved = ((zn3) result).a;
            en3.r("ResolvedFeatureGroup", "resolvedFeatureGroup = " + resolved);
            return resolved;
        }
        // bo3 throws "… is not supported" and co3 throws "… must be added for …", both as
        // IllegalArgumentException. Any unrecognised type calls sr3.e() and returns null.
        if (!(result instanceof ao3)) {
            if (result instanceof bo3) {
                String message = ((bo3) result).a + " is not supported";
                throw new IllegalArgumentException(message);
            }
            if (!(result instanceof co3)) {
                sr3.e();
                return null;
            }
            co3 missing = (co3) result;
            String required = missing.a;
            yd4 feature = missing.b;
            String message = new StringBuilder(required).append(" must be added for ").append(feature).toString();
            throw new IllegalArgumentException(message);
        }
        // The ao3 result calls tu2.j with this message and returns null.
        tu2.j("Feature group is not supported");
        return null;
    }

    /**
     * Picks a size class by comparing the pixel area, width × height, against per-format limits.
     * The type comes from the image format alone. The size class stays NOT_SUPPORT unless a branch
     * below assigns one.
     */
    public static ie9 transformSurfaceConfig(int imageFormat, Size size, w80 sizeDefinition, int cameraMode, ge9 configSource, g89 streamUseCase) {
        LinkedHashMap maximumSizes = sizeDefinition.f;
        // Formats missing from ie9.h default to the PRIV config type.
        he9 configType = (he9) ie9.h.get(imageFormat);
        if (configType == null) {
            configType = he9.PRIV;
        }
        fe9 configSize = fe9.NOT_SUPPORT;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        // Camera mode 1 checks area against the sizes in sizeDefinition.b and then
        // sizeDefinition.d through px8.a. Larger areas stay NOT_SUPPORT.
        if (cameraMode == 1) {
            if (area <= px8.a((Size) sizeDefinition.b.get(imageFormat))) {
                configSize = fe9.S720P_16_9;
            } else if (area <= px8.a((Size) sizeDefinition.d.get(imageFormat))) {
                configSize = fe9.S1440P_4_3;
            }
        } else if (configSource == ge9.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(imageFormat);
            for (fe9 candidate : ie9.f) {
                if (size.equals(candidate.Y)) {
                    configSize = candidate;
                    break;
                }
            }
            if (configSize == fe9.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = fe9.MAXIMUM;
            }
        } else {
            // Limits are tested from smallest to largest, so the first limit the area fits wins.
            // Example: 1920 × 1080 = 2,073,600 pixels, which is PREVIEW if it exceeds
            // sizeDefinition.a's area but not sizeDefinition.c's.
            Size vgaSize = sizeDefinition.a;
            if (area <= vgaSize.getHeight() * vgaSize.getWidth()) {
                configSize = fe9.VGA;
            } else {
                Size previewSize = sizeDefinition.c;
                if (area <= previewSize.getHeight() * previewSize.getWidth()) {
                    configSize = fe9.PREVIEW;
                } else {
                    Size recordSize = sizeDefinition.e;
                    if (area <= recordSize.getHeight() * recordSize.getWidth()) {
                        configSize = fe9.RECORD;
                    } else {
                        Size maximumSize = (Size) maximumSizes.get(imageFormat);
                        Size ultraMaximumSize = (Size) sizeDefinition.i.get(imageFormat);
                        // A format with no maximum size counts as fitting. Camera mode 2 skips
                        // MAXIMUM altogether and can only reach ULTRA_MAXIMUM.
                        if ((maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) && cameraMode != 2) {
                            configSize = fe9.MAXIMUM;
                            return createSurfaceConfig(configType, configSize, streamUseCase);
                        }
                        // If the area also exceeds the ultra-maximum size, or none is known, the
                        // size class stays NOT_SUPPORT.
                        if (ultraMaximumSize != null && area <= ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) {
                            configSize = fe9.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }
        return createSurfaceConfig(configType, configSize, streamUseCase);
    }

    /**
     * Variant 11 ignores the argument and returns a fixed jr2. Every other variant wraps
     * subscriptionCount in a yg7.
     */
    @Override
    public ut3 a(lc9 subscriptionCount) {
        switch (this.variant) {
            case 11:
                return new jr2(hs8.START, (byte) 2);
            default:
                return new yg7(subscriptionCount, (byte) 1);
        }
    }

    /**
     * Returns false for every format.
     */
    @Override
    public boolean b(uy3 format) {
        return false;
    }

    /**
     * Returns -1 for every input, without reading it.
     */
    @Override
    public long c(gn3 input) {
        return -1L;
    }

    /**
     * Always throws, so callers must not call this with any format.
     */
    @Override
    public rc9 d(uy3 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Microseconds from System.nanoTime, which is monotonic but has an arbitrary origin. Values
     * are comparable only within one process run.
     */
    @Override
    public long e() {
        return System.nanoTime() / 1000L;
    }

    @Override
    public aj8 f() {
        return new td0(-9223372036854775807L);
    }

    /**
     * Microseconds since boot from SystemClock.elapsedRealtimeNanos, which keeps counting during
     * deep sleep, unlike the reading from e().
     */
    @Override
    public long g() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /**
     * Ignores the position, as the scroll callbacks below ignore their arguments.
     */
    @Override
    public void h(long position) {
    }

    /**
     * Returns 1 for every format.
     */
    @Override
    public int i(uy3 format) {
        return 1;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z10) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Variants 6, 7 and 8 share one format and differ only in the class named between the angle
     * brackets.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 6: {
                int hashCode = hashCode();
                o20.v(16);
                // Integer.toString with radix 16 is signed. A negative hash code, for example -1,
                // is written as "-1", not as eight hex digits.
                String hex = Integer.toString(hashCode, 16);
                return gh3.m("CreationExtras.Key@", hex, "<", yv7.a(xc8.class).c(), ">");
            }
            case 7: {
                int hashCode = hashCode();
                o20.v(16);
                String hex = Integer.toString(hashCode, 16);
                return gh3.m("CreationExtras.Key@", hex, "<", yv7.a(yca.class).c(), ">");
            }
            case 8: {
                int hashCode = hashCode();
                o20.v(16);
                String hex = Integer.toString(hashCode, 16);
                return gh3.m("CreationExtras.Key@", hex, "<", yv7.a(Bundle.class).c(), ">");
            }
            // Variants 11 and 12 return constant labels, and 17 returns "ReusedSlotId". Every
            // other variant uses Object's default form.
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 17:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T is erased at runtime. The original Throwable, checked or not, is
     * rethrown unchanged, and callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
