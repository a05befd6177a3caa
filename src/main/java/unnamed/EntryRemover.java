package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The edit block of CountedCitiesRepository.deleteCity: drops from the counted-cities set every
 * "id, tab, city" entry whose city is the given one, for every id.
 */
public final class EntryRemover extends SuspendLambda2 implements BinaryFunction {
    public Object scopeValue;
    public final String city;

    public EntryRemover(String city, CoroutineContinuation continuation) {
        super(2, continuation);
        this.city = city;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        EntryRemover remover = (EntryRemover) this.create((CoroutineContinuation) continuation, value);
        remover.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        EntryRemover remover = new EntryRemover(city, continuation);
        remover.scopeValue = value;
        return remover;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditablePreferences prefs = (EditablePreferences) scopeValue;
        CommonUtils2.throwIfError(result);
        Set stored = (Set) prefs.get(CountedCitiesRepository.countedCitiesKey);
        // Nothing stored: nothing to drop, and nothing is written.
        if (stored == null) {
            return UnitValue.INSTANCE;
        }
        Set kept = new LinkedHashSet();
        for (Object element : (Iterable) stored) {
            String entry = (String) element;
            if (!entry.substring(entry.indexOf('\t') + 1).equals(city)) {
                kept.add(entry);
            }
        }
        if (kept.size() != stored.size()) {
            prefs.set(CountedCitiesRepository.countedCitiesKey, kept);
        }
        return UnitValue.INSTANCE;
    }
}
