/*
 * Builds export documents from a StatsMirrorInput, and converts nested maps and lists into a JSON
 * tree. buildExport assembles one main document from stats, per-day walk totals, the current
 * streak, purchases derived from wallet entries and several pass-through sections, then adds one
 * row per walk. Dates are formatted in the input's zone with dateFormatter, and distances are
 * rounded by roundThousandths. jsonValue converts any nested value built from maps, lists and
 * scalars.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class WalkExportMapper {
    public static final WalkExportMapper instance = new WalkExportMapper();
    public static final DateTimeFormatter dateFormatter;

    static {
        ListUtils.listOf(new String[]{"stats", "walks", "walk_days", "streaks", "achievements", "weekly_tasks", "checkpoints",
                "wallet_entries", "purchases", "city_coverage", "notes", "closed_streets", "joint_challenges",
                "joint_challenge_participants"});
        // The pattern yyyy-MM-dd gives zero-padded dates, which serve as the day keys.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        dateFormatter = ofPattern;
    }

    /**
     * Recursively maps Java values to JsonValue: null becomes JsonNullValue, JsonValue instances
     * pass through, and strings, booleans and numbers are wrapped. Any other type returns null,
     * and map entries or list items that convert to null are dropped rather than failing the whole
     * value.
     */
    public static JsonValue jsonValue(Object obj) {
        if (obj == null) {
            return JsonNullValue.INSTANCE;
        }
        if (obj instanceof JsonValue) {
            return (JsonValue) obj;
        }
        if (obj instanceof String) {
            return JsonValues.ofString((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonValues.ofBoolean((Boolean) obj);
        }
        if (obj instanceof Number) {
            return JsonValues.ofNumber((Number) obj);
        }
        if (obj instanceof Map) {
            Iterable entries = (Iterable) ((Map) obj).entrySet();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object component1 = entry.getKey();
                JsonValue f4 = jsonValue(entry.getValue());
                Pair pVar;
                if (f4 != null) {
                    // Keys are stringified with String.valueOf, so a null key becomes the string
                    // "null".
                    pVar = new Pair(String.valueOf(component1), f4);
                } else {
                    pVar = null;
                }
                if (pVar != null) {
                    pairs.add(pVar);
                }
            }
            Map map = MapUtils.toMap(pairs);
            return new JsonObjectValue(map);
        }
        if (obj instanceof List) {
            Iterable items = (Iterable) obj;
            ArrayList values = new ArrayList<>();
            for (Object item : items) {
                JsonValue value = jsonValue(item);
                if (value != null) {
                    values.add(value);
                }
            }
            return new JsonArrayValue(values);
        }
        return null;
    }

    public static List buildExport(StatsMirrorInput input) {
        Map stats = input.stats;
        Pair statsPair = new Pair("stats", stats);
        ZoneId tZ = input.zone;
        HashMap mapHash = new HashMap<>();
        List walks = input.walks;
        Iterator iterator = walks.iterator();
        // Per-day totals of walks that are neither archived nor synthetic
        while (iterator.hasNext()) {
            MirrorWalk mirrorWalk = (MirrorWalk) iterator.next();
            if (!mirrorWalk.isArchived && !mirrorWalk.isSynthetic) {
                // A day is a calendar date in the input zone, so the day a walk falls on depends
                // on tZ. Count, distance (offsetX) and new road (offsetY) accumulate, and enabled
                // turns true once any walk that day is significant.
                String string = dateFormatter.format(Instant.ofEpochMilli(mirrorWalk.startedAtMillis).atZone(tZ));
                Object orPut = mapHash.get(string);
                if (orPut == null) {
                    orPut = new MapStats();
                    mapHash.put(string, orPut);
                }
                MapStats mapStats5 = (MapStats) orPut;
                mapStats5.count++;
                mapStats5.offsetX += mirrorWalk.distanceMeters;
                mapStats5.offsetY += mirrorWalk.newRoadMeters;
                mapStats5.enabled = mapStats5.enabled || mirrorWalk.isSignificant();
            }
        }
        Iterable streakEntries = (Iterable) input.streakDayStates.entrySet();
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(streakEntries, 10));
        // Maps each streak day timestamp to its yyyy-MM-dd date; if two timestamps fall on the
        // same local date, the state of the later entry in iteration order is kept.
        LinkedHashMap indexOf = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) streakEntries) {
            long dayMillis = ((Number) entry.getKey()).longValue();
            String state = (String) entry.getValue();
            String string = dateFormatter.format(Instant.ofEpochMilli(dayMillis).atZone(tZ));
            indexOf.put(string, state);
        }
        Set dayKeys = mapHash.keySet();
        // The union of walk days and streak days is sorted as strings, and the zero-padded
        // yyyy-MM-dd form makes that chronological order.
        Iterable sortedDays = CollectionUtils.sorted(SetUtils.plus(dayKeys, (Iterable) indexOf.keySet()));
        ArrayList arrayList3 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedDays, 10));
        for (String s : (Iterable<String>) sortedDays) {
            MapStats mapStats2 = (MapStats) mapHash.get(s);
            // Days with a streak state but no counted walk get an empty MapStats, so they report
            // zero walks and zero distance.
            if (mapStats2 == null) {
                mapStats2 = new MapStats();
            }
            Pair[] array = new Pair[5];
            array[0] = new Pair("day", s);
            array[1] = new Pair("walks", Integer.valueOf(mapStats2.count));
            array[2] = new Pair("distance_m", roundThousandths(mapStats2.offsetX));
            array[3] = new Pair("new_road_m", roundThousandths(mapStats2.offsetY));
            array[4] = new Pair("is_walk_day", mapStats2.enabled);
            Map mo2O = MapUtils.mutableMapOf(array);
            String s2;
            // A day with a significant walk is always reported as walked, overriding the stored
            // state; otherwise the stored state is used, and the key is omitted when there is
            // none.
            if (mapStats2.enabled) {
                s2 = "walked";
            } else {
                s2 = (String) indexOf.get(s);
            }
            if (s2 != null) {
                mo2O.put("streak_state", s2);
            }
            arrayList3.add(mo2O);
        }
        Pair pVar = new Pair("walk_days", arrayList3);
        int streakCurrent = input.streakCurrent;
        List singletonList;
        // At most one streak is exported: none when the current length is zero or negative,
        // otherwise the current one, with shields_used fixed at 0.
        if (streakCurrent <= 0) {
            singletonList = EmptyList.INSTANCE;
        } else {
            Number streakStart = input.streakStartDayMillis;
            LocalDate startedOn;
            if (streakStart == null || (startedOn = Instant.ofEpochMilli(streakStart.longValue()).atZone(tZ).toLocalDate()) == null) {
                // Without a stored start, the start is counted back from nowMillis, so a 3-day
                // streak starts two days before today's date in the zone.
                startedOn = Instant.ofEpochMilli(input.nowMillis).atZone(tZ).toLocalDate().minusDays(streakCurrent - 1);
            }
            singletonList = ListUtils.singletonList(MapUtils.mapOf(new Pair[] { new Pair("started_on", startedOn.toString()), new Pair("length_days", streakCurrent), new Pair("is_current", Boolean.TRUE), new Pair("shields_used", 0) }));
        }
        Pair pVar2 = new Pair("streaks", singletonList);
        Pair pVar10 = new Pair("achievements", input.achievements);
        Pair pVar11 = new Pair("weekly_tasks", input.weeklyTasks);
        Pair pVar12 = new Pair("checkpoints", input.checkpoints);
        Iterable wallet = input.wallet;
        Pair pVar13 = new Pair("wallet_entries", wallet);
        ArrayList purchaseEntries = new ArrayList<>();
        for (Object entry : wallet) {
            // Every wallet entry must be a Map, and only those whose reason equals "purchase"
            // become purchases.
            if (ObjectEquality.objectsEqual(((Map) entry).get("reason"), "purchase")) {
                purchaseEntries.add(entry);
            }
        }
        ArrayList purchases = new ArrayList<>(IterableUtils.collectionSizeOrDefault(purchaseEntries, 10));
        int purchaseCount = purchaseEntries.size();
        int n = 0;
        while (n < purchaseCount) {
            Map end_reason = (Map) purchaseEntries.get(n);
            n++;
            Object obj6 = end_reason.get("at");
            // Missing at and source_key values become empty strings, so each purchase row has all
            // three keys.
            Pair atPair = new Pair("at", obj6 == null ? "" : obj6);
            Object o3 = end_reason.get("source_key");
            if (o3 == null) {
                o3 = "";
            }
            Pair itemPair = new Pair("item_id", o3);
            Object field = end_reason.get("amount");
            Integer amount;
            // Only an Integer amount is read; any other type, Long included, counts as 0.
            if (field instanceof Integer) {
                amount = (Integer) field;
            } else {
                amount = null;
            }
            int price = amount != null ? amount.intValue() : 0;
            Pair[] array4 = new Pair[3];
            array4[0] = atPair;
            array4[1] = itemPair;
            // The amount is negated, so a wallet debit of -120 exports a price of 120.
            array4[2] = new Pair("price_beans", -price);
            purchases.add(MapUtils.mapOf(array4));
        }
        Pair[] array3 = new Pair[13];
        array3[0] = statsPair;
        array3[1] = pVar;
        array3[2] = pVar2;
        array3[3] = pVar10;
        array3[4] = pVar11;
        array3[5] = pVar12;
        array3[6] = pVar13;
        array3[7] = new Pair("purchases", purchases);
        array3[8] = new Pair("city_coverage", input.cities);
        array3[9] = new Pair("notes", input.notes);
        array3[10] = new Pair("closed_streets", input.closedStreets);
        array3[11] = new Pair("joint_challenges", input.jointChallenges);
        array3[12] = new Pair("joint_challenge_participants", input.jointParticipants);
        Map exportMap = MapUtils.mutableMapOf(array3);
        // Unlike the day totals, this builds a row for every walk, archived and synthetic ones
        // included.
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(walks, 10));
        Iterator walkIterator = walks.iterator();
        while (walkIterator.hasNext()) {
            Pair[] array2 = new Pair[14];
            MirrorWalk element = (MirrorWalk) walkIterator.next();
            long startedAt = element.startedAtMillis;
            TimestampFormat timestampFormat = ExportFormats.timestampFormat;
            array2[0] = new Pair("walk_key", element.walkKey);
            array2[1] = new Pair("started_at", timestampFormat.formatEpochMillis(startedAt));
            // Uses the offset in effect at the walk's start, so daylight-saving changes are
            // respected; +05:30 gives 19800 seconds, or 330 minutes.
            array2[2] = new Pair("tz_offset_min", tZ.getRules().getOffset(Instant.ofEpochMilli(startedAt)).getTotalSeconds() / 60);
            array2[3] = new Pair("activity", element.activity);
            array2[4] = new Pair("distance_m", roundThousandths(element.distanceMeters));
            array2[5] = new Pair("new_road_m", roundThousandths(element.newRoadMeters));
            array2[6] = new Pair("refreshed_road_m", roundThousandths(element.refreshedRoadMeters));
            double pausedSeconds = element.pausedSeconds;
            // The cast truncates toward zero, so 90.9 paused seconds exports as 90.
            array2[7] = new Pair("paused_s", Integer.valueOf((int) pausedSeconds));
            array2[8] = new Pair("point_count", element.pointCount);
            array2[9] = new Pair("counts_as_walk", element.isSignificant());
            array2[10] = new Pair("is_synthetic", element.isSynthetic);
            array2[11] = new Pair("is_merged", element.isMerged);
            array2[12] = new Pair("is_archived", element.isArchived);
            array2[13] = new Pair("custom_name_set", element.customNameSet);
            Map map2 = MapUtils.mutableMapOf(array2);
            Number endedAt = element.endedAtMillis;
            if (endedAt != null) {
                long endedAtMillis = endedAt.longValue();
                map2.put("ended_at", timestampFormat.formatEpochMillis(endedAtMillis));
                // Elapsed wall time minus pauses, truncated and floored at 0: 600000 ms with 90.5
                // s paused gives 509.5, exported as 509.
                map2.put("duration_s", Math.max(0, (int) ((endedAtMillis - startedAt) / 1000.0 - pausedSeconds)));
                // finalized_at repeats the end time.
                map2.put("finalized_at", timestampFormat.formatEpochMillis(endedAtMillis));
            }
            String endReason = element.endReason;
            if (endReason != null) {
                map2.put("end_reason", endReason);
            }
            arrayList.add(map2);
        }
        // Up to 300 walks stay in the main document, which is returned as a one-element list.
        if (arrayList.size() <= 300) {
            exportMap.put("walks", arrayList);
            return ListUtils.singletonList(exportMap);
        }
        // Large walk lists are split into extra documents of at most 300 walks each
        List list = ListUtils.singletonList(exportMap);
        ArrayList chunks = CollectionUtils.chunked(arrayList, 300);
        ArrayList walkDocuments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(chunks, 10));
        int chunkCount = chunks.size();
        int i = 0;
        while (i < chunkCount) {
            Object chunk = chunks.get(i);
            i++;
            // Each chunk document holds only the walks key, in an immutable single-entry map.
            Map walkDocument = Collections.singletonMap("walks", (List) chunk);
            walkDocuments.add(walkDocument);
        }
        return CollectionUtils.plus(list, walkDocuments);
    }

    /**
     * Rounds half away from zero to three decimals: 12.3456 scales to 12345.6 and rounds to 12346,
     * giving 12.346; negative values mirror this.
     */
    public static double roundThousandths(double value) {
        double scaled = value * 1000.0;
        return (scaled >= 0.0 ? Math.floor(scaled + 0.5) : -Math.floor(-scaled + 0.5)) / 1000.0;
    }
}
