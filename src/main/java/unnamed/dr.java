package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * dr: disposable effect bodies chosen by kind (minified name); kind 3 registers a view attach
 * watcher (ir) and unregisters it when the effect leaves the composition.
 */
public final class dr implements x54 {
    public final Object target;
    public final byte kind;

    public dr(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 3: {
                ir watcher = (ir) target;
                watcher.register();
                return (DisposableEffectResult) watcher::unregister;
            }
            default:
                throw new IllegalStateException("dr: no effect of kind " + kind);
        }
    }
}
