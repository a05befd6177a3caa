/*
 * Adapts a set of view-model and repository methods to a single one-argument function, with the
 * byte switchId choosing which body invoke runs against the stored receiver. Callers build one
 * instance per target, either with full reference metadata or, for the map view model, with a name
 * and signature picked from switchId, then call invoke with the argument that body expects: a
 * continuation, an event list, a string, a tab, a map event and so on. Suspending branches pass
 * the continuation through and return the callee's result, while the others update shared state or
 * launch a coroutine and return the unit value. The map event branch holds most of the logic,
 * turning long presses, zoom changes and pin updates into context menu state or a camera bounding
 * box.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

/**
 * switchId is final and invoke casts receiver to the type its branch expects, so pairing a
 * switchId with the wrong receiver type fails with ClassCastException on the first call.
 */
public final class ViewModelActionLambda
        extends FunctionReferenceBase2
        implements Transformer2 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case, and every other value,
     * including negative bytes, runs the default loading-state branch.
     */
    public final byte switchId;

    /**
     * Passes the metadata straight to the base class, so the caller must supply a name and
     * signature that match the branch switchId selects.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    /**
     * Fixes arity at 1 and flags at 0 and derives name and signature from switchId: 25, 27 and 28
     * get their own names, and any other value, for example 24, is labelled startFromLink.
     */
    public ViewModelActionLambda(MapViewModel viewModel, byte switchId) {
        super(1, viewModel, MapViewModel.class,
                switchId == 25 ? "onMapEvent" :
                        switchId == 27 ? "createNote" :
                                switchId == 28 ? "updateLook" : "startFromLink",
                switchId == 25 ? "onMapEvent(Lcom/dalriria/unbeen/map/MapEvent;)V" :
                        switchId == 27 ? "createNote(Lcom/dalriria/unbeen/model/NoteKind;)V" :
                                switchId == 28 ? "updateLook(Lkotlin/jvm/functions/Function1;)V" :
                                        "startFromLink(Lcom/dalriria/unbeen/model/RecordingMode;)V",
                0);
        this.switchId = switchId;
    }

    /** Runs the body switchId picks with the argument, as invoke does. */
    public final Object invokeSuspend(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts object and receiver to the types it needs, so a mismatch throws
        // ClassCastException before any side effect.
        switch (switchId) {
            // Suspending pass-through: object is the continuation, and whatever the callee returns
            // is returned unchanged, so a suspension signal reaches the caller.
            case 0 -> { return ((SeriesSyncer) receiver).collectEntries((Continuation) object); }
            case 1 -> {
                UnitValue obj = UnitValue.INSTANCE;
                java.lang.Iterable events = (java.util.List) object;
                // getClass on a null value throws NullPointerException, so these calls reject a
                // null list or sender before the loop starts.
                events.getClass();
                EventSender sender = (EventSender) receiver;
                sender.getClass();

                // Events are handled in list order; elements that are neither close nor show
                // events are skipped.
                for (Object obje : (Iterable<Object>) events) {
                    if (obje instanceof CloseEvent) {
                        CloseEvent closeEvent = (CloseEvent) obje;
                        // Close events are sent synchronously through the sender, then the loop
                        // moves on.
                        sender.send(closeEvent.value);
                        continue;
                    } else if (obje instanceof ShowEvent) {
                        ShowEvent showEvent = (ShowEvent) obje;
                        // Show events are not sent directly; each starts its own coroutine in the
                        // sender's scope with CoroutineStart.UNDISPATCHED, which in
                        // kotlinx.coroutines runs the body on the current thread until its first
                        // suspension.
                        ComposeUiUtils.startCoroutineWithDefaults(sender.scope,
                                null,
                                CoroutineStart.UNDISPATCHED,
                                new IntWriteRequest((byte) 4, null, showEvent),
                                1);
                    }
                }

                return obj;
            }
            // Reaches the goal repository through the coordinator's daily planner and forwards the
            // continuation.
            case 2 -> { return ((StreakGoalRepository) ((StreakCoordinator) receiver).dailyPlanner.goalRepository).getReturnWeekStart((Continuation) object); }
            case 3 -> {
                Continuation completion = (Continuation) object;
                // Runs a new task on the coordinator's IO dispatcher with the caller's
                // continuation as completion and returns that call's result directly.
                return ComposeUiUtils.runBlockingCoroutine(((StreakCoordinator) receiver).ioDispatcher,
                        new FetchTask((StreakCoordinator) receiver, (Continuation) null, (byte) 4),
                        completion);
            }
            case 4 -> {
                Continuation completion = (Continuation) object;
                // Same pattern as case 3 with a different task on the same dispatcher.
                return ComposeUiUtils.runBlockingCoroutine(((StreakCoordinator) receiver).ioDispatcher,
                        new CoroutineWorker2((byte) 23, (Continuation) null, (StreakCoordinator) receiver),
                        completion);
            }
            case 5 -> {
                Continuation completion = (Continuation) object;
                FriendSyncManager syncManager = (FriendSyncManager) receiver;
                syncManager.getClass();
                // The task goes to the manager's own dispatchAction with the caller's continuation
                // instead of being run on a dispatcher here.
                return syncManager.dispatchAction(new SuspendTask2(syncManager, null), completion);
            }
            case 6 -> {
                UnitValue object2 = UnitValue.INSTANCE;
                Continuation completion = (Continuation) object;
                Object result = ComposeUiUtils.runBlockingCoroutine(((StreakCoordinator) receiver).ioDispatcher,
                        new ShieldRefreshTask((StreakCoordinator) receiver, (Continuation) null, (byte) 13),
                        completion);
                // If the helper suspended, the suspension marker is returned so the caller resumes
                // later; any other result is replaced with the unit value, so callers never see
                // the task's own return value.
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != singletons) {
                    result = object2;
                }

                if (result == singletons) {
                    return result;
                } else {
                    return object2;
                }
            }
            // Forwards to collectChallengeIds, the same pass-through pattern as case 0.
            case 7 -> { return ((ChallengeSync) receiver).collectChallengeIds((Continuation) object); }
            case 8 -> {
                Continuation completion = (Continuation) object;
                // Same dispatcher pattern as case 3, returning the helper's result unchanged.
                return ComposeUiUtils.runBlockingCoroutine(((StreakCoordinator) receiver).ioDispatcher,
                        new BackgroundTaskCoroutine((StreakCoordinator) receiver, (Continuation) null),
                        completion);
            }
            case 9 -> {
                UnitValue object2 = UnitValue.INSTANCE;
                String userName = (String) object;
                userName.getClass();
                NameEntryViewModel viewModel = (NameEntryViewModel) receiver;
                viewModel.getClass();

                // The loop reads the current state and retries compareAndSet until no other writer
                // changed it in between, so a concurrent update is never overwritten with a stale
                // copy that only replaces the user name.
                AtomicState state = viewModel.uiState;
                NameEntryState current;
                do {
                    current = (NameEntryState) state.getValue();
                } while (!state.compareAndSet(current,
                        NameEntryState.copy(current, null, null, userName, 11)));

                return object2;
            }
            case 10 -> {
                UnitValue unitValue = UnitValue.INSTANCE;
                ((Set) object).getClass();
                LockedCache cache = (LockedCache) receiver;
                ReentrantLock lock = cache.lock;
                // The lock covers only the toList call over the cache's values; the finally block
                // releases it even if that call throws, and the loop below runs after the lock is
                // released.
                lock.lock();

                Iterable entries;
                try {
                    entries = CollectionUtils.toList(
                            (Iterable) cache.entries.values());
                } finally {
                    lock.unlock();
                }

                for (Object handle : entries) {
                    ((Handle) handle).getClass();
                    throw (RuntimeException)null;
                }

                return unitValue;
            }
            case 11 -> {
                Throwable cause = (Throwable) object;
                JobNode jobNode = (JobNode) receiver;
                // Marks the job node failed with the throwable and then returns the unit value.
                jobNode.fail(cause);
                return UnitValue.INSTANCE;
            }
            case 12 -> {
                String requested = (String) object;
                requested.getClass();
                // Cases 12 and 13 run the same body: the string is null-checked and isMe2's result
                // is returned boxed.
                return ((ChallengeSync) receiver).isMe2(requested);
            }
            case 13 -> {
                String requested = (String) object;
                requested.getClass();
                return ((ChallengeSync) receiver).isMe2(requested);
            }
            // Suspending pass-through to the state source's load.
            case 14 -> { return ((StateSource) receiver).load((Continuation) object); }
            case 15 -> {
                LeaderboardTab tab = (LeaderboardTab) object;
                tab.getClass();
                AtomicState selected = ((SelectionViewModel) receiver).selectedId;
                selected.getClass();
                // Replaces the selection outright with the tab, with no compare step, unlike case
                // 9.
                selected.set(null, tab);
                return UnitValue.INSTANCE;
            }
            case 16 -> {
                // Cases 16 and 18 both pass the player to selectTerritory, and cases 17 and 19
                // both pass it to launchAction.
                HonorPlayer player = (HonorPlayer) object;
                player.getClass();
                ((SelectionViewModel) receiver).selectTerritory(player);
                return UnitValue.INSTANCE;
            }
            case 17 -> {
                HonorPlayer player = (HonorPlayer) object;
                player.getClass();
                ((SelectionViewModel) receiver).launchAction(player);
                return UnitValue.INSTANCE;
            }
            case 18 -> {
                HonorPlayer player = (HonorPlayer) object;
                player.getClass();
                ((SelectionViewModel) receiver).selectTerritory(player);
                return UnitValue.INSTANCE;
            }
            case 19 -> {
                HonorPlayer player = (HonorPlayer) object;
                player.getClass();
                ((SelectionViewModel) receiver).launchAction(player);
                return UnitValue.INSTANCE;
            }
            case 20 -> {
                LeaderboardTab tab = (LeaderboardTab) object;
                tab.getClass();
                ((TabsHost) receiver).getClass();
                // Builds a lookup key from the tab's key, for example a tabKey of weekly gives
                // leaderboard.tabs.weekly; the receiver is only null-checked.
                return "leaderboard.tabs.".concat(tab.tabKey);
            }
            // Suspending pass-through to isCooldownActive.
            case 21 -> { return ((LeaderboardRepository) receiver).isCooldownActive((Continuation) object); }
            case 22 -> {
                String path = (String) object;
                path.getClass();
                NicknameState nicknameState = (NicknameState) receiver;
                nicknameState.getClass();
                AtomicState mutableState = nicknameState.state;
                mutableState.getClass();
                // Stores the string in the nickname state directly, replacing any earlier value.
                mutableState.set(null, path);
                return UnitValue.INSTANCE;
            }
            case 23 -> {
                AnalyticsEvent event = (AnalyticsEvent) object;
                event.getClass();
                PermissionViewModel viewModel = (PermissionViewModel) receiver;
                viewModel.getClass();
                // Logs the event through the view model's analytics; nothing else changes.
                viewModel.analytics.log(event);
                return UnitValue.INSTANCE;
            }
            case 24 -> {
                UnitValue object3 = UnitValue.INSTANCE;
                ActivityKind mode = (ActivityKind) object;
                mode.getClass();
                MapViewModel mapViewModel = (MapViewModel) receiver;
                mapViewModel.getClass();
                // A start is launched only when the current walk is not live, so calls during a
                // live walk do nothing and still return the unit value.
                if (!((LiveWalk) mapViewModel.userLocationState.walkState.getValue()).isLive()) {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeFor(mapViewModel),
                            null,
                            null,
                            new DeepLinkCoroutine(mapViewModel, mode, (Continuation) null, (byte) 28),
                            3);
                }
                return object3;
            }
            case 25 -> {
                MapEvent mapEvent = (MapEvent) object;
                mapEvent.getClass();
                MapViewModel mapViewModel = (MapViewModel) receiver;
                // The location store feeds the GPS checks, locationMutable holds the context menu
                // state, and mapLoader runs the recenter and pin work below.
                LocationRepository locationRepository = mapViewModel.locationStore;
                AtomicState contextMenuState = mapViewModel.locationMutable;

                MapLoader mapLoader = mapViewModel.mapLoader;
                UnitValue object3;

                // Event types are tested in order; a type matching none of them is ignored and
                // returns the unit value.
                if (mapEvent instanceof CameraSettled) {
                    CameraSettled cameraSettled = (CameraSettled) mapEvent;
                    GeoPoint point = cameraSettled.point;
                    Double zoomLevel = cameraSettled.zoom;
                    // Remembers where the camera stopped and at what zoom.
                    mapViewModel.pendingFix = new Pair4(point, zoomLevel);
                    // A pending requested update consumes this settle by clearing its flag; only a
                    // settle with no request pending clears showFallback.
                    if (mapViewModel.hasRequestedUpdate) {
                        mapViewModel.hasRequestedUpdate = false;
                    } else {
                        mapViewModel.showFallback = false;
                    }
                    object3 = UnitValue.INSTANCE;
                } else if (mapEvent instanceof NoteRequested) {
                    // Note requests go to a coroutine in the view model's scope, carrying the
                    // whole event.
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeFor(mapViewModel),
                            null,
                            null,
                            new DeepLinkCoroutine(mapViewModel, mapEvent, (Continuation) null, (byte) 27),
                            3);
                    object3 = UnitValue.INSTANCE;
                } else if (mapEvent instanceof LongPress) {
                    LongPress longPress = (LongPress) mapEvent;
                    // The GPS flag only reflects whether any point has been received, not how far
                    // away it is.
                    boolean hasGps = locationRepository.locationFlow.lastPoint.getValue() != null;

                    LocationFix locationFix;
                    GeoPoint currentPoint;
                    // With no current fix, currentPoint stays null and the nearby flag below is
                    // false.
                    if ((locationFix = mapViewModel.getCurrentLocation()) != null) {
                        currentPoint = locationFix.point;
                    } else {
                        currentPoint = null;
                    }
                    mapLoader.getClass();
                    GeoPoint point = longPress.coordinate;
                    float screenX = longPress.screenX;
                    float screenY = longPress.screenY;
                    ((EntryRepository) mapLoader.entryRepository).getClass();
                    // A long press within 100 m of the current fix counts as nearby.
                    boolean nearby = currentPoint != null &&
                            GeoMath.distanceBetween(currentPoint, point) <= 100.0;
                    // hasGps and nearby go in as the fourth and fifth arguments; the menu is
                    // published by replacing the state.
                    MapContextMenuState newState = new MapContextMenuState(point, screenX, screenY,
                            hasGps, nearby, 32);
                    contextMenuState.getClass();
                    contextMenuState.set(null, newState);
                    object3 = UnitValue.INSTANCE;
                } else if (mapEvent instanceof ZoomChanged) {
                    ZoomChanged zoomChanged = (ZoomChanged) mapEvent;
                    // Zoom changes show a menu at the last known GPS point, but only once one
                    // exists; otherwise nothing changes.
                    GeoPoint point = (GeoPoint) locationRepository.locationFlow.lastPoint.getValue();
                    if (point != null) {
                        float screenX = zoomChanged.screenX;
                        float screenY = zoomChanged.screenY;
                        // Passes true and false in the positions the long press uses for its GPS
                        // and nearby flags.
                        MapContextMenuState state = new MapContextMenuState(point,
                                screenX,
                                screenY,
                                true, false, 16);
                        contextMenuState.getClass();
                        contextMenuState.set(null, state);
                    }
                    object3 = UnitValue.INSTANCE;
                } else if (mapEvent instanceof RecenterRequested) {
                    RecenterRequested recenterRequested = (RecenterRequested) mapEvent;
                    mapLoader.getClass();
                    // Recentering runs in the map loader's scope, not the view model's.
                    ComposeUiUtils.startCoroutineWithDefaults((CoroutineScope) mapLoader.scope,
                            null,
                            null,
                            new DeepLinkCoroutine(mapLoader,
                                    recenterRequested,
                                    (Continuation) null,
                                    (byte) 24),
                            3);
                    object3 = UnitValue.INSTANCE;
                } else if (mapEvent instanceof PinsChanged) {
                    PinsChanged pinsChanged = (PinsChanged) mapEvent;
                    mapLoader.getClass();
                    List<PinEntry> pins = pinsChanged.pins;

                    final int pinSize = 10;
                    // pinSize is passed with the list to sizeFor, whose result sets the new list's
                    // initial capacity.
                    List<GeoPoint> geoPoints = new ArrayList<>(
                            CollectionUtils2.sizeFor(pins, pinSize));
                    for (PinEntry pin : pins) {
                        geoPoints.add(pin.location);
                    }

                    // An empty pin list yields no first pin and so no target; that case later
                    // returns without launching anything.
                    GeoPoint firstPin = (GeoPoint) CollectionUtils.firstOrNull(geoPoints);
                    object3 = UnitValue.INSTANCE;
                    Object bounds;

                    if (firstPin == null) {
                        bounds = NoTarget.INSTANCE;
                    } else {
                        // Project every pin to Web Mercator world pixels at a 2^28 world size.
                        List<Pair4> pixels = new ArrayList<>(
                                CollectionUtils2.sizeFor(geoPoints, pinSize));
                        for (GeoPoint geo : geoPoints) {
                            geo.getClass();
                            // The world is 256 times 1048576, that is 2^28 pixels, wide. Example:
                            // longitude 0 maps to 180/360 of that, 134217728, and latitude 0 gives
                            // tan 0 plus 1/cos 0 equal to 1, whose log is 0, so worldY is also
                            // half the world, 134217728.
                            double tileCount = 256.0 * 1048576.0;
                            double worldX = (geo.longitude + 180.0) / 360.0 * tileCount;
                            double latRad = Math.toRadians(geo.latitude);
                            latRad = Math.tan(latRad);
                            // worldY follows the Mercator formula, half of one minus ln(tan lat +
                            // sec lat) over pi, so y grows toward the south.
                            double worldY = (1.0 - Math.log(latRad +
                                    1.0 / Math.cos(Math.toRadians(geo.latitude))) / Math.PI) / 2.0 * tileCount;
                            Double xVal = worldX;
                            Double yVal = worldY;
                            pixels.add(new Pair4(xVal, yVal));
                        }
                        // Four passes find the minimum and maximum of x and y; pixels has one
                        // entry per pin and firstPin is non-null here, so the empty-list branches
                        // do not run on this path.
                        Iterator<Pair4> iterator = pixels.iterator();
                        double minX;
                        if (!iterator.hasNext()) {
                            FcmTokenResolver.throwNoSuchElement();
                            return null;
                        }
                        minX = ((Number) ((Pair4) iterator.next()).first).doubleValue();
                        while (iterator.hasNext()) {
                            minX = Math.min(minX,
                                    ((Number) ((Pair4) iterator.next()).first).doubleValue());
                        }
                        Iterator<Pair4> iterator2 = pixels.iterator();
                        double maxX;
                        if (!iterator2.hasNext()) {
                            FcmTokenResolver.throwNoSuchElement();
                            return null;
                        }
                        maxX = ((Number) ((Pair4) iterator2.next()).first).doubleValue();
                        while (iterator2.hasNext()) {
                            maxX = Math.max(maxX,
                                    ((Number) ((Pair4) iterator2.next()).first).doubleValue());
                        }
                        Iterator<Pair4> iterator3 = pixels.iterator();
                        double minY;
                        if (!iterator3.hasNext()) {
                            FcmTokenResolver.throwNoSuchElement();
                            return null;
                        }
                        minY = ((Number) ((Pair4) iterator3.next()).second).doubleValue();
                        while (iterator3.hasNext()) {
                            minY = Math.min(minY,
                                    ((Number) ((Pair4) iterator3.next()).second).doubleValue());
                        }
                        Iterator<Pair4> iterator4 = pixels.iterator();
                        double maxY;
                        if (!iterator4.hasNext()) {
                            FcmTokenResolver.throwNoSuchElement();
                            return null;
                        }
                        maxY = ((Number) ((Pair4) iterator4.next()).second).doubleValue();
                        while (iterator4.hasNext()) {
                            double pixelY = ((Number) ((Pair4) iterator4.next()).second).doubleValue();
                            maxY = Math.max(maxY, pixelY);
                        }
                        double tileCount = 256.0 * 1048576.0;
                        // Computed from the first pin's latitude only, so the whole extent is
                        // scaled as if at that latitude; the extent is divided by this value for
                        // the 3.0 test and the 150.0 floor is multiplied by it.
                        double metersPerPixel = (tileCount /
                                (Math.cos(Math.toRadians(firstPin.latitude)) * 4.007501668557849E07));
                        double halfSpan = (maxX - minX);
                        double rawSpan = (maxY - minY);
                        // Pins closer together than this threshold, including a single pin whose
                        // extent is 0, give no box and fall back to the newest pin.
                        if (Math.max(halfSpan, rawSpan) / metersPerPixel < 3.0) {
                            bounds = NoTarget.INSTANCE;
                        } else {
                            // The box side is one and a half times the larger extent, but never
                            // below 150 times the scale. Example: with a scale of 2 and a largest
                            // extent of 400, 400/2 is 200, above 3, and the side is max(600, 300)
                            // = 600, so the box spans the centre plus or minus 300 on both axes.
                            double span = (Math.max(Math.max(halfSpan, rawSpan) * 1.5,
                                    150.0 * metersPerPixel));
                            double centreX = (minX + maxX) / 2.0;
                            double centreY = (minY + maxY) / 2.0;
                            double buffer = span / 2.0;
                            double filter = centreY + buffer;
                            double left = centreX - buffer;
                            // The corners are centre minus half the side in x with plus half in y,
                            // and plus half in x with minus half in y, so the box is square in
                            // world pixels even when the pins spread along one axis only.
                            GeoPoint firstFix = MathUtil.toGeoPoint(left, filter);
                            double right = centreX + buffer;
                            double bottom = centreY - buffer;
                            GeoPoint lastFix = MathUtil.toGeoPoint(right, bottom);
                            bounds = new CornerPair(firstFix, lastFix);
                        }
                    }

                    if (bounds instanceof CornerPair) {
                        CornerPair corner = (CornerPair) bounds;
                        GeoPoint first = corner.first;
                        GeoPoint last = corner.second;
                        CallbackFactory callbackFactory = (CallbackFactory) mapLoader.callbackFactory;
                        // The corners are emitted as the latitude and longitude of the first
                        // corner, then of the second.
                        callbackFactory.emit(new MapLocationState(first.latitude,
                                first.longitude,
                                last.latitude,
                                last.longitude));
                    } else if (bounds.equals(NoTarget.INSTANCE)) {
                        // Fall back to the most recently created pin.
                        PinEntry nearest = null;
                        // Picks the pin with the largest createdAt; the strict comparison keeps
                        // the earlier pin on a tie, and a single pin is chosen without any
                        // comparison.
                        Iterator<PinEntry> iterator5 = pins.iterator();
                        if (iterator5.hasNext()) {
                            nearest = iterator5.next();
                            if (iterator5.hasNext()) {
                                PinEntry candidate = nearest;
                                long nearestTime = candidate.createdAt;
                                do {
                                    candidate = iterator5.next();
                                    long candidateTime = candidate.createdAt;
                                    if (nearestTime < candidateTime) {
                                        nearest = candidate;
                                        nearestTime = candidateTime;
                                    }
                                } while (iterator5.hasNext());
                            }
                        }
                        PinEntry pin = nearest;
                        // Only an empty pin list reaches here with no pin, and it returns without
                        // launching.
                        if (pin == null) {
                            return object3;
                        }
                        // The chosen pin and the whole event are handed to a coroutine in the map
                        // loader's scope.
                        ComposeUiUtils.startCoroutineWithDefaults((CoroutineScope) mapLoader.scope,
                                null,
                                null,
                                new SuspendBlock(mapLoader,
                                        pin,
                                        pinsChanged,
                                        (Continuation) null,
                                        (byte) 16),
                                3);
                    } else {
                        FcmTokenResolver.throwNotImplemented();
                        return null;
                    }
                } else {
                    object3 = UnitValue.INSTANCE;
                }

                return object3;
            }
            case 26 -> {
                // The argument is the end time as any Number, read as a long.
                long endTime = ((Number) object).longValue();
                MapViewModel mapViewModel = (MapViewModel) receiver;
                StreakCoordinator streakCoordinator = mapViewModel.sessionManager;
                LiveWalk liveWalk = (LiveWalk) mapViewModel.userLocationState.walkState.getValue();
                streakCoordinator.getClass();
                liveWalk.getClass();
                int result = 0;
                Long startTime = liveWalk.startedAtMillis;
                // A walk with no start time saves nothing and returns 0; otherwise the result is
                // SummaryStore.save's int, boxed.
                if (startTime != null) {
                    long start = startTime;
                    double distance = liveWalk.distanceMeters;
                    double duration = liveWalk.movingSeconds;
                    double clampedDistance = liveWalk.getClampedDistanceMeters();
                    ActivityKind mode = liveWalk.mode;
                    Long finish = endTime;
                    // Both the raw and the clamped distance are stored, and duration is the walk's
                    // moving seconds, not end minus start.
                    WalkSummary summary = new WalkSummary(start,
                            finish,
                            distance,
                            clampedDistance,
                            mode,
                            duration);
                    result = SummaryStore.save(summary);
                }
                return result;
            }
            case 27 -> {
                NoteKind kind = (NoteKind) object;
                kind.getClass();
                MapViewModel mapViewModel = (MapViewModel) receiver;
                mapViewModel.getClass();
                AtomicState contextMenuState = mapViewModel.locationMutable;
                MapContextMenuState menuState = (MapContextMenuState) contextMenuState.getValue();
                // The menu is reset as soon as one exists, before the note checks, so it closes
                // even when no note is created.
                if (menuState != null) {
                    contextMenuState.reset(null);
                    MapLoader loader = mapViewModel.mapLoader;
                    loader.getClass();
                    // A note is launched only when the menu allowed it and the settings report the
                    // notes flag; otherwise the call only closes the menu.
                    if (menuState.noteAllowed) {
                        StringResolver settings = (StringResolver) loader.settings;
                        boolean noteEnabled = settings.hasFlag("notes");
                        if (noteEnabled) {
                            ComposeUiUtils.startCoroutineWithDefaults((CoroutineScope) loader.scope,
                                    null,
                                    null,
                                    new SuspendBlock(loader,
                                            kind, menuState, (Continuation) null, (byte) 15),
                                    3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28 -> {
                Transformer2 update = (Transformer2) object;
                update.getClass();
                MapViewModel mapViewModel = (MapViewModel) receiver;
                mapViewModel.getClass();
                // The update function is not applied here; it is passed into a coroutine in the
                // view model's scope.
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeFor(mapViewModel),
                        null,
                        null,
                        new DeepLinkCoroutine(mapViewModel, update, (Continuation) null, (byte) 29),
                        3);
                return UnitValue.INSTANCE;
            }
            default -> {
                // Reached by every switchId without a case above; the loading state is posted to
                // the map view model.
                LoadingState state = (LoadingState) object;
                state.getClass();
                ((MapViewModel) receiver).postState(state);
                return UnitValue.INSTANCE;
            }
        }
    }
}
