package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect (Compose's DisposableEffect) as remembered in the slot table: when the
 * composition remembers it, effect runs with a DisposableEffectScope and returns what disposes
 * it; that runs when the effect leaves the composition (or its keys change).
 */
public final class DisposeEffect implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public DisposeEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so there is nothing to dispose.
    }
}
