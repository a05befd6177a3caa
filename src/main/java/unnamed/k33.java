package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult (minified): a() is the disposal a disposable effect returns. */
public interface k33 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
