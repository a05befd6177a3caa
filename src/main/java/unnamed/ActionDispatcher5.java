/*
 * Runs one of many small callbacks behind a single one-argument function, with the byte `kind`
 * choosing the branch and `first` and `second` holding the two captured values that the branch
 * casts and combines with the argument p0. The caller must build each instance with values whose
 * runtime types match the casts of its kind, or invoke fails with ClassCastException. Branches
 * cover layout placement, coroutine launches in view-model scopes, state updates, database
 * inserts, touch and lifecycle handling, and reference-counted registry entries. Most branches
 * return UnitValue.INSTANCE, some return a cleanup or release handle, and kind 15 returns a
 * computed Double or null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher5 implements Transformer2 {
    /**
     * First captured value; its meaning depends entirely on kind.
     */
    public final Object first;
    /**
     * Branch selector read once per invoke; any value not matched by a case, including negatives,
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, paired with first by the branch for kind.
     */
    public final Object second;

    /**
     * Fixes kind to 14; the list goes into first and the state into second, the reverse of the
     * parameter order, which is what case 14 casts back.
     */
    public ActionDispatcher5(MutableStateRef state, ArrayList list) {
        this.kind = 14;
        this.second = state;
        this.first = list;
    }

    /**
     * General constructor; nothing checks that first and second fit kind, so a mismatch only
     * surfaces as a ClassCastException when invoke runs.
     */
    public ActionDispatcher5(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts first, second and p0 to the types it expects; returning
        // UnitValue.INSTANCE marks a branch done with no result.
        switch (kind) {
            case 0:
                SelectionViewModel selectionViewModel = (SelectionViewModel) first;
                MutableStateRef selectedState = (MutableStateRef) second;
                HonorPlayer player = (HonorPlayer) p0;
                // getClass is used as a null check, so a null player throws before the selected
                // state changes.
                player.getClass();
                selectedState.setValue(player);
                // The selection is stored first, then ItemCollectionTask is launched in the view
                // model's own scope.
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(selectionViewModel), null, null, new ItemCollectionTask(selectionViewModel, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                // The ledger store call (kind 1) is LedgerStoreCall.
                return new LedgerStoreCall(first, second, kind).invoke(p0);
            case 2:
                List list = (List) first;
                LayoutMeasureContext measureContext = (LayoutMeasureContext) second;
                Placer placer = (Placer) p0;
                // pairWithOffsets may return null, in which case nothing is placed.
                ArrayList placements = LayoutMath.pairWithOffsets(list, (Action) measureContext.offsetProvider);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair4 pair = (Pair4) placements.get(i);
                        MeasuredItem item = (MeasuredItem) pair.first;
                        Action offset = (Action) pair.second;
                        // An item with no offset action is placed at packed offset 0L.
                        Placer.placeAtOffset(placer, item, offset != null ? ((IntPacked) offset.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                MapViewModel mapViewModel = (MapViewModel) first;
                LoadingState loadingState = (LoadingState) second;
                boolean locationEnabled = ((Boolean) p0).booleanValue();
                // Assumes the loading state is an OfferOnOpen; any other LoadingState throws here.
                OfferDetails offer = ((OfferOnOpen) loadingState).offer;
                // The refresh signal is cleared before the location task starts.
                mapViewModel.refreshSignal.set(null);
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(mapViewModel), null, null, new LocationToggleTask(locationEnabled, mapViewModel, offer, null), 3);
                return UnitValue.INSTANCE;
            case 4:
                MapViewModel routeViewModel = (MapViewModel) first;
                StreetSearchViewModel searchViewModel = (StreetSearchViewModel) second;
                RouteStrategy strategy = (RouteStrategy) p0;
                strategy.getClass();
                StateHolder menuStateHolder = routeViewModel.locationMutable;
                // The context menu state is read and then cleared, so a second invocation finds
                // null and requests no route.
                MapContextMenuState menuState = (MapContextMenuState) menuStateHolder.getValue();
                RouteEndpoints routeRequest = null;
                if (menuState != null) {
                    menuStateHolder.set(null);
                    LocationFix fix = routeViewModel.currentLocation();
                    // With no current location fix the start point is null, and the route request
                    // is still built with that null start.
                    GeoPoint mapPoint = fix == null ? null : fix.point;
                    GeoPoint geoPoint = menuState.coordinate;
                    RouteEndpoints points = new RouteEndpoints(mapPoint, geoPoint);
                    routeRequest = points;
                }
                if (routeRequest != null) {
                    // A route is loaded only when a menu coordinate existed.
                    searchViewModel.loadRoute(routeRequest, strategy);
                }
                return UnitValue.INSTANCE;
            case 5:
                SheetController sheetController = (SheetController) first;
                FetchLauncher fractionSource = (FetchLauncher) second;
                LayerProperties layer = (LayerProperties) p0;
                float sheetOffset = ((AnimatableValue) sheetController.dragState.offsetValue).floatValue();
                // The low 32 bits of spotShadowColor are reinterpreted as a float and used as the
                // divisor below.
                float intBitsToFloat = Float.intBitsToFloat((int) (layer.spotShadowColor & 4294967295L));
                // The NaN and zero checks keep the division finite; if any check fails the layer
                // is left unchanged.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) fractionSource.value()).floatValue();
                    layer.setScaleX(BottomSheetComponents.computeTopFraction(layer, floatValue));
                    layer.setScaleY(BottomSheetComponents.computeBottomFraction(layer, floatValue));
                    // Example: sheetOffset -50 and divisor 200 give (-50 + 200) / 200 = 0.75,
                    // packed with 0.5f into the ambient shadow color field.
                    layer.setAmbientShadowColor(LocalTimeUtilsKt.packFloats(0.5f, (sheetOffset + intBitsToFloat) / intBitsToFloat));
                }
                return UnitValue.INSTANCE;
            case 6:
                EventBuffer eventBuffer = (EventBuffer) first;
                CollectorRef collector = (CollectorRef) second;
                // The value is only queued with its collector; nothing is delivered here.
                eventBuffer.pending.add(new PendingEvent(collector, p0));
                return UnitValue.INSTANCE;
            case 7:
                Cancellable job = (ScopedJob) first;
                JobDelegate delegate = (JobDelegate) second;
                ResultBox result = (ResultBox) p0;
                // The job is cancelled before the delegate is resumed with the result.
                job.cancel(null);
                delegate.tryResume(result);
                return UnitValue.INSTANCE;
            case 8:
                Action onGranted = (Action) first;
                CameraRecorder recorder = (CameraRecorder) second;
                boolean granted = ((Boolean) p0).booleanValue();
                // On grant only the callback runs; on denial the camera state is set to DENIED.
                if (granted) {
                    onGranted.invoke();
                } else {
                    StateHolder uiState = recorder.uiState;
                    Object value;
                    // Compare-and-set loop: if another writer changes the state between read and
                    // set, the copy is rebuilt from the newer value, so that change is not lost.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, CameraUiState.copy((CameraUiState) value, CameraStatus.DENIED, null, false, 0.0d, 0.0d, 0.0d, false, false, false, null, null, 2046)));
                }
                return UnitValue.INSTANCE;
            case 9:
                OffsetNode offsetNode = (OffsetNode) first;
                MeasuredItem offsetItem = (MeasuredItem) second;
                Placer offsetPlacer = (Placer) p0;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                // When rtlAware, placement goes through placeRelative; otherwise the item is
                // placed directly. Both paths round x and y to pixels through the placer.
                if (rtlAware) {
                    Placer.placeRelative(offsetPlacer, offsetItem, offsetPlacer.roundToPx(x), offsetPlacer.roundToPx(offsetNode.y));
                } else {
                    offsetPlacer.place(offsetItem, offsetPlacer.roundToPx(x), offsetPlacer.roundToPx(offsetNode.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 10:
                OffsetPxNode pxNode = (OffsetPxNode) first;
                MeasuredItem pxItem = (MeasuredItem) second;
                Placer pxPlacer = (Placer) p0;
                // The provider returns x in the high 32 bits and y in the low 32 bits; for example
                // a packed value of (10 << 32) | 20 places at x 10, y 20.
                long packedOffset = ((IntPacked) pxNode.offsetProvider.invoke(pxPlacer)).packed;
                if (pxNode.rtlAware) {
                    Placer.placeRelativeDefault(pxPlacer, pxItem, (int) (packedOffset >> 32), (int) (4294967295L & packedOffset));
                } else {
                    // The low half is cast to int, so a negative y keeps its sign.
                    Placer.placeWithLayerDefault(pxPlacer, pxItem, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            case 11:
                DownloadStorage storage = (DownloadStorage) first;
                File destDir = (File) second;
                // p0 is the byte count checked against space in the destination directory.
                storage.checkSpaceAvailable((Long) p0, destDir);
                return UnitValue.INSTANCE;
            case 12:
                AbsoluteOffsetNode absoluteNode = (AbsoluteOffsetNode) first;
                MeasuredItem absoluteItem = (MeasuredItem) second;
                Placer absolutePlacer = (Placer) p0;
                boolean absoluteRtlAware = absoluteNode.rtlAware;
                float absoluteX = absoluteNode.x;
                // Same placement rule as kind 9, applied to an AbsoluteOffsetNode.
                if (absoluteRtlAware) {
                    Placer.placeRelative(absolutePlacer, absoluteItem, absolutePlacer.roundToPx(absoluteX), absolutePlacer.roundToPx(absoluteNode.y));
                } else {
                    absolutePlacer.place(absoluteItem, absolutePlacer.roundToPx(absoluteX), absolutePlacer.roundToPx(absoluteNode.y), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 13:
                ((BinaryCallback) first).invoke(((PointerPosition) p0).value, ((CameraListener) second).snapshot().data);
                return UnitValue.INSTANCE;
            case 14:
                ValueSource layoutState = (MutableStateRef) second;
                ArrayList arrayList = (ArrayList) first;
                Placer batchPlacer = (Placer) p0;
                PlacementLambda placement = new PlacementLambda(arrayList, (byte) 5);
                // batchPlacing stays true only while the placement lambda runs and is reset right
                // after, so later placements are not treated as batched.
                batchPlacer.batchPlacing = true;
                placement.invoke(batchPlacer);
                batchPlacer.batchPlacing = false;
                // The state is read after placement and its value is discarded.
                layoutState.getValue();
                return UnitValue.INSTANCE;
            // Computes a goal's progress total as a Double, or returns null when there is no
            // cached route state or no goal matches the key.
            case 15:
                StreakHost streakHost = (StreakHost) first;
                LiveWalk liveWalk = (LiveWalk) second;
                TaskItem taskItem = (TaskItem) p0;
                StreakCoordinator coordinator = streakHost.coordinator;
                String key = taskItem.key;
                coordinator.getClass();
                key.getClass();
                WeeklyTaskRepository repository = coordinator.shieldManager;
                repository.getClass();
                RouteState routeState = repository.cachedState;
                if (routeState != null) {
                    Long startedAtMillis = liveWalk.startedAtMillis;
                    LiveProgress live = null;
                    // Live progress is built only when the walk is live and has a start time;
                    // otherwise only the stored base value counts.
                    if (liveWalk.isLive()) {
                        if (startedAtMillis != null) {
                            double distanceMeters = liveWalk.distanceMeters;
                            double clampedDistanceMeters = liveWalk.getClampedDistanceMeters();
                            ActivityKind mode = liveWalk.mode;
                            long longValue = startedAtMillis.longValue();
                            live = new LiveProgress(distanceMeters, clampedDistanceMeters, mode, longValue);
                        }
                    }
                    // The key is looked up by name first; if that fails, it is matched against
                    // goal ids across primary, secondary and the extras, in that order.
                    GoalProgress progress = routeState.findByName(key);
                    if (progress == null) {
                        GoalSet goalSet = routeState.kind;
                        GoalProgress primary = goalSet.primary;
                        GoalProgress secondary = goalSet.secondary;
                        ArrayList candidates = CollectionUtils.concat(ArrayUtils.toList(new GoalProgress[]{primary, secondary}), goalSet.extras);
                        int candidateCount = candidates.size();
                        int index = 0;
                        Object obj;
                        while (true) {
                            // Linear scan that stops at the first id match; running out of
                            // candidates leaves obj null.
                            if (index >= candidateCount) {
                                obj = null;
                                break;
                            }
                            obj = candidates.get(index);
                            index++;
                            if (ObjectEquality.objectsEqual(((GoalProgress) obj).goal.id, key)) {
                                break;
                            }
                        }
                        progress = (GoalProgress) obj;
                        if (progress == null) {
                            return null;
                        }
                    }
                    LocalDate today = GoalDates.today;
                    Boolean bool = (Boolean) routeState.cache.get(key);
                    // A missing flag counts as not yet counted.
                    boolean alreadyCounted = bool == null ? false : bool.booleanValue();
                    Long countedSince = (Long) routeState.index.get(key);
                    Goal goal = progress.goal;
                    double total = progress.baseValue;
                    countLive:
                    if (live != null) {
                        long liveStartedAt = live.startedAt;
                        double liveDistance = live.distance;
                        // A live session adds only if it covered at least 100 m and started at or
                        // after countedSince; a null countedSince becomes Long.MIN_VALUE, so any
                        // start passes.
                        if (liveDistance >= 100.0d && liveStartedAt >= (countedSince == null ? Long.MIN_VALUE : countedSince.longValue())) {
                            ActivityKind liveMode = live.mode;
                            liveMode.getClass();
                            TaskCategory category = goal.category;
                            category.getClass();
                            // Category ordinal 0 needs WALKING and 1 needs CYCLING, otherwise the
                            // session is skipped via break countLive; 2 accepts any mode, and any
                            // other ordinal throws.
                            int ordinal = category.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        FcmTokenResolver.throwNotImplemented();
                                        return null;
                                    }
                                } else if (liveMode != ActivityKind.CYCLING) {
                                    break countLive;
                                }
                            } else if (liveMode != ActivityKind.WALKING) {
                                break countLive;
                            }
                            // Metric ordinal 0 adds the raw distance, 1 the distance capped by the
                            // clamped value, 2 adds one unless already counted, 3 and 4 add
                            // nothing, and any other throws.
                            int metricOrdinal = goal.metric.ordinal();
                            if (metricOrdinal != 0) {
                                if (metricOrdinal != 1) {
                                    if (metricOrdinal != 2) {
                                        if (metricOrdinal != 3 && metricOrdinal != 4) {
                                            FcmTokenResolver.throwNotImplemented();
                                            return null;
                                        }
                                    } else {
                                        total += alreadyCounted ? 0.0d : 1.0d;
                                    }
                                } else {
                                    double clampedDistance = live.clampedDistance;
                                    // Takes the smaller of the two; a NaN distance also yields the
                                    // clamped value. Example: base 2000, distance 850, clamped 600
                                    // gives 2600.
                                    if (!(liveDistance < clampedDistance)) {
                                        liveDistance = clampedDistance;
                                    }
                                    total += liveDistance;
                                }
                            } else {
                                total += liveDistance;
                            }
                        }
                    }
                    // The total is boxed to a Double by the return.
                    return total;
                }
                return null;
            case 16:
                SessionWaiter sessionWaiter = (SessionWaiter) first;
                SessionEntity sessionEntity = (SessionEntity) second;
                DatabaseHolder2 sessionConnection = (DatabaseHolder2) p0;
                // Null check on the connection before the session entity is inserted through the
                // waiter's lock.
                sessionConnection.getClass();
                sessionWaiter.lock.insert(sessionConnection, sessionEntity);
                return UnitValue.INSTANCE;
            case 17:
                FontData fontData = (FontData) first;
                HandlerRef handlerRef = (HandlerRef) second;
                MotionEvent motionEvent = (MotionEvent) p0;
                // Masked action 0 is ACTION_DOWN; only then does the handler's boolean decide the
                // dispatch mode for the events that follow.
                if (motionEvent.getActionMasked() == 0) {
                    fontData.dispatchMode = ((Boolean) ((EventHandler) handlerRef.current()).handle(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((EventHandler) handlerRef.current()).handle(motionEvent);
                }
                return UnitValue.INSTANCE;
            case 18:
                CameraAnimator animator = (CameraAnimator) first;
                MediaSaveViewModel saveViewModel = (MediaSaveViewModel) second;
                ((EffectScope) p0).getClass();
                // The scope argument is only null-checked; the returned cleanup captures the
                // animator and view model.
                return new EffectCleanup(animator, saveViewModel, (byte) 5);
            case 19:
                LongHolder startHolder = (LongHolder) first;
                DoubleStateHolder elapsedState = (DoubleStateHolder) second;
                long frameNanos = ((Long) p0).longValue();
                long start = startHolder.startNanos;
                // A negative startNanos means no start yet, so the first frame becomes the start.
                if (start < 0L) {
                    startHolder.startNanos = frameNanos;
                    start = frameNanos;
                }
                // Seconds since start, capped at 5.3; for example a start at 1.0e9 ns and a frame
                // at 3.5e9 ns give 2.5, and any gap over 5.3 s gives 5.3.
                double elapsed = Math.min((frameNanos - start) / 1.0E9d, 5.3);
                int defaultIndex = PosterRevealContent.defaultIndex;
                elapsedState.setDoubleValue(elapsed);
                return UnitValue.INSTANCE;
            case 20:
                CachedEntityDao cachedDao = (CachedEntityDao) first;
                CachedEntity cachedEntity = (CachedEntity) second;
                DatabaseHolder2 cacheConnection = (DatabaseHolder2) p0;
                // Null check on the connection before the cached entity is inserted through the
                // DAO adapter.
                cacheConnection.getClass();
                cachedDao.adapter.insert(cacheConnection, cachedEntity);
                return UnitValue.INSTANCE;
            case 21:
                StateViewModel stateViewModel = (StateViewModel) first;
                MutableStateRef errorState = (MutableStateRef) second;
                String inputDays = (String) p0;
                inputDays.getClass();
                // The previous error is cleared before the worker is launched with the entered
                // text.
                errorState.setValue(null);
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(stateViewModel), null, null, new CoroutineWorker2(stateViewModel, inputDays, null, (byte) 22), 3);
                return UnitValue.INSTANCE;
            case 22:
                ValueSink sink = (ValueSink) first;
                KeyCollection keys = (KeyCollection) second;
                sink.accept(p0);
                // keys may be null, in which case the value reaches only the sink.
                if (keys != null) {
                    keys.add(p0);
                }
                return UnitValue.INSTANCE;
            case 23:
                RecomposeLoop loop = (RecomposeLoop) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) p0;
                // Close cause and state are updated together under the loop's lock.
                synchronized (loop.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is never attached as suppressed; any other
                            // error is added to the existing cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                StateFactory.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // With no cause, closeCause becomes null whatever p0 was.
                    loop.closeCause = cause;
                    StateHolder loopState = loop.state;
                    loopState.getClass();
                    // The loop state becomes ShutDown in every path through this block.
                    loopState.updateState(null, LoopState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 24:
                Context ctx = (Context) first;
                Action onManual = (Action) second;
                AccessRequirement requirement = (AccessRequirement) p0;
                requirement.getClass();
                int requirementOrdinal = requirement.ordinal();
                // Ordinals 0, 1 and 4 open app settings, 2 tries battery settings with the result
                // ignored, 3 runs the manual callback, and any other throws.
                if (requirementOrdinal == 0 || requirementOrdinal == 1) {
                    IntentLauncher.openAppSettings(ctx);
                } else if (requirementOrdinal == 2) {
                    AacAudioUtil.canOpenBatterySettings(ctx);
                } else if (requirementOrdinal == 3) {
                    onManual.invoke();
                } else {
                    if (requirementOrdinal != 4) {
                        FcmTokenResolver.throwNotImplemented();
                        return null;
                    }
                    IntentLauncher.openAppSettings(ctx);
                }
                return UnitValue.INSTANCE;
            case 25:
                Action listener = (Action) first;
                ResultForwarder forwarder = (ResultForwarder) second;
                Integer number = (Integer) p0;
                number.getClass();
                // The listener runs before the number is forwarded to the target function.
                listener.invoke();
                ((Transformer2) forwarder.target).invoke(number);
                return UnitValue.INSTANCE;
            case 26:
                SessionHolder sessionHolder = (SessionHolder) first;
                LifecycleWatcher watcher = (LifecycleWatcher) second;
                EffectScope lifecycleScope = (EffectScope) p0;
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(watcher, (byte) 0);
                // The observer is attached only when both the holder and its session exist.
                if (sessionHolder != null) {
                    LifecycleHost host = sessionHolder.getSession();
                    if (host != null) {
                        host.addObserver(observer);
                    }
                }
                // Without a holder the watcher is set straight to the target state of ON_RESUME
                // and refreshed, since no lifecycle will drive it.
                if (sessionHolder == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    watcher.getClass();
                    watcher.currentState = event.targetState();
                    watcher.refresh();
                }
                // The returned handle receives the holder, observer and watcher for cleanup.
                return new CleanupHandle(sessionHolder, observer, watcher, (byte) 3);
            case 27:
                StoreOwner storeOwner = (StoreOwner) first;
                Object entryKey = second;
                EffectScope entryScope = (EffectScope) p0;
                MapComposition entries = storeOwner.registry().entries;
                // Get-or-create: the first user of a key creates the entry, and later users share
                // it.
                Object existing = entries.get(entryKey);
                if (existing == null) {
                    existing = new RefCountedEntry(entryKey);
                    entries.put(entryKey, existing);
                }
                RefCountedEntry entry = (RefCountedEntry) existing;
                // Each invocation adds one reference, which the EntryRelease inside the returned
                // handle is given to undo.
                entry.refCount++;
                EntryRelease release = new EntryRelease(entry, storeOwner, entryKey);
                return new ReleaseHandle(release, (byte) 14);
            case 28:
                StoreOwner taggedOwner = (StoreOwner) first;
                LifecycleHost lifecycleHost = (LifecycleHost) second;
                EffectScope taggedScope = (EffectScope) p0;
                // Same get-or-create and reference counting as kind 27, under a fixed tag key.
                TaggedOption tag = TaggedOption.tag25;
                MapComposition taggedEntries = taggedOwner.registry().entries;
                Object taggedExisting = taggedEntries.get(tag);
                if (taggedExisting == null) {
                    taggedExisting = new RefCountedEntry(tag);
                    taggedEntries.put(tag, taggedExisting);
                }
                RefCountedEntry taggedEntry = (RefCountedEntry) taggedExisting;
                taggedEntry.refCount++;
                EntryRelease taggedRelease = new EntryRelease(taggedEntry, taggedOwner, tag);
                // The cleanup handle also carries the lifecycle host alongside the release.
                return new CleanupHandle(taggedRelease, lifecycleHost, taggedOwner, (byte) 4);
            default:
                Long maxBytes = (Long) first;
                CachedBytesLoader loader = (CachedBytesLoader) second;
                ((EffectScope) p0).getClass();
                // A null limit leaves the loader unchanged; a release handle for the loader is
                // returned either way.
                if (maxBytes != null) {
                    loader.applyLimit(maxBytes, LoadStatus.RAW);
                }
                return new ReleaseHandle(loader, (byte) 15);
        }
    }

}
