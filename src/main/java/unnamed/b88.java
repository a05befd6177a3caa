package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * b88: small one-argument functions chosen by kind (minified name); kind 3 restores a value from
 * saved instance state: the serializer (first) reads it back from the text written with the
 * configuration (second). Kinds 20, 22 and 23 are a transition's disposable effects.
 */
public final class b88 implements x54 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b88(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
                return ((jc8) second).json.decodeFromString((DeserializationStrategy) first, (String) value);
            case 20: {
                // A transition animation joins its transition while in the composition.
                m0a transition = (m0a) first;
                k0a animation = (k0a) second;
                transition.real.addAnimation$animation_core_release(animation.real);
                return (androidx.compose.runtime.DisposableEffectResult)
                        () -> transition.real.removeAnimation$animation_core_release(animation.real);
            }
            case 22: {
                // A deferred animation leaves its transition with the composition.
                m0a transition = (m0a) first;
                h0a animation = (h0a) second;
                return (androidx.compose.runtime.DisposableEffectResult)
                        () -> transition.real.removeAnimation$animation_core_release(animation.real);
            }
            case 23:
                // A seekable state under the composition's scope: the animation library in use
                // keeps nothing for that scope (its seeking runs from ea7 kind 19), so leaving
                // the composition has nothing to release.
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("b88: no function of kind " + kind);
        }
    }
}
