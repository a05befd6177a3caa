/*
 * No-argument action whose behaviour is chosen by kind, with first and second holding two captured
 * values whose types depend on that kind. Each branch casts them to the types it expects. Most
 * branches return Unit; kinds 1, 3, 4 and 0 return a computed map, float or executor.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SwitchingLambda(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final ActivityKind cycling = ActivityKind.CYCLING;
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Kind 7 copies the note's id into the state value.
            case 7: {
                ((MapStateValue) second).setValue(((PlaceNote) first).noteId);
                return instance;
            }
            // Kind 6 and the default branch both pass a wrapper's value to a callback; only the
            // wrapper type differs.
            case 6: {
                ((Function1) first).invoke(((WalkFinishSummary) second).value);
                return instance;
            }
            // Kind 5 does nothing while a save is in progress. Otherwise it first sets the saving
            // flag and only then launches the load in the loader's view-model scope.
            case 5: {
                final CachedBytesLoader cachedBytesLoader = (CachedBytesLoader) first;
                final LoadRequest loadRequest = (LoadRequest) second;
                loadRequest.getClass();
                final MutableStateFlow mutableState = cachedBytesLoader.mutableState;
                if (((PostcardState) mutableState.getValue()).isSaving) {
                    return instance;
                }
                Object value;
                // The state is copied and swapped in a loop; if another writer changed it in
                // between, the swap fails and is retried from the new value, so that writer's
                // fields are kept.
                do {
                    value = mutableState.getValue();
                } while (!mutableState.compareAndSet(value, PostcardState.copy((PostcardState) value, null, null, false, true, null, 23)));
                CoroutineLauncher.launch$default(ViewModelScope.scopeOf(cachedBytesLoader), null, null, new StateMachineLambda(cachedBytesLoader, loadRequest, null, (byte) 10), 3);
                return instance;
            }
            case 4: {
                // Kind 4 mirrors the progress for cycling: 0.25 becomes 0.75, while other kinds
                // return it unchanged.
                if (first == cycling) {
                    return 1.0f - ((Number) ((Action) second).invoke()).floatValue();
                }
                return ((Number) ((Action) second).invoke()).floatValue();
            }
            // Kind 3 moves the progress offset by the spinner scale, backward for cycling and
            // forward otherwise, then hands it to snapMoveAnimation with bounds 0 and 1. Offset
            // 0.5 and scale 0.2 give 0.3 for cycling and 0.7 otherwise.
            case 3: {
                final Controller controller = (Controller) first;
                final ActivityKind activityType2 = (ActivityKind) second;
                final float floatValue = ((Number) controller.progressOffset.getValue()).floatValue();
                float n;
                if (activityType2 == cycling) {
                    n = -1.0f;
                }
                else {
                    n = 1.0f;
                }
                return ComposeMath.snapMoveAnimation(((Number) controller.spinnerScale.getValue()).floatValue() * n + floatValue, 0.0f, 1.0f);
            }
            // Kind 2 runs the action first and then resets the list with the empty item.
            case 2: {
                final Action action = (Action) first;
                final ListWrapper list = (ListWrapper) second;
                action.invoke();
                AacAudioUtil.resetTo(list, EmptyItem.INSTANCE);
                return instance;
            }
            // Kind 1 returns an empty map when the cache has no directory. Otherwise it indexes
            // walk files for the requested ids and keeps, in request order, each id that has files
            // and for which selectBestWalk returns a list; ids [3, 5] where only 5 has files give
            // a map with key 5 alone.
            case 1: {
                final TrailCache cache = (TrailCache) first;
                final List list2 = (List) second;
                final File cacheDir = cache.cacheDir;
                Map result = EmptyMap.INSTANCE;
                if (cacheDir != null) {
                    final Map indexWalkFiles = TrailCache.indexWalkFiles(cacheDir, CollectionUtils.toSet(list2));
                    final Map linkedHashMap = new LinkedHashMap<>();
                    for (final Number n2 : (List<Number>) list2) {
                        final long longValue = n2.longValue();
                        final List list3 = (List) indexWalkFiles.get(longValue);
                        if (list3 == null) {
                            continue;
                        }
                        // The last argument is always the empty map, because result is replaced
                        // only after the loop.
                        final List selectBestWalk = cache.selectBestWalk(list3, longValue, "", result);
                        if (selectBestWalk == null) {
                            continue;
                        }
                        linkedHashMap.put(longValue, selectBestWalk);
                    }
                    result = linkedHashMap;
                }
                return result;
            }
            // Kind 8 launches the request only if this call clears the pending slot, so two calls
            // with the same request launch it once.
            case 8: {
                final PendingRequestModel model = (PendingRequestModel) first;
                final PendingRequest request = (PendingRequest) second;
                request.getClass();
                if (model.pending.compareAndSet(request, null)) {
                    CoroutineLauncher.launch$default(ViewModelScope.scopeOf(model), null, null, new StateMachineLambda(model, request, null, (byte) 12), 3);
                }
                return instance;
            }
            default: {
                ((Function1) first).invoke(((BoardEntry) second).value);
                return instance;
            }
            // Kind 0 returns the configured camera executor when one is set. Otherwise it creates
            // a one-thread executor with a named priority thread factory, posts a task wrapping it
            // to the dispatcher, and returns that new executor.
            case 0: {
                final CameraHolder cameraHolder = (CameraHolder) first;
                final Dispatcher dispatcher = (Dispatcher) second;
                Object cameraExecutor = ((CameraConfig) cameraHolder.config).executor;
                if (cameraExecutor == null) {
                    cameraExecutor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E")));
                    ((Executor) cameraExecutor).getClass();
                    dispatcher.post(DependencyGraph.THREAD, new ExecutorTask((Executor) cameraExecutor, (byte) 20));
                }
                return cameraExecutor;
            }
        }
    }
}
