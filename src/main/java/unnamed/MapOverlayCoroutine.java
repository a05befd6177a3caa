/*
 * Computes a total XP score and two parallel achievement lists (unlock states and progress
 * entries) from notes, walks, street and district stats and a coverage ratio, and returns them in
 * a ProgressResult. invoke copies the captured inputs into a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend scores the notes, then the walks, then adds fixed
 * per-item weights. It next builds both lists in the same category order: per-activity
 * definitions, coverage, quests, streets, the long-street achievement and districts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds its inputs in final fields and only reads them, so instances made by create
 * share the same lists and stats objects.
 */
public final class MapOverlayCoroutine extends SuspendLambda2 implements Function2 {
    public final List segments;
    public final Double ratio;
    public final List rides;
    public final ProgressInputs stats;
    public final int bonus;
    public final ProgressContext filter;
    public final ProgressionCalendar config;
    public final int baseScore;
    public final int penalty;

    /**
     * The constructor's parameter order differs from the field order: list goes to rides, list2 to
     * segments, i to baseScore, i2 to bonus and i3 to penalty. create relies on this order, and
     * the 2 passed to super is the lambda's arity.
     */
    public MapOverlayCoroutine(ProgressionCalendar progressionCalendar, List list, Double d, ProgressInputs progressInputs, int i, List list2, int i2, int i3, ProgressContext progressContext, Continuation completion) {
        super(2, completion);
        this.config = progressionCalendar;
        this.rides = list;
        this.ratio = d;
        this.stats = progressInputs;
        this.baseScore = i;
        this.segments = list2;
        this.bonus = i2;
        this.penalty = i3;
        this.filter = progressContext;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeProvider provider = (CoroutineScopeProvider) scope;
        // Each call builds a new instance bound to the given continuation and runs its body with
        // UnitValue as the resume value.
        return ((MapOverlayCoroutine) create((Continuation) continuation, (Object) provider)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new MapOverlayCoroutine(this.config, this.rides, this.ratio, this.stats, this.baseScore, this.segments, this.bonus, this.penalty, this.filter, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any scoring.
        CommonUtils2.throwIfError(obj);
        StreetStats streetStats = this.stats.streetStats;
        Iterable<PlaceNote> notes = this.segments;
        // Each note becomes a pair of its kind and creation time, so the pairs can be sorted and
        // bucketed without the rest of the note.
        ArrayList arrayList = new ArrayList(CollectionUtils2.defaultSize(notes, 10));
        for (PlaceNote note : notes) {
            arrayList.add(new ValuePair(note.kind, note.createdAtMillis));
        }
        // Counts notes per day and kind; each repeat scores with its running index
        HashMap hashMap = new HashMap();
        int noteTotal = 0;
        // An XP part that no file shows leaves the XP unknown (xpMissing); the achievements are evaluated on.
        ValueNotInFiles xpMissing = null;
        // Sorting before counting fixes which note of a bucket gets running index 0, 1 and so on.
        Iterator it = CollectionUtils.sortedWith(arrayList, new Mapper((byte) 29)).iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            long longValue = ((Number) pair.second).longValue();
            NoteKind kind = (NoteKind) pair.first;
            // The key joins the date, formatted with the calendar config, and the kind key with a
            // "|". Three notes of one kind on one day get indices 0, 1 and 2, and a note on the
            // next day starts again at 0.
            String key = HashUtil.concat(RouteUtils.formatDate(longValue, this.config), "|", kind.key);
            Integer num = (Integer) hashMap.get(key);
            int count = num != null ? num.intValue() : 0;
            hashMap.put(key, Integer.valueOf(count + 1));
            try {
                noteTotal += ScoreRules.noteScore(kind, count);
            } catch (ValueNotInFiles e) {
                // A note whose score throws adds nothing, and the loop goes on. When several
                // throw, the last exception caught is the one kept.
                xpMissing = e;
            }
        }
        Iterator it2 = this.rides.iterator();
        int walkTotal = 0;
        while (it2.hasNext()) {
            WalkSummary ride = (WalkSummary) it2.next();
            try {
                walkTotal += ScoreRules.walkScore(ride);
            } catch (ValueNotInFiles e) {
                xpMissing = e;
            }
        }
        // Each counted day of walks is worth 25 XP, so 4 days add 100.
        int c = ScoreRules.INSTANCE.dayCount(this.config, this.rides) * 25;
        int closedXp = streetStats != null ? streetStats.closedXp : 0;
        // For example, 2 completed items (600) plus 100 from days, 150 from walks, 0 penalty, 40
        // closed XP, 10 base, 30 from notes and 20 bonus gives 950. The penalty is added as
        // stored, so it lowers the total only when it is negative.
        int i2 = (this.stats.completedCount * 300) + c + walkTotal + this.penalty + closedXp + this.baseScore + noteTotal + this.bonus;
        List<TargetedAchievement> list = AchievementCatalog.coverageAchievements;
        StreetStats streetStats2 = this.stats.streetStats;
        DistrictStats districtStats = this.stats.districtStats;
        List<TargetedAchievement> list2 = AchievementCatalog.districtAchievements;
        List<TargetedAchievement> list3 = AchievementCatalog.streetAchievements;
        List<TargetedAchievement> list4 = AchievementCatalog.questAchievements;
        Achievement secretAchievement = AchievementCatalog.secretLongAchievement;
        // Rides are sorted before grouping, so the index from findQualifyingIndex points into the
        // sorted list for that activity.
        Map map = AchievementCatalog.groupByActivity(CollectionUtils.sortedWith(this.rides, new ByteTag((byte) 6)));
        ArrayList arrayList5 = new ArrayList();
        ArrayList arrayList6 = new ArrayList();
        List<ConfigPair> list5 = AchievementCatalog.buildAllAchievements(this.config, this.filter);
        for (ConfigPair configPair : list5) {
            ActivityType activityType = configPair.config;
            AchievementDef def = configPair.store;
            List list6 = (List) map.get(activityType);
            if (list6 == null) {
                // An activity with no rides gets an empty list, so its achievements are still
                // listed, unless findQualifyingIndex returns an index.
                list6 = EmptyList.INSTANCE;
            }
            Number matchIndex = AchievementCatalog.findQualifyingIndex(def, list6);
            Achievement achievement = def.achievement;
            boolean z = matchIndex != null;
            // The unlock time is the start time of the ride at the qualifying index, or null when
            // no ride qualifies.
            arrayList5.add(new AchievementState(achievement, activityType, z, matchIndex != null ? Long.valueOf(((WalkSummary) list6.get(matchIndex.intValue())).startedAtMillis) : null));
            Achievement achievement2 = def.achievement;
            boolean z2 = matchIndex != null;
            ProgressUnit progressUnit = def.unit;
            Transformer2 progressFn = def.progressFn;
            // A definition without a progress function yields a null current value.
            Double valueOf = progressFn != null ? (Double) progressFn.transform(list6) : null;
            arrayList6.add(new AchievementProgress(achievement2, activityType, z2, progressUnit, valueOf, def.target));
        }
        // A null ratio counts as 0.0, so only coverage targets of zero or less are met.
        double doubleValue = this.ratio != null ? this.ratio.doubleValue() : 0.0;
        for (TargetedAchievement targetAchievement : list) {
            Achievement coverageAchievement = targetAchievement.achievement;
            double d = targetAchievement.target;
            arrayList5.add(new AchievementState(coverageAchievement, ActivityType.COVERAGE, doubleValue >= d, null));
        }
        Iterator<TargetedAchievement> it4 = list4.iterator();
        while (it4.hasNext()) {
            TargetedAchievement quest = it4.next();
            Achievement questAchievement = quest.achievement;
            // A quest is marked unlocked only when its target, truncated to int, is zero or less;
            // a target of 0.5 truncates to 0 and counts as unlocked.
            arrayList5.add(new AchievementState(questAchievement, ActivityType.QUESTS, ((int) quest.target) <= 0, null));
        }
        int i3 = streetStats2 != null ? streetStats2.closedCount : 0;
        for (TargetedAchievement targetAchievement2 : list3) {
            Achievement streetAchievement = targetAchievement2.achievement;
            double d2 = targetAchievement2.target;
            // The target is truncated before comparing, so a target of 9.9 is met by 9 closed
            // streets.
            arrayList5.add(new AchievementState(streetAchievement, ActivityType.STREETS, i3 >= ((int) d2), null));
        }
        double doubleValue2 = streetStats2 != null ? streetStats2.longestClosedMeters : 0.0;
        // The long-street achievement needs a longest closed street of at least 3000 meters;
        // without street stats it stays locked.
        arrayList5.add(new AchievementState(secretAchievement, ActivityType.STREETS, doubleValue2 >= 3000.0, null));
        double d3 = districtStats != null ? districtStats.percent : 0.0;
        for (TargetedAchievement targetAchievement3 : list2) {
            Achievement districtAchievement = targetAchievement3.achievement;
            double d4 = targetAchievement3.target;
            arrayList5.add(new AchievementState(districtAchievement, ActivityType.DISTRICTS, d3 >= d4, null));
        }
        double doubleValue3 = this.ratio != null ? this.ratio.doubleValue() : 0.0;
        for (TargetedAchievement targetAchievement4 : list) {
            Achievement coverageAchievement = targetAchievement4.achievement;
            double d5 = targetAchievement4.target;
            // Coverage progress reports the ratio and the target in percent, with the same test as
            // the state list above.
            arrayList6.add(new AchievementProgress(coverageAchievement, ActivityType.COVERAGE, doubleValue3 >= d5, ProgressUnit.PERCENT, Double.valueOf(doubleValue3), Double.valueOf(d5)));
        }
        Iterator<TargetedAchievement> it5 = list4.iterator();
        while (it5.hasNext()) {
            TargetedAchievement quest = it5.next();
            Achievement questAchievement = quest.achievement;
            arrayList6.add(new AchievementProgress(questAchievement, ActivityType.QUESTS, ((int) quest.target) <= 0, null, null, null));
        }
        // closedCount is widened to double for the progress value, then truncated back to int for
        // the comparison, so both lists decide the unlock the same way.
        double d6 = streetStats2 != null ? streetStats2.closedCount : 0.0;
        for (TargetedAchievement targetAchievement5 : list3) {
            Achievement streetAchievement = targetAchievement5.achievement;
            double d7 = targetAchievement5.target;
            arrayList6.add(new AchievementProgress(streetAchievement, ActivityType.STREETS, ((int) d6) >= ((int) d7), ProgressUnit.STREETS, Double.valueOf(d6), Double.valueOf(d7)));
        }
        Achievement secretAchievement2 = AchievementCatalog.secretLongAchievement;
        ActivityType activityType2 = ActivityType.STREETS;
        double d8 = streetStats2 != null ? streetStats2.longestClosedMeters : 0.0;
        // This entry carries no unit, value or target, so only its unlocked flag is shown.
        arrayList6.add(new AchievementProgress(secretAchievement2, activityType2, d8 >= 3000.0, null, null, null));
        for (TargetedAchievement targetAchievement6 : list2) {
            Achievement districtAchievement = targetAchievement6.achievement;
            double d9 = targetAchievement6.target;
            // District progress reuses d3 from the state loop, with 0.0 when there are no district
            // stats.
            arrayList6.add(new AchievementProgress(districtAchievement, ActivityType.DISTRICTS, d3 >= d9, ProgressUnit.PERCENT, Double.valueOf(d3), Double.valueOf(d9)));
        }
        // xpMissing is null when every note and walk scored. If it is set, the total omits the
        // parts that threw.
        return new ProgressResult(i2, arrayList5, arrayList6, xpMissing);
    }
}
