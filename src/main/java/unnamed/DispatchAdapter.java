/*
 * One adapter type implementing many single-method interfaces. Every method casts target to the
 * type it needs, and transform, accept, dispatch, attachCompleter and process also switch on kind
 * to pick a behaviour. A kind must therefore be paired with a target of the matching type;
 * otherwise the cast throws ClassCastException. attachCompleter's kind 5 branch builds a second
 * adapter of kind 4 over the camera registry, so the two branches cooperate during shutdown.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchAdapter implements Resolver3, Callback4, Mapper, Listener2, Predicate2, ResultCallback3, Consumer12, Sink, Consumer4, Producer, Emitter, Observer, Runnable2, Reducer, Transformer {
    // Selects which of the adapted operations the shared methods perform.
    public final byte kind;
    /**
     * Receiver of every operation. Its runtime type must match both the method invoked and kind.
     */
    public final Object target;

    public DispatchAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps only the setting. With kind 11, accept copies it into the HostTargetImpl it is given.
     */
    public DispatchAdapter(HostConfig hostConfig, HostSetting setting) {
        this.kind = 11;
        this.target = setting;
    }

    /**
     * Kind 17 falls into the default branch of accept.
     */
    public DispatchAdapter(Dispatcher dispatcher, DispatchOptions options) {
        this.kind = 17;
        this.target = dispatcher;
    }

    /**
     * Appends the event to the router's queue.
     */
    @Override
    public void report(ApiEvent event) {
        ((EventRouter) ((TypedWrapper) this.target).router).queue.add(event);
    }

    @Override
    public Object transform(Object value) {
        // Kind 13 maps a Long and kind 25 delegates to a CaseDispatcher. Any other kind filters a
        // settings snapshot.
        switch (this.kind) {
            case 13:
                return ((LongMapper) this.target).map((Long) value);
            case 25:
                return (Void) ((CaseDispatcher) this.target).invoke(value);
            default: {
                FilterConfig config = (FilterConfig) this.target;
                SettingsSnapshot snapshot = (SettingsSnapshot) value;
                // A null snapshot stays null. With flag 0x400 set and a restricted policy the
                // result is null: flags 0x401 drop it, flags 0x001 keep it.
                return snapshot == null || (config.flags & 0x400) != 0 && PolicyUtils.isRestricted(snapshot.policy) ? null : snapshot;
            }
        }
    }

    @Override
    public ListenableResult apply(Object value) {
        return (ListenableResult) ((ErrorSink) this.target).report(value);
    }

    @Override
    public void accept(Object value) {
        // Kind 11 stores the setting on the host target, and kind 15 attaches the attachment to
        // the editor. The default branch casts value to DispatchItem and null-checks the
        // dispatcher.
        switch (this.kind) {
            case 11: {
                HostSetting setting = (HostSetting) this.target;
                ((HostTargetImpl) (HostTarget) value).setting = setting;
                return;
            }
            case 15: {
                Attachment attachment = (Attachment) this.target;
                ((Editor) value).attach(attachment);
                return;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                DispatchItem item = (DispatchItem) value;
                dispatcher.getClass();
                return;
            }
        }
    }

    @Override
    public int offset(int size, Direction direction) {
        // Alignment starts at 0 within size; direction is not consulted.
        return ((Alignment2) this.target).align(0, size);
    }

    @Override
    public void dispatch(Object value) {
        // Kinds 8 and 9 both encode the value, and kind 10 forwards it with the credential
        // callback. Other kinds pass it to an EventHandler.
        switch (this.kind) {
            case 8:
                ((Encoder) this.target).encode(value);
                return;
            case 9:
                ((Encoder) this.target).encode(value);
                return;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialCallback) this.target, value);
                return;
            default:
                ((EventHandler) this.target).handle(value);
                return;
        }
    }

    /**
     * Records one Unit entry in the concurrent set.
     */
    @Override
    public void reset() {
        ((ConcurrentSet) this.target).add(UnitValue.INSTANCE);
    }

    @Override
    public long scale(long value) {
        TimeBase timeBase = (TimeBase) this.target;
        // Converts value with the time base's numerator, divides by 1,000,000, then clamps to [0,
        // frameCount - 1]. Example: 2,500,000 × 30 / 1,000,000 = 75, and with frameCount 50 the
        // result is 49.
        return Clamps.clamp(value * timeBase.numerator / 1000000L, 0L, timeBase.frameCount - 1L);
    }

    @Override
    public Object attachCompleter(Callback5 completer) {
        // Every branch returns a descriptive label string; completion itself reaches the completer
        // through the paths set up here.
        switch (this.kind) {
            case 0: {
                ((Job) this.target).invokeOnCompletion(new CompletionBridge(completer, (byte) 4));
                return "Job.asListenableFuture";
            }
            case 4: {
                CameraRegistry registry = (CameraRegistry) this.target;
                synchronized (registry.lock) {
                    // Kind 4 only stores the completer under the registry lock. It runs when the
                    // kind 5 branch creates the registry's deinit future.
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 5: {
                CameraRuntime runtime = (CameraRuntime) this.target;
                runtime.controller.shutdown();
                // The orientation tracker is cleaned up only if it was already initialized, so
                // shutdown never creates it.
                if (runtime.orientationTracker.isInitialized()) {
                    OrientationTracker tracker = (OrientationTracker) runtime.orientationTracker.getValue();
                    synchronized (tracker.lock) {
                        tracker.listener.disable();
                        tracker.callbacks.clear();
                        tracker.lastRotation = -1;
                    }
                }
                CameraRegistry registry = runtime.cameraRegistry;
                ListenableResult deinitFuture;
                synchronized (registry.lock) {
                    // Runs under the registry lock. With no cameras, the existing deinit future is
                    // reused, or an immediate null result if there is none. Otherwise the future
                    // is created once and the cameras move to the releasing set. Each camera is
                    // released with a per-camera listener, and the map is cleared.
                    boolean empty = registry.cameras.isEmpty();
                    deinitFuture = registry.deinitFuture;
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = ImmediateResult.NULL_RESULT;
                        }
                    } else {
                        if (deinitFuture == null) {
                            deinitFuture = FutureAdapter.getFuture(new DispatchAdapter(registry, (byte) 4));
                            registry.deinitFuture = deinitFuture;
                        }
                        registry.releasingCameras.addAll(registry.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) registry.cameras.values()) {
                            camera.release().addListener(new TaskRunnable(registry, camera, (byte) 10), DirectExecutors.get());
                        }
                        registry.cameras.clear();
                    }
                }
                // The completer is handed on only after the deinit future finishes, on the
                // runtime's executor.
                deinitFuture.addListener(new TaskRunnable(runtime, completer, (byte) 12), runtime.executor);
                return "CameraX shutdownInternal";
            }
            default: {
                SourceTracker tracker = (SourceTracker) this.target;
                // The default kind runs a FetchTask on the background executor. Its label includes
                // the tracker and the current uptime.
                ScheduledExecutorService service = ComebackComponents.backgroundExecutor();
                FetchTask task = new FetchTask(tracker, completer, (byte) 28);
                ((HandlerScheduledExecutor) service).execute(task);
                return tracker + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
        }
    }

    @Override
    public void process(ImageHolder in) {
        // Kind 6 acquires the latest image. A null image or an IllegalStateException becomes a
        // CaptureError with code 2 for the current request, and nothing is sent when there is no
        // current request. Other kinds count the frame and forward it.
        switch (this.kind) {
            case 6: {
                CaptureHandler handler = (CaptureHandler) this.target;
                try {
                    AcquiredImage image = in.acquireLatestImage();
                    StringBuilder builder = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                    CaptureRequest request = (CaptureRequest) handler.currentRequest;
                    Logger.debug("CaptureNode",
                            builder.append(request == null ? null : Integer.valueOf(request.requestId)).append(", image.isNull = ")
                            .append(image == null).toString());
                    if (image != null) {
                        handler.onImageAcquired(image);
                    } else {
                        CaptureRequest current = (CaptureRequest) handler.currentRequest;
                        if (current != null) {
                            int requestId = current.requestId;
                            CaptureError error = new CaptureError(2, "Failed to acquire latest image", null);
                            handler.sendCaptureError(new RequestError(requestId, error));
                        }
                    }
                } catch (IllegalStateException e) {
                    CaptureRequest current = (CaptureRequest) handler.currentRequest;
                    if (current != null) {
                        int requestId = current.requestId;
                        CaptureError error = new CaptureError(2, "Failed to acquire latest image", e);
                        handler.sendCaptureError(new RequestError(requestId, error));
                    }
                }
                return;
            }
            default: {
                FrameCounter counter = (FrameCounter) this.target;
                synchronized (counter.lock) {
                    // The count is updated under the lock, and onFrame runs after the lock is
                    // released.
                    counter.count++;
                }
                counter.onFrame(in);
                return;
            }
        }
    }

    @Override
    public void deliver(Object value) {
        ((MutableStateRef) ((MutableStateBacking2) this.target).getValue()).containerName(value);
    }

    /**
     * Completes the wrapped job with the exception.
     */
    @Override
    public void fail(Exception exception) {
        ((JobDelegate) this.target).completeExceptionally(exception);
    }

    @Override
    public Object then(TaskResult task) {
        Dispatcher dispatcher = (Dispatcher) this.target;
        dispatcher.getClass();
        // Only a failure whose message contains "FID_ALREADY_USED:" is handled. The stored data
        // file is deleted and a recreated result is returned. Successes and other failures return
        // the task unchanged.
        if (!task.isSuccessful()) {
            Throwable e = task.getException();
            if (e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("FID_ALREADY_USED:")) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((Storage) (Holder3) dispatcher.store).fidStore.getDataFile().delete();
                return dispatcher.recreate();
            }
        }
        return task;
    }

    /**
     * Inverts the wrapped predicate.
     */
    @Override
    public boolean test(long value) {
        return !((Predicate2) this.target).test(value);
    }
}
