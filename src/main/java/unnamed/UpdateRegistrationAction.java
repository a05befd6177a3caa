/*
 * Packs twelve distinct suspend lambdas into one class, selected by the kind byte: preference
 * writes for a profile response or a city code, a lock-to-unlock counter, road-weight and snapshot
 * building for a board, per-street visit statistics, list and state updates, a guarded image load
 * launch, and an HTTP fetch of a grid layer file. The coroutine machinery calls invoke, which uses
 * create to build a fresh instance carrying the same captured values for that kind and then runs
 * invokeSuspend on it. Each branch of invokeSuspend finishes in one pass and returns a computed
 * value, null or the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UpdateRegistrationAction extends SuspendLambda2 implements TwoArgFunction {

    /**
     * Selects which branch create, invoke and invokeSuspend take; values 0 to 10 have their own
     * cases and any other value falls to the grid-fetch default.
     */
    public final byte kind;

    /**
     * Captured value whose type depends on kind, cast back in create and invokeSuspend.
     */
    public final Object first;

    public final Object second;

    /**
     * Set by the five-argument constructor, or for kinds 1 and 5 filled from the receiver in
     * create, since their constructor leaves it null.
     */
    public Object target;

    /**
     * Used by kinds 1 and 5, whose captured values need only first and second; target is assigned
     * afterwards.
     */
    public UpdateRegistrationAction(Object obj, Object obj2, Continuation2 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object receiver) {
        // Every kind except 1 and 5 copies target, first and second into a new instance through
        // the five-argument constructor, so the receiver is ignored for them.
        switch (this.kind) {
            case 0:
                return new UpdateRegistrationAction((ArrayList) this.target, (ProfileCitySync) this.first, (ProgressionCalendar) this.second, continuation, (byte) 0);
            case 1: {
                UpdateRegistrationAction lambda = new UpdateRegistrationAction((PushRegistrationRepository) this.first, (Transformer2) this.second, continuation, (byte) 1);
                lambda.target = receiver;
                return lambda;
            }
            case 2:
                return new UpdateRegistrationAction((MutableStateRef) this.target, (MutableStateRef) this.first, (CounterState) this.second, continuation, (byte) 2);
            case 3:
                return new UpdateRegistrationAction((BoardSource) this.target, (Set) this.first, (LinkedHashSet) this.second, continuation, (byte) 3);
            case 4:
                return new UpdateRegistrationAction((List) this.target, (Map) this.first, (BoardIndex) this.second, continuation, (byte) 4);
            case 5: {
                UpdateRegistrationAction lambda = new UpdateRegistrationAction((CityInfo) this.first, (PreferenceKey) this.second, continuation, (byte) 5);
                lambda.target = receiver;
                return lambda;
            }
            case 6:
                return new UpdateRegistrationAction((BoardSource) this.target, (Set) this.first, (BoardStyle) this.second, continuation, (byte) 6);
            case 7:
                return new UpdateRegistrationAction((List) this.target, (BoardEntry) this.first, (List) this.second, continuation, (byte) 7);
            case 8:
                return new UpdateRegistrationAction((ListWrapper) this.target, (MutableStateRef) this.first, (MutableStateRef) this.second, continuation, (byte) 8);
            case 9:
                return new UpdateRegistrationAction((Action) this.target, (Transformer2) this.first, (ActivityKind) this.second, continuation, (byte) 9);
            case 10:
                return new UpdateRegistrationAction((ImagePainterState) this.target, (PlaceSearchRepo) this.first, (TypefaceCache) this.second, continuation, (byte) 10);
            default:
                return new UpdateRegistrationAction((GridCellRepository) this.target, (String) this.first, (GeoWindow) this.second, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kinds 1, 2, 5, 8, 9 and 10 discard the branch result and hand back the unit value; the
        // others return whatever invokeSuspend produced.
        switch (this.kind) {
            case 0:
                // The receiver cast has no effect on create, which ignores the receiver for this
                // kind.
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
            case 1:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (EditablePreferences) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
            case 4:
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
            case 5:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (EditablePreferences) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
            case 7:
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
            case 8:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((UpdateRegistrationAction) create((Continuation2) continuation, (CoroutineScopeProvider) receiver)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Branches without a value to return end with this unit value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each branch first hands the resumed result to CommonUtils2.throwIfError before
                // touching any captured value.
                CommonUtils2.throwIfError(result);
                // The setting is read as a Number and widened to long before it is combined with
                // the calendar and the captured list.
                return CommonUtils2.buildUserProfile(((Number) ((ProfileCitySync) this.first).settingsStore.read()).longValue(), (ProgressionCalendar) this.second, (ArrayList) this.target);
            }
            case 1: {
                EditablePreferences preferences = (EditablePreferences) this.target;
                CommonUtils2.throwIfError(result);
                ProfileResponse response = (ProfileResponse) ((Transformer2) this.second).transform(PushRegistrationRepository.fromPreferences(preferences));
                PreferenceKey textKey = PushRegistrationRepository.textKey;
                String text = response.text;
                // Each nullable response field either overwrites its key or removes it, so a null
                // never leaves an older stored value in place.
                if (text == null) {
                    preferences.remove(textKey);
                } else {
                    preferences.set(textKey, text);
                }
                PreferenceKey labelKey = PushRegistrationRepository.labelKey;
                String label = response.label;
                if (label == null) {
                    preferences.remove(labelKey);
                } else {
                    preferences.set(labelKey, label);
                }
                PreferenceKey detailKey = PushRegistrationRepository.detailKey;
                String detail = response.detail;
                if (detail == null) {
                    preferences.remove(detailKey);
                } else {
                    preferences.set(detailKey, detail);
                }
                PreferenceKey numberKey = PushRegistrationRepository.numberKey;
                Long number = response.number;
                if (number == null) {
                    preferences.remove(numberKey);
                } else {
                    preferences.set(numberKey, number);
                }
                PreferenceKey noteKey = PushRegistrationRepository.noteKey;
                String note = response.note;
                if (note == null) {
                    preferences.remove(noteKey);
                } else {
                    preferences.set(noteKey, note);
                }
                // value is written without a null branch, unlike the five fields above.
                preferences.set(PushRegistrationRepository.valueKey, response.value);
                return unitValue;
            }
            case 2: {
                // Read through its value, which must be a LockState, at both the check and the
                // update.
                MapStateValue lockState = (MutableStateRef) this.first;
                CommonUtils2.throwIfError(result);
                MutableStateRef wasLocked = (MutableStateRef) this.target;
                // Counts a transition from locked to unlocked: if the previous flag was true and
                // the current lock state is not locked, the count goes for example from 3 to 4.
                if (((Boolean) wasLocked.getValue()).booleanValue() && !((LockState) lockState.getValue()).locked) {
                    CounterState counter = (CounterState) this.second;
                    counter.setCount(counter.getCount() + 1);
                }
                // The flag is updated after the check so the next run compares against this run's
                // lock state.
                wasLocked.setValue(((LockState) lockState.getValue()).locked);
                return unitValue;
            }
            case 3: {
                CommonUtils2.throwIfError(result);
                List list = RoadWeights.DEFAULT_PERCENTILES;
                BoardSource source = (BoardSource) this.target;
                // Builds road weights separately for the two captured edge sets and returns them
                // as a pair in that order.
                return new Pair4(RoadWeights.buildRoadWeights(source, (Set) this.first), RoadWeights.buildRoadWeights(source, (LinkedHashSet) this.second));
            }
            case 4: {
                BoardIndex index = (BoardIndex) this.second;
                CommonUtils2.throwIfError(result);
                HashMap counts = new HashMap();
                HashMap latest = new HashMap();
                // Entries without a timestamp, or whose id has no run list in the map, add
                // nothing.
                for (BoardEntry boardEntry : (List<BoardEntry>) this.target) {
                    Long timestamp = boardEntry.timestamp;
                    if (timestamp != null) {
                        long time = timestamp;
                        Map map = (Map) this.first;
                        long id = boardEntry.id;
                        List runs = (List) map.get(new Long(id));
                        if (runs == null) {
                            continue;
                        }
                        // visits per street for this entry, consecutive repeats of a street count once
                        HashMap visits = new HashMap();
                        Iterator iterator = runs.iterator();
                        // previous is shared across all runs of one entry, so a street repeated at
                        // the end of one run and the start of the next counts once.
                        Integer previous = null;
                        while (iterator.hasNext()) {
                            for (Number number : (List<Number>) iterator.next()) {
                                int position = number.intValue();
                                Integer street;
                                // A position maps to a street only when it lies inside
                                // streetIndices and the stored index is non-negative; other
                                // positions are skipped without resetting previous.
                                if (position >= 0) {
                                    int[] streetIndices = index.streetIndices;
                                    if (position < streetIndices.length) {
                                        int mapped = streetIndices[position];
                                        if (mapped >= 0) {
                                            street = mapped;
                                        } else {
                                            street = null;
                                        }
                                    } else {
                                        street = null;
                                    }
                                } else {
                                    street = null;
                                }
                                if (street != null) {
                                    int streetValue = street;
                                    // Example: with streetIndices {-1, 0, 0, 2} and positions 1,
                                    // 2, 3, 2 the streets are 0, 0, 2, 0, giving visits {0: 2, 2:
                                    // 1}; a skipped position between two 0s would still count them
                                    // once.
                                    if (previous == null || streetValue != previous.intValue()) {
                                        Integer seen = (Integer) visits.get(street);
                                        visits.put(street, (seen != null ? seen.intValue() : 0) + 1);
                                        previous = street;
                                    }
                                }
                            }
                        }
                        for (Map.Entry visit : (Set<Map.Entry>) visits.entrySet()) {
                            int street = ((Number) visit.getKey()).intValue();
                            int count = ((Number) visit.getValue()).intValue();
                            Integer streetKey = new Integer(street);
                            Integer total = (Integer) counts.get(new Integer(street));
                            // Per-entry visit counts are summed across entries into counts.
                            counts.put(streetKey, new Integer((total != null ? total.intValue() : 0) + count));
                            Long last = (Long) latest.get(new Integer(street));
                            // latest keeps the largest timestamp seen for a street; a missing
                            // entry compares as Long.MIN_VALUE, so the first timestamp for a
                            // street is always stored.
                            if ((last != null ? last.longValue() : Long.MIN_VALUE) < time) {
                                latest.put(new Integer(street), new Long(time));
                            }
                        }
                    }
                }
                // One RegionStat per counted street carries its aggregate id and name, the summed
                // visits and the latest timestamp.
                ArrayList stats = new ArrayList();
                for (Map.Entry total : (Set<Map.Entry>) counts.entrySet()) {
                    int street = ((Number) total.getKey()).intValue();
                    int count = ((Number) total.getValue()).intValue();
                    // Streets with no aggregate at that index in index.streets are dropped from
                    // the result.
                    StreetAggregate aggregate = (StreetAggregate) CollectionUtils.getOrNull(index.streets, street);
                    RegionStat stat;
                    if (aggregate != null) {
                        stat = new RegionStat(aggregate.id, aggregate.name, count, (Long) latest.get(new Integer(street)));
                    } else {
                        stat = null;
                    }
                    if (stat != null) {
                        stats.add(stat);
                    }
                }
                Locale defaultLocale = Locale.getDefault();
                // Sorting uses a natural-order comparator for the default locale, wrapped in two
                // comparator layers before the stats are passed to sortedWith.
                NaturalOrderComparator collator = new NaturalOrderComparator(defaultLocale);
                SortComparator comparator = new SortComparator(collator, (byte) 1);
                return CollectionUtils.sortedWith(stats, new SortComparator3(comparator, (byte) 28));
            }
            case 5: {
                EditablePreferences preferences = (EditablePreferences) this.target;
                CommonUtils2.throwIfError(result);
                CityInfo city = (CityInfo) this.first;
                PreferenceKey key = (PreferenceKey) this.second;
                // A null city clears the key; otherwise the city code is stored under it.
                if (city != null) {
                    String newCode = city.code;
                    preferences.putString(key, newCode);
                } else {
                    preferences.remove(key);
                }
                return unitValue;
            }
            case 6: {
                CommonUtils2.throwIfError(result);
                BoardSource source = (BoardSource) this.target;
                String name = source.meta.name;
                Set set = (Set) this.first;
                double length = BoardMath.length(source, set);
                double areaEstimate = BoardMath.area(source, set);
                BoardStyle style = (BoardStyle) this.second;
                List edges = source.edges;
                // Capacity starts at half the edge count, at least 1, and doubles when full; for
                // example 10 edges start with 5 slots and grow to 10 on a sixth street or service
                // road.
                int[] streetIndices = new int[Math.max(1, edges.size() / 2)];
                ArrayList selected = new ArrayList();
                int size = edges.size();
                int count = 0;
                for (int i = 0; i < size; i++) {
                    // Edges whose index is in the selected set are wrapped for display,
                    // independently of the road-class check.
                    if (set.contains(i)) {
                        selected.add(new ViewList(((RoadEdge) edges.get(i)).geometry, (byte) 1));
                    }
                    RoadClass roadClass = source.roadClasses.classAt(i);
                    // Only STREET and SERVICE_ROAD edges have their index recorded for the route
                    // segments.
                    if (roadClass == RoadClass.STREET || roadClass == RoadClass.SERVICE_ROAD) {
                        if (count == streetIndices.length) {
                            streetIndices = Arrays.copyOf(streetIndices, count * 2);
                        }
                        streetIndices[count] = i;
                        count++;
                    }
                }
                // The index array is trimmed to count before being handed to RouteSegments, so
                // spare capacity is not passed on.
                RouteHolder holder = new RouteHolder(new RouteSegments(edges, Arrays.copyOf(streetIndices, count), (byte) 0), (byte) 1);
                return new BoardSnapshot(
                        name,
                        length,
                        areaEstimate,
                        style.header,
                        style.subheader,
                        style.primary,
                        style.secondary,
                        style.tertiary,
                        style.accent,
                        style.highlight,
                        style.muted,
                        style.border,
                        style.shadow,
                        style.badge,
                        holder,
                        selected);
            }
            case 7: {
                CommonUtils2.throwIfError(result);
                List list = (List) this.target;
                // Only the activity kind of the captured entry is used here.
                ActivityKind activityKind = ((BoardEntry) this.first).activityKind;
                List others = (List) this.second;
                return TaggedOption.combine(list, activityKind, others, new WalkQueryTask((byte) 15));
            }
            case 8: {
                ListWrapper list = (ListWrapper) this.target;
                CommonUtils2.throwIfError(result);
                // Appends the root entry only while the first flag is true and the list does not
                // already end with it, so repeated runs never stack two roots at the end; the
                // second flag is cleared at the same time.
                if (MiscUtils.areEqual((Boolean) ((MutableStateRef) this.first).getValue(), Boolean.TRUE)) {
                    Object last = CollectionUtils.last(list);
                    RootEntry root = RootEntry.INSTANCE;
                    if (!MiscUtils.areEqual(last, root)) {
                        AacAudioUtil.setFlag((MutableStateRef) this.second, false);
                        AacAudioUtil.append(list, root);
                    }
                }
                return unitValue;
            }
            case 9: {
                CommonUtils2.throwIfError(result);
                ((Action) this.target).run();
                Transformer2 transformer = (Transformer2) this.first;
                ActivityKind firstKind = (ActivityKind) this.second;
                // The action runs before the transformer receives the activity kind.
                transformer.transform(firstKind);
                return unitValue;
            }
            case 10: {
                CommonUtils2.throwIfError(result);
                ImagePainterState state = (ImagePainterState) this.target;
                PlaceSearchRepo placeSearch = (PlaceSearchRepo) this.first;
                TypefaceCache typefaces = (TypefaceCache) this.second;
                ContentRequest request = state.request;
                // A load is launched only when a request exists, the current value is a MapState,
                // nothing is loaded yet and no earlier job is still active, which avoids starting
                // a second load beside a running one.
                if (request != null) {
                    Object value = state.current.getValue();
                    MapState mapState;
                    if (value instanceof MapState) {
                        mapState = (MapState) value;
                    } else {
                        mapState = null;
                    }
                    if (mapState != null && state.loaded == null) {
                        LaunchedJob job = state.loadJob;
                        if (job == null || !job.isActive()) {
                            // The new job is stored on the state so the next call can see it is
                            // active.
                            state.loadJob = ComposeUiUtils.launch(ScopeProvider.scopeOf(state), null, null, new AsyncBlock(request, state, mapState, placeSearch, typefaces, null, (byte) 6), 3);
                        }
                    }
                }
                return unitValue;
            }
            default: {
                CommonUtils2.throwIfError(result);
                // Fixed message reported through the resolver on each caught failure below.
                String message = "\u0441\u043a\u043b\u0430\u0434 \u043a\u0430\u0440\u0442 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u2014 \u0440\u0430\u0431\u043e\u0442\u0430\u044e \u043d\u0430 \u0432\u0448\u0438\u0442\u043e\u043c \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435";
                ChallengeRepository builder = new ChallengeRepository((byte) 17);
                GridCellRepository gridRepo = (GridCellRepository) this.target;
                // The request URL is the repository base URL followed by the first captured string
                // and a .json suffix.
                String url = gridRepo.baseUrl + ((String) this.first) + ".json";
                builder.url(url);
                builder.header("Accept", "application/json");
                builder.method("GET", null);
                MapLoader request = new MapLoader(builder);
                ServerResponse response;
                GeoWindow window;
                // A failure while executing the call is reported and ends the branch with null
                // before any response exists.
                try {
                    response = new HttpCall(gridRepo.httpClient, request).execute();
                    window = (GeoWindow) this.second;
                } catch (Exception e) {
                    gridRepo.resolver.report(message);
                    return null;
                }
                List layers;
                try {
                    // A 404 yields an empty layer list, a successful response yields the parsed
                    // features with duplicates removed against the window, and any other status or
                    // an unparsable body yields null.
                    if (response.code == 404) {
                        layers = CommonUtils0.EMPTY_LIST;
                    } else if (response.successful) {
                        String body = response.body.string();
                        ArrayList parsed = GeoFeatureUtils.parseFeatures(body);
                        if (parsed != null) {
                            layers = WorkerBoundsFactory.KIND_2.removeDuplicates(parsed, window);
                        } else {
                            layers = null;
                        }
                    } else {
                        layers = null;
                    }
                } catch (Throwable error) {
                    // On a read or parse failure the response is closed before the error is
                    // rethrown; an Exception is then reported and turned into null, while other
                    // throwables propagate.
                    try {
                        ComposeHelpers.closeQuietly(response, error);
                        throw error;
                    } catch (Exception e) {
                        gridRepo.resolver.report(message);
                        return null;
                    }
                }
                // The response is closed on the normal path too; if closing throws, the layers are
                // discarded and the failure is reported.
                try {
                    response.close();
                    return layers;
                } catch (Exception e) {
                }
                gridRepo.resolver.report(message);
                return null;
            }
        }
    }

    /**
     * Used by every kind except 1 and 5; the first argument becomes target, the next two become
     * first and second.
     */
    public UpdateRegistrationAction(Object obj, Object obj2, Object obj3, Continuation2 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }
}
