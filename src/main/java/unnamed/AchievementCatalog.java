/*
 * Defines the fixed achievement catalog and works out which summary first earned each achievement.
 * A static block builds ascending threshold lists for coverage, quests, closed streets and
 * districts. buildAllAchievements assembles per-activity definitions from small factory methods.
 * mapRewardsByAchievement sorts the summaries, splits them by activity through groupByActivity,
 * runs findQualifyingIndex for every definition, and groups the earned achievements under the
 * start time of the summary that earned them. evaluateTier separately turns qualifying days into a
 * tier, and activeSeconds and countDistinctCities are standalone helpers over summaries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public abstract class AchievementCatalog {
    /**
     * Eighteen coverage tiers from 1 to 100 percent, in ascending threshold order, filled once by
     * the static block.
     */
    public static final ArrayList<TargetedAchievement> coverageAchievements;
    public static final List<TargetedAchievement> questAchievements;
    public static final List<TargetedAchievement> streetAchievements;
    /**
     * The only Achievement here built outside a threshold list or definition; its fourth argument
     * is true, as it is for every id in this class containing "secret" and for no other.
     */
    public static final Achievement secretLongAchievement;
    public static final List<TargetedAchievement> districtAchievements;

    static {
        // Each triple is (percent, id suffix, rarity), and the suffix repeats the percent, e.g.
        // 15.0 with "15pct"; percents rise from 1 to 100 and rarity never falls as they rise.
        Iterable coverageSteps = ListHelpers.listOf(new ValueTriple[]{new ValueTriple(1.0, "1pct", Rarity.COMMON), new ValueTriple(2.0, "2pct", Rarity.COMMON), new ValueTriple(3.0, "3pct", Rarity.RARE), new ValueTriple(5.0, "5pct", Rarity.RARE), new ValueTriple(7.0, "7pct", Rarity.RARE), new ValueTriple(10.0, "10pct", Rarity.RARE), new ValueTriple(15.0, "15pct", Rarity.EPIC), new ValueTriple(20.0, "20pct", Rarity.EPIC), new ValueTriple(25.0, "25pct", Rarity.EPIC), new ValueTriple(30.0, "30pct", Rarity.EPIC), new ValueTriple(35.0, "35pct", Rarity.LEGENDARY), new ValueTriple(40.0, "40pct", Rarity.LEGENDARY), new ValueTriple(50.0, "50pct", Rarity.LEGENDARY), new ValueTriple(60.0, "60pct", Rarity.LEGENDARY), new ValueTriple(70.0, "70pct", Rarity.MYTHIC), new ValueTriple(80.0, "80pct", Rarity.MYTHIC), new ValueTriple(90.0, "90pct", Rarity.MYTHIC), new ValueTriple(100.0, "100pct", Rarity.MYTHIC)});
        ArrayList<TargetedAchievement> coverage = new ArrayList<>(CollectionSizes.sizeOrDefault(coverageSteps, 10));
        for (ValueTriple step : (Iterable<ValueTriple>) coverageSteps) {
            double percent = ((Number) step.first).doubleValue();
            String suffix = (String) step.second;
            Rarity rarity = (Rarity) step.third;
            // Icon steps by percent: 10.0 is below both cut-offs and gets "chart.pie", 15.0
            // reaches the middle band with "chart.pie.fill", and 70.0 or more gets "map.fill".
            String icon = percent >= 70.0 ? "map.fill" : percent >= 15.0 ? "chart.pie.fill" : "chart.pie";
            // The id is "coverage_" plus the suffix, e.g. "coverage_5pct"; the percent itself
            // becomes the threshold, so 50 percent is stored as 50.0 rather than 0.5.
            coverage.add(new TargetedAchievement(new Achievement(StringHelpers.concat("coverage_", suffix), icon, rarity, false), percent));
        }
        coverageAchievements = coverage;
        // Quest tiers at 1, 7 and 30, with rarity rising alongside the threshold.
        questAchievements = ListHelpers.listOf(new TargetedAchievement[]{new TargetedAchievement(new Achievement("quest_first", "flag.checkered", Rarity.COMMON, false), 1.0), new TargetedAchievement(new Achievement("quest_7", "flag.2.crossed", Rarity.RARE, false), 7.0), new TargetedAchievement(new Achievement("quest_30", "flag.2.crossed.fill", Rarity.EPIC, false), 30.0)});
        // Closed-street tiers at 1, 10, 50, 100 and 300, each id ending with its threshold.
        streetAchievements = ListHelpers.listOf(new TargetedAchievement[]{new TargetedAchievement(new Achievement("streets_closed_1", "signpost.right", Rarity.COMMON, false), 1.0), new TargetedAchievement(new Achievement("streets_closed_10", "signpost.right.fill", Rarity.RARE, false), 10.0), new TargetedAchievement(new Achievement("streets_closed_50", "square.grid.3x3.fill", Rarity.EPIC, false), 50.0), new TargetedAchievement(new Achievement("streets_closed_100", "building.2.fill", Rarity.LEGENDARY, false), 100.0), new TargetedAchievement(new Achievement("streets_closed_300", "crown.fill", Rarity.MYTHIC, false), 300.0)});
        secretLongAchievement = new Achievement("streets_secret_long3km", "ruler.fill", Rarity.EPIC, true);
        // District tiers at 25, 50, 75 and 90; each id ends with its threshold and the two lowest
        // share EPIC rarity.
        districtAchievements = ListHelpers.listOf(new TargetedAchievement[]{new TargetedAchievement(new Achievement("district_first_25", "square.split.2x2", Rarity.EPIC, false), 25.0), new TargetedAchievement(new Achievement("district_first_50", "square.split.2x2.fill", Rarity.EPIC, false), 50.0), new TargetedAchievement(new Achievement("district_first_75", "square.grid.2x2.fill", Rarity.LEGENDARY, false), 75.0), new TargetedAchievement(new Achievement("district_first_90", "seal.fill", Rarity.LEGENDARY, false), 90.0)});
    }

    /**
     * Returns a map from a summary's start time to the achievements that summary earned first.
     * Keys appear in the catalog order of their first achievement, not in time order. The input is
     * sorted with SummaryFilter before grouping, so the indices found refer to that sorted order.
     * SHARED also holds every walking and cycling summary, so one summary can collect achievements
     * from its own activity and from SHARED under one key. Two summaries with equal start times
     * also merge into one key.
     */
    public static LinkedHashMap mapRewardsByAchievement(ProgressionCalendar progressionCalendar, ProgressContext progressContext, List<WalkSummary> list) {
        Map mapGroupByActivity = groupByActivity(CollectionOps.sortedWith(list, new ByteTag((byte) 6)));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (ConfigPair activityAchievement : buildAllAchievements(progressionCalendar, progressContext)) {
            ActivityType activityType = activityAchievement.config;
            AchievementDef achievementDef = activityAchievement.store;
            List list2 = (List) mapGroupByActivity.get(activityType);
            // A kind with no group is treated as empty, which findQualifyingIndex answers with
            // null, so nothing is recorded for it.
            if (list2 == null) {
                list2 = EmptyItems.INSTANCE;
            }
            Integer numFindQualifyingIndex = findQualifyingIndex(achievementDef, list2);
            if (numFindQualifyingIndex != null) {
                // If walk_dist_3km first qualifies at index 0 (start t0) and walk_dist_5km and
                // walk_total_25km both at index 2 (start t2), the map becomes {t0: [3km], t2:
                // [5km, total_25km]}, each list in catalog order.
                Long l = ((WalkSummary) list2.get(numFindQualifyingIndex.intValue())).startedAtMillis;
                List arrayList = (List) linkedHashMap.get(l);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(l, arrayList);
                }
                arrayList.add(achievementDef.achievement);
            }
        }
        return linkedHashMap;
    }

    /**
     * The target i feeds both the evaluator and the index mapper and, widened to double, becomes
     * the numeric target in WALKS; e.g. i = 10 gives target 10.0.
     */
    public static AchievementDef countAchievement(String str, String str2, Rarity rarity, int i) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new CountEvaluator(i), ProgressUnit.WALKS, (double) i, new WalkMetric((byte) 9), new ShortIndexMapper(i));
    }

    /**
     * The evaluator, mapper and check all share one calendar, and the target i is counted in DAYS.
     */
    public static AchievementDef dayCountAchievement(ProgressionCalendar progressionCalendar, String str, String str2, Rarity rarity, int i) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new DayCountProgress(progressionCalendar, i), ProgressUnit.DAYS, (double) i, new SeasonMapper(progressionCalendar, (byte) 1), new DayCountCheck(progressionCalendar, i));
    }

    /**
     * Counts distinct start-of-day values of startedAtMillis under the given calendar. Two
     * summaries starting on the same calendar day plus one on the next day give 2, and an empty
     * list gives 0.
     */
    public static int countDistinctCities(ProgressionCalendar progressionCalendar, List<WalkSummary> list) {
        HashSet hashSet = new HashSet();
        for (WalkSummary walkSummary : list) {
            hashSet.add(progressionCalendar.startOfDayMillis(walkSummary.startedAtMillis));
        }
        return hashSet.size();
    }

    /**
     * Builds a single-walk duration definition with its threshold in seconds, so 3600.0 is the
     * one-hour tier and 14400.0 the four-hour tier. Unlike the count and total-distance factories,
     * it passes null in the sixth slot.
     */
    public static AchievementDef durationAchievement(String str, String str2, Rarity rarity, double d) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new ThresholdCheck(d, (byte) 2), ProgressUnit.SECONDS, Double.valueOf(d), new WalkMetric((byte) 13), null, 32);
    }

    // Index of the first summary at which the achievement is earned, or null.
    public static Integer findQualifyingIndex(AchievementDef achievementDef, List<WalkSummary> list) {
        // An empty list returns null before any metric or matcher runs.
        if (list.isEmpty()) {
            return null;
        }
        Transformer2 transformer2 = achievementDef.metric;
        Double d = achievementDef.threshold;
        // Quick rejection: when both a metric and a threshold are set, the metric over the whole
        // list must reach the threshold. For example, a metric of 24000.0 against 25000.0 returns
        // null without scanning.
        if (transformer2 != null && d != null && ((Number) transformer2.transform(list)).doubleValue() < d.doubleValue()) {
            return null;
        }
        Transformer2 transformer22 = achievementDef.directIndex;
        // A direct index function, when present, decides alone; its result is returned as is and
        // the per-summary scan is skipped.
        if (transformer22 != null) {
            return (Integer) transformer22.transform(list);
        }
        // Linear scan over indices 0..size-1, ending with null once the iterator reports no more.
        Iterator it = ListHelpers.indices(list).iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            if (!indexIterator.hasNext) {
                return null;
            }
            Object next = indexIterator.next();
            int iIntValue = ((Number) next).intValue();
            // The matcher sees the prefix up to and including index i plus that summary. For three
            // summaries that first match at index 1, it is called with ([s0], s0) and then ([s0,
            // s1], s1), and 1 is returned. The prefix is a subList view of the caller's list.
            if (((Boolean) achievementDef.matcher.invoke(list.subList(0, iIntValue + 1), list.get(iIntValue))).booleanValue()) {
                return (Integer) next;
            }
        }
    }

    /**
     * Builds the full ordered catalog: 24 walking, 24 cycling and 23 shared definitions, each
     * tagged with its ActivityType and concatenated in that order. mapRewardsByAchievement
     * iterates in this order, so it fixes list and key order there.
     */
    public static ArrayList<ConfigPair> buildAllAchievements(ProgressionCalendar progressionCalendar, ProgressContext progressContext) {
        // One StreakCalculator per activity group, shared by every streak definition of that
        // group; cycling and shared each create their own below.
        StreakCalculator streakCalculator = new StreakCalculator(progressionCalendar, progressContext);
        AchievementDef achievementDefDistanceAchievement = distanceAchievement("walk_dist_3km", "figure.walk", Rarity.COMMON, 3000.0d);
        AchievementDef achievementDefDistanceAchievement2 = distanceAchievement("walk_dist_5km", "figure.walk.motion", Rarity.COMMON, 5000.0d);
        AchievementDef achievementDefDistanceAchievement3 = distanceAchievement("walk_dist_10km", "figure.run", Rarity.RARE, 10000.0d);
        AchievementDef achievementDefDistanceAchievement4 = distanceAchievement("walk_dist_15km", "figure.hiking", Rarity.RARE, 15000.0d);
        // Distances are in metres, so the half-marathon tier is 21100.0 and 3km is 3000.0.
        AchievementDef achievementDefDistanceAchievement5 = distanceAchievement("walk_dist_half_marathon", "medal.fill", Rarity.EPIC, 21100.0d);
        AchievementDef achievementDefDistanceAchievement6 = distanceAchievement("walk_dist_30km", "trophy.fill", Rarity.LEGENDARY, 30000.0d);
        // Lifetime totals use a separate factory from single-walk distances; 25km is 25000.0 m.
        AchievementDef achievementDefTotalDistanceAchievement = totalDistanceAchievement("walk_total_25km", "shoeprints.fill", Rarity.COMMON, 25000.0d);
        AchievementDef achievementDefTotalDistanceAchievement2 = totalDistanceAchievement("walk_total_50km", "map", Rarity.COMMON, 50000.0d);
        AchievementDef achievementDefTotalDistanceAchievement3 = totalDistanceAchievement("walk_total_100km", "map.fill", Rarity.RARE, 100000.0d);
        AchievementDef achievementDefTotalDistanceAchievement4 = totalDistanceAchievement("walk_total_250km", "flame", Rarity.RARE, 250000.0d);
        AchievementDef achievementDefTotalDistanceAchievement5 = totalDistanceAchievement("walk_total_500km", "road.lanes", Rarity.EPIC, 500000.0d);
        AchievementDef achievementDefTotalDistanceAchievement6 = totalDistanceAchievement("walk_total_1000km", "crown.fill", Rarity.LEGENDARY, 1000000.0d);
        AchievementDef achievementDefDurationAchievement = durationAchievement("walk_duration_1h", "clock", Rarity.COMMON, 3600.0d);
        AchievementDef achievementDefDurationAchievement2 = durationAchievement("walk_duration_2h", "clock.fill", Rarity.RARE, 7200.0d);
        AchievementDef achievementDefDurationAchievement3 = durationAchievement("walk_duration_4h", "clock.badge.exclamationmark", Rarity.EPIC, 14400.0d);
        AchievementDef achievementDefCountAchievement = countAchievement("walk_count_10", "repeat.circle", Rarity.COMMON, 10);
        AchievementDef achievementDefCountAchievement2 = countAchievement("walk_count_50", "repeat.circle.fill", Rarity.RARE, 50);
        AchievementDef achievementDefCountAchievement3 = countAchievement("walk_count_200", "figure.walk.circle.fill", Rarity.LEGENDARY, 200);
        // Order inside the list is single distance, total distance, duration, count, then streaks
        // of 2 to 90 days.
        List walkingDefs = ListHelpers.listOf(new AchievementDef[]{achievementDefDistanceAchievement, achievementDefDistanceAchievement2, achievementDefDistanceAchievement3, achievementDefDistanceAchievement4, achievementDefDistanceAchievement5, achievementDefDistanceAchievement6, achievementDefTotalDistanceAchievement, achievementDefTotalDistanceAchievement2, achievementDefTotalDistanceAchievement3, achievementDefTotalDistanceAchievement4, achievementDefTotalDistanceAchievement5, achievementDefTotalDistanceAchievement6, achievementDefDurationAchievement, achievementDefDurationAchievement2, achievementDefDurationAchievement3, achievementDefCountAchievement, achievementDefCountAchievement2, achievementDefCountAchievement3, streakAchievement(progressionCalendar, "walk_streak_2d", "2.circle", Rarity.COMMON, 2, progressContext, streakCalculator), streakAchievement(progressionCalendar, "walk_streak_5d", "5.circle", Rarity.COMMON, 5, progressContext, streakCalculator), streakAchievement(progressionCalendar, "walk_streak_10d", "10.circle", Rarity.RARE, 10, progressContext, streakCalculator), streakAchievement(progressionCalendar, "walk_streak_21d", "21.circle", Rarity.EPIC, 21, progressContext, streakCalculator), streakAchievement(progressionCalendar, "walk_streak_45d", "flame.circle", Rarity.LEGENDARY, 45, progressContext, streakCalculator), streakAchievement(progressionCalendar, "walk_streak_90d", "flame.circle.fill", Rarity.MYTHIC, 90, progressContext, streakCalculator)});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(walkingDefs, 10));
        Iterator it = walkingDefs.iterator();
        while (it.hasNext()) {
            // Tagged WALKING, so each is matched only against the walking group built by
            // groupByActivity.
            arrayList.add(new ConfigPair(ActivityType.WALKING, (AchievementDef) it.next()));
        }
        StreakCalculator streakCalculator2 = new StreakCalculator(progressionCalendar, progressContext);
        // Cycling mirrors walking with larger targets: up to 150 km per ride and 5000 km in total,
        // durations of 1, 3 and 6 hours, and streaks of 2 to 60 days.
        List cyclingDefs = ListHelpers.listOf(new AchievementDef[]{distanceAchievement("bike_dist_10km", "bicycle", Rarity.COMMON, 10000.0d), distanceAchievement("bike_dist_25km", "bicycle.circle", Rarity.COMMON, 25000.0d), distanceAchievement("bike_dist_50km", "bicycle.circle.fill", Rarity.RARE, 50000.0d), distanceAchievement("bike_dist_75km", "gauge.medium", Rarity.RARE, 75000.0d), distanceAchievement("bike_dist_100km", "medal.fill", Rarity.EPIC, 100000.0d), distanceAchievement("bike_dist_150km", "trophy.fill", Rarity.LEGENDARY, 150000.0d), totalDistanceAchievement("bike_total_100km", "road.lanes", Rarity.COMMON, 100000.0d), totalDistanceAchievement("bike_total_250km", "map", Rarity.COMMON, 250000.0d), totalDistanceAchievement("bike_total_500km", "map.fill", Rarity.RARE, 500000.0d), totalDistanceAchievement("bike_total_1000km", "crown", Rarity.RARE, 1000000.0d), totalDistanceAchievement("bike_total_2500km", "globe.europe.africa", Rarity.EPIC, 2500000.0d), totalDistanceAchievement("bike_total_5000km", "globe.europe.africa.fill", Rarity.LEGENDARY, 5000000.0d), durationAchievement("bike_duration_1h", "clock", Rarity.COMMON, 3600.0d), durationAchievement("bike_duration_3h", "clock.fill", Rarity.RARE, 10800.0d), durationAchievement("bike_duration_6h", "clock.badge.exclamationmark", Rarity.EPIC, 21600.0d), countAchievement("bike_count_10", "repeat.circle", Rarity.COMMON, 10), countAchievement("bike_count_50", "repeat.circle.fill", Rarity.RARE, 50), countAchievement("bike_count_200", "bicycle.circle.fill", Rarity.LEGENDARY, 200), streakAchievement(progressionCalendar, "bike_streak_2d", "2.circle", Rarity.COMMON, 2, progressContext, streakCalculator2), streakAchievement(progressionCalendar, "bike_streak_3d", "3.circle", Rarity.COMMON, 3, progressContext, streakCalculator2), streakAchievement(progressionCalendar, "bike_streak_7d", "7.circle", Rarity.RARE, 7, progressContext, streakCalculator2), streakAchievement(progressionCalendar, "bike_streak_14d", "14.circle", Rarity.EPIC, 14, progressContext, streakCalculator2), streakAchievement(progressionCalendar, "bike_streak_30d", "flame.circle", Rarity.LEGENDARY, 30, progressContext, streakCalculator2), streakAchievement(progressionCalendar, "bike_streak_60d", "flame.circle.fill", Rarity.MYTHIC, 60, progressContext, streakCalculator2)});
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(cyclingDefs, 10));
        Iterator it2 = cyclingDefs.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new ConfigPair(ActivityType.CYCLING, (AchievementDef) it2.next()));
        }
        // Walking and cycling are joined first and the shared group is appended after, giving
        // walking, cycling, shared order.
        ArrayList personalAchievements = CollectionOps.plus(arrayList, arrayList2);
        StreakCalculator streakCalculator3 = new StreakCalculator(progressionCalendar, progressContext);
        // The city_count ids reuse the count factory, but because they are tagged SHARED they are
        // matched against summaries of every activity.
        AchievementDef achievementDefCountAchievement4 = countAchievement("city_count_1", "figure.walk", Rarity.COMMON, 1);
        AchievementDef achievementDefCountAchievement5 = countAchievement("city_count_10", "10.circle.fill", Rarity.COMMON, 10);
        AchievementDef achievementDefCountAchievement6 = countAchievement("city_count_50", "repeat.circle.fill", Rarity.RARE, 50);
        AchievementDef achievementDefCountAchievement7 = countAchievement("city_count_200", "crown.fill", Rarity.LEGENDARY, 200);
        // Besides counts, day counts and streaks, the shared list holds evaluator-only
        // definitions: ranges 5..8 and 12..15, sets {12, 1, 2} and {6, 7, 8}, and DateEvaluator
        // and ComposeDispatcher variants. The four secret ids pass true as the Achievement flag,
        // and city_season_all_four and city_secret_lucky7 also supply a sixth-slot mapper.
        List sharedDefs = ListHelpers.listOf(new AchievementDef[]{achievementDefCountAchievement4, achievementDefCountAchievement5, achievementDefCountAchievement6, achievementDefCountAchievement7, dayCountAchievement(progressionCalendar, "city_days_7", "7.square.fill", Rarity.COMMON, 7), dayCountAchievement(progressionCalendar, "city_days_30", "30.square.fill", Rarity.RARE, 30), dayCountAchievement(progressionCalendar, "city_days_100", "calendar.circle.fill", Rarity.EPIC, 100), streakAchievement(progressionCalendar, "city_streak_3d", "3.circle", Rarity.COMMON, 3, progressContext, streakCalculator3), streakAchievement(progressionCalendar, "city_streak_7d", "7.circle", Rarity.RARE, 7, progressContext, streakCalculator3), streakAchievement(progressionCalendar, "city_streak_14d", "14.circle", Rarity.EPIC, 14, progressContext, streakCalculator3), streakAchievement(progressionCalendar, "city_streak_30d", "30.circle", Rarity.LEGENDARY, 30, progressContext, streakCalculator3), streakAchievement(progressionCalendar, "city_streak_60d", "flame.circle", Rarity.MYTHIC, 60, progressContext, streakCalculator3), streakAchievement(progressionCalendar, "city_streak_100d", "flame.circle.fill", Rarity.MYTHIC, 100, progressContext, streakCalculator3), new AchievementDef(new Achievement("city_time_early_bird", "sunrise.fill", Rarity.COMMON, false), new WalkMatcher(Ranges.between(5, 8), progressionCalendar, (byte) 5), null, null, null, null, 60), new AchievementDef(new Achievement("city_time_lunch", "fork.knife", Rarity.COMMON, false), new WalkMatcher(Ranges.between(12, 15), progressionCalendar, (byte) 5), null, null, null, null, 60), new AchievementDef(new Achievement("city_time_night", "moon.stars.fill", Rarity.RARE, false), new DateEvaluator(progressionCalendar, (byte) 0), null, null, null, null, 60), new AchievementDef(new Achievement("city_season_winter", "snowflake", Rarity.COMMON, false), new WalkMatcher(ArrayUtils.setOf(new Integer[]{12, 1, 2}), progressionCalendar, (byte) 6), null, null, null, null, 60), new AchievementDef(new Achievement("city_season_summer", "sun.max.fill", Rarity.COMMON, false), new WalkMatcher(ArrayUtils.setOf(new Integer[]{6, 7, 8}), progressionCalendar, (byte) 6), null, null, null, null, 60), new AchievementDef(new Achievement("city_season_all_four", "leaf.fill", Rarity.EPIC, false), new DateEvaluator(progressionCalendar, (byte) 1), null, null, null, new SeasonMapper(progressionCalendar, (byte) 0), 28), new AchievementDef(new Achievement("city_secret_friday13", "theatermasks.fill", Rarity.RARE, true), new DateEvaluator(progressionCalendar, (byte) 2), null, null, null, null, 60), new AchievementDef(new Achievement("city_secret_newyear", "gift.fill", Rarity.RARE, true), new DateEvaluator(progressionCalendar, (byte) 3), null, null, null, null, 60), new AchievementDef(new Achievement("city_secret_42min", "sparkles", Rarity.EPIC, true), new WalkMatcher((byte) 3), null, null, null, null, 60), new AchievementDef(new Achievement("city_secret_lucky7", "dice.fill", Rarity.COMMON, true), new WalkMatcher((byte) 4), null, null, null, new WalkMetric((byte) 10), 28)});
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(sharedDefs, 10));
        Iterator it3 = sharedDefs.iterator();
        while (it3.hasNext()) {
            arrayList3.add(new ConfigPair(ActivityType.SHARED, (AchievementDef) it3.next()));
        }
        return CollectionOps.plus(personalAchievements, arrayList3);
    }

    /**
     * Builds a single-walk distance definition in METERS; d is both the check threshold and the
     * numeric target, e.g. 10000.0 for 10 km.
     */
    public static AchievementDef distanceAchievement(String str, String str2, Rarity rarity, double d) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new ThresholdCheck(d, (byte) 1), ProgressUnit.METERS, Double.valueOf(d), new WalkMetric((byte) 12), null, 32);
    }

    /**
     * The mapper and the index finder both use the caller's StreakCalculator, so all streaks of
     * one group share that instance; i is the streak length in DAYS.
     */
    public static AchievementDef streakAchievement(ProgressionCalendar progressionCalendar, String str, String str2, Rarity rarity, int i, ProgressContext progressContext, StreakCalculator streakCalculator) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new StreakProgress(i, progressionCalendar, progressContext), ProgressUnit.DAYS, Double.valueOf(i), new StreakScore(streakCalculator, progressionCalendar, progressContext), new IndexFinder(streakCalculator, i, progressionCalendar, progressContext));
    }

    /**
     * Computes a tier from the summaries together with the context's day keys, minimum days and
     * two date lists.
     */
    public static final int evaluateTier(ProgressionCalendar progressionCalendar, ProgressContext progressContext, List<WalkSummary> list) {
        int i = progressContext.minimumDays;
        LinkedHashSet<Long> set = progressContext.dayKeys;
        List<Long> list2 = progressContext.eventDates;
        List<Long> list3 = progressContext.resultDates;
        // When either date list is non-empty and at least one summary exists, the scene-based path
        // is used. With an empty list, the latest start stays null and control falls to the
        // day-accumulation path below.
        if (!list2.isEmpty() || !list3.isEmpty()) {
            Iterator<WalkSummary> it = list.iterator();
            Long lValueOf = it.hasNext() ? it.next().startedAtMillis : null;
            while (it.hasNext()) {
                Long lValueOf2 = it.next().startedAtMillis;
                if (lValueOf.compareTo(lValueOf2) < 0) {
                    lValueOf = lValueOf2;
                }
            }
            if (lValueOf != null) {
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(set, 10));
                Iterator<Long> it2 = set.iterator();
                while (it2.hasNext()) {
                    long jLongValue = ((Number) it2.next()).longValue();
                    // Each stored day key becomes a one-point span from the key to itself.
                    arrayList.add(new DayRange(jLongValue, jLongValue));
                }
                return StreakRules.buildScene(list, arrayList, lValueOf, progressionCalendar, i, list2, list3).tier;
            }
        }
        // Fallback path: keep only the summaries that StreakRules.qualifies accepts.
        ItemSequence qualifyingWalks = new FilteringSequence(new IterableSequence(list, (byte) 0), (Transformer2) walk -> StreakRules.qualifies((WalkSummary) walk), (byte) 0);
        // The TreeSet orders and deduplicates day keys, so addDay runs once per day, oldest first.
        // Walks on day 3, day 1 and again day 3 give addDay(day 1) and then addDay(day 3).
        TreeSet<Long> dayKeys = new TreeSet<>();
        for (Iterator iterator = qualifyingWalks.iterator(); iterator.hasNext();) {
            WalkSummary walkSummary = (WalkSummary) iterator.next();
            dayKeys.add(progressionCalendar.startOfDayMillis(walkSummary.startedAtMillis));
        }
        // With no qualifying days, the returned tier is whatever the accumulator holds before any
        // addDay call.
        TierAccumulator tierAccumulator = new TierAccumulator(progressionCalendar, i, set);
        for (Long l : dayKeys) {
            tierAccumulator.addDay(l);
        }
        return tierAccumulator.tier;
    }

    /**
     * Builds a lifetime-distance definition; unlike distanceAchievement, it also passes a
     * DistanceCheck built from the same d, e.g. 100000.0 for 100 km.
     */
    public static AchievementDef totalDistanceAchievement(String str, String str2, Rarity rarity, double d) {
        return new AchievementDef(new Achievement(str, str2, rarity, false), new ThresholdCheck(d, (byte) 0), ProgressUnit.METERS, Double.valueOf(d), new WalkMetric((byte) 11), new DistanceCheck(d, (byte) 0));
    }

    // Elapsed seconds minus paused time; zero when unfinished or negative.
    public static double activeSeconds(WalkSummary walkSummary) {
        Long endedAtMillis = walkSummary.endedAtMillis;
        if (endedAtMillis != null) {
            // Example: start 0 and end 3,600,000 ms with 600 s paused gives 3600 - 600 = 3000 s.
            double seconds = (endedAtMillis - walkSummary.startedAtMillis) / 1000.0 - walkSummary.totalPausedSeconds;
            if (seconds >= 0.0) {
                return seconds;
            }
        }
        return 0.0;
    }

    /**
     * Splits summaries into three groups that keep the input order: WALKING and CYCLING by
     * TransportMode, and SHARED with every kept summary regardless of mode.
     */
    public static Map groupByActivity(List list) {
        ArrayList completed = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object summary = iterator.next();
            // Summaries under 100 m are dropped from all groups; exactly 100.0 is kept.
            if (((WalkSummary) summary).distanceMeters >= 100.0) {
                completed.add(summary);
            }
        }
        ArrayList walking = new ArrayList();
        for (Object summary : completed) {
            if (((WalkSummary) summary).activity == ActivityKind.WALKING) {
                walking.add(summary);
            }
        }
        ValuePair walkingPair = new ValuePair(ActivityType.WALKING, walking);
        ArrayList cycling = new ArrayList();
        for (Object summary : completed) {
            if (((WalkSummary) summary).activity == ActivityKind.CYCLING) {
                cycling.add(summary);
            }
        }
        // All three keys are put even when their lists are empty, and a summary of any other mode
        // appears only under SHARED.
        return MapUtils.mapOf(walkingPair, new ValuePair(ActivityType.CYCLING, cycling), new ValuePair(ActivityType.SHARED, completed));
    }
}
