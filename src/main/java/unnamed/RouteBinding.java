package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Ties a map view to its screen's lifecycle while the map is in the composition. On dispose the
 * observer is removed and the map view is taken down to destroyed.
 */
public final class RouteBinding implements DisposableEffectResult {
    public final dk5 lifecycle;
    public final TapCallback observer;
    public final Object controller;
    public final MapLifecycleState state;

    public RouteBinding(dk5 lifecycle, TapCallback observer, Object controller, MapLifecycleState state) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        state.destroy();
    }
}
