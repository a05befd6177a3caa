package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Pending move: EventFilter's latestPerKey, called only by left-out files, cut byte-identical
 * from EventFilter. It goes back once SharedSets and WalkQueryTask compile. Left out of the build.
 */
public abstract class EventFilterPending extends EventFilter {
    /**
     * Returns one record per keyFn group: the one with the smallest atMillis, with ties going to
     * the earlier record. Survivors keep their input order. Throws if either argument is null.
     */
    public static ArrayList latestPerKey(List records, FlowHolder aggregatorResult) {
        records.getClass();
        aggregatorResult.getClass();
        HashMap latestByKey = new HashMap();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            WalletRecord record = (WalletRecord) it.next();
            // putIfAbsent keeps the time of the first record seen for each sourceKey, not the
            // largest time.
            latestByKey.putIfAbsent(record.sourceKey, record.atMillis);
        }
        ArrayList kept = new ArrayList();
        IndexingIterator indexedRecords = new IndexingIterator(records.iterator());
        while (indexedRecords.iterator.hasNext()) {
            Object obj = indexedRecords.next();
            WalletRecord record2 = (WalletRecord) ((IndexedValue) obj).value;
            String sourceKey = record2.sourceKey;
            sourceKey.getClass();
            // Records keyed "iap:" skip parent resolution but are still kept.
            if (!NumberParser2.startsWith(sourceKey, "iap:", false)) {
                String sourceKey2 = record2.sourceKey;
                sourceKey2.getClass();
                // Key of the entry this one refers back to, if any
                String parentKey = null;
                if (!NumberParser2.startsWith(sourceKey2, "activity:", false) || !sourceKey2.endsWith(":refund")) {
                    String parentPrefix = null;
                    Iterator it2 = giftPrefixes.iterator();
                    while (it2.hasNext()) {
                        String next = (String) it2.next();
                        if (NumberParser2.startsWith(sourceKey2, next, false)) {
                            parentPrefix = next;
                            break;
                        }
                    }
                    if (parentPrefix != null) {
                        parentKey = "gift.send:".concat(StringCodec.drop(parentPrefix.length(), sourceKey2));
                    } else if (NumberParser2.startsWith(sourceKey2, "capture.refund:", false)) {
                        // 15 is the length of "capture.refund:", so "capture.refund:9" maps to
                        // "capture.start:9".
                        parentKey = "capture.start:".concat(StringCodec.drop(15, sourceKey2));
                    } else if (NumberParser2.startsWith(sourceKey2, "iap:", false) && sourceKey2.endsWith(":refund")) {
                        parentKey = StringCodec.dropLast(7, sourceKey2);
                    }
                } else {
                    // "activity:<id>:refund" points to "activity:<id>:stake"; dropping 7
                    // characters removes ":refund".
                    parentKey = StringCodec.dropLast(7, sourceKey2).concat(":stake");
                }
                if (parentKey != null) {
                    Long parentAt = (Long) latestByKey.get(parentKey);
                }
            }
            // Every record reaches this point, so kept holds all input records in input order.
            kept.add(obj);
        }
        LinkedHashSet shared = SharedSets.entries;
        WalkQueryTask keyFn = new WalkQueryTask((byte) 27);
        HashMap latestByGroup = new HashMap();
        int index = 0;
        for (Object obj2 : kept) {
            int actualIndex = index;
            index++;
            // The counter only goes negative after int overflow, so more than Integer.MAX_VALUE
            // entries fail fast here.
            if (actualIndex < 0) {
                ValueWriter.throwIndexOverflow();
                throw null;
            }
            Object entry = obj2;
            Object key = keyFn.execute(entry);
            Integer lastIdx = (Integer) latestByGroup.get(key);
            if (lastIdx != null) {
                // Indexes stored in latestByGroup are positions in kept, so they can be read back
                // directly.
                IndexedValue last = (IndexedValue) kept.get(lastIdx);
                last.getClass();
                WalletRecord l = (WalletRecord) last.value;
                long lastAt = l.atMillis;
                IndexedValue current = (IndexedValue) entry;
                current.getClass();
                WalletRecord c = (WalletRecord) current.value;
                long currentAt = c.atMillis;
                // Replace only on a strictly earlier time, so records with equal times keep the
                // first index.
                if (lastAt > currentAt) {
                    latestByGroup.put(keyFn.execute(entry), actualIndex);
                }
            } else {
                latestByGroup.put(keyFn.execute(entry), actualIndex);
            }
        }
        Collection values = latestByGroup.values();
        values.getClass();
        // A set gives constant-time membership checks in the pass below.
        HashSet keepIndexes = CollectionUtils.toHashSet((Iterable) values);
        ArrayList deduped = new ArrayList();
        int index2 = 0;
        for (Object obj5 : kept) {
            int actualIndex2 = index2;
            index2++;
            if (actualIndex2 < 0) {
                ValueWriter.throwIndexOverflow();
                throw null;
            }
            // This walks kept again so the output follows input order rather than map order.
            if (keepIndexes.contains(Integer.valueOf(actualIndex2))) {
                deduped.add(obj5);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(deduped, 10));
        Iterator it3 = deduped.iterator();
        while (it3.hasNext()) {
            IndexedValue indexed = (IndexedValue) it3.next();
            result.add((WalletRecord) indexed.value);
        }
        return result;
    }
}
