/*
 * Static helpers that select and total tracking records and turn walk summaries into dates. Record
 * selection rests on two tests: a key match and a COMING status. Walk selection rests on a
 * qualification or long-distance check, with start times mapped to local dates through a
 * ProgressionCalendar. addDailyAmount adds into a map the caller owns, keyed by date string, and
 * no state is kept between calls.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class EventUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        xr4.f0(new Integer[]{7, 14, 30});
    }

    public static final String challengeKey(String str) {
        return "challenge:" + str;
    }

    public static final void addDailyAmount(ProgressionCalendar progressionCalendar, HashMap hashMap, long j, double d) {
        LocalDate date = progressionCalendar.toLocalDate2(j);
        // Year, month and day are zero-padded to four, two and two digits with Locale.ROOT, so
        // each day maps to one fixed-width key that sorts in date order.
        String format = String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth()}, 3));
        Double value = (Double)hashMap.get(format);
        // A day not yet in the map counts as 0, so the first call stores d unchanged and later
        // calls add to it.
        double previous = value == null ? 0. : value;

        hashMap.put(format, previous + d);
    }

    public static final ArrayList filterItems(String s, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            // A record is kept if its key equals s or, whatever its key, its status is COMING.
            if (ObjectEquality.objectsEqual(((TrackRecord)item).key, s) || ((TrackRecord)item).status == TrackStatus.COMING) {
                arrayList.add(item);
            }
        }

        return arrayList;
    }

    public static final LinkedHashSet collectIds(ArrayList arrayList, ProgressionCalendar progressionCalendar) {
        CaptureMapSceneBuilder builder = CaptureMapSceneBuilder.INSTANCE;
        ArrayList qualified = new ArrayList();
        for (Object walk : arrayList) {
            if(CaptureMapSceneBuilder.isQualified((WalkSummary)walk)) {
                qualified.add(walk);
            }
        }

        // The LinkedHashSet folds qualified walks on the same local date into one entry and keeps
        // the order in which dates first appear.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object walk : qualified) {
            linkedHashSet.add(progressionCalendar.toLocalDate(((WalkSummary)walk).startedAtMillis));
        }

        return linkedHashSet;
    }

    public static final boolean hasComingItem(String s, List list) {
        if(!list.isEmpty()) {
            for (Object item : list) {
                // Unlike filterItems, a record whose key equals s never counts here, even when
                // COMING; an empty list gives false.
                if(!ObjectEquality.objectsEqual(((TrackRecord)item).key, s) && ((TrackRecord)item).status == TrackStatus.COMING) {
                    return true;
                }
            }
        }

        return false;
    }

    public static final double sumValues(String s, List list) {
        // The sum runs over the filterItems selection, so COMING records under other keys add too;
        // no match gives 0.0.
        ArrayList filtered = EventUtils.filterItems(s, list);
        double f = 0.;
        for (Object item : filtered) {
            f += ((TrackRecord)item).amount;
        }

        return f;
    }

    public static final ArrayList filterTrackable(TrackFilter trackFilter, WalkBatch walkBatch) {
        Iterable walks = walkBatch.walks;
        ArrayList arrayList = new ArrayList();
        for (Object item : walks) {
            WalkSummary walkSummary = (WalkSummary)item;
            // A walk is kept only when its start time is accepted and it is long-distance.
            if(trackFilter.accepts(walkSummary.startedAtMillis) && walkSummary.isLongDistance()) {
                arrayList.add(item);
            }
        }

        return arrayList;
    }
}
