/*
 * Runs one small task chosen by a byte code on a payload given at construction. invoke switches on
 * the code, casts the payload to the type that branch expects, and either performs a side effect
 * and returns UnitValue.INSTANCE or reads or builds a value from the payload and returns it. Code
 * and payload must match; a mismatched pair fails with ClassCastException at the cast. Any code
 * outside 0 to 28 falls to the default branch, which expects a ProgressCallback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TaskDispatcher implements Action {
    /**
     * Together with payload, fixes the single task this instance performs on every invoke.
     */
    public final byte type;
    /**
     * Cast differently in each branch and never null-checked here, so a branch that dereferences
     * it throws on null.
     */
    public final Object payload;

    public TaskDispatcher(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte taskType = this.type;
        Object taskPayload = this.payload;

        switch (taskType) {
            case 0: {
                File file = (File) taskPayload;
                // Removal runs under the shared lock, so it cannot interleave with other code that
                // synchronizes on DataStoreFiles.lock; the absolute path is the key.
                synchronized (DataStoreFiles.lock) {
                    String filePath = file.getAbsolutePath();
                    DataStoreFiles.activePaths.remove(filePath);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                RefreshableModel viewModel = (RefreshableModel) taskPayload;
                viewModel.refresh();
                return UnitValue.INSTANCE;
            }
            case 2: {
                DatabaseHelperSpec db = (DatabaseHelperSpec) taskPayload;
                Context context = db.context;
                String name = db.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is present and the flag is set;
                // a null name or a cleared flag passes db.name through unchanged.
                if (name != null && db.useNoBackupDirectory) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // Without this, new File(null, name) would quietly treat name as a relative
                    // path instead of failing.
                    Objects.requireNonNull(noBackupFilesDir);
                    File file = new File(noBackupFilesDir, name);
                    String filePath = file.getAbsolutePath();
                    Matrix2 callback = new Matrix2((byte) 25);
                    DatabaseCallback errorHandler = db.callback;
                    boolean useEncryption = db.allowDataLossOnRecovery;
                    helper = new DatabaseOpenHelper(context, filePath, callback, errorHandler, useEncryption);
                } else {
                    String databaseName = db.name;
                    Matrix2 callback = new Matrix2((byte) 25);
                    DatabaseCallback errorHandler = db.callback;
                    boolean useEncryption = db.allowDataLossOnRecovery;
                    helper = new DatabaseOpenHelper(context, databaseName, callback, errorHandler, useEncryption);
                }
                // Applied on both paths before the helper is returned, so the caller receives it
                // already configured.
                helper.setWriteAheadLoggingEnabled(db.writeAheadLoggingEnabled);
                return helper;
            }
            case 3: {
                Http2Session peer = (Http2Session) taskPayload;
                peer.getClass();
                try {
                    // If writing the ping throws IOException, the whole session is failed, with
                    // PROTOCOL_ERROR passed as both error codes along with the exception.
                    peer.frameWriter.ping(2, 0, false);
                } catch (IOException exception) {
                    Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                    peer.failConnection(errorCode, errorCode, exception);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                InputViewHost state = (InputViewHost) taskPayload;
                View view = (View) state.view;
                Context context = view.getContext();
                // Codes 4 and 5 resolve the input method service from the view's context; getClass
                // throws if the service is null, so null is never returned.
                Object systemService = context.getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 5: {
                CameraSettings settings = (CameraSettings) taskPayload;
                View view = (View) settings.view;
                Context context = view.getContext();
                Object systemService = context.getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 6: {
                ActivationHolder state = (ActivationHolder) taskPayload;
                ActivationState requester = state.activation;
                // False only for an active requester that is not yet settled; an inactive
                // requester yields true.
                return !requester.isActive() || requester.isSettled();
            }
            case 7: {
                ResultSource state = (ResultSource) taskPayload;
                return state.compute();
            }
            case 8: {
                UiLayoutNode owner = (UiLayoutNode) taskPayload;
                LayoutDelegateImpl coordinator = owner.layoutDelegate;
                // The measure pass is always marked dirty, and the lookahead pass only when it
                // exists.
                coordinator.measurePass.childDelegatesDirty = true;
                LookaheadPassDelegate outer = coordinator.lookaheadPass;
                if (outer != null) {
                    outer.childDelegatesDirty = true;
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PickerController picker = (PickerController) taskPayload;
                // Closes the picker state only when the open flag reads false; a true flag or a
                // null picker state leaves everything as is.
                if (!(Boolean) picker.openState.getValue()) {
                    TimePickerState internal = picker.pickerState;
                    if (internal != null) {
                        internal.close();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ScreenStateHolder state = (ScreenStateHolder) taskPayload;
                // Reads the current UI state on every call rather than caching it, so the content
                // reflects the latest value.
                ScreenUiState result = (ScreenUiState) state.uiState.getValue();
                return result.content;
            }
            case 11: {
                PlayerKindHolder state = (PlayerKindHolder) taskPayload;
                PlayerKind currentMode = (PlayerKind) state.kind.getValue();
                // An unset kind counts as not ROBOT.
                return currentMode != null && currentMode == PlayerKind.ROBOT;
            }
            case 12: {
                TabsModel state = (TabsModel) taskPayload;
                TabKind friends = TabKind.FRIENDS;
                MutableState mode = state.selectedTab;
                mode.getClass();
                // Switches the selected tab to FRIENDS through the state's own update method.
                mode.updateState(null, friends);
                return UnitValue.INSTANCE;
            }
            case 13: {
                StoreScreenModel state = (StoreScreenModel) taskPayload;
                StoreState result = (StoreState) state.store.state.getValue();
                return result.items;
            }
            case 14: {
                InputHost state = (InputHost) taskPayload;
                View view = state.view;
                return new BaseInputConnection(view, false);
            }
            case 15: {
                StoreInstaller state = (StoreInstaller) taskPayload;
                RetainedValuesStore store = (RetainedValuesStore) state.owner.target;
                boolean attached = store.suspended;
                if (!attached) {
                    // Nothing happens while the store is suspended; otherwise an existing
                    // inComposition flag is reported through RuntimeErrors.raise, then enter runs
                    // and the flag is set so that a second install is caught.
                    if (store.inComposition) {
                        RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.inComposition = true;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SessionViewModel store = (SessionViewModel) taskPayload;
                MutableState result = store.session;
                // Starts a session only when none exists: it clears any pending request and
                // publishes a PREPARING state before launching, so later calls see a non-null
                // value and do not launch again.
                if (result.getValue() == null) {
                    store.pendingRequest = null;
                    SessionPhase sessionState = SessionPhase.PREPARING;
                    result.updateState(null, new SessionState(sessionState, null, null, false, null, null));
                    Coroutines.launch(ViewModelScopes.of(store), null, null, new SuspendTask((byte) 10, null, store), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                PathSpec state = (PathSpec) taskPayload;
                Path path = Paths.create();
                path.addNodes(state.nodes);
                return path;
            }
            case 18: {
                PlaybackModel model = (PlaybackModel) taskPayload;
                model.controller.run();
                return UnitValue.INSTANCE;
            }
            case 19: {
                LayoutUpdater updater = (LayoutUpdater) taskPayload;
                // The flag is reset before processing, so work queued during this pass can
                // schedule a fresh run.
                updater.scheduled = false;
                // A set, so a node reported by several dispatches is invalidated only once, after
                // both lists are processed.
                HashSet nodesToReset = new HashSet<>();
                ItemVector boundsUpdatedNodes = updater.boundsNodes;
                if (boundsUpdatedNodes != null) {
                    Object[] elements = boundsUpdatedNodes.items;
                    int size = boundsUpdatedNodes.size;
                    for (int index = 0; index < size; index++) {
                        UiLayoutNode node = (UiLayoutNode) elements[index];
                        ItemVector skippedNodes = updater.boundsWrappers;
                        if (skippedNodes == null) {
                            skippedNodes = new ItemVector();
                            updater.boundsWrappers = skippedNodes;
                        }
                        // Wrappers are looked up at the same index as nodes; the wrapper list is
                        // created on demand if it is absent.
                        NodeWrapper wrapper = (NodeWrapper) skippedNodes.itemAt(index);
                        AnimatedNode animator = (AnimatedNode) node.nodeChain.head;
                        // Detached nodes are skipped but are still cleared along with the rest
                        // below.
                        if (animator.attached) {
                            LayoutUpdater.dispatch(animator, wrapper, nodesToReset);
                        }
                    }
                    // Both the node list and its wrapper list are emptied, so each recorded node
                    // is handled in one pass only.
                    boundsUpdatedNodes.clear();
                    ItemVector skipped = updater.boundsWrappers;
                    if (skipped != null) {
                        skipped.clear();
                    }
                }
                ItemVector placementUpdatedNodes = updater.placementNodes;
                if (placementUpdatedNodes != null) {
                    Object[] elements = placementUpdatedNodes.items;
                    int size = placementUpdatedNodes.size;
                    for (int index = 0; index < size; index++) {
                        AnimatedNode animator = (ResettableNode) elements[index];
                        ItemVector skippedWrappers = updater.placementWrappers;
                        if (skippedWrappers == null) {
                            skippedWrappers = new ItemVector();
                            updater.placementWrappers = skippedWrappers;
                        }
                        NodeWrapper wrapper = (NodeWrapper) skippedWrappers.itemAt(index);
                        if (animator.attached) {
                            LayoutUpdater.dispatch(animator, wrapper, nodesToReset);
                        }
                    }
                    placementUpdatedNodes.clear();
                    ItemVector skippedWrappers = updater.placementWrappers;
                    if (skippedWrappers != null) {
                        skippedWrappers.clear();
                    }
                }
                // Invalidation is deferred until both the bounds and placement lists have been
                // dispatched.
                for (ResettableNode node : (HashSet<ResettableNode>) nodesToReset) {
                    node.invalidateNode();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ListenerHolder listener = (ListenerHolder) taskPayload;
                return listener.listener;
            }
            case 21: {
                ValueSource state = (ValueSource) taskPayload;
                return state.currentValue();
            }
            case 22: {
                NotesFileCache repository = (NotesFileCache) taskPayload;
                File dir = repository.dir;
                File[] files = dir.listFiles();
                // listFiles returns null when the path is not a readable directory, and then
                // nothing is deleted.
                if (files != null) {
                    ArrayList<File> recordings = new ArrayList<>();
                    for (File file : files) {
                        String name = file.getName();
                        name.getClass();
                        // Matching files are collected first and deleted in a second loop; the
                        // result of delete is ignored, so a file that cannot be removed stays
                        // without any error.
                        boolean isRecording = StringUtils.startsWith(name, "note-video-", false);
                        if (isRecording) {
                            recordings.add(file);
                        }
                    }
                    int size = recordings.size();
                    int index = 0;
                    while (index < size) {
                        File recording = recordings.get(index);
                        index++;
                        recording.delete();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                BooleanSource state = (BooleanSource) taskPayload;
                return new ObservableBooleanListener(state);
            }
            case 24: {
                ProgressProvider provider = (ProgressProvider) taskPayload;
                float maxSize = 24.0F;
                float minSize = 16.0F;
                float alpha = provider.fraction();
                // Interpolates between 24 and 16 by the provider's fraction, so the size moves
                // from the first value toward the second.
                float size = CommonUtils2.lerpFloat(maxSize, minSize, alpha);
                return new Dp(size);
            }
            case 25: {
                ElementRef ref = (ElementRef) taskPayload;
                return ref.descriptor.elementAt(ref.index);
            }
            case 26: {
                PolymorphicSpec serializer = (PolymorphicSpec) taskPayload;
                // Builds an open descriptor with no elements, an ErrorSink tied to this serializer
                // with code 27 as the last argument, and then pairs it with the base class.
                MemberDescriptor descriptor = MapPackUtils.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN, new ElementDescriptor[0], new ErrorSink(serializer, (byte) 27));
                KClassRef baseClass = serializer.baseClass;
                return new ContextDescriptor(descriptor, baseClass);
            }
            case 27: {
                ModeResolver state = (ModeResolver) taskPayload;
                return ModeResolver.resolve(state);
            }
            case 28: {
                Account2 calculator = (Account2) taskPayload;
                ProgressionCalendar calendar = calculator.calendar;
                List lessons = calculator.lessons;
                ProgressContext mode = calculator.context;
                // A new DateIndex is built on each call from the calculator's current calendar,
                // context and lessons.
                DateIndex index = new DateIndex(calendar, mode, lessons);
                return index;
            }
            default: {
                ProgressCallback callback = (ProgressCallback) taskPayload;
                float progress = callback.progress();
                float threshold = 1.0F;
                // Negated so that a NaN progress also takes the 0.3 branch: progress 0.99 returns
                // 0.3, and only progress of 1.0 or more returns 1.0.
                if (!(progress >= threshold)) {
                    float startAlpha = 0.3F;
                    return startAlpha;
                }
                float endAlpha = 1.0F;
                return endAlpha;
            }
        }
    }
}
