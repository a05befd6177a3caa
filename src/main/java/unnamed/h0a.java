package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * h0a: a deferred animation of a Compose transition (minified name; the library's
 * DeferredAnimation, in real): it animates once set up. b holds what it was set up with (a g0a,
 * null before) and c is its transition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0a {
    public final Transition.DeferredAnimation real;
    public final o39 b;
    public final m0a c;

    public h0a(m0a transition, f2a converter, String label) {
        Transition owner = transition.real;
        this.real = owner.new DeferredAnimation(AnimationBridge.INSTANCE.converter(converter), label);
        this.c = transition;
        this.b = () -> {
            Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core_release();
            return data == null ? null : new g0a(data);
        };
    }
}
