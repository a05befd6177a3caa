/*
 * Turns one call of invoke into one of about thirty small actions, picked by a byte kind fixed
 * when the object is built. Each branch casts the inherited receiver to the type that kind
 * expects, then calls into it, updates its state cell, or starts a coroutine on its scope. Most
 * branches return Unit; kinds 14, 20, 21 and 22 return a computed value instead. Several kinds run
 * the same action, and any kind the switch does not list falls to the location-tracker branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * A no-argument callable bound to one receiver; the receiver's runtime type must match what the
 * chosen kind casts it to, or invoke throws ClassCastException.
 */
public final class TaskDispatcher2 extends FunctionReferenceBase2 implements Action {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always performs the same
     * action.
     */
    public final byte taskKind;

    /**
     * The first six arguments go to the superclass unchanged, and invoke later reads the receiver
     * as the object to act on.
     */
    public TaskDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskKind) {
        super(arity, receiver, owner, name, signature, flags);
        this.taskKind = taskKind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.taskKind;
        Object target = this.receiver;

        // Kinds 0, 8 and 12 share launchSync, kinds 1, 9 and 13 share dismissDialog, kinds 5 and 7
        // share clearTransientError, and kinds 16 to 18 share start.
        switch (kind) {
            case 0:
                ((ScreenStateHolder) target).launchSync();
                break;
            case 1:
                ((ScreenStateHolder) target).dismissDialog();
                break;
            case 2:
                AccountSession accountViewModel = ((ScreenStateHolder) target).viewModel;
                // Kinds 2 and 4 start the same job with the same arguments.
                CoroutineLauncher.startCoroutineWithDefaults(accountViewModel.events, null, null, new ProgressTransferJob(accountViewModel, null, (byte) 1), 3);
                break;
            case 3:
                AccountSession accountViewModel2 = ((ScreenStateHolder) target).viewModel;
                CoroutineLauncher.startCoroutineWithDefaults(accountViewModel2.events, null, null, new Job2((byte) 0, null, accountViewModel2), 3);
                break;
            case 4:
                AccountSession accountViewModel3 = ((ScreenStateHolder) target).viewModel;
                CoroutineLauncher.startCoroutineWithDefaults(accountViewModel3.events, null, null, new ProgressTransferJob(accountViewModel3, null, (byte) 1), 3);
                break;
            case 5:
                ((ScreenStateHolder) target).clearTransientError();
                break;
            case 6:
                ScreenStateHolder accountScreen = (ScreenStateHolder) target;
                // The screen's snapshot is checked first and the view model's own state is checked
                // again, so nothing changes unless both report canDefer.
                if (((AccountUi) accountScreen.snapshot.flow.getValue()).canDefer) {
                    AccountSession accountScreenViewModel = accountScreen.viewModel;
                    if (((AccountUi) accountScreenViewModel.uiState.flow.getValue()).canDefer) {
                        accountScreenViewModel.busy = true;
                        StateCell entitlementsViewModel = accountScreenViewModel.state;
                        // Retry loop: each pass rereads the current state and builds the copy from
                        // it, so a concurrent write makes compareAndSet fail and the copy is
                        // rebuilt instead of overwriting that write.
                        while (true) {
                            Object currentState = entitlementsViewModel.getValue();
                            AccountUi accountUi = (AccountUi) currentState;
                            AccountUi accountUi2 = AccountUi.copyWith(accountUi, Empty.INSTANCE, null, null, false, false, null, false, false, false, false, null, false, 16254);
                            if (entitlementsViewModel.compareAndSet(currentState, accountUi2)) {
                                break;
                            }
                        }
                        // Runs only after the swap succeeds, so whatever publishState reads
                        // already holds the new value.
                        accountScreenViewModel.publishState();
                    }
                } else {
                    AccountSession canCancel = accountScreen.viewModel;
                    // Without canDefer, the coroutine starts only when the user is not signed in.
                    if (!((AccountUi) canCancel.uiState.flow.getValue()).isSignedIn()) {
                        CoroutineLauncher.startCoroutineWithDefaults(canCancel.events, null, null, new Job3(canCancel, null), 3);
                    }
                }

                break;
            case 7:
                ((ScreenStateHolder) target).clearTransientError();
                break;
            case 8:
                ((ScreenStateHolder) target).launchSync();
                break;
            case 9:
                ((ScreenStateHolder) target).dismissDialog();
                break;
            case 10:
                AccountSession accountViewModel4 = ((ScreenStateHolder) target).viewModel;
                CoroutineLauncher.startCoroutineWithDefaults(accountViewModel4.events, null, null, new DeleteAccountCoroutine(accountViewModel4, null, (byte) 1), 3);
                break;
            case 11:
                StateCell accountViewModel5 = ((ScreenStateHolder) target).viewModel.state;
                // Same compare-and-set retry loop as kind 6, with a different copy mask and no
                // busy flag or publish step.
                while (true) {
                    Object challenge = accountViewModel5.getValue();
                    AccountUi accountUi3 = (AccountUi) challenge;
                    AccountUi newState = AccountUi.copyWith(accountUi3, null, null, null, false, false, null, false, false, false, false, null, false, 8191);
                    if (accountViewModel5.compareAndSet(challenge, newState)) {
                        break;
                    }
                }
                break;
            case 12:
                ((ScreenStateHolder) target).launchSync();
                break;
            case 13:
                ((ScreenStateHolder) target).dismissDialog();
                break;
            case 14:
                // Returns true when the walk session's current state is not Mode2.DEFAULT, as
                // tested by Objects.isValueType.
                return !Objects.isValueType(((WalkSession) ((Wrapper2) target).model.uiState.flow.getValue()).state, Mode2.DEFAULT);
            case 15:
                BackupManager backupManager = (BackupManager) target;
                // getClass works only as a null check here and throws NullPointerException before
                // the file is touched.
                backupManager.getClass();
                List walkRoutePoints = PendingList2.ENTRIES;
                File backupsDir = backupManager.storage.directory("Backups");
                // Deletes the restore-pending marker inside the Backups directory that the
                // manager's storage resolves.
                FileUtils.delete(new File(backupsDir, "restore-pending"));
                break;
            case 16:
                ((DeferredLauncher) target).start();
                break;
            case 17:
                ((DeferredLauncher) target).start();
                break;
            case 18:
                ((DeferredLauncher) target).start();
                break;
            case 19:
                ((ActivityTask) target).setCeremonyActive(false);
                break;
            case 20:
                View view = (View) target;
                // prepareView runs only on API 30 and above. The session lookup runs on API 29
                // and above and yields null below that or when the view has no session.
                if (Build.VERSION.SDK_INT >= 30) {
                    LocalSize.prepareView(view);
                }
                ContentCaptureSession contentCaptureSession = Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
                // Returns null when no capture session exists, so a caller must handle a null
                // result.
                return contentCaptureSession != null ? new MultiRoleHolder2(contentCaptureSession, view, (byte) 1) : null;
            case 21:
                // Hands back whatever the tracker's latest returns, in place of Unit.
                return ((EventTracker) target).latest();
            case 22:
                return NasaItem.evaluate((UiStateHolderImpl) (UiStateHolder) target);
            case 23:
                Controller sound = (Controller) target;
                // Null check on the controller before its view-model scope is looked up.
                sound.getClass();
                CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(sound), null, null, new IntWriteRequest((byte) 0, null, sound), 3);
                break;
            case 24:
                ((Controller) target).pending.cancel(null);
                break;
            case 25:
                ((StateHolder2) target).refresh();
                break;
            case 26:
                StateHolder2 model = (StateHolder2) target;
                ComposeDispatcher block = new ComposeDispatcher((byte) 16);
                StateCell activeStateMachine = model.state;
                LinkedList2 currentValue = (LinkedList2) activeStateMachine.getValue();
                currentValue.getClass();
                // Guard: if a load is already running, the call does nothing, which stops a second
                // load from starting.
                if (!currentValue.loading) {
                    while (true) {
                        Object nextState = activeStateMachine.getValue();
                        // The same block object marks the state here and is handed to the
                        // coroutine, so the state change and the work that follows use one
                        // dispatcher.
                        LinkedList2 updatedState1 = (LinkedList2) block.invoke((LinkedList2) nextState, true);
                        if (activeStateMachine.compareAndSet(nextState, updatedState1)) {
                            break;
                        }
                    }
                    CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(model), null, null, new SuspendLambda3(model, block, null, (byte) 17), 3);
                }
                break;
            case 27:
                StateHolder2 model2 = (StateHolder2) target;
                ComposeDispatcher dispatch = new ComposeDispatcher((byte) 17);
                StateCell f2 = model2.state;
                LinkedList2 currentValue2 = (LinkedList2) f2.getValue();
                currentValue2.getClass();
                // Same pattern as kind 26, keyed on loadingMore and using a dispatcher built with
                // byte 17 instead of 16.
                if (!currentValue2.loadingMore) {
                    while (true) {
                        Object nextState2 = f2.getValue();
                        LinkedList2 updatedState2 = (LinkedList2) dispatch.invoke((LinkedList2) nextState2, true);
                        if (f2.compareAndSet(nextState2, updatedState2)) {
                            break;
                        }
                    }
                    CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(model2), null, null, new SuspendLambda3(model2, dispatch, null, (byte) 17), 3);
                }
                break;
            case 28:
                StateCell loadingState = ((LocationTracker) target).loadingState;
                Boolean loadingValue = Boolean.FALSE;
                loadingState.getClass();
                // Clears the tracker's loading flag by writing FALSE.
                loadingState.updateState(null, loadingValue);
                break;
            default:
                // Reached for kind 29 and for any byte the switch does not list, negative values
                // included.
                LocationTracker tracker = (LocationTracker) target;
                // Stores 1.0 as the last accuracy and sends the same boxed value on the events
                // channel.
                Double accuracy = tracker.lastAccuracy = 1.0;
                tracker.events.send(accuracy);
                break;
        }
        // Every branch that ends with break lands here and returns Unit.
        return Unit.INSTANCE;
    }
}
