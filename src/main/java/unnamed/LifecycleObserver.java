/*
 * Drives a coroutine-backed component from lifecycle events. ON_CREATE launches
 * UnbeenTaskCoroutine undispatched in scope; ON_START resumes every continuation waiting in the
 * holder's PendingQueue and clears the registry's stopped flag, completing any pending completion
 * it hands back. ON_STOP sets that flag again, ON_DESTROY disposes the registry, and ON_PAUSE,
 * ON_RESUME and ON_ANY do nothing. Both stopped and the queue lists are read and written only
 * while holding their own locks.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class LifecycleObserver implements LifecycleEventListener {
    public final CoroutineScopeImpl scope;
    public final QueueHolder holder;
    public final ViewModelRegistry viewModel;
    public final AnimationState job;

    @Override
    public final void onStateChanged(SessionHolder sessionHolder, LifecycleEvent lifecycleEvent) {
        PendingCompletion pendingCompletion = null;
        switch (lifecycleEvent) {
            case ON_CREATE: {
                ComposeUiUtils.startCoroutineWithDefaults(
                        scope,
                        null,
                        StartMode.UNDISPATCHED,
                        new UnbeenTaskCoroutine(job, viewModel, sessionHolder, this, null, (byte) 16),
                        1
                );
                return;
            }
            case ON_START: {
                QueueHolder queue = holder;
                // A null holder simply skips the queue drain; the registry restart below still
                // runs.
                if (queue != null) {
                    PendingQueue queue2 = (PendingQueue) queue.queue;
                    Object lock = queue2.lock;
                    // The inner synchronized block takes the same lock again, and Java monitors
                    // are reentrant, so it does not block.
                    synchronized (lock) {
                        boolean draining;
                        Object lock2 = queue2.lock;
                        synchronized (lock2) {
                            draining = queue2.draining;
                        }
                        // When draining is already true, nothing is resumed here. Otherwise the
                        // waiting list is swapped with the spare one before resuming, so
                        // continuations that arrive meanwhile go into the other list rather than
                        // the one being iterated.
                        if (!draining) {
                            ArrayList list = (ArrayList) queue2.pending;
                            queue2.pending = (ArrayList) queue2.spare;
                            queue2.spare = list;
                            queue2.draining = true;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) list.get(i)).resume(UnitValue.INSTANCE);
                            }
                            // The resumed list is now spare, and clearing it leaves spare
                            // empty.
                            list.clear();
                        }
                    }
                }
                ViewModelRegistry vr = viewModel;
                Object registryLock = vr.lock;
                synchronized (registryLock) {
                    // The pending completion is taken only on the change from stopped to started,
                    // so a second ON_START without an ON_STOP in between takes nothing.
                    if (vr.stopped) {
                        vr.stopped = false;
                        pendingCompletion = vr.takePending();
                    }
                }

                // Completion runs after the registry lock has been released, so work triggered by
                // it does not hold that lock.
                if (pendingCompletion != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    AnimatedViewWrapper wrapper = (AnimatedViewWrapper)pendingCompletion;
                    wrapper.complete(unit);
                }

                break;
            }
            case ON_STOP: {
                ViewModelRegistry vr = viewModel;
                Object registryLock = vr.lock;
                synchronized (registryLock) {
                    vr.stopped = true;
                }

                return;
            }
            case ON_DESTROY: {
                viewModel.dispose();
                return;
            }
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                FcmTokenResolver.throwNotImplemented();
                return;
        }
    }

    public LifecycleObserver(CoroutineScopeImpl scope, QueueHolder queue, ViewModelRegistry vr, AnimationState job) {
        this.scope = scope;
        this.holder = queue;
        this.viewModel = vr;
        this.job = job;
    }
}
