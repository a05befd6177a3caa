/*
 * Implements many small bound callbacks as one function-reference type: each instance keeps the
 * receiver passed to FunctionReferenceBase2 and an opcode, and invoke casts both the receiver and
 * its single argument according to that opcode. Most branches do one of three things: rewrite a
 * MutableState through a getValue/compareAndSet retry loop, launch a coroutine through
 * CoroutineLauncher on the receiver's scope, or pass a Continuation straight to a suspend-style
 * method and return its result. The largest branches reorder and prune a list of pending events
 * keyed by camera ids, and drive vertex dragging and insertion on a MapLibre route map from touch
 * events. Apart from the receiver and the opcode, no state carries over between calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;

/**
 * Only the opcode changes behaviour; the other constructor arguments go unchanged to
 * FunctionReferenceBase2.
 */
public final class ActionContinuation extends FunctionReferenceBase2 implements Transformer2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value takes
     * the default branch, which treats the receiver as a CaptureMapSceneBuilder.
     */
    public final byte opcode;
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }


    /**
     * Each branch first casts the argument and the receiver to the types its opcode expects, so a
     * mismatched receiver fails with ClassCastException. The bare getClass() calls throw
     * NullPointerException when the value is null. Branches with no meaningful result return
     * UnitValue.INSTANCE.
     */
    @Override public final Object invoke(Object var) {
        switch (opcode) {
            case 0: {
                TrailActivity activity = (TrailActivity)var;
                activity.getClass();
                ((MapSettings)receiver).getClass();
                // Builds a key string by appending the activity's name to a fixed prefix; the
                // MapSettings receiver is only null-checked.
                return "mapSettings.activity.".concat(activity.name);
            }
            case 1: {
                Transformer2 block = (Transformer2)var;
                block.getClass();
                SettingsOwner settingsOwner = (SettingsOwner)receiver;
                settingsOwner.getClass();
                // Runs the block inside a DeepLinkCoroutine launched on the settings owner's scope
                // and returns Unit at once.
                CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(settingsOwner), null, null, new DeepLinkCoroutine(settingsOwner, block, null, (byte)23), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean enabled = ((Boolean)var).booleanValue();
                StateHolder stateHolder = (StateHolder)receiver;
                SnapshotController controller = stateHolder.controller;
                // When enabling and the observed plan already has a dailyPlan, only a log entry is
                // written and the state is left alone. Every other case goes to the update branch,
                // which still does nothing unless the current plan is active.
                if (enabled && ((Plan)controller.state.flow.getValue()).dailyPlan != null) {
                    stateHolder.logger.log("dailyPlan");
                } else {
                    MutableState state = controller.stateFlow;
                    if (((Plan)state.getValue()).active) {
                        Object oldValue;
                        Plan old;
                        double ratio;
                        // Retry loop: the copy is rebuilt from the freshest value each time
                        // compareAndSet fails, so a concurrent writer's change is not overwritten.
                        // The new plan carries the enabled flag and two flags derived from ratio;
                        // for example, ratio 12.0 gives true for ratio > 1.0 and true for ratio <
                        // 30.0, while ratio 0.5 gives false and true.
                        do {
                            oldValue = state.getValue();
                            old = (Plan)oldValue;
                            ratio = old.ratio;
                        } while (!state.compareAndSet(oldValue, Plan.copyWith(old, enabled, ratio, null, ratio > 1.0d, ratio < 30.0d, 9)));
                        // Launched only after the compareAndSet succeeded and only while the plan
                        // was active.
                        CoroutineLauncher.startCoroutineWithDefaults(controller.scope, controller.repository, null, new PlanCoroutine(controller, null, (byte)1), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Opcodes 3 and 5 both forward the numeric argument, widened to double, to
            // CameraRecorder.setZoom.
            case 3:
                ((CameraRecorder)receiver).setZoom(((Number)var).doubleValue());
                return UnitValue.INSTANCE;
            case 4: {
                NoteCameraMode mode = (NoteCameraMode)var;
                mode.getClass();
                CameraRecorder recorder = (CameraRecorder)receiver;
                recorder.getClass();

                MutableState stateFlow = recorder.uiState;
                CameraUiState current = (CameraUiState)stateFlow.getValue();
                // A mode switch is ignored when the mode is unchanged or the recorder reports
                // busy. Otherwise the preview is stopped, the mode is swapped in, and the preview
                // is restarted, in that order, so startPreview runs only after the new mode is
                // stored.
                if (current.mode != mode && !current.busy) {
                    recorder.stopPreview();
                    Object before;
                    // Re-reads the state until compareAndSet replaces it with a copy carrying the
                    // new mode.
                    do
                    {
                        before = stateFlow.getValue();
                    }
                    while(!stateFlow.compareAndSet(before, CameraUiState.copy((CameraUiState)before,null,mode,false,0.0d,0.0d,0.0d,false,false,false,null,null,2045)));
                    recorder.startPreview();
                }

                return UnitValue.INSTANCE;
            }
            case 5:
                ((CameraRecorder)receiver).setZoom(((Number)var).doubleValue());
                return UnitValue.INSTANCE;
            case 6: {
                int i=0;
                NoteKind group = (NoteKind)var;
                group.getClass();
                EntryController controller = (EntryController)receiver;
                controller.getClass();
                EntryRepository entryRepository = controller.repository;
                entryRepository.getClass();

                // Counts how many stored entries were created on the same formatted calendar day
                // as now and share the given kind's label. Both dates use the repository's current
                // zone provider result.
                List entries = (List)entryRepository.entriesFlow.flow.getValue();
                long now = ((Number)entryRepository.schedule.nowMillis()).longValue();
                ProgressionCalendar globalCalendar = (ProgressionCalendar)entryRepository.zoneProvider.current();
                RouteUtils routeUtils = RouteUtils.INSTANCE;
                // Key of the formatted date and the kind label joined with "|"; each entry's key
                // is built the same way and compared as a whole string.
                String today = StringHelpers.concat(RouteUtils.formatDate(now, globalCalendar), "|", group.label);

                if(entries==null || !entries.isEmpty())
                {
                    Iterator iterator = entries.iterator();
                    while(iterator.hasNext())
                    {
                        PlaceNote entry =(PlaceNote) iterator.next();
                        long created = entry.createdAtMillis;
                        NoteKind kind = entry.kind;
                        kind.getClass();
                        RouteUtils utils = RouteUtils.INSTANCE;
                        String date = RouteUtils.formatDate(created, globalCalendar);
                        String label = kind.label;

                        // Example: with two entries of this kind created today and one created
                        // yesterday, i ends at 2. The ++i < 0 test trips only if the count wraps
                        // past Integer.MAX_VALUE, in which case throwCountOverflow throws.
                        if(new StringBuilder(date).append("|").append(label).toString().equals(today) && ++i<0)
                        {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // The final count and the kind go to WalkRules.countForKind, whose return value
                // becomes this opcode's result.
                return WalkRules.countForKind(group, i);
            }
            case 7: {
                String placeId = (String)var;
                placeId.getClass();
                EntryController entryController = (EntryController)receiver;
                entryController.getClass();
                entryController.launch(new ResumeSuspendLauncher(entryController, placeId, null, (byte)0));
                return UnitValue.INSTANCE;
            }
            case 8: {
                String entry = (String)var;
                entry.getClass();
                ConfigRepo configRepo = (ConfigRepo)receiver;
                configRepo.getClass();
                // Opcodes 8 and 9 are identical: the string is looked up in the config
                // repository's store and the lookup result is returned as is.
                return configRepo.store.lookup(entry);
            }
            case 9: {
                String entry2 = (String)var;
                entry2.getClass();
                ConfigRepo configRepo = (ConfigRepo)receiver;
                configRepo.getClass();
                return configRepo.store.lookup(entry2);
            }
            case 10: {
                String continueCode = (String)var;
                continueCode.getClass();
                SettingsViewModel viewModel = (SettingsViewModel)receiver;
                viewModel.getClass();
                viewModel.pending.send(continueCode);
                return UnitValue.INSTANCE;
            }
            case 11: {
                double duration = ((Number)var).doubleValue();
                MutableState state = ((MediaSaveViewModel)receiver).stateFlow;
                Object before;
                Object after;
                // Sets the video progress to the argument narrowed to float. When the state is
                // null or has no videoProgress, after is the same object as before, so
                // compareAndSet stores the unchanged value and the loop ends with no visible
                // change.
                do {
                    before = state.getValue();
                    PosterRevealUiState current = (PosterRevealUiState)before;
                    if ((current != null ? current.videoProgress : null) != null) {
                        current = PosterRevealUiState.copy(
                                current,
                                null,
                                null,
                                null,
                                false,
                                (float) duration,
                                null,
                                47
                        );
                    }
                    after = current;
                } while (!state.compareAndSet(before, after));
                return UnitValue.INSTANCE;
            }
            case 12: {
                FeedbackKind request = (FeedbackKind)var;
                request.getClass();
                FeedbackModel feedbackHolder = (FeedbackModel)receiver;
                feedbackHolder.getClass();
                MutableState feedbackStateFlow = feedbackHolder.stateFlow;
                Object before2;
                Object after2;
                // Same retry pattern as the other state updates: the latest draft is copied with
                // the new request kind and written only if no other writer changed it in between.
                while(true)
                {
                    before2 = feedbackStateFlow.getValue();
                    after2 = FeedbackDraft.copy((FeedbackDraft)before2,request,null,null,false,null,null,62);
                    if(feedbackStateFlow.compareAndSet(before2,after2)){break;}
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                String value = (String)var;
                value.getClass();
                FeedbackModel feedbackHolder = (FeedbackModel)receiver;
                feedbackHolder.getClass();
                MutableState feedbackStateFlow2 = feedbackHolder.stateFlow;
                Object before3;
                Object after3;
                while(true)
                {
                    before3 = feedbackStateFlow2.getValue();
                    // The text goes through StringSearch.truncate with a limit of 200 before it is
                    // stored, inside the same compareAndSet retry loop.
                    after3 = FeedbackDraft.copy((FeedbackDraft)before3,null,null,StringSearch.truncate(200, value),false,null,null,59);
                    if(feedbackStateFlow2.compareAndSet(before3,after3)){break;}

                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                FeedbackKind request = (FeedbackKind)var;
                request.getClass();
                FeedbackModel feedbackHolder = (FeedbackModel)receiver;
                feedbackHolder.getClass();
                // Unlike opcode 12, this replaces the whole state with a fresh FeedbackDraft, so
                // earlier fields are dropped.
                feedbackHolder.stateFlow.setValue(new FeedbackDraft(request, 62));
                return UnitValue.INSTANCE;
            }
            case 15: {
                SealedCopy note = (SealedCopy)var;
                note.getClass();
                ((SessionViewModel)receiver).refresh(note);
                return UnitValue.INSTANCE;
            }
            case 16: {
                StreakCoordinator coordinator = (StreakCoordinator)receiver;
                // Runs a CoroutineWorker2 bound to the coordinator on its default dispatcher. The
                // argument is the caller's Continuation, so the result may be COROUTINE_SUSPENDED
                // and is passed back unchanged.
                return CoroutineLauncher.runBlockingCoroutine(coordinator.defaultDispatcher, new CoroutineWorker2((byte)24,null,coordinator),(Continuation)var);
            }
            case 17: {
                List items = (List)var;
                items.getClass();
                ((AchievementQueue)receiver).enqueueAll(items);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Opcodes 18, 20 and 21 behave the same way. A COROUTINE_SUSPENDED result from
                // refreshLocked is returned, so the caller suspends and is resumed later. Any
                // completed result is replaced by Unit.
                Object refreshed = ((StreakCoordinator)receiver).refreshLocked((Continuation)var);
                return refreshed == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed : UnitValue.INSTANCE;
            }
            case 19:
                // Forwards the caller's Continuation; awaitReady's own result, including
                // COROUTINE_SUSPENDED, is returned directly.
                return ((SessionStore)receiver).awaitReady((Continuation)var);
            case 20: {
                Object refreshed2 = ((StreakCoordinator)receiver).refreshLocked((Continuation)var);
                return refreshed2 == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed2 : UnitValue.INSTANCE;
            }
            case 21: {
                Object refreshed3 = ((StreakCoordinator)receiver).refreshLocked((Continuation)var);
                return refreshed3 == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshed3 : UnitValue.INSTANCE;
            }
            case 22: {
                // Normalises a mutable event list in place and returns Unit. Close requests move
                // to the front, everything before the last GroupHolder is folded into it, and
                // events that a later event supersedes are removed.
                List closures = (List)var;
                closures.getClass();
                ((TransformHandler)receiver).getClass();

                // Move close requests to the front, keeping their relative order
                ArrayList arrayList = new ArrayList();
                Iterator iterator = closures.iterator();
                while(iterator.hasNext())
                {
                    Object next = iterator.next();
                    Event event = (Event) next;
                    if (event instanceof RequestCloseEvent) {
                        arrayList.add(next);
                    }
                }
                closures.removeAll(arrayList);
                Iterable reordered = CollectionUtils.orderedCopy(arrayList);
                Iterator iterator2 = reordered.iterator();
                while(iterator2.hasNext())
                {
                    Object next2 = iterator2.next();
                    Event next2event = (Event)next2;
                    // Each item is inserted at index 0, so the item iterated last ends up first in
                    // the list.
                    closures.add(0, next2event);
                }

                int endIdx = 0;
                // Scans backward from the end; after previous() returns the match, nextIndex() is
                // that element's own index. Example: in [A, B, G, C] with G the only GroupHolder,
                // endIdx is 2. With no GroupHolder, or one only at index 0, endIdx stays 0 and no
                // folding happens.
                ListIterator iterator3 = closures.listIterator(closures.size());
                while(iterator3.hasPrevious())
                {
                    if(iterator3.previous() instanceof GroupHolder)
                    {
                        endIdx = iterator3.nextIndex();
                        break;
                    }
                }

                // Everything before the last group is folded into that group
                if(endIdx>0)
                {
                    // Read before any removal. Because the loop below removes index 0 exactly
                    // endIdx times, the group ends up at index 0.
                    Object object = closures.get(endIdx);
                    object.getClass();
                    GroupHolder closure = (GroupHolder)object;

                    for(int i=0;i<endIdx;i=i+1)
                    {
                        // Each earlier Subscription or GroupHolder has its action set wrapped in
                        // an ActionDispatcher2 and attached to the group's actions. Other event
                        // types contribute no actions.
                        Event event = (Event)closures.remove(0);
                        ConcurrentSet closeList =null;

                        if(event instanceof Subscription)
                        {
                            closeList = ((Subscription)event).actions;
                        }
                        else if(event instanceof GroupHolder)
                        {
                            closeList = ((GroupHolder)event).actions;
                        }

                        if(closeList!=null)
                        {
                            ActionDispatcher2 continuation = new ActionDispatcher2(closeList, (byte)2);
                            closure.actions.addAction(continuation);
                        }

                        // A folded Dependent's origin is completed with null, the same treatment
                        // pruned Dependents get at the end.
                        if(event instanceof Dependent)
                        {
                            ((Dependent)event).origin.complete(null);
                        }
                    }
                }

                // Find events superseded by a later one
                Set toIntSet = new LinkedHashSet();
                Iterator iterator4 = closures.iterator();
                int index=0;
                while(iterator4.hasNext())
                {
                    // index is event2's position, and nextI is the first position searched for a
                    // later event that supersedes it.
                    int nextI = index+1;
                    Event event2 = (Event)iterator4.next();
                    Integer integer;

                    label464:
                    {
                        if(event2 instanceof Dependent)
                        {
                            Dependent dependent = (Dependent) event2;
                            String originId = dependent.origin.id;
                            // The Dependent's keys, filtered by its origin id as a CameraId, form
                            // the set that later events are compared against.
                            Set collection = CollectionUtils.toSet(CollectionUtils.filterByKey(dependent.keys,new CameraId(originId)));
                            int size = closures.size();

                            int j = nextI;
                            while(j<size)
                            {
                                Event event3 = (Event) closures.get(j);
                                boolean equals;

                                // A later Subscription matches when its camera id is in that set.
                                // A later Dependent matches when it has the same origin id, or
                                // when its own filtered key set is not equal to this one.
                                if(event3 instanceof Subscription)
                                {
                                    Subscription subscription = (Subscription) event3;
                                    equals=collection.contains(new CameraId(subscription.cameraId));
                                }
                                else if(event3 instanceof Dependent)
                                {
                                    Dependent dependentEvent = (Dependent) event3;
                                    String otherId = dependentEvent.origin.id;
                                    Set collection2 = CollectionUtils.toSet(CollectionUtils.filterByKey(dependentEvent.keys,new CameraId(otherId)));

                                    equals = Intrinsics.areEqual(originId,otherId) || !collection.equals(collection2);
                                }
                                else
                                {
                                    equals=false;
                                }

                                if(equals)
                                {
                                    integer = Integer.valueOf(j);
                                    break label464;
                                }
                                j=j+1;
                            }
                        }
                        else if(event2 instanceof Subscription)
                        {
                            // A Subscription is superseded by the first later Subscription with an
                            // equal cameraId; areEqual also treats two null ids as equal.
                            int j=nextI;
                            int size2 = closures.size();
                            while(j<size2)
                            {
                                Event event4 = (Event) closures.get(j);
                                if(event4 instanceof Subscription)
                                {
                                    boolean equals = Intrinsics.areEqual( ((Subscription)event4).cameraId,  ((Subscription)event2).cameraId);
                                    if(equals)
                                    {
                                        integer =  Integer.valueOf(j);
                                        break label464;
                                    }
                                }
                                j=j+1;
                            }
                        }
                        // Reached only when no later match was found, since every match breaks out
                        // of label464 past this assignment. Events that are neither Dependent nor
                        // Subscription are never pruned.
                        integer = null;
                    }


                    if(integer!=null)
                    {
                        Event event4 = (Event) closures.get(integer.intValue());
                        Log.d("CXCP", event2 + " is pruned by " + event4);

                        // The event is marked for removal. When both events are Subscriptions, the
                        // pruned one is also added, wrapped in an ActionDispatcher2, to the
                        // actions of the one that replaces it.
                        toIntSet.add(Integer.valueOf(index));
                        if((event2 instanceof Subscription) && (event4 instanceof Subscription))
                        {
                            Subscription subscription = (Subscription) event4;
                            ActionDispatcher2 continuation = new ActionDispatcher2((Subscription) event2, (byte)3);
                            subscription.actions.addAction(continuation);
                        }

                    }
                    index=nextI;
                }

                // Ascending order is required by the index offset used in the removal loop below.
                Iterable intsIter = CollectionUtils.sortedCopy(toIntSet);

                ArrayList removed = new ArrayList();
                Iterator iterator5 = intsIter.iterator();
                while(iterator5.hasNext())
                {
                    Number nextInt =(Number)iterator5.next();
                    // Each earlier removal shifts later elements left by one, so the stored index
                    // is reduced by the count already removed. Example: indices 1 and 3 remove
                    // positions 1 and then 2.
                    removed.add(closures.remove(nextInt.intValue()-removed.size()));
                }

                Iterator closuresItr = removed.iterator();
                while(closuresItr.hasNext())
                {
                    Event closure2 = (Event) closuresItr.next();
                    // Removed Dependents have their origin completed with null.
                    if(closure2 instanceof Dependent)
                    {
                        ((Dependent) closure2).origin.complete(null);
                    }

                }
                return UnitValue.INSTANCE;
            }
            case 23:
                // As with opcode 19, the token fetch result, or COROUTINE_SUSPENDED, is returned
                // unchanged.
                return ((AuthTokenProvider)receiver).fetchToken((Continuation)var);
            case 24: {
                boolean enabled2 = ((Boolean)var).booleanValue();
                LocationStateHolder self = (LocationStateHolder)receiver;
                self.getClass();
                // Opcodes 24 and 25 both launch a RefreshCoroutine on the holder's scope with the
                // flag; they differ only in the byte tag passed to it.
                CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(self), null, null, new RefreshCoroutine(self, enabled2, null, (byte)0), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                boolean background = ((Boolean)var).booleanValue();
                LocationStateHolder self2 = (LocationStateHolder)receiver;
                self2.getClass();
                CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(self2), null, null, new RefreshCoroutine(self2, background, null, (byte)1), 3);
                // Only when background is true is a NotificationCheckCoroutine also started, on
                // the task holder's scope.
                if (background) {
                    MapLoader holder = self2.taskHolder;
                    CoroutineLauncher.startCoroutineWithDefaults( (CoroutineScope) holder.scope, null, null, new NotificationCheckCoroutine(holder, null, (byte)0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                boolean enabled3 = ((Boolean)var).booleanValue();
                FeatureHost self3 = ((FeatureHolder)receiver).featureHost;
                // When enabled, the current alert mode is applied again through
                // services.applyMode. When disabled, feedback plays only if the mode is not OFF
                // and the soundEnabled action returns true.
                if (enabled3) {
                    AppServices services = self3.services;
                    services.applyMode((AlertMode)((ModeProvider)services.modeProvider).current());
                } else {
                    AppServices services2 = self3.services;
                    AlertMode mode2 = (AlertMode)((ModeProvider)services2.modeProvider).current();
                    if (mode2 != AlertMode.OFF && ((Boolean)((TaskAction)services2.soundEnabled).invoke()).booleanValue()) {
                        ThresholdProvider streak = new ThresholdProvider(0, (HapticFeedbackPlayer)services2.haptics, HapticFeedbackPlayer.class, "streakTick", "streakTick()V", 0, (byte)12);
                        mode2.getClass();
                        // The two checks are independent. SOUND_AND_HAPTIC both runs the
                        // streakTick reference on the haptics player and launches the InitLambda
                        // coroutine, HAPTIC_ONLY gets only the first, and SOUND_ONLY gets only the
                        // second.
                        if (mode2 == AlertMode.HAPTIC_ONLY || mode2 == AlertMode.SOUND_AND_HAPTIC) {
                            streak.run();
                        }
                        if (mode2 == AlertMode.SOUND_ONLY || mode2 == AlertMode.SOUND_AND_HAPTIC) {
                            HapticFeedbackPlayer haptics = (HapticFeedbackPlayer)services2.haptics;
                            CoroutineLauncher.startCoroutineWithDefaults( haptics.scope, haptics.stateFlow, null, new InitLambda((byte) 3, null, haptics), 2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                MotionEvent motionEvent = (MotionEvent)var;
                motionEvent.getClass();
                RouteMapController routeController = (RouteMapController)receiver;
                routeController.getClass();
                // Tells the caller whether the touch was consumed. It starts true and becomes
                // false only on a press that hits no vertex, or on a press when no map is set.
                // Action values 0 to 3 are MotionEvent's DOWN, UP, MOVE and CANCEL.
                boolean map = true;

                switch (motionEvent.getActionMasked()) {
                    case 0: {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        org.maplibre.android.maps.MapLibreMap mlMap = routeController.map;
                        if (mlMap != null) {
                            routeController.lastX = x;
                            routeController.lastY = y;
                            routeController.dragIndex = null;
                            Integer nearest = null;
                            // On press, drag state is reset and the touch is tested against the
                            // route's own points first. Only if none is near and there are at
                            // least two points is it tested against activePoints, whose hit
                            // becomes hoverIndex. hoverIndex is set to null whenever a route point
                            // was hit.
                            if((routeController.pressedIndex = routeController.findNearestVertex(mlMap, routeController.points, x, y))==null && routeController.points.size()>=2)
                            {
                                nearest = routeController.findNearestVertex(mlMap, routeController.activePoints(), x, y);
                            }
                            routeController.hoverIndex = nearest;

                            if (routeController.pressedIndex==null && nearest==null) {
                                map = false;
                            }
                        }
                        else
                        {
                            map=false;
                        }
                        break;
                    }
                    case 1: {
                        long eventTime = motionEvent.getEventTime();
                        // Lift ends the gesture, and handleTap is told whether no drag had
                        // started.
                        routeController.handleTap(eventTime, routeController.dragIndex==null);
                        break;
                    }
                    case 2: {
                        float x2 = motionEvent.getX();
                        float y2 = motionEvent.getY();
                        SettingAction state = routeController.stateProvider;
                        org.maplibre.android.maps.MapLibreMap mlMap2 = routeController.map;
                        if (mlMap2 != null) {
                            if (routeController.dragIndex == null) {
                                // Before a drag starts, movement shorter than touchSlop from the
                                // press point is ignored but still reported as consumed.
                                if ((float) Math.hypot(x2 - routeController.lastX, y2 - routeController.lastY) < routeController.touchSlop) {
                                    return map;
                                }
                                // A pressed route point is dragged directly. Otherwise the hovered
                                // active point is first inserted into points and the inserted
                                // entry is dragged. If neither exists, the move is ignored.
                                Integer nearest2 = routeController.pressedIndex;
                                if (nearest2 == null) {
                                    Integer insertedIndex = null;
                                    Integer index3 = routeController.hoverIndex;
                                    if (index3 != null) {
                                        int i = index3.intValue();
                                        List route = routeController.activePoints();
                                        if(i>=0 && i < route.size())
                                        {
                                            int size3 = route.size();
                                            int target = routeController.points.size();
                                            int inserted = 1;

                                            // Insert the new vertex at the proportional position between the existing ones
                                            if(target>=2 && size3!=0)
                                            {
                                                // Maps the hovered position along activePoints to a
                                                // slot in points, clamped to 1..target-1, so the
                                                // former first and last points keep their end
                                                // positions. Example: with 11 active points, i = 5
                                                // and 4 points, ratio is 0.5, last is 3, and
                                                // floor(1.5)+1 = 2, so the point is inserted at
                                                // index 2; i = 10 gives 4, which is clamped to 3.
                                                double ratio = ((double)i)/Math.max(1, size3 -1);
                                                int last = target-1;
                                                inserted = Math.min(Math.max((int)Math.floor(ratio*last)+1, 1), last);
                                            }

                                            ArrayList copy1 = CollectionUtils.copyOf(routeController.points);
                                            copy1.add(inserted,route.get(i));
                                            routeController.points = copy1;
                                            insertedIndex = inserted;
                                        }
                                    }

                                    if(insertedIndex==null) {
                                        return map;
                                    }
                                    nearest2 = insertedIndex;
                                }

                                routeController.dragIndex = nearest2;
                                // Once a drag index is chosen, the dragging flag in the state
                                // provider's value is set. Later moves then skip the slop test and
                                // the vertex selection.
                                state.run().dragging.set(Boolean.TRUE);
                            }

                            Integer nearest3 = routeController.dragIndex;
                            if (nearest3 != null) {
                                int i = nearest3.intValue();
                                if (i >= 0 && i < routeController.points.size()) {
                                    // The LatLng obtained for the touch point replaces the dragged
                                    // vertex as a GeoPoint. The updated list is then published to
                                    // the state's points and the route layers are redrawn.
                                    LatLng latLng2 = mlMap2.c.b(new PointF(x2, y2));
                                    latLng2.getClass();
                                    ArrayList copy2 = CollectionUtils.copyOf(routeController.points);
                                    copy2.set(i, new GeoPoint(latLng2.a(), latLng2.b()));
                                    routeController.points = copy2;
                                    state.run().points.set(routeController.points);
                                    routeController.refreshRouteLayers();
                                }
                            }
                        }
                        break;
                    }
                    case 3:
                        // Cancel passes false to handleTap regardless of the drag state.
                        routeController.handleTap(motionEvent.getEventTime(), false);
                        break;
                }

                return map;
            }
            case 28: {
                WalkSummary summary = (WalkSummary)var;
                summary.getClass();
                ((WalkRules)receiver).getClass();
                // Opcode 28 and the default branch are predicates on a WalkSummary that delegate
                // to static checks on WalkRules and CaptureMapSceneBuilder; the receivers are only
                // null-checked.
                return WalkRules.qualifies(summary);
            }
            default: {
                WalkSummary summary2 = (WalkSummary)var;
                summary2.getClass();
                ((CaptureMapSceneBuilder)receiver).getClass();
                return CaptureMapSceneBuilder.isQualified(summary2);
            }
        }

    }
}
