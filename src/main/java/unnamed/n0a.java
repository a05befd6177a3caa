package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * n0a: disposable effects of a transition (minified name), kind picking the body; kinds 0 and 1
 * leave the transition settled when it leaves the composition (Transition.onDisposed).
 */
public final class n0a implements x54 {
    public final m0a transition;
    public final byte kind;

    public n0a(m0a transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 0:
            case 1:
                return (DisposableEffectResult) () -> transition.real.onDisposed$animation_core_release();
            default:
                throw new IllegalStateException("n0a: no effect of kind " + kind);
        }
    }
}
