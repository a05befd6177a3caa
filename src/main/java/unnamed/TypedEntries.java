package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The edit block of CountedCitiesRepository.addCities: stores each city of cities for photoId as
 * one "id, tab, city" entry (formatEntry) in the counted-cities set, beside the entries already
 * there (getCitiesFor reads them back through buildCityMap).
 */
public final class TypedEntries extends SuspendLambda2 implements BinaryFunction {
    public Object scopeValue;
    public final Set cities;
    public final CountedCitiesRepository repository;
    public final long photoId;

    public TypedEntries(Set cities, CountedCitiesRepository repository, long photoId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.cities = cities;
        this.repository = repository;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TypedEntries entries = (TypedEntries) this.create((CoroutineContinuation) continuation, value);
        entries.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        TypedEntries entries = new TypedEntries(cities, repository, photoId, continuation);
        entries.scopeValue = value;
        return entries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EditablePreferences prefs = (EditablePreferences) scopeValue;
        CommonUtils2.throwIfError(result);
        Set stored = (Set) prefs.get(CountedCitiesRepository.countedCitiesKey);
        ArrayList added = new ArrayList(cities.size());
        for (Object city : (Iterable) cities) {
            added.add(CountedCitiesRepository.formatEntry(photoId, (String) city));
        }
        prefs.set(CountedCitiesRepository.countedCitiesKey, SetUnion.union(stored == null ? (Set) Defaults2.EMPTY : stored, added));
        return UnitValue.INSTANCE;
    }
}
