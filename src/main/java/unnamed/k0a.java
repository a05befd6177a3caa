package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * k0a: one animation of a Compose transition (minified name; the library's
 * TransitionAnimationState, in real). g sets both its initial and its target value (while the
 * transition is seeked), h only its target value; its value is the animated value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0a implements o39 {
    public final Transition.TransitionAnimationState real;

    /** A new animation of transition from initialValue, at velocity, values converted by converter. */
    public k0a(m0a transition, Object initialValue, pu velocity, f2a converter) {
        Transition owner = transition.real;
        this.real = owner.new TransitionAnimationState(initialValue, AnimationBridge.INSTANCE.toCompose(velocity),
                AnimationBridge.INSTANCE.converter(converter), "ValueAnimation");
    }

    /** An animation the library already made (a deferred animation's). */
    k0a(Transition.TransitionAnimationState real) {
        this.real = real;
    }

    public void g(Object initialValue, Object targetValue, nr3 spec) {
        real.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, spec);
    }

    /** Sets the target value and spec; the last two arguments carry nothing the library takes. */
    public void h(Object targetValue, nr3 spec, Object unused, Object unused2) {
        real.updateTargetValue$animation_core_release(targetValue, spec);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
