/*
 * Runnable whose type byte picks one of six actions, casting target and argument to the types that
 * action needs. Types 0 and 4 forward an event or payload to a listener, and type 1 delivers a
 * message. Type 2 bumps a tracker counter for its current session, and type 3 applies a new output
 * state to a renderer. Any other value disposes a registry entry. A type paired with objects of
 * the wrong classes fails with ClassCastException.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.util.Objects;

public final class DispatchRunnable implements ThrowingRunnable {

    public final byte type;

    public final Object target;

    public final Object argument;

    public DispatchRunnable(final Object obj, final Object obj2, final byte b) {
        this.type = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() throws RenderException, Failure {
        switch (this.type) {
            case 0:
                Coordinator coordinator = (Coordinator) this.target;
                Event event = (Event) this.argument;
                ((EventListener) coordinator.listener).onEvent(event);
                return;
            case 1:
                ((Receiver) this.target).deliver((Message) this.argument, true);
                return;
            case 2:
                Tracker tracker = (Tracker) this.target;
                // The counter is bumped and flushed only when the argument is the very same
                // session object the tracker holds. The check compares references.
                if (((Session) this.argument) == tracker.session) {
                    tracker.counter++;
                    tracker.flush();
                }
                return;
            case 3:
                Renderer renderer = (Renderer) this.target;
                State state = (State) this.argument;
                final PendingTask pendingTask = renderer.pendingTask;
                final ErrorReporter errorReporter = renderer.reporter;
                // While a pending task exists, the new state is ignored entirely, including the
                // dirty flag and the stored state.
                if (pendingTask != null) {
                    return;
                }
                // Objects.equals treats two nulls as equal, so applying null over a null current
                // state does nothing.
                if (Objects.equals(renderer.currentState, state)) {
                    return;
                }
                final State state2 = renderer.currentState;
                // The placeholder surface is dropped once the output target changes
                if (state2 != null && (state == null || !state2.target.equals(state.target))) {
                    final EGLDisplay eGLDisplay = renderer.display;
                    // Teardown runs only while a pbuffer exists. The session is released and
                    // cleared first, then the regular surface is made current before the pbuffer
                    // is destroyed.
                    if (renderer.pbuffer != null) {
                        try {
                            final Session session = renderer.session;
                            if (session != null) {
                                session.release();
                                renderer.session = null;
                            }
                            AtlasUiUtils.makeSurfaceCurrent(eGLDisplay, renderer.context, renderer.surface, 1, 1);
                            AtlasUiUtils.destroyEglSurface(eGLDisplay, renderer.pbuffer);
                        } catch (RenderException e) {
                            // A RenderException is wrapped into a Failure with a fixed constant
                            // before it is reported. A Failure is reported unchanged.
                            errorReporter.report(Failure.wrap(-9223372036854775807L, e));
                        } catch (Failure e2) {
                            errorReporter.report(e2);
                        } finally {
                            // The pbuffer is cleared even if teardown fails, so a later target
                            // change does not try to destroy it again.
                            renderer.pbuffer = null;
                        }
                    }
                }
                final State state3 = renderer.currentState;
                // The renderer is marked dirty when either state is null or the width, height or
                // rotation differs. For example, 1080x1920 at rotation 0 changing to rotation 90
                // gives true, while the same size and rotation with a new target gives false.
                renderer.dirty = state3 == null || state == null || state3.width != state.width || state3.height != state.height || state3.rotation != state.rotation;
                renderer.currentState = state;
                return;
            case 4:
                Forwarder forwarder = (Forwarder) this.target;
                Payload payload = (Payload) this.argument;
                ((EventListener) forwarder.listener).dispatch((Target) forwarder.target, payload.first, payload.second);
                return;
            default:
                Cleaner cleaner = (Cleaner) this.target;
                Event event2 = (Event) this.argument;
                Registry registry = cleaner.registry;
                registry.getClass();
                int i = event2.id;
                // A fence sync is created before the entry is looked up.
                AtlasUiUtils.createFenceSync();
                Store store = registry.store;
                SparseArray sparseArray = store.entries;
                String str = Constants.TAG;
                // The id must already be in the store. checkState fails otherwise, before anything
                // is disposed.
                StateChecks.checkState(sparseArray.indexOfKey(i) >= 0);
                Entry entry = (Entry) sparseArray.get(i);
                // The handle disposes the payload first, then the entry is removed and the store
                // pruned. This order keeps the entry readable during disposal.
                entry.handle.dispose(entry.payload);
                sparseArray.remove(i);
                store.prune();
                return;
        }
    }
}
