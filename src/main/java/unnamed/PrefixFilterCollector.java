/*
 * Re-keys string entries in editable preferences that begin with one numeric id plus a tab. invoke
 * gets a fresh copy from create, which keeps the ids and stores the preferences as scopeValue,
 * then runs invokeSuspend on it. invokeSuspend rebuilds the matching entries for toId and writes
 * them back with the untouched ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// Moves every stored entry keyed by fromId over to toId.
public final class PrefixFilterCollector extends SuspendLambda2 implements BinaryFunction {
    public Object scopeValue;
    public final long fromId;
    public final CountedCitiesRepository repository;
    public final long toId;

    @Override
    public final Object invoke(Object value, Object continuation) {
        EditablePreferences preferences = (EditablePreferences) value;
        // The copy runs rather than this instance, because create has just set its scopeValue,
        // which invokeSuspend reads first.
        PrefixFilterCollector collector = (PrefixFilterCollector) this.create((CoroutineContinuation) continuation, preferences);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        PrefixFilterCollector collector = new PrefixFilterCollector(fromId, repository, toId, continuation);
        collector.scopeValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditablePreferences prefs = (EditablePreferences) scopeValue;
        CommonUtils2.throwIfError(result);
        Set stored = (Set) prefs.get(CountedCitiesRepository.countedCitiesKey);
        // A missing key is handled as an empty set, so the loop finds no matches.
        Set allEntries = stored == null ? (Set) Defaults2.EMPTY : stored;
        // The tab keeps fromId 12 from matching an entry that begins with 123 and a tab.
        String prefix = fromId + "\t";

        ArrayList matches = new ArrayList();
        for (Object element : (Iterable) allEntries) {
            if (NumberParser2.startsWith((String) element, prefix, false)) {
                matches.add(element);
            }
        }

        // With no matches nothing is written, leaving the stored set as it was.
        if (matches.isEmpty()) {
            return UnitValue.INSTANCE;
        }

        PreferenceKey key = CountedCitiesRepository.countedCitiesKey;
        Set remaining = SetUnion.minusAll(allEntries, (Iterable) CollectionUtils.asIterable(matches));

        ArrayList keptEntries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matches, 10));

        for (Object it : (Iterable) matches) {
            String entry = (String) it;
            // Only the prefix is stripped; the rest of the text goes to formatEntry unchanged.
            String id = StringCodec.removePrefix(entry, prefix);
            keptEntries.add(CountedCitiesRepository.formatEntry(toId, id));
        }
        prefs.set(key, SetUnion.unionWith(remaining, keptEntries));
        return UnitValue.INSTANCE;
    }

    public PrefixFilterCollector(long fromId, CountedCitiesRepository repository, long toId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fromId = fromId;
        this.repository = repository;
        this.toId = toId;
    }
}
