/*
 * Runs one zero-argument action on the bound receiver, chosen by the kind byte. Cases 0 through 28
 * each cast the receiver to their own type, and any other kind starts the sync holder's syncer.
 * Most cases either replace a state value through a compare-and-set retry loop or launch a job in
 * the receiver's coroutine scope, then return the shared unit value. Case 0 instead returns a
 * lifecycle label, case 1 returns file contents or null, and case 17 returns a settings
 * description.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class StateAction extends FunctionReferenceBase2 implements Action {
    /**
     * Picks the branch in invoke and stays fixed per instance, so one class serves many bound
     * actions.
     */
    public final byte kind;

    public StateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        // The shared unit value, returned by every action that has no result of its own.
        UnitValue c = UnitValue.INSTANCE;
        // Receiver bound by the base class; each case casts it to the type its action needs, so a
        // mismatched kind fails with ClassCastException.
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                ((StateOwner) obj2).getClass();
                // The receiver is only null-checked; the label comes from the app-wide lifecycle:
                // RESUMED or later gives active, STARTED gives inactive, anything lower gives
                // background.
                LifecycleState lifecycleState = App.container.app.lifecycle;
                return lifecycleState.isAtLeast(LifecycleState.RESUMED) ? "active" : lifecycleState.isAtLeast(LifecycleState.STARTED) ? "inactive" : "background";
            case 1:
                File file = ((CaptureStorage) obj2).economyFile;
                if (file != null) {
                    // Returns null unless the path is a regular file; a null file is reported
                    // through illegalState.
                    if (file.isFile()) {
                        obj = FileUtils.readFile(file);
                    }
                } else {
                    FcmTokenResolver.illegalState("каталог «Захвата» недоступен");
                }
                return obj;
            case 2:
                StateCell mutableState = ((PlayerStateController) obj2).stateHolder;
                Object value;
                // Retries until the copy is stored against the exact value it was built from, so a
                // concurrent update is never overwritten.
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, CaptureModeState.copy((CaptureModeState) value, null, null, null, null, null, null, null, false, false, null, false, null, null, 0, false, false, null, null, null, null, null, 4193279)));
                return c;
            case 3:
                PlayerStateController playerStateController = (PlayerStateController) obj2;
                CatalogCity catalogCity = ((CaptureModeState) playerStateController.stateHolder.getValue()).missingOffer;
                // The confirm job starts only when a missing offer is recorded.
                if (catalogCity != null) {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController), null, null, new ConfirmAndNotifyJob(playerStateController, catalogCity, null, (byte) 0), 3);
                }
                return c;
            case 4:
                PlayerStateController playerStateController2 = (PlayerStateController) obj2;
                StateCell mutableState2 = playerStateController2.stateHolder;
                // The decision reads a snapshot from loadingState, while the results below are
                // written into stateHolder.
                CaptureModeState captureModeState = (CaptureModeState) playerStateController2.loadingState.current.getValue();
                CaptureModeInfo modeInfo = captureModeState.modeInfo;
                MapState mapState = captureModeState.mapState;
                ResolvedState b2 = captureModeState.resolvedState();
                modeInfo.getClass();
                int ordinal = modeInfo.mode.ordinal();
                ReadyState readyState = ReadyState.INSTANCE;
                PreviewState previewState = PreviewState.INSTANCE;
                MoodState moodState = MoodState.INSTANCE;
                PendingState pendingState = PendingState.INSTANCE;
                Object obj4;
                // Mode ordinal 1 maps to preview and ordinal 2 to mood; ordinal 0 derives the
                // state from the map.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other mode ordinal goes to unreachable, with null as the
                            // fallback result.
                            FcmTokenResolver.unreachable();
                            return obj;
                        }
                        obj4 = moodState;
                    } else {
                        obj4 = previewState;
                    }
                } else if (b2 != null) {
                    obj4 = new ExplainState(b2);
                } else if (mapState == null) {
                    obj4 = new ExplainState(ResolvedState.MAP_LOADING);
                } else if (mapState.loaded < mapState.total || mapState.incomplete) {
                    obj4 = pendingState;
                } else {
                    obj4 = readyState;
                }
                boolean isExplain = obj4 instanceof ExplainState;
                // Haptic feedback for explanations and for a map that is still loading
                haptics: {
                    if (!isExplain) {
                        if (!obj4.equals(pendingState)) {
                            if (!obj4.equals(readyState) && !obj4.equals(previewState) && !obj4.equals(moodState)) {
                                FcmTokenResolver.unreachable();
                                return obj;
                            }
                            break haptics;
                        }
                        // A pending state caused only by the incomplete flag, with loaded equal to
                        // total, skips the haptic; ready, preview and mood never trigger one.
                        if (mapState == null || mapState.loaded >= mapState.total) {
                            break haptics;
                        }
                    }
                    AppServices services = playerStateController2.dispatcher.services;
                    HapticsModeState hapticsMode = (HapticsModeState) ((ModeSetting) services.mode).current();
                    hapticsMode.getClass();
                    // Feedback plays only when the mode includes haptics and the haptics flag is
                    // on.
                    if ((hapticsMode == HapticsModeState.HAPTIC_ONLY || hapticsMode == HapticsModeState.SOUND_AND_HAPTIC) && (Boolean) ((FlagSetting) services.hapticsEnabled).value()) {
                        ((HapticFeedback) services.haptics).perform(5);
                    }
                }
                if (isExplain) {
                    ExplainState explainState = (ExplainState) obj4;
                    ResolvedState resolvedState = explainState.state;
                    // Outside-city explanations start a job that carries the snapshot; any other
                    // explanation is posted as a ResolvedNotice.
                    if (resolvedState == ResolvedState.OUTSIDE_CITY) {
                        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController2), null, null, new OutsideCityJob(playerStateController2, captureModeState, explainState, null, (byte) 12), 3);
                    } else {
                        Object value2;
                        do {
                            value2 = mutableState2.getValue();
                        } while (!mutableState2.compareAndSet(value2, CaptureModeState.copy((CaptureModeState) value2, null, null, null, null, null, null, null, false, false, null, false, new ResolvedNotice(resolvedState), null, 0, false, false, null, null, null, null, null, 4192255)));
                    }
                } else if (obj4.equals(readyState)) {
                    Object value3;
                    do {
                        value3 = mutableState2.getValue();
                    } while (!mutableState2.compareAndSet(value3, CaptureModeState.copy((CaptureModeState) value3, null, null, null, null, null, null, null, false, false, null, false, ReadyNotice.INSTANCE, null, 0, false, false, null, null, null, null, null, 4192255)));
                } else if (obj4.equals(pendingState)) {
                    // Pending and preview launch different player jobs, selected by the byte
                    // passed to PlayerJob.
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController2), null, null, new PlayerJob(playerStateController2, null, (byte) 17), 3);
                } else if (obj4.equals(previewState)) {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController2), null, null, new PlayerJob(playerStateController2, null, (byte) 18), 3);
                } else if (!obj4.equals(moodState)) {
                    FcmTokenResolver.unreachable();
                    return obj;
                }
                obj = c;
                return obj;
            case 5:
                LocationTracker locationTracker = (LocationTracker) obj2;
                // Drops the last accuracy reading and raises the loading flag.
                locationTracker.lastAccuracy = null;
                StateCell mutableState3 = locationTracker.isLoading;
                Boolean bool = Boolean.TRUE;
                mutableState3.getClass();
                mutableState3.setValue(null, bool);
                return c;
            case 6:
                StateCell mutableState4 = ((ReviewStateViewModel) obj2).mutableState;
                Object value4;
                // Sets SHOWN and LINE through the same retry loop as case 2.
                do {
                    value4 = mutableState4.getValue();
                } while (!mutableState4.compareAndSet(value4, ReviewState.copy((ReviewState) value4, SharedState.SHOWN, ReviewMode.LINE, false, 4)));
                return c;
            case 7:
                StateCell mutableState5 = ((PlayerStateController) obj2).stateHolder;
                Object value5;
                // Same update as case 2, except that one boolean argument is true instead of
                // false.
                do {
                    value5 = mutableState5.getValue();
                } while (!mutableState5.compareAndSet(value5, CaptureModeState.copy((CaptureModeState) value5, null, null, null, null, null, null, null, false, false, null, true, null, null, 0, false, false, null, null, null, null, null, 4193279)));
                return c;
            case 8:
                PlayerStateController playerStateController3 = (PlayerStateController) obj2;
                playerStateController3.getClass();
                // Cases 8 to 10 each just launch one job in the controller's scope.
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController3), null, null, new PlayerJob(playerStateController3, null, (byte) 6), 3);
                return c;
            case 9:
                PlayerStateController playerStateController4 = (PlayerStateController) obj2;
                playerStateController4.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController4), null, null, new PlayerTask(playerStateController4, null, (byte) 5), 3);
                return c;
            case 10:
                PlayerStateController playerStateController5 = (PlayerStateController) obj2;
                playerStateController5.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateController5), null, null, new PlayerTask(playerStateController5, null, (byte) 1), 3);
                return c;
            case 11:
                ReviewStateViewModel reviewStateViewModel = (ReviewStateViewModel) obj2;
                // Marks the review as interacted with, then flips expanded from the value being
                // replaced, so toggles that race each take effect.
                reviewStateViewModel.interacted = true;
                StateCell mutableState6 = reviewStateViewModel.mutableState;
                Object value6;
                ReviewState reviewState;
                do {
                    value6 = mutableState6.getValue();
                    reviewState = (ReviewState) value6;
                } while (!mutableState6.compareAndSet(value6, ReviewState.copy(reviewState, null, null, !reviewState.expanded, 3)));
                // The job launches only after the toggle has been stored.
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(reviewStateViewModel), null, null, new LaunchJob((byte) 4, null, reviewStateViewModel), 3);
                return c;
            case 12:
                StateCell mutableState7 = ((ReviewStateViewModel) obj2).mutableState;
                Object value7;
                do {
                    value7 = mutableState7.getValue();
                } while (!mutableState7.compareAndSet(value7, ReviewState.copy((ReviewState) value7, SharedState.CLOSED, null, false, 6)));
                return c;
            case 13:
                StateCell mutableState8 = ((FeedViewModel) obj2).state;
                Object value8;
                FeedState feedState;
                do {
                    value8 = mutableState8.getValue();
                    feedState = (FeedState) value8;
                    // The flag is set only when an item is selected; otherwise the loop writes the
                    // unchanged value back.
                    if (feedState.selected != null) {
                        feedState = FeedState.copy(feedState, null, null, true, 3);
                    }
                } while (!mutableState8.compareAndSet(value8, feedState));
                return c;
            case 14:
                FeedViewModel feedViewModel = (FeedViewModel) obj2;
                StateCell mutableState9 = feedViewModel.state;
                // The selected item is read once here, and the flag is cleared before the job
                // starts with that item.
                FeedItem feedItem = ((FeedState) mutableState9.getValue()).selected;
                if (feedItem != null) {
                    Object value9;
                    do {
                        value9 = mutableState9.getValue();
                    } while (!mutableState9.compareAndSet(value9, FeedState.copy((FeedState) value9, null, null, false, 3)));
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(feedViewModel), null, null, new PayloadJob(feedViewModel, feedItem, null, (byte) 9), 3);
                }
                return c;
            case 15:
                StateCell mutableState10 = ((FeedViewModel) obj2).state;
                Object value10;
                // Clears the flag unconditionally, unlike case 14, which first requires a
                // selection.
                do {
                    value10 = mutableState10.getValue();
                } while (!mutableState10.compareAndSet(value10, FeedState.copy((FeedState) value10, null, null, false, 3)));
                return c;
            case 16:
                FeedViewModel feedViewModel2 = (FeedViewModel) obj2;
                feedViewModel2.getClass();
                ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(feedViewModel2), null, null, new BufferOverflowScope((byte) 11, null, feedViewModel2), 3);
                return c;
            case 17:
                // Returns the description text rather than the unit value.
                return SettingsFormat.describe((SettingsState) ((Wrapper) obj2));
            case 18:
                ((MapRecordHolder) obj2).reload();
                return c;
            case 19:
                PlayerStateEditor playerStateEditor = (PlayerStateEditor) obj2;
                // Does nothing unless the checkpointMove feature is on; any earlier move job is
                // cancelled first, so only the newest keeps running.
                if (playerStateEditor.features.isEnabled("checkpointMove")) {
                    JobHandle jobHandle = playerStateEditor.moveJob;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    // The handle is kept so that the next move, or case 20, can cancel it.
                    playerStateEditor.moveJob = ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(playerStateEditor), null, null, new CheckpointMoveJob(playerStateEditor, null), 3);
                }
                return c;
            case 20:
                PlayerStateEditor playerStateEditor2 = (PlayerStateEditor) obj2;
                JobHandle jobHandle2 = playerStateEditor2.moveJob;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                playerStateEditor2.pendingMove.emit(null);
                return c;
            case 21:
                ReviewEditor reviewEditor = (ReviewEditor) obj2;
                // As in case 19, an earlier save job is cancelled before the new one replaces it.
                JobHandle jobHandle3 = reviewEditor.saveJob;
                if (jobHandle3 != null) {
                    jobHandle3.cancel(null);
                }
                reviewEditor.saveJob = ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(reviewEditor), null, null, new ReviewEditJob(reviewEditor, true, null, (byte) 0), 3);
                return c;
            // Cases 22 and 23 perform the same refresh.
            case 22:
                ((SealedNotifier) obj2).refresh();
                return c;
            case 23:
                ((SealedNotifier) obj2).refresh();
                return c;
            case 24:
                SealedNotifier sealedNotifier = (SealedNotifier) obj2;
                MapSource mapSource = (MapSource) sealedNotifier.state.getValue();
                // A job launches only when a bitmap exists for the current key.
                Bitmap bitmap = (Bitmap) mapSource.bitmaps.get(mapSource.currentKey);
                if (bitmap != null) {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(sealedNotifier), null, null, new PayloadJob(sealedNotifier, bitmap, null, (byte) 12), 3);
                }
                return c;
            case 25:
                SealedVaultManager sealedVaultManager = ((SessionViewModel) obj2).vaultManager;
                sealedVaultManager.events.emit(null);
                // The job runs in the vault manager's own scope and starts after null is emitted
                // on its events.
                ComposeUiUtils.startCoroutineWithDefaults(sealedVaultManager.scope, null, null, new VaultJob(sealedVaultManager, null, (byte) 0), 3);
                return c;
            case 26:
                TileRequest tileRequest = (TileRequest) obj2;
                JobHandle jobHandle4 = tileRequest.job;
                // Cancels any running tile job before null is emitted on results.
                if (jobHandle4 != null) {
                    jobHandle4.cancel(null);
                }
                tileRequest.results.emit(null);
                return c;
            case 27:
                AppServices appServices = ((HapticsHolder) obj2).services;
                // Re-applies whatever haptics mode is currently stored.
                appServices.applyMode((HapticsModeState) ((ModeSetting) appServices.mode).current());
                return c;
            case 28:
                SyncHolder syncHolder = (SyncHolder) obj2;
                StateCell mutableState11 = syncHolder.syncing;
                // The syncing flag is raised before the launch, so calls made while it is true
                // start no second job.
                if (!((Boolean) mutableState11.getValue()).booleanValue()) {
                    mutableState11.setValue(null, Boolean.TRUE);
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(syncHolder), null, null, new LaunchJob(syncHolder, false, null, (byte) 10), 3);
                }
                return c;
            // Any kind not listed above lands here and starts the syncer.
            default:
                ((SyncHolder) obj2).syncer.start();
                return c;
        }
    }
}
