/*
 * Runs one of many actions on a bound receiver for a single argument, picking the action by a byte
 * opcode fixed at construction. The method b casts both its argument and the stored receiver to
 * the types the chosen case expects, so whoever builds an instance must pair opcode, receiver type
 * and argument type; any mismatch throws a ClassCastException. Most cases launch coroutines, hand
 * a task to a view model, or rewrite a state holder's value in a read, copy and retry loop. A few
 * return a computed value instead: a leaderboard key string, a boolean from motion flags, or a
 * fee.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StateActionDispatcher extends FunctionReferenceBase2 implements x54 {
    /**
     * The receiver is passed on to the superclass and read back in b as this.receiver, so its
     * runtime type must match the case that opcode selects.
     */
    public StateActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Fixed for the instance's lifetime; b switches on it, and any value without its own case
     * falls to the default branch.
     */
    public final byte opcode;

    @Override
    public final Object b(Object obj) {
        // Branches run only for their effect return k5a.a. Cases 1 and 2 return the delegated
        // call's result, 16 and 17 a string, 24 to 26 a Boolean, and 5 the result of calcFee.
        byte b = this.opcode;
        k5a unit = k5a.a;
        Object obj2 = this.receiver;
        switch (b) {
            case 0: {
                // Unboxing throws a NullPointerException on a null argument. When enabled is
                // false, releases are started only while a connection exists, but the set is
                // cleared and the controller disabled either way.
                boolean enabled = (Boolean) obj;
                SessionController controller = (SessionController) obj2;
                SlotSet items = controller.items;
                if (enabled) {
                    controller.enable();
                } else {
                    if (controller.connection != null) {
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // Metadata is read in 64-bit words of eight one-byte slot entries;
                        // lastGroup is the index of the last word scanned, and a metadata array
                        // shorter than two words skips the scan.
                        int lastGroup = metadata.length - 2;
                        // Visits every occupied slot; a metadata byte below 0x80 marks a filled slot
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The group is skipped only when every byte has its high bit set
                                // and its lowest bit clear; such bytes are never below 0x80, so
                                // none can be filled and skipping loses nothing.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. For group 2 with lastGroup 5, ~(2-5) is 2 and shifting
                                    // gives 0, so 8; for group 5, ~0 is -1 and shifting gives 1,
                                    // so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Tests only the low byte; the shift at the end of the
                                        // loop moves the next slot's byte into place. The slot's
                                        // index into elements is group times eight plus slot.
                                        if ((word & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            // A release task is launched for each filled slot
                                            // before items.clear() runs, so the scan still sees
                                            // every element. Each task holds its item reference,
                                            // so clearing the set afterwards does not lose it.
                                            CoroutineLauncher.startCoroutineWithDefaults(controller.scope(), null, null,
                                                    new ItemReleaseTask(controller, item, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the loop right after the last group's slots are
                                    // scanned.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current item is released separately, with task variant 1 instead of
                        // 0, and is then set to null below.
                        TrackedItem current = controller.currentItem;
                        if (current != null) {
                            CoroutineLauncher.startCoroutineWithDefaults(controller.scope(), null, null,
                                    new ItemReleaseTask(controller, current, null, (byte) 1), 3);
                        }
                    }
                    items.clear();
                    controller.currentItem = null;
                    controller.disable();
                }
                return unit;
            }
            case 1: {
                // Returns whatever migrateIfNeeded returns, passing the argument through as the
                // continuation.
                fh2 cont1 = (fh2) obj;
                return ((SettingsToggleManager) obj2).migrateIfNeeded(cont1);
            }
            case 2:
                return ((SealedVaultManager) obj2).performSync((fh2) obj);
            case 12: {
                ActivityRef activityRef = (ActivityRef) obj;
                // Calling getClass() on each cast value throws a NullPointerException at once if
                // it is null, before any side effect; the same pattern recurs in the later cases.
                activityRef.getClass();

                InviteViewModel invite11 = (InviteViewModel) obj2;
                invite11.getClass();

                // Ceremony is set active before the work starts, whereas cases 10 and 11 set it
                // inactive before starting a RemoteFetchJob.
                invite11.setCeremonyActive(true);
                invite11.startWork(new CoroutineLambda(invite11, activityRef, null, (byte) 0));
                return unit;
            }
            case 13: {
                String activityRef = (String) obj;
                activityRef.getClass();

                InviteViewModel invite13 = (InviteViewModel) obj2;
                invite13.getClass();

                SideEffects sideEffects = invite13.navigator;
                sideEffects.getClass();
                // Navigates to the argument string itself, which is named activityRef here even
                // though it is a String.
                sideEffects.navigate(activityRef);
                return unit;
            }
            case 3: {
                StatsItem28 statsItem28 = (StatsItem28) obj;
                statsItem28.getClass();

                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) obj2;
                achievementsViewModel.getClass();

                StreakCoordinator streakCoordinator = achievementsViewModel.coordinator;
                String str = statsItem28.key;
                streakCoordinator.getClass();
                str.getClass();

                // Unlike most cases, this passes the coordinator's own scope and its ioDispatcher
                // explicitly and uses 2 as the last launcher argument instead of 3.
                CoroutineLauncher.startCoroutineWithDefaults(streakCoordinator.scope, streakCoordinator.ioDispatcher, null, new RefreshTask(streakCoordinator, str, null, (byte) 1), 2);
                return unit;
            }
            case 4: {
                ActivitiesFilter filter = (ActivitiesFilter) obj;
                filter.getClass();

                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj2;
                activitiesViewModel.getClass();

                r39 uiState = activitiesViewModel.uiState;
                Object value;
                // The loop repeats until uiState.l accepts the value just read together with its
                // copy carrying the new filter. Each retry reads the value again, so the copy is
                // always built from the latest state and the loop body is empty.
                while (!uiState.l(value = uiState.getValue(),
                        ActivitiesState.copy((ActivitiesState) value, null, 0, 0, filter, false, 23))) {
                }
                return unit;
            }
            case 14: {
                String pQ5Stats = (String) obj;
                pQ5Stats.getClass();

                Controller productsScreen = (Controller) obj2;
                productsScreen.getClass();
                // The coroutine is launched in the scope that ScopeProvider.scopeOf returns for
                // the controller, with the string argument handed to Job2 variant 4.
                CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(productsScreen), null, null, new Job2(productsScreen, pQ5Stats, null, (byte) 4), 3);
                return unit;
            }
            case 15: {
                CoinGrant coinGrant = (CoinGrant) obj;
                coinGrant.getClass();

                Controller myController = (Controller) obj2;
                myController.getClass();

                // The coin count is read from the grant and passed in alongside the grant and the
                // controller.
                Integer totalCoins = coinGrant.coins;
                CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(myController), null, null, new BulkUpdateWorker(totalCoins, coinGrant, myController, null), 3);
                return unit;
            }
            case 16: {
                String cityR14 = (String) obj;
                cityR14.getClass();
                LeaderboardKeys lb_keys = (LeaderboardKeys) obj2;
                lb_keys.getClass();
                // Builds a city key by appending the city name unchanged, so an argument of "X"
                // yields "captureLeaderboard.city.X".
                return "captureLeaderboard.city.".concat(cityR14);
            }
            case 17: {
                CaptureLevel level = (CaptureLevel) obj;
                level.getClass();
                LeaderboardKeys lb_keys = (LeaderboardKeys) obj2;
                lb_keys.getClass();
                String name = level.name();
                Locale root = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the key the same whatever the device locale
                // is; for a constant named ABC the result is "captureLeaderboard.scope.abc".
                return "captureLeaderboard.scope.".concat(name.toLowerCase(root));
            }
            case 18: {
                String cityName = (String) obj;
                cityName.getClass();

                StateHolder2 holder = (StateHolder2) obj2;
                holder.getClass();

                CaptureWorld session = holder.sessionHolder.session;
                session.getClass();
                r39 stateFlow = session.stateHolder;
                Object previous;
                CityData city;
                outer:
                do {
                    Object value;
                    // Each pass reads the value again and keeps it in previous, so the retry
                    // condition compares against exactly what this pass started from.
                    previous = value = stateFlow.getValue();
                    city = (CityData) value;

                    List entries = city.entries;
                    // An empty entries list skips the search, and city is written back unchanged.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // When no entry's name equals cityName, continue jumps to the
                                // outer loop's condition, which then submits the unmodified city
                                // with previous.
                                continue outer;
                            }
                        } while (!ObjectEquality.objectsEqual(((NamedEntry) iterator.next()).name, cityName));

                        // On a match, the city is copied with changed fields and then passed
                        // through withCityRating for cityName before being submitted.
                        city = session.withCityRating(CityData.copy(city, null, null, null, 0.0, null, 0, false,
                                null, 0, null, null, true, null, 0, 14335), cityName);
                    }
                } while (!stateFlow.l(previous, city));

                return unit;
            }
            case 19: {
                CaptureLevel level = (CaptureLevel) obj;
                level.getClass();
                StateHolder2 currentAmbda = (StateHolder2) obj2;
                currentAmbda.getClass();
                r39 stateFlow = currentAmbda.state;
                // This retries until stateFlow.l accepts the pair of the value just read and its
                // copy with the new level, then returns.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.l(value,
                            LinkedList2.copy((LinkedList2) value, level, null, null, null, null, null, null, false, null, null,
                                    null, 0L, false, false, null, null, null, 262141))) {
                        return unit;
                    }
                }
            }
            case 24: {
                MotionActivitySample motionActivitySample = (MotionActivitySample) obj;
                motionActivitySample.getClass();

                OverlapCalculator location2 = (OverlapCalculator) obj2;
                location2.getClass();

                // Returns true only when the sample is still and not in a vehicle; cases 24 and 25
                // run the same test.
                if (!motionActivitySample.still || motionActivitySample.inVehicle) {
                    return false;
                } else {
                    return true;
                }
            }
            case 28: {
                boolean overlap = (Boolean) obj;
                LocationTracker location25 = (LocationTracker) obj2;
                location25.getClass();

                // Case 28 and the default case both wrap the Boolean argument in a CaseFunction,
                // with variant 2 here and 1 in the default.
                location25.requestLocation(new CaseFunction((byte) 2, overlap));
                return unit;
            }
            case 25: {
                MotionActivitySample motionActivitySample = (MotionActivitySample) obj;
                motionActivitySample.getClass();

                OverlapCalculator location2 = (OverlapCalculator) obj2;
                location2.getClass();

                if (!motionActivitySample.still || motionActivitySample.inVehicle) {
                    return false;
                } else {
                    return true;
                }
            }
            case 26: {
                MotionActivitySample motionActivitySample = (MotionActivitySample) obj;
                motionActivitySample.getClass();

                OverlapCalculator location2 = (OverlapCalculator) obj2;
                location2.getClass();

                // True only for walking or running while neither still nor in a vehicle, so a
                // sample flagged both walking and still gives false.
                return (motionActivitySample.walking || motionActivitySample.running)
                        && !motionActivitySample.still && !motionActivitySample.inVehicle;
            }
            case 5: {
                ContextType contextType = (ContextType) obj;
                contextType.getClass();

                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj2;
                activitiesViewModel.getClass();

                WalkSync appState = activitiesViewModel.appState;

                // The position is shifted by one before the fee is calculated, so a position of 0
                // is passed as 1; the first calcFee argument is always 0.0.
                int playerDamage = contextType.position() + 1;

                appState.getClass();

                return WalkSync.calcFee(0.0, playerDamage);
            }
            case 6: {
                ActivityRef activityRef = (ActivityRef) obj;
                activityRef.getClass();

                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj2;
                activitiesViewModel.getClass();

                // Cases 6 to 9 all hand a suspend task to onAction and differ only in the task
                // type and its variant byte.
                activitiesViewModel.onAction(new ActivityCallSuspend(activitiesViewModel, activityRef, null, (byte) 0));
                return unit;
            }
            case 7: {
                ActivityRef activityRef = (ActivityRef) obj;
                activityRef.getClass();
                ActivitiesViewModel activitiesViewModel4 = (ActivitiesViewModel) obj2;
                activitiesViewModel4.getClass();

                activitiesViewModel4.onAction(new StringCallSuspend(activitiesViewModel4, activityRef, null, (byte) 0));
                return unit;
            }
            case 8: {
                ActivityRef activityRef = (ActivityRef) obj;
                activityRef.getClass();

                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj2;
                activitiesViewModel.getClass();

                activitiesViewModel.onAction(new StringCallSuspend(activitiesViewModel, activityRef, null, (byte) 1));
                return unit;
            }
            case 27: {
                ActivityLog landingScreen = (ActivityLog) obj;
                landingScreen.getClass();

                LocationTracker location4 = (LocationTracker) obj2;
                location4.getClass();
                // Wraps the ActivityLog argument in an Analytics object with variant 20 and passes
                // it to requestLocation.
                location4.requestLocation(new Analytics(landingScreen, (byte) 20));
                return unit;
            }
            case 9: {
                String string = (String) obj;
                string.getClass();
                ActivitiesViewModel activitiesViewModel3 = (ActivitiesViewModel) obj2;
                activitiesViewModel3.getClass();

                activitiesViewModel3.onAction(new StringSuspend(activitiesViewModel3, string, null, (byte) 0));
                return unit;
            }
            case 22: {
                LeaderboardEntry entry = (LeaderboardEntry) obj;
                entry.getClass();

                StateHolder2 holder = (StateHolder2) obj2;
                holder.getClass();

                String entryId = entry.id;
                // An entry without an id saves nothing and posts no event.
                if (entryId != null) {
                    NameStore nameStore = holder.nameStore;

                    nameStore.getClass();
                    nameStore.store.save(entryId);
                    // The event is posted only after the id has been saved, so whoever handles it
                    // can already read the stored id.
                    holder.events.post(ValueHolder.INSTANCE);
                }
                return unit;
            }
            case 10: {
                ActivityRef activityRef = (ActivityRef) obj;
                activityRef.getClass();
                InviteViewModel invite = (InviteViewModel) obj2;
                invite.getClass();

                invite.setCeremonyActive(false);
                invite.startWork(new RemoteFetchJob(invite, activityRef, null, (byte) 0));
                return unit;
            }
            case 23: {
                LeaderboardEntry entry = (LeaderboardEntry) obj;
                entry.getClass();

                StateHolder2 holder = (StateHolder2) obj2;
                holder.getClass();

                String entryId = entry.id;
                if (entryId != null) {
                    // As in case 22, nothing happens for an entry without an id; otherwise both
                    // the id and the entry go to the worker.
                    CoroutineLauncher.startCoroutineWithDefaults(ScopeProvider.scopeOf(holder), null, null,
                            new CoroutineWorker2(holder, entryId, entry, null, (byte) 3), 3);
                }
                return unit;
            }
            case 20: {
                // Accepts any Number and truncates it with intValue(), so an argument of 3.7 is
                // stored as 3.
                int wLevelValue = ((Number) obj).intValue();
                StateHolder2 level49 = (StateHolder2) obj2;
                r39 stateFlow = level49.state;
                while (true) {
                    Object value = stateFlow.getValue();

                    if (stateFlow.l(value,
                            LinkedList2.copy((LinkedList2) value, null, null, null, null, null, null, wLevelValue, false, null, null,
                            null, 0L, false, false, null, null, null, 262015))) {
                        break;
                    }
                }
                // The reload runs only after the state update has been accepted, so it sees the
                // new level.
                level49.reload();
                return unit;
            }
            case 11: {
                ActivityRef activityRef = (ActivityRef) obj;
                activityRef.getClass();
                InviteViewModel invite = (InviteViewModel) obj2;
                invite.getClass();

                invite.setCeremonyActive(false);
                invite.startWork(new RemoteFetchJob(invite, activityRef, null, (byte) 1));
                return unit;
            }
            case 21: {
                int selectedId = ((Number) obj).intValue();
                r39 stateFlow = ((StateHolder2) obj2).state;
                Object previous;
                LinkedList2 current;
                do {
                    Object value;
                    previous = value = stateFlow.getValue();
                    current = (LinkedList2) value;

                    ScoreMeta scoreMeta = current.scoreMeta;
                    Iterable scores;
                    // A missing scoreMeta or a null scores list both fall back to ae3.X for the
                    // search.
                    if (scoreMeta != null) {
                        scores = scoreMeta.scores;
                    } else {
                        scores = null;
                    }
                    if (scores == null) {
                        scores = ae3.X;
                    }

                    Map toggles = current.toggles;
                    Iterator iterator = scores.iterator();
                    Object found;
                    // Stops at the first entry whose id equals selectedId; found is null when none
                    // matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ScoreEntry) found).id != selectedId);

                    ScoreEntry selected = (ScoreEntry) found;
                    // With no matching score, current is the unchanged value, and the loop only
                    // resubmits it.
                    if (selected != null) {
                        Integer scoreId = selectedId;
                        // The new toggle value is the negation of CalendarContent.isToggled for
                        // the entry and the current toggles.
                        Boolean visible = !CalendarContent.isToggled(selected, toggles);
                        Map scoreMap;
                        // The toggles map is never modified in place. An empty map becomes a
                        // one-entry singleton, so for selectedId 5 with isToggled false the result
                        // is {5=true}; otherwise a LinkedHashMap copy keeps insertion order and
                        // overwrites the existing key.
                        if (toggles.isEmpty()) {
                            scoreMap = Collections.singletonMap(scoreId, visible);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(toggles);
                            copy.put(scoreId, visible);
                            scoreMap = copy;
                        }
                        current = LinkedList2.copy(current, null, null, null, null, null, null, null, false, null, null,
                                null, 0L, false, false, scoreMap, null, null, 229375);
                    }
                } while (!stateFlow.l(previous, current));
                return unit;
            }
            default: {
                // Catches every opcode without its own case, so a wrong opcode ends up here and
                // fails on the Boolean cast or the LocationTracker cast.
                boolean hints4 = (Boolean) obj;

                LocationTracker location7 = (LocationTracker) obj2;
                location7.getClass();

                location7.requestLocation(new CaseFunction((byte) 1, hints4));
                return unit;
            }
        }
    }
}
