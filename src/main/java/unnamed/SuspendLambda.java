/*
 * Turns pairs of upstream values into derived values for screens and services, one small
 * computation per variant byte. invoke receives two inputs and a continuation, builds a fresh
 * instance with the same variant, stores the inputs in its input and extra fields, and runs
 * invokeSuspend on it at once with the unit value. invokeSuspend then reads those two fields and
 * computes the result for that variant. Variants 9 and 10 instead carry an object captured at
 * construction in extra. The default branch stores its two inputs the other way round, with the
 * list in extra and the map in input.
 */
package unnamed;

import android.util.Log;

import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

/**
 * The TriFunction side is invoke, and the SuspendLambda2 side is invokeSuspend. Both dispatch on
 * variant, so a new variant needs a branch in each method, and the two branches must agree on
 * which field holds which value.
 */
public final class SuspendLambda extends SuspendLambda2 implements TriFunction {

    /**
     * Usually the first argument of invoke. Variant 9 stores the Throwable here, which is invoke's
     * second argument, and the default branch stores the map here, which is also invoke's second
     * argument.
     */
    public Object input;
    /**
     * Fixed for the life of the instance, and copied unchanged to every instance that invoke
     * creates, so both methods always take the same branch.
     */
    public final byte variant;
    /**
     * Usually the second argument of invoke. For variants 9 and 10 it holds the object given to
     * the first constructor, and for the default branch it holds the list.
     */
    public Object extra;

    /**
     * Always passes 3 to the superclass and keeps obj in extra. Variants 9 and 10 rely on this to
     * carry their captured host or repository into each new instance.
     */
    public SuspendLambda(byte b, Continuation continuation, Object obj) {
        super(3, continuation);
        this.variant = b;
        this.extra = obj;
    }

    /**
     * Passes the given arity through and leaves extra unset, so invoke must fill input and extra
     * before invokeSuspend reads them.
     */
    public SuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object input, Object extra, Object h) {
        SuspendLambda suspendLambda;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                Map mapObj = (Map) input;
                AvatarImage mediaCacheObj = (AvatarImage) extra;
                Continuation continuation = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation, (byte) 0);
                suspendLambda.input = (Map) mapObj;
                suspendLambda.extra = mediaCacheObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 1:
                LiveSnapshot locationObj = (LiveSnapshot) input;
                ActivityKind activityObj = (ActivityKind) extra;
                Continuation continuation2 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation2, (byte) 1);
                suspendLambda.input = locationObj;
                suspendLambda.extra = activityObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 2:
                TrackerState trackerStateObj = (TrackerState) input;
                TrackerConfig trackerConfigObj = (TrackerConfig) extra;
                Continuation continuation3 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation3, (byte) 2);
                suspendLambda.input = trackerStateObj;
                suspendLambda.extra = trackerConfigObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 3:
                String stringObj = (String) input;
                String string2 = (String) extra;
                Continuation continuation4 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation4, (byte) 3);
                suspendLambda.input = stringObj;
                suspendLambda.extra = string2;
                return suspendLambda.invokeSuspend(unitValue);
            case 4:
                NameEntry nameEntryObj = (NameEntry) input;
                String string3 = (String) extra;
                Continuation continuation5 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation5, (byte) 4);
                suspendLambda.input = nameEntryObj;
                suspendLambda.extra = string3;
                return suspendLambda.invokeSuspend(unitValue);
            case 5:
                LoadResult loadResultObj = (LoadResult) input;
                LoadState loadStateObj = (LoadState) extra;
                Continuation continuation6 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation6, (byte) 5);
                suspendLambda.input = loadResultObj;
                suspendLambda.extra = loadStateObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 6:
                ProgressionSnapshot progressionSnapshotObj = (ProgressionSnapshot) input;
                DayMeters dayMetersObj = (DayMeters) extra;
                Continuation continuation7 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation7, (byte) 6);
                suspendLambda.input = progressionSnapshotObj;
                suspendLambda.extra = dayMetersObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 7:
                RouteEvent routeEventObj = (RouteEvent) input;
                LiveWalk liveWalkObj = (LiveWalk) extra;
                Continuation continuation8 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation8, (byte) 7);
                suspendLambda.input = routeEventObj;
                suspendLambda.extra = liveWalkObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 8:
                LiveWalk liveWalkObj2 = (LiveWalk) input;
                LocationFix locationFixObj = (LocationFix) extra;
                Continuation continuation9 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation9, (byte) 8);
                suspendLambda.input = liveWalkObj2;
                suspendLambda.extra = locationFixObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 9:
                CoroutineScope2 scope = (CoroutineScope2) input;
                Continuation continuation10 = (Continuation) h;
                // Takes the captured MapDialogHost from this.extra, not from the arguments. The
                // Throwable passed as the second argument goes into input, and the scope argument
                // is cast but not used.
                suspendLambda = new SuspendLambda((byte) 9, continuation10, (MapDialogHost) this.extra);
                suspendLambda.input = (Throwable) extra;
                // The result of invokeSuspend is discarded and unit is returned directly, so
                // callers always get the unit value from this variant.
                suspendLambda.invokeSuspend(UnitValue.INSTANCE);
                return unitValue;
            case 10:
                List observedJsonObj = (List) input;
                ((Number) extra).longValue();
                Continuation continuation11 = (Continuation) h;
                // Like variant 9, copies the captured UnbeenRepositoryImpl from this.extra into
                // the new instance's extra.
                suspendLambda = new SuspendLambda((byte) 10, continuation11, (UnbeenRepositoryImpl) this.extra);
                suspendLambda.input = observedJsonObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 11:
                RecordingSettings recordingSettingsObj = (RecordingSettings) input;
                AutostartEnvironment autostartEnvObj = (AutostartEnvironment) extra;
                Continuation continuation12 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation12, (byte) 11);
                suspendLambda.input = recordingSettingsObj;
                suspendLambda.extra = autostartEnvObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 12:
                WalkPhase walkPhaseObj = (WalkPhase) input;
                LiveWalk liveWalkObj3 = (LiveWalk) extra;
                Continuation continuation13 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation13, (byte) 12);
                suspendLambda.input = walkPhaseObj;
                suspendLambda.extra = liveWalkObj3;
                return suspendLambda.invokeSuspend(unitValue);
            case 13:
                StopSettings stopSettingsObj = (StopSettings) input;
                RecordingSettings recordingSettingsObj2 = (RecordingSettings) extra;
                Continuation continuation14 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation14, (byte) 13);
                suspendLambda.input = stopSettingsObj;
                suspendLambda.extra = recordingSettingsObj2;
                return suspendLambda.invokeSuspend(unitValue);
            case 14:
                PrefsState prefsStateObj = (PrefsState) input;
                Preferences preferencesObj = (Preferences) extra;
                Continuation continuation15 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation15, (byte) 14);
                suspendLambda.input = prefsStateObj;
                suspendLambda.extra = preferencesObj;
                return suspendLambda.invokeSuspend(unitValue);
            case 15:
                ProgressionSnapshot progressionSnapshotObj2 = (ProgressionSnapshot) input;
                CityInfo cityInfoObj = (CityInfo) extra;
                Continuation continuation16 = (Continuation) h;
                suspendLambda = new SuspendLambda(3, continuation16, (byte) 15);
                suspendLambda.input = progressionSnapshotObj2;
                suspendLambda.extra = cityInfoObj;
                return suspendLambda.invokeSuspend(unitValue);
            default:
                List listObj = (List) input;
                Map mapObj2 = (Map) extra;
                Continuation continuation17 = (Continuation) h;
                // Unlike the other branches, the list goes into extra and the map into input,
                // which matches the fields the default branch of invokeSuspend reads.
                SuspendLambda suspendLambda2 = new SuspendLambda(3, continuation17, (byte) 16);
                suspendLambda2.extra = listObj;
                suspendLambda2.input = (Map) mapObj2;
                return suspendLambda2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean autone;
        LoadResult inputLoadResult;
        List listInput;
        LoadState stateLoader;
        Object obj = null;
        switch (this.variant) {
            case 0:
                Map pathMap = (Map) ((Map) this.input);
                AvatarImage provider = (AvatarImage) this.extra;
                CommonUtils2.throwIfError(result);
                // Bundles the path map and the image provider into a new AvatarCache, with no
                // other work.
                return new AvatarCache(pathMap, provider);
            case 1:
                LiveSnapshot liveSnapshot = (LiveSnapshot) this.input;
                ActivityKind count = (ActivityKind) this.extra;
                CommonUtils2.throwIfError(result);
                // While the snapshot's state is SELECTING, the ActivityKind passed in is used;
                // otherwise the snapshot's own mode replaces it.
                boolean objectsEqual = MiscUtils.objectsEqual(liveSnapshot.state, Mode2.SELECTING);
                if (!objectsEqual) {
                    count = liveSnapshot.mode;
                }
                // getClass on a null reference throws NullPointerException, so a null kind fails
                // here instead of silently comparing unequal.
                count.getClass();
                // Only CYCLING yields a value: MODE_SELECTED while selecting, RIDE_RECORDING
                // otherwise. For example, a snapshot in mode RUNNING that is not selecting returns
                // null.
                if (count == ActivityKind.CYCLING) {
                    if (!objectsEqual) {
                        obj = RecordingModes.RIDE_RECORDING;
                    } else {
                        obj = RecordingModes.MODE_SELECTED;
                    }
                }
                return obj;
            case 2:
                TrackerState graceObj = (TrackerState) this.input;
                TrackerConfig suspendingObj = (TrackerConfig) this.extra;
                CommonUtils2.throwIfError(result);
                // Delegates to TrackerConfig.build, with the existing config first and the new
                // tracker state second.
                return TrackerConfig.build(suspendingObj, graceObj, null, false, 6);
            case 3:
                String paramObj = (String) this.input;
                String productObj = (String) this.extra;
                CommonUtils2.throwIfError(result);
                // A null fallback becomes the empty string, so the cutting step below always has
                // text to work on.
                if (productObj == null) {
                    productObj = "";
                }
                paramObj.getClass();
                // The trimmed first string replaces the fallback only if it is non-empty and
                // TextRules does not judge it blank; otherwise the fallback is kept.
                String str = StringCodec.trim(paramObj).toString();
                if (str.length() != 0) {
                    TextRule textRule = TextRules.DEFAULT;
                    if (!TextRules.isBlankText(str)) {
                        productObj = str;
                    }
                }
                // Cut the text to at most 24 user-perceived characters
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(productObj);
                int iNext = 0;
                // Each next call moves to the next grapheme boundary. If the text ends before 24
                // boundaries, next returns -1 and the whole text is returned, so empty text
                // returns "" on the first call. A 30-letter ASCII name reaches iNext 24 and is cut
                // to its first 24 characters. Surrogate pairs and combining marks are never split.
                for (int i = 0; i < 24; i++) {
                    iNext = characterInstance.next();
                    if (iNext == -1) {
                        return productObj;
                    }
                }
                String strSubstring = productObj.substring(0, iNext);
                return strSubstring;
            case 4:
                NameEntry view = (NameEntry) this.input;
                String parentIdObj = (String) this.extra;
                CommonUtils2.throwIfError(result);
                // Pairs the entry with the id as given; a null id is kept as null.
                return new Pair4(view, parentIdObj);
            case 5:
                LoadResult resultObj = (LoadResult) this.input;
                LoadState readyObj = (LoadState) this.extra;
                CommonUtils2.throwIfError(result);
                // With no result yet, a placeholder LoadResult is made. Its state is LOADING when
                // the given state is READY, and the given state otherwise. A non-null result is
                // returned unchanged.
                if (resultObj == null) {
                    if (readyObj == LoadState.READY) {
                        stateLoader = LoadState.LOADING;
                    } else {
                        stateLoader = readyObj;
                    }
                    inputLoadResult = new LoadResult(stateLoader, 30);
                } else {
                    inputLoadResult = resultObj;
                }
                return inputLoadResult;
            case 6:
                ProgressionSnapshot userProfileObj = (ProgressionSnapshot) this.input;
                DayMeters challenge = (DayMeters) this.extra;
                CommonUtils2.throwIfError(result);
                CountInfo countInfo = userProfileObj.dashboard;
                countInfo.getClass();
                // When day meters are present, the copy takes its meters and newMeters from them,
                // with the other arguments passed as shown. Without them, the dashboard is
                // returned as is.
                if (challenge != null) {
                    return CountInfo.copy$default(countInfo, challenge.meters, challenge.newMeters, null, 0, null, 508);
                }
                return countInfo;
            case 7:
                RouteEvent bytes = (RouteEvent) this.input;
                LiveWalk block = (LiveWalk) this.extra;
                CommonUtils2.throwIfError(result);
                // A null event yields null. Otherwise the result holds the tail of the route that
                // follows the event: i3 counts the points after index position minus 1, clamped at
                // 0.
                if (bytes != null) {
                    List listSegments = block.segments;
                    listSegments.getClass();
                    // Example: segments of sizes 3 and 4 with position 5 give iMax 4, total 7 and
                    // i3 3.
                    int iMax = Math.max(bytes.position - 1, 0);
                    Iterator it = listSegments.iterator();
                    int total = 0;
                    while (it.hasNext()) {
                        total += ((List) it.next()).size();
                    }
                    int i3 = total - iMax;
                    // Fewer than two trailing points cannot form a line, so the result then gets
                    // an empty list.
                    if (i3 >= 2) {
                        ArrayList list = new ArrayList();
                        // Walk the segments from the last one backwards
                        Iterator it2 = new ViewList(listSegments).iterator();
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((ViewIterator) it2).listIterator;
                            if (listIterator.hasPrevious()) {
                                List segment = (List) listIterator.previous();
                                // Each segment, taken from last to first, gives up to i3 of its
                                // last points. Once i3 reaches 0, the walk stops. With sizes 3 and
                                // 4 and i3 3, the last segment gives its last 3 points and the
                                // walk ends.
                                if (i3 > 0) {
                                    int iMin = Math.min(i3, segment.size());
                                    i3 -= iMin;
                                    // A chunk of fewer than 2 points is dropped but still uses up
                                    // its share of i3. With sizes 3 and 1 and i3 4, the single
                                    // point is skipped and the whole first segment is kept.
                                    if (iMin >= 2) {
                                        list.add(segment.subList(segment.size() - iMin, segment.size()));
                                    }
                                    continue;
                                }
                            }
                            // Chunks are collected starting from the last segment and are then
                            // wrapped in a ViewList.
                            listInput = new ViewList(list);
                            break;
                        }
                    } else {
                        listInput = EmptyList.INSTANCE;
                    }
                    ActivityKind kind = block.mode;
                    obj = new RouteSummary(bytes, listInput, kind);
                }
                return obj;
            case 8:
                LiveWalk walkState = (LiveWalk) this.input;
                LocationFix isPlayerObj = (LocationFix) this.extra;
                CommonUtils2.throwIfError(result);
                // While the walk is live, its own last fix takes precedence over the supplied one.
                // When the walk is not live, or has no fix yet, the supplied fix is used.
                if (walkState.isLive()) {
                    LocationFix containerObj = walkState.lastFix;
                    if (containerObj != null) {
                        isPlayerObj = containerObj;
                    }
                }
                // With no fix from either source the result is null; otherwise the mark takes the
                // fix's point and accuracy.
                if (isPlayerObj != null) {
                    GeoPoint userObj = isPlayerObj.point;
                    double coroutineExceptionHandlerObj = isPlayerObj.accuracy;
                    obj = new PlayerMark(userObj, coroutineExceptionHandlerObj);
                }
                return obj;
            case 9:
                CommonUtils2.throwIfError(result);
                Throwable bindObj = (Throwable) this.input;
                // Every error is logged. It is forwarded to the host only while the host's
                // AtomicBoolean flag is set, and is otherwise just noted in a debug log.
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", bindObj);
                MapDialogHost constructorObj = (MapDialogHost) this.extra;
                if (((AtomicBoolean) constructorObj.monitoring).get()) {
                    constructorObj.report(null, bindObj);
                } else {
                    MiscUtils.boxInt(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return UnitValue.INSTANCE;
            case 10:
                Iterable walletEntryEntityList = (List) this.input;
                CommonUtils2.throwIfError(result);
                EventFilter eventFilterInstance = EventFilter.INSTANCE;
                // Each entity is mapped to a wallet entry in its original order, in a list
                // presized by CollectionUtils2.sizeOrDefault with 10 as the default. The mapped
                // list and Settings4.FILTER are then handed to EventFilter.latestPerKey.
                ArrayList walletEntries = new ArrayList(CollectionUtils2.sizeOrDefault(walletEntryEntityList, 10));
                Iterator it3 = walletEntryEntityList.iterator();
                while (it3.hasNext()) {
                    walletEntries.add(WalletMapper.toWalletEntry((WalletEntryEntity) it3.next()));
                }
                return eventFilterInstance.latestPerKey(walletEntries, Settings4.FILTER);
            case 11:
                RecordingSettings settings = (RecordingSettings) this.input;
                AutostartEnvironment env = (AutostartEnvironment) this.extra;
                CommonUtils2.throwIfError(result);
                CaptureMode mode2 = settings.captureMode;
                mode2.getClass();
                env.getClass();
                PermissionStatus permissionStatusObj = env.permissions;
                SegmentList list2 = CollectionsKt.newList();
                // Any capture mode other than OFF counts as automatic recording, and only then are
                // the first four requirements checked.
                if (mode2 == CaptureMode.OFF) {
                    autone = false;
                } else {
                    autone = true;
                }
                // Requirements are added in a fixed order: always-on location, motion, power
                // saver, location accuracy, then notifications. With capture on, motion denied and
                // power saver on, the list is MOTION_ACCESS followed by POWER_SAVER.
                if (autone && !permissionStatusObj.alwaysLocationGranted) {
                    list2.add(AccessRequirement.ALWAYS_LOCATION);
                }
                if (autone && !permissionStatusObj.motionGranted) {
                    list2.add(AccessRequirement.MOTION_ACCESS);
                }
                if (autone && env.powerSaverOn) {
                    list2.add(AccessRequirement.POWER_SAVER);
                }
                if (autone && env.locationAccuracyOff) {
                    list2.add(AccessRequirement.LOCATION_ACCURACY);
                }
                // The notifications requirement does not depend on the capture mode. It is added
                // whenever a rationale is needed and notifications are not granted, even with
                // capture OFF.
                if (permissionStatusObj.rationaleNeeded && !permissionStatusObj.notificationsGranted) {
                    list2.add(AccessRequirement.NOTIFICATIONS);
                }
                // The mutable list is turned into an immutable one before it is returned.
                return CollectionsKt.toImmutableList(list2);
            case 12:
                WalkPhase bytesRead = (WalkPhase) this.input;
                LiveWalk walkLoadStateObj = (LiveWalk) this.extra;
                CommonUtils2.throwIfError(result);
                // Returns false only when a phase other than NONE is set while the walk is IDLE;
                // every other combination returns true.
                if (!MiscUtils.objectsEqual(bytesRead, WalkPhases.NONE) && walkLoadStateObj.state == WalkStatus.IDLE) {
                    return false;
                }
                return true;
            case 13:
                StopSettings config = (StopSettings) this.input;
                RecordingSettings settings2 = (RecordingSettings) this.extra;
                CommonUtils2.throwIfError(result);
                // True when either auto-stop or auto-start is enabled.
                return config.autoStopEnabled || settings2.autoStartEnabled;
            case 14:
                CommonUtils2.throwIfError(result);
                PrefsState flow = (PrefsState) this.input;
                Preferences colorTheme = (Preferences) this.extra;
                // Names of the keys the target preferences already hold; stored values under these
                // names are skipped below.
                Iterable setKeySet = (Iterable) colorTheme.asMap().keySet();
                ArrayList keyNames = new ArrayList(CollectionUtils2.sizeOrDefault(setKeySet, 10));
                Iterator it4 = setKeySet.iterator();
                while (it4.hasNext()) {
                    keyNames.add(((PreferenceKey) it4.next()).name);
                }
                // Keep only the stored values whose keys are wanted (all of them when no key set is given)
                Map<String, ?> all = flow.prefs.getAll();
                LinkedHashMap filtered = new LinkedHashMap();
                for (Map.Entry<String, ?> entry0 : all.entrySet()) {
                    String key0 = entry0.getKey();
                    Set keys = flow.keys;
                    // A null key set lets every stored entry through, while an empty set lets none
                    // through.
                    if (keys != null ? keys.contains(key0) : true) {
                        filtered.put(entry0.getKey(), entry0.getValue());
                    }
                }
                int iMapCapacity = MapUtils.mapCapacity(filtered.size());
                LinkedHashMap converted = new LinkedHashMap(iMapCapacity);
                Iterator it5 = filtered.entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry = (Map.Entry) it5.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values become lists here and become LinkedHashSet again when written
                    // below. Other values keep their type.
                    if (value instanceof Set) {
                        value = CollectionUtils.toList((Iterable) value);
                    }
                    converted.put(key, value);
                }
                // Skip keys that the target preferences already hold
                LinkedHashMap row = new LinkedHashMap();
                Iterator it6 = converted.entrySet().iterator();
                while (it6.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it6.next();
                    if (!keyNames.contains((String) entry2.getKey())) {
                        row.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // Starts from a copy of the target's map, so existing keys keep their values and
                // new keys are added after them.
                Preferences inputPreferences = new Preferences(new LinkedHashMap(colorTheme.asMap()), false);
                for (Map.Entry entry3 : (Set<Map.Entry>) row.entrySet()) {
                    String name = (String) entry3.getKey();
                    Object value2 = entry3.getValue();
                    // Only Boolean, Float, Integer, Long, String and List values are written; a
                    // value of any other type is silently dropped.
                    if (value2 instanceof Boolean) {
                        name.getClass();
                        inputPreferences.put(new PreferenceKey(name), value2);
                    } else if (value2 instanceof Float) {
                        name.getClass();
                        inputPreferences.put(new PreferenceKey(name), value2);
                    } else if (value2 instanceof Integer) {
                        name.getClass();
                        inputPreferences.put(new PreferenceKey(name), value2);
                    } else if (value2 instanceof Long) {
                        name.getClass();
                        inputPreferences.put(new PreferenceKey(name), value2);
                    } else if (value2 instanceof String) {
                        name.getClass();
                        inputPreferences.put(new PreferenceKey(name), value2);
                    } else if (value2 instanceof List) {
                        name.getClass();
                        // Example: stored a=true and c={"p"} with b already in the target gives
                        // the target's entries plus a=true and c={"p"}.
                        inputPreferences.put(new PreferenceKey(name), new LinkedHashSet((List) value2));
                    }
                }
                // Copies the merged map once more into a new Preferences, passing true where the
                // working copy passed false.
                Preferences mutablePreferences = new Preferences(new LinkedHashMap(inputPreferences.asMap()), true);
                return mutablePreferences;
            case 15:
                ProgressionSnapshot snapshot = (ProgressionSnapshot) this.input;
                CityInfo cityData = (CityInfo) this.extra;
                CommonUtils2.throwIfError(result);
                // Until the snapshot is loaded this returns null, and the city data is not used.
                if (snapshot.isLoaded) {
                    return new TaskItem(snapshot.tasks, cityData);
                }
                return null;
            default:
                List listCheckState = (List) this.extra;
                Map allDays = (Map) this.input;
                CommonUtils2.throwIfError(result);
                // Dates come from the device's default time zone, so the same entry can fall on a
                // different day, or even a different month, in another zone.
                ZoneId defaultZoneId = ZoneId.systemDefault();
                defaultZoneId.getClass();
                listCheckState.getClass();
                // Group the entries by month, then by day
                LinkedHashMap map = new LinkedHashMap();
                // LinkedHashMap keeps months and days in the order they first appear in the list,
                // so the groups follow the input order and are not sorted here.
                for (BoardEntry returnsDismissed : (List<BoardEntry>) listCheckState) {
                    Instant resultObj2 = Instant.ofEpochMilli(returnsDismissed.epochMillis);
                    LocalDate localDate = resultObj2.atZone(defaultZoneId).toLocalDate();
                    YearMonth yearMonth = YearMonth.from(localDate);
                    Object resultAccumulatedNumberObj = map.get(yearMonth);
                    if (resultAccumulatedNumberObj == null) {
                        resultAccumulatedNumberObj = new LinkedHashMap();
                        map.put(yearMonth, (Map) resultAccumulatedNumberObj);
                    }
                    Map parentId = (Map) resultAccumulatedNumberObj;
                    Object currentUserMessage = parentId.get(localDate);
                    if (currentUserMessage == null) {
                        currentUserMessage = new ArrayList();
                        parentId.put(localDate, (List) currentUserMessage);
                    }
                    ((List) currentUserMessage).add(returnsDismissed);
                }
                // Turns the nested maps into MonthGroups of WalkDayGroups, one per month and one
                // per day, each day holding its entries in list order.
                ArrayList collection = new ArrayList(map.size());
                for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                    YearMonth resultObj3 = (YearMonth) entry4.getKey();
                    Map selectedIndex = (LinkedHashMap) entry4.getValue();
                    ArrayList inputState = new ArrayList(selectedIndex.size());
                    for (Map.Entry entry5 : (Set<Map.Entry>) selectedIndex.entrySet()) {
                        LocalDate selectedDate = (LocalDate) entry5.getKey();
                        List daysSinceCheckIn = (List) entry5.getValue();
                        inputState.add(new WalkDayGroup(selectedDate, daysSinceCheckIn));
                    }
                    collection.add(new MonthGroup(resultObj3, inputState));
                }
                // The count and the distance sum cover every entry in the list, so an empty list
                // gives 0, 0.0 and no groups. The map from input is passed through unchanged.
                int size = listCheckState.size();
                Iterator it7 = listCheckState.iterator();
                double totalDistance = 0.0;
                while (it7.hasNext()) {
                    totalDistance += ((BoardEntry) it7.next()).distance;
                }
                return new JournalState(collection, size, totalDistance, (Map) allDays);
        }
    }
}
