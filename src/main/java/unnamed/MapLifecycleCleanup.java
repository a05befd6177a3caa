/*
 * Disposal callback that tears down a map-related controller when its composition leaves. Both
 * branches remove the lifecycle observer and the component callbacks, mark the target disposed,
 * drop its map references and finally move the holder to DESTROYED. kind selects whether the
 * target is a MapViewController or a CameraController, so the two must match or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;

import java.util.Collection;
import java.util.EnumMap;

public final class MapLifecycleCleanup implements Cleanup {
    public final byte kind;
    public final LifecycleHost owner;
    public final LifecycleCallback callback;
    public final Context context;
    public final ComponentCallbacksListener componentCallbacks;
    public final Object target;
    public final TypedHolder navigator;

    public MapLifecycleCleanup(LifecycleHost owner, LifecycleCallback callback, Context context, ComponentCallbacksListener componentCallbacks, Object target, TypedHolder navigator, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.context = context;
        this.componentCallbacks = componentCallbacks;
        this.target = target;
        this.navigator = navigator;
    }

    // Снимает подписки, освобождает ссылки контроллера и переводит состояние в DESTROYED.
    @Override
    public final void dispose() {
        // kind 0 treats target as a MapViewController; any other value treats it as a
        // CameraController.
        byte b = this.kind;

        LifecycleState state = LifecycleState.DESTROYED;
        TypedHolder typedHolder = this.navigator;

        Object obj = this.target;
        ComponentCallbacksListener componentCallbacks = this.componentCallbacks;
        Context context = this.context;
        LifecycleCallback callback = this.callback;
        LifecycleHost owner = this.owner;
        switch (b) {
            case 0:
                owner.removeObserver((MapLifecycleObserver) callback);
                context.unregisterComponentCallbacks(componentCallbacks);

                MapViewController mapViewController = (MapViewController) obj;
                // The disposed flag is set before listeners are cancelled and references dropped.
                mapViewController.disposed = true;

                EnumMap enumMap = mapViewController.listeners;
                Collection values = enumMap.values();

                // Every listener is cancelled before the map is cleared, so none stay running with
                // no entry left to reach them.
                for (MapListener listener : (Collection<MapListener>) values) {
                    listener.getClass();
                    listener.cancel(null);
                }

                enumMap.clear();
                mapViewController.styleRef = null;
                mapViewController.mapRef = null;
                // State moves to DESTROYED only after every reference has been released.
                typedHolder.moveToState(state);
                return;
            default:
                owner.removeObserver((MapLifecycleObserver) callback);
                context.unregisterComponentCallbacks(componentCallbacks);

                CameraController cameraMover = (CameraController) obj;
                cameraMover.disposed = true;

                MapHolder holder = cameraMover.frameHolder;
                // A frame callback still queued on the Choreographer would fire after disposal, so
                // it is removed before the holder field is nulled.
                FrameAnimator frameCallback = (FrameAnimator) holder.frameCallback;

                if (frameCallback != null) {
                    Choreographer.getInstance().removeFrameCallback(frameCallback);
                }

                holder.frameCallback = null;
                CameraAnimator animator = cameraMover.animator;

                if (animator != null) {
                    animator.cancelAnimation();
                    animator.sourceTracker = null;
                    animator.map = null;
                    // The animator is not discarded: it is reset with no map, a fresh style
                    // provider and cameraBusy false.
                    animator.styleProvider = new RememberFactoryImpl((byte) 29);
                    animator.cameraBusy = false;
                }

                cameraMover.mapRef = null;
                cameraMover.viewRef = null;
                typedHolder.moveToState(state);
                return;
        }
    }
}
