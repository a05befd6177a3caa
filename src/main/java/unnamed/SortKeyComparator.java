/*
 * A single Comparator whose kind byte, fixed at construction, selects one of many orderings.
 * compare switches on kind and casts both arguments to the type that ordering expects. Most kinds
 * compare one long, int, double or string key, and some swap the arguments to sort in descending
 * order. Kinds 5 and 6 rank each group of candidates by the highest position any member takes in a
 * shared order list. Any unmatched kind falls through to ordering pairs by their first int, then
 * their second.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SortKeyComparator implements Comparator {
    /**
     * A shared instance for kind 18, which orders Scope objects by their scope URI string.
     */
    public static final SortKeyComparator SCOPE_ORDER = new SortKeyComparator((byte) 18);
    /**
     * Values 0 to 20 each have their own case, and every other value uses the pair ordering in
     * default.
     */
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so a later createdAtMillis sorts first.
                return Long.valueOf(((SealedCopy) obj2).createdAtMillis)
                        .compareTo(((SealedCopy) obj).createdAtMillis);
            case 1:
                // Descending by payload priority. A payload that is not a PriorityInfo throws
                // ClassCastException.
                return ((Comparable) Integer.valueOf(((PriorityInfo) ((StampedItem) obj2).payload).priority))
                        .compareTo(
                                (Object)
                                        Integer.valueOf(((PriorityInfo) ((StampedItem) obj).payload).priority));
            case 2:
                // Ascending by timestamp. Kinds 2 and 3 produce the same order.
                return Long.valueOf(((StampedItem) obj).timestamp).compareTo(((StampedItem) obj2).timestamp);
            case 3:
                return Long.valueOf(((StampedItem) obj).timestamp).compareTo(((StampedItem) obj2).timestamp);
            case 4:
                return Long.valueOf(((Threshold) obj).atMillis).compareTo(((Threshold) obj2).atMillis);
            case 5:
                {
                    // Each group's rank is the largest CATEGORY_ORDER index among its members. For
                    // example, members at indices 1 and 4 rank 4, so that group sorts before a
                    // group with a member at index 5.
                    Iterator it = ((CandidateGroup) obj).members.iterator();
                    if (it.hasNext()) {
                        GroupCandidate candidate = (GroupCandidate) it.next();
                        List categoryOrder = CandidateOrder.CATEGORY_ORDER;
                        CategoryKey category = candidate.category;
                        // getClass is called only so that a null list throws NullPointerException
                        // here.
                        categoryOrder.getClass();
                        Integer maxIndex = Integer.valueOf(categoryOrder.indexOf(category));
                        while (it.hasNext()) {
                            GroupCandidate candidate2 = (GroupCandidate) it.next();
                            List categoryOrder2 = CandidateOrder.CATEGORY_ORDER;
                            CategoryKey category2 = candidate2.category;
                            categoryOrder2.getClass();
                            Integer index2 = Integer.valueOf(categoryOrder2.indexOf(category2));
                            // Keeps the larger index. indexOf returns -1 for a category missing
                            // from the list, so a missing category loses to any category in the
                            // list.
                            if (maxIndex.compareTo(index2) < 0) {
                                maxIndex = index2;
                            }
                        }
                        Iterator it2 = ((CandidateGroup) obj2).members.iterator();
                        if (it2.hasNext()) {
                            GroupCandidate candidate3 = (GroupCandidate) it2.next();
                            List categoryOrder3 = CandidateOrder.CATEGORY_ORDER;
                            CategoryKey category3 = candidate3.category;
                            categoryOrder3.getClass();
                            Integer otherMaxIndex = Integer.valueOf(categoryOrder3.indexOf(category3));
                            while (it2.hasNext()) {
                                GroupCandidate candidate4 = (GroupCandidate) it2.next();
                                List categoryOrder4 = CandidateOrder.CATEGORY_ORDER;
                                CategoryKey category4 = candidate4.category;
                                categoryOrder4.getClass();
                                Integer index4 = Integer.valueOf(categoryOrder4.indexOf(category4));
                                if (otherMaxIndex.compareTo(index4) < 0) {
                                    otherMaxIndex = index4;
                                }
                            }
                            // Reached only when both groups have at least one member.
                            return maxIndex.compareTo(otherMaxIndex);
                        }
                    }
                    // Reached when either group has no members. 0 is returned only if reportEmpty
                    // returns normally.
                    CollectionChecks.reportEmpty();
                    return 0;
                }
            case 6:
                {
                    Iterator it3 = ((CandidateGroup) obj).members.iterator();
                    if (it3.hasNext()) {
                        GroupCandidate candidate5 = (GroupCandidate) it3.next();
                        List list = CandidateOrder.TYPE_ORDER;
                        int typeCode = candidate5.typeCode;
                        // Ranks groups the same way as kind 5, but over TYPE_ORDER. Each typeCode
                        // is wrapped in a new TypeKey, so matching depends on TypeKey equality.
                        Integer maxIndex = Integer.valueOf(list.indexOf(new TypeKey(typeCode)));
                        while (it3.hasNext()) {
                            GroupCandidate candidate6 = (GroupCandidate) it3.next();
                            List list2 = CandidateOrder.TYPE_ORDER;
                            int typeCode2 = candidate6.typeCode;
                            Integer index2 = Integer.valueOf(list2.indexOf(new TypeKey(typeCode2)));
                            if (maxIndex.compareTo(index2) < 0) {
                                maxIndex = index2;
                            }
                        }
                        Iterator it4 = ((CandidateGroup) obj2).members.iterator();
                        if (it4.hasNext()) {
                            GroupCandidate candidate7 = (GroupCandidate) it4.next();
                            List list3 = CandidateOrder.TYPE_ORDER;
                            int typeCode3 = candidate7.typeCode;
                            Integer otherMaxIndex = Integer.valueOf(list3.indexOf(new TypeKey(typeCode3)));
                            while (it4.hasNext()) {
                                GroupCandidate candidate8 = (GroupCandidate) it4.next();
                                List list4 = CandidateOrder.TYPE_ORDER;
                                int typeCode4 = candidate8.typeCode;
                                Integer index4 = Integer.valueOf(list4.indexOf(new TypeKey(typeCode4)));
                                if (otherMaxIndex.compareTo(index4) < 0) {
                                    otherMaxIndex = index4;
                                }
                            }
                            return maxIndex.compareTo(otherMaxIndex);
                        }
                    }
                    CollectionChecks.reportEmpty();
                    return 0;
                }
            case 7:
                return Long.valueOf(((BoardEntry) obj).startedAt)
                        .compareTo(
                                ((BoardEntry) obj2).startedAt);
            case 8:
                // Only the first element of each array is compared. An empty array throws
                // ArrayIndexOutOfBoundsException.
                return Double.valueOf(((double[]) obj)[0])
                        .compareTo(
                                ((double[]) obj2)[0]);
            case 9:
                // compareNullable handles the name comparison, including any null names.
                return Comparators.compareNullable(
                        ((NamedItem) obj).name, ((NamedItem) obj2).name);
            case 10:
                return Comparators.compareNullable(((LabeledItem) obj).label, ((LabeledItem) obj2).label);
            case 11:
                // Only the last path component is compared, so files with the same name in
                // different directories compare equal.
                return Comparators.compareNullable(
                        ((File) obj).getName(), ((File) obj2).getName());
            case 12:
                return Long.valueOf(((MotionActivitySample) obj).dateMillis)
                        .compareTo(((MotionActivitySample) obj2).dateMillis);
            case 13:
                // Same key as kinds 7 and 14, but with the arguments swapped, so the latest
                // startedAt comes first.
                return Long.valueOf(((BoardEntry) obj2).startedAt)
                        .compareTo(
                                ((BoardEntry) obj).startedAt);
            case 14:
                return Long.valueOf(((BoardEntry) obj).startedAt)
                        .compareTo(
                                ((BoardEntry) obj2).startedAt);
            case 15:
                return Long.valueOf(((PlaceNote) obj).createdAtMillis)
                        .compareTo(
                                ((PlaceNote) obj2).createdAtMillis);
            case 16:
                // Descending. longValue drops fractions, so 2.9 and 2.1 compare equal.
                return Long.valueOf(((Number) obj2).longValue())
                        .compareTo(
                                ((Number) obj).longValue());
            case 17:
                // Descending by atMillis, so newer records come first.
                return Long.valueOf(((WalletRecord) obj2).atMillis)
                        .compareTo(
                                ((WalletRecord) obj).atMillis);
            case 18:
                // Kinds 18 and 19 are identical: lexicographic order by scope URI string.
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            case 19:
                return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
            case 20:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Map.Entry entry2 = (Map.Entry) obj2;
                    // Null entries throw NullPointerException. A key that is not Comparable throws
                    // ClassCastException.
                    Objects.requireNonNull(entry);
                    Objects.requireNonNull(entry2);
                    return ((Comparable) entry.getKey()).compareTo((Comparable) entry2.getKey());
                }
            default:
                {
                    OrderedPair pair = (OrderedPair) obj;
                    OrderedPair pair2 = (OrderedPair) obj2;
                    Checks.requireNotNull(pair);
                    Checks.requireNotNull(pair2);
                    // Compares with explicit less-than checks rather than subtraction, so extreme
                    // int values cannot overflow. For example, (1,5) against (1,3) returns 1.
                    int first = pair.first;
                    int first2 = pair2.first;
                    if (first != first2) {
                        return first < first2 ? -1 : 1;
                    }
                    int second = pair.second;
                    int second2 = pair2.second;
                    if (second == second2) {
                        return 0;
                    }
                    return second < second2 ? -1 : 1;
                }
        }
    }
}
