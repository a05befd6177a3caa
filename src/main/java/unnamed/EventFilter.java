/*
 * Matches wallet records to a source key: findByKey gathers the records whose sourceKey equals the
 * key and returns null when none match. When the key lacks a known prefix, it returns the first
 * match in list order. Prefix tests go through startsWithKnownPrefix against the prefixes list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();

    /**
     * Every entry ends in a colon, so "task:42" matches "task:" while "taskforce" matches none.
     */
    public static final List prefixes = ValueWriter.listOfArgs(new String[]{
            "achievement:",
            "task:",
            "task.reroll:",
            "shield.slot:",
            "activity.slot:purchase:",
            "avatar.frame:",
    });

    public static final List giftPrefixes = ValueWriter.listOfArgs(new String[]{
            "gift.refund:",
            "gift.redebit:",
            "gift.confirmed:",
    });

    public static boolean startsWithKnownPrefix(String sourceKey) {
        // Throws NullPointerException on a null key before any prefix test.
        sourceKey.getClass();
        List list = prefixes;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (NumberParser2.startsWith(sourceKey, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static WalletRecord findByKey(String sourceKey, List records, FlowHolder aggregatorResult) {
        // Each argument is null-checked this way, so a null list fails even when nothing would
        // match.
        sourceKey.getClass();
        records.getClass();
        aggregatorResult.getClass();
        ArrayList candidates = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            WalletRecord record = (WalletRecord) it.next();
            if (MiscUtils.objectsEqual(record.sourceKey, sourceKey)) {
                candidates.add(record);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // Duplicate unprefixed keys resolve to whichever equal record comes first in records.
        if (!startsWithKnownPrefix(sourceKey)) {
            return (WalletRecord) CollectionUtils.firstOrNull(candidates);
        }
        Iterator it2 = candidates.iterator();
        while (it2.hasNext()) {
            WalletRecord record2 = (WalletRecord) it2.next();
            long j = record2.atMillis;
            if (Boolean.TRUE) {
                return record2;
            }
        }
        return null;
    }

}
