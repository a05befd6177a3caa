/*
 * Single function object that, depending on the kind byte fixed at construction, runs one of its
 * branches on the bound receiver with the one argument it is invoked with. The specialised
 * constructors bind a receiver plus the method name and signature that describe it and fix the
 * kind; the general constructor takes the kind directly. invoke casts the receiver and the
 * argument to the types the selected branch needs, and returns either the receiver call's result,
 * a Boolean, or the shared Unit value for side-effect-only branches. Several branches start
 * coroutines through ComposeUiUtils on a scope tied to the receiver instead of doing the work
 * inline.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction2 extends FunctionReferenceBase2 implements Transformer2 {
    /**
     * Selects the branch of invoke; values 0-28 have their own cases, and every other value,
     * including 29 from the MediaStore constructor, falls to the default media-path lookup.
     */
    public final byte kind;

    /**
     * Used for kinds without a dedicated constructor; the receiver must have the type the chosen
     * case casts to, or invoke throws ClassCastException.
     */
    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public DispatchFunction2(PinWidgetRequester pinWidgetRequester) {
        // Binds takeIfDue of this receiver with arity 1, the continuation; kind 27 routes invoke
        // to the matching case.
        super(1, pinWidgetRequester, PinWidgetRequester.class, "takeIfDue", "takeIfDue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 27;
    }

    public DispatchFunction2(ReadyFlagChecker readyFlagChecker) {
        super(1, readyFlagChecker, ReadyFlagChecker.class, "takeIfDue", "takeIfDue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 24;
    }

    public DispatchFunction2(ScreenStateHolder screenStateHolder) {
        super(1, screenStateHolder, ScreenStateHolder.class, "askToSignInAfterWalk", "askToSignInAfterWalk(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 28;
    }

    public DispatchFunction2(MediaStore mediaStore) {
        // Kind 29 has no case of its own and is served by the default branch.
        super(1, mediaStore, MediaStore.class, "mediaPath", "mediaPath(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = (byte) 29;
    }

    public DispatchFunction2(NoteOpener noteOpener) {
        super(1, noteOpener, NoteOpener.class, "openFromLink", "openFromLink(Lcom/dalriria/unbeen/model/NoteKind;)V", 0);
        this.kind = (byte) 22;
    }

    public DispatchFunction2(AccountViewModel accountViewModel) {
        super(1, accountViewModel, AccountViewModel.class, "screenOpened", "screenOpened(Ljava/lang/String;)V", 0);
        this.kind = (byte) 23;
    }

    public DispatchFunction2(DueGate dueGate) {
        super(1, dueGate, DueGate.class, "takeIfDue", "takeIfDue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 25;
    }

    public DispatchFunction2(ConditionChecker conditionChecker) {
        super(1, conditionChecker, ConditionChecker.class, "takeIfDue", "takeIfDue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 26;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Starts true and is only changed by case 20, which clears it when a key is not consumed.
        boolean handled = true;
        // Stays null; case 23 compares the screen against it when no current screen is recorded.
        String noScreen = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        final Object target = this.receiver;
        switch (b) {
            // Cases 0-2 and 24-28 pass the argument on as the continuation of a suspending
            // receiver method and return whatever that method returns.
            case 0:
                return ((AuthTokenProvider) target).fetchToken((SuspendContinuation) obj);
            case 1:
                return ((RosterCache) target).hashRoster((SuspendContinuation) obj);
            case 2:
                return ((RosterCache) target).syncRoster((SuspendContinuation) obj);
            case 3:
                // Case 3 toggles lockEnabled on the security state; the old value is read first,
                // only so the change log can show old and new values.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SecurityStateHolder securityStateHolder = ((BiometricAuthViewModel) target).contextHolder;
                boolean previousFaceId = ((LockState) securityStateHolder.readonlyState.source.getValue()).lockEnabled;
                StateCell stateCell = securityStateHolder.stateHolder;
                Object value;
                LockState lockState;
                boolean unlocked;
                // Compare-and-set loop: the copy is rebuilt from the latest value and retried if
                // another writer changed the cell in between, so no concurrent update is lost.
                // Turning the feature off forces unlocked to true; turning it on keeps the current
                // unlocked value.
                do {
                    value = stateCell.getValue();
                    lockState = (LockState) value;
                    if (booleanValue) {
                        unlocked = lockState.unlocked;
                    } else {
                        lockState.getClass();
                        unlocked = true;
                    }
                } while (!stateCell.compareAndSet(value, LockState.copy(lockState, booleanValue, false, unlocked, false, false, 52)));
                ToggleLambda toggleLambda = new ToggleLambda(securityStateHolder, null, (byte) 0);
                // Only after the state update does a coroutine run ToggleLambda variant 0 on the
                // holder's scope, and then the change is logged.
                ComposeUiUtils.startCoroutineWithDefaults(securityStateHolder.scope, null, null, new CoroutineTask(securityStateHolder, toggleLambda, null, (byte) 18), 3);
                securityStateHolder.logSettingChange("settings.faceID", previousFaceId, booleanValue);
                return unitValue;
            case 4:
                // Case 4 does the same for privacyShieldEnabled with ToggleLambda variant 1,
                // leaving unlocked untouched.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SecurityStateHolder securityStateHolder2 = ((BiometricAuthViewModel) target).contextHolder;
                boolean previousShield = ((LockState) securityStateHolder2.readonlyState.source.getValue()).privacyShieldEnabled;
                StateCell stateCell2 = securityStateHolder2.stateHolder;
                Object value2;
                LockState lockState2;
                do {
                    value2 = stateCell2.getValue();
                    lockState2 = (LockState) value2;
                    lockState2.getClass();
                } while (!stateCell2.compareAndSet(value2, LockState.copy(lockState2, false, booleanValue2, false, false, false, 58)));
                ToggleLambda toggleLambda2 = new ToggleLambda(securityStateHolder2, null, (byte) 1);
                ComposeUiUtils.startCoroutineWithDefaults(securityStateHolder2.scope, null, null, new CoroutineTask(securityStateHolder2, toggleLambda2, null, (byte) 18), 3);
                securityStateHolder2.logSettingChange("settings.privacyShield", previousShield, booleanValue2);
                return unitValue;
            case 5:
                // Cases 5-7 launch a coroutine on the view model's scope carrying the new boolean;
                // 5 and 6 differ only in the FeatureFlagCoroutine variant.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BiometricAuthViewModel biometricAuthViewModel = (BiometricAuthViewModel) target;
                biometricAuthViewModel.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(biometricAuthViewModel), null, null, new FeatureFlagCoroutine(biometricAuthViewModel, booleanValue3, null, (byte) 1), 3);
                return unitValue;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                BiometricAuthViewModel biometricAuthViewModel2 = (BiometricAuthViewModel) target;
                biometricAuthViewModel2.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(biometricAuthViewModel2), null, null, new FeatureFlagCoroutine(biometricAuthViewModel2, booleanValue4, null, (byte) 0), 3);
                return unitValue;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BiometricAuthViewModel biometricAuthViewModel3 = (BiometricAuthViewModel) target;
                biometricAuthViewModel3.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(biometricAuthViewModel3), null, null, new MultiStepCoroutine(biometricAuthViewModel3, booleanValue5, null, (byte) 3), 3);
                // Only enabling also starts the notification check, on the map loader's own scope.
                if (booleanValue5) {
                    MapLoader mapLoader = biometricAuthViewModel3.pairResult;
                    ComposeUiUtils.startCoroutineWithDefaults((LaunchScope) mapLoader.scope, null, null, new NotificationCheckCoroutine(mapLoader, null, (byte) 0), 3);
                }
                return unitValue;
            case 8:
                // Case 8 publishes the new settings value to the auth state flow and then persists
                // it through settingsRepo; a null argument throws at getClass before either
                // happens.
                SettingsValue authState = (SettingsValue) obj;
                authState.getClass();
                BiometricAuthViewModel biometricAuthViewModel4 = (BiometricAuthViewModel) target;
                biometricAuthViewModel4.getClass();
                StateCell stateCell3 = biometricAuthViewModel4.authStateFlow;
                stateCell3.getClass();
                stateCell3.set(null, authState);
                biometricAuthViewModel4.settingsRepo.save(authState);
                return unitValue;
            case 9:
                // Cases 9 and 10 hand the prompt mode or hint to SecurityCoroutine variants 3 and
                // 4 respectively.
                AuthPrompt mode = (AuthPrompt) obj;
                mode.getClass();
                BiometricAuthViewModel biometricAuthViewModel5 = (BiometricAuthViewModel) target;
                biometricAuthViewModel5.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(biometricAuthViewModel5), null, null, new SecurityCoroutine(biometricAuthViewModel5, mode, null, (byte) 3), 3);
                return unitValue;
            case 10:
                HintPayload hintId = (HintPayload) obj;
                hintId.getClass();
                BiometricAuthViewModel biometricAuthViewModel6 = (BiometricAuthViewModel) target;
                biometricAuthViewModel6.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(biometricAuthViewModel6), null, null, new SecurityCoroutine(biometricAuthViewModel6, hintId, null, (byte) 4), 3);
                return unitValue;
            case 11:
                // Case 11 returns whether the walk qualifies using a static check; the receiver is
                // only null-checked.
                WalkSummary walk = (WalkSummary) obj;
                walk.getClass();
                ((CaptureMapSceneBuilder) target).getClass();
                return Boolean.valueOf(CaptureMapSceneBuilder.isQualified(walk));
            case 12:
                // Cases 12 and 13 test membership of a non-null string in the receiver Set and
                // return a Boolean.
                String it = (String) obj;
                it.getClass();
                return Boolean.valueOf(((Set) target).contains(it));
            case 13:
                String it2 = (String) obj;
                it2.getClass();
                return Boolean.valueOf(((Set) target).contains(it2));
            case 14:
                // Cases 14 and 17 apply a task and case 16 reverts one, each delegating straight
                // to WeeklyTaskManager.
                TaskItem appliedTask = (TaskItem) obj;
                appliedTask.getClass();
                ((WeeklyTaskManager) target).applyTask(appliedTask);
                return unitValue;
            case 15:
                TaskItem taskItem = (TaskItem) obj;
                taskItem.getClass();
                WeeklyTaskManager weeklyTaskManager = (WeeklyTaskManager) target;
                weeklyTaskManager.getClass();
                // Case 15: a busy task only records a weeklyTasks tracking event. Otherwise, when
                // both the flow state and its uiState exist, the weekly completed count is
                // captured and any previous job is cancelled before a new one starts, so at most
                // one job started here runs at a time and the newest task wins. If either state is
                // null nothing happens.
                if (weeklyTaskManager.isBusy(taskItem)) {
                    weeklyTaskManager.logger.track("weeklyTasks");
                } else {
                    WeeklyFlowState weeklyFlowState = (WeeklyFlowState) weeklyTaskManager.state.source.getValue();
                    if (weeklyFlowState != null) {
                        WeeklyUiState uiState = weeklyFlowState.uiState;
                        if (uiState != null) {
                            int weeklyCompleted = uiState.weeklyCompleted;
                            JobHandle workerJob = weeklyTaskManager.job;
                            if (workerJob != null) {
                                workerJob.cancel(null);
                            }
                            // The new job is stored so the next call can cancel it.
                            weeklyTaskManager.job = ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(weeklyTaskManager), null, null, new OfflineRegionTask(weeklyTaskManager, taskItem, weeklyCompleted, null, (byte) 2), 3);
                        }
                    }
                }
                return unitValue;
            case 16:
                TaskItem revertedTask = (TaskItem) obj;
                revertedTask.getClass();
                ((WeeklyTaskManager) target).revertTask(revertedTask);
                return unitValue;
            case 17:
                TaskItem appliedTask2 = (TaskItem) obj;
                appliedTask2.getClass();
                ((WeeklyTaskManager) target).applyTask(appliedTask2);
                return unitValue;
            case 18:
                // Case 18 unpacks the place id from the LongPackedC and starts the territory task
                // only when a territory selection can be read; without one the call does nothing.
                // TerritoryCallback receives the same id for the success path.
                long placeId = ((LongPackedC) obj).packed;
                TerritoryStore territoryStore = (TerritoryStore) target;
                territoryStore.getClass();
                TerritorySelection territorySelection = (TerritorySelection) LeaderboardScreenKt.readLocal(territoryStore, DefaultLocalSpec.INSTANCE);
                if (territorySelection != null) {
                    TerritoryCallback onSuccess = new TerritoryCallback(territoryStore, placeId);
                    ComposeUiUtils.startCoroutineWithDefaults(territoryStore.scope(), null, null, new TerritoryTask(territoryStore, placeId, territorySelection, onSuccess, null), 3);
                }
                return unitValue;
            case 19:
                Transformer2 listener = (Transformer2) obj;
                ((ListenerRegistry) target).listeners.add(listener);
                return unitValue;
            case 20:
                // Case 20 handles a hardware key event and returns whether it was consumed:
                // printable key-downs become a text command, other events go to the default key
                // bindings when getKeyActionType returns 2, and everything else is reported as not
                // handled.
                KeyEvent androidKeyEvent = ((KeyEventHolder) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) target;
                PendingTextHolder pendingText = keyInputHandler.pendingText;
                boolean commit = keyInputHandler.commit;
                KeyCommand textCommand;
                // Action 0 is KeyEvent.ACTION_DOWN; control characters, including the 0 returned
                // for keys with no character, skip text entry and fall to the binding lookup.
                if (androidKeyEvent.getAction() == 0 && !Character.isISOControl(androidKeyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKey = keyInputHandler.deadKey;
                    deadKey.getClass();
                    int unicodeChar = androidKeyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without the marker bit and nothing is typed yet.
                        deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is consumed by the next character: getDeadChar returns
                        // the combined character, for example a pending acute accent and 'e' give
                        // 'é', or 0 when they do not combine, in which case the plain character is
                        // typed and the accent is dropped.
                        Integer pendingDeadChar = deadKey.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKey.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // The code point may lie outside the Basic Multilingual Plane, so
                        // appendCodePoint writes one or two chars.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        textCommand = new KeyCommand(1, typed);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                if (textCommand != null) {
                    // Typed text is emitted and pending text cleared only when commit is set;
                    // otherwise the event is reported unhandled.
                    if (commit) {
                        keyInputHandler.emit(ListUtils.singletonListOf(textCommand));
                        pendingText.value = null;
                    } else {
                        handled = false;
                    }
                } else if (MapPackUtils.getKeyActionType(androidKeyEvent) == 2) {
                    KeyBinding binding = ConfigDefaults.DEFAULT_CONFIG.lookup(androidKeyEvent);
                    // A binding marked consumesKey applies only when commit is set; bindings
                    // without it always apply.
                    if (binding != null && (!binding.consumesKey || commit)) {
                        // The flag starts true and the binding's task may clear it; its final
                        // value becomes the return value.
                        Flag flag = new Flag();
                        flag.value = true;
                        TaskRunner2 taskRunner2 = new TaskRunner2(binding, keyInputHandler, flag, (byte) 16);
                        TextFieldValue fieldValue;
                        // The edit session starts from the current field value, input state, host
                        // snapshot and pending text, and the binding's task works on it.
                        EditSession session = new EditSession(fieldValue = keyInputHandler.fieldValue, keyInputHandler.inputState, keyInputHandler.host.snapshot(), pendingText);
                        taskRunner2.invoke(session);
                        boolean sameSelection = SelectionRanges.sameRange(session.selection, fieldValue.selection);
                        TextComposition composition = session.composition;
                        // A new field value is emitted only when the selection or text changed;
                        // the state is marked dirty either way.
                        if (!sameSelection || !ObjectEquality.objectsEqual(composition, fieldValue.text)) {
                            keyInputHandler.output.emit(TextFieldValue.copy(fieldValue, composition, session.selection, 4));
                        }
                        keyInputHandler.state.dirty = true;
                        handled = flag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 21:
                TaskItem task = (TaskItem) obj;
                task.getClass();
                return ((AchievementTexts) target).describe(task);
            case 22:
                // Case 22 does nothing without the notes permission; with it, a null kind sets
                // dialogState to true and a concrete kind opens that note directly.
                NoteKind kind = (NoteKind) obj;
                NoteOpener noteOpener = (NoteOpener) target;
                if (noteOpener.permissions.isGranted("notes")) {
                    if (kind == null) {
                        noteOpener.dialogState.set(null, Boolean.TRUE);
                    } else {
                        noteOpener.open(kind, null);
                    }
                }
                return unitValue;
            case 23:
                // Case 23 records a screen view, throttled per screen to one event per 1000 ms.
                String screen = (String) obj;
                screen.getClass();
                AccountViewModel accountViewModel = (AccountViewModel) target;
                accountViewModel.getClass();
                SessionTracker sessionTracker = accountViewModel.session;
                sessionTracker.getClass();
                long now = System.currentTimeMillis();
                HashMap hashMap = sessionTracker.lastSeen;
                Long l = (Long) hashMap.get(screen);
                // Example: if 'map' was last logged at 10,000 ms, a call at 10,500 is dropped
                // without updating lastSeen, while one at 11,200 is logged and stored.
                if (l == null || now - l.longValue() >= 1000) {
                    Long valueOf = Long.valueOf(now);
                    hashMap.put(screen, valueOf);
                    Map extra = MapUtils.mapOf(new Pair4("screen", screen));
                    Pair4 pair4 = sessionTracker.current;
                    // When the previous current screen differs, its dwell time is added as prev
                    // and prev_s and recorded: entered at 5,000 ms and left at 11,200 ms gives 6.2
                    // s, sent as 6 and recorded as 6.2. The max with 0 keeps a clock change from
                    // producing a negative time.
                    if (pair4 != null) {
                        Object previousScreen = pair4.first;
                        if (!ObjectEquality.objectsEqual(previousScreen, screen)) {
                            double max = Math.max(0.0d, (now - ((Number) pair4.second).longValue()) / 1000.0d);
                            extra.put("prev", previousScreen);
                            extra.put("prev_s", Integer.valueOf((int) max));
                            sessionTracker.record((String) previousScreen, max);
                        }
                    }
                    // current is replaced only on a real screen change, so its timestamp stays the
                    // time that screen was first entered; with no current screen the comparison is
                    // against null and the screen is always set.
                    if (!ObjectEquality.objectsEqual(pair4 != null ? (String) pair4.first : noScreen, screen)) {
                        sessionTracker.current = new Pair4(screen, valueOf);
                    }
                    // The UI_SCREEN event is logged for every call that passed the throttle, even
                    // a repeat of the current screen.
                    LogSink2.log(sessionTracker.analytics, AppEvent.UI_SCREEN, null, null, extra, 0.0d, 22);
                }
                return unitValue;
            case 24:
                return ((ReadyFlagChecker) target).takeIfDue((SuspendContinuation) obj);
            case 25:
                return ((DueGate) target).takeIfDue((SuspendContinuation) obj);
            case 26:
                return ((ConditionChecker) target).takeIfDue((SuspendContinuation) obj);
            case 27:
                return ((PinWidgetRequester) target).takeIfDue((SuspendContinuation) obj);
            case 28:
                return ((ScreenStateHolder) target).viewModel.askSignIn((SuspendContinuation) obj);
            // Default, kind 29 and any unlisted kind, resolves a non-null path to a media file
            // path through mediaStore.files.
            default:
                String path = (String) obj;
                path.getClass();
                MediaStore mediaStore = (MediaStore) target;
                mediaStore.getClass();
                return mediaStore.files.mediaPath(path);
        }
    }
}
