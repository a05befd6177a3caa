package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

/**
 * g0a: what a deferred transition animation was set up with (minified name; the library's
 * DeferredAnimationData): X the animation, Y the spec for a segment (an m0a.Segment) and Z the
 * target value for a state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0a {
    public final k0a X;
    public final x54 Y;
    public final x54 Z;

    g0a(Transition.DeferredAnimation.DeferredAnimationData data) {
        this.X = new k0a(data.getAnimation());
        this.Y = segment -> nr3.of((FiniteAnimationSpec) data.getTransitionSpec().invoke(((m0a.Segment) segment).real));
        this.Z = state -> data.getTargetValueByState().invoke(state);
    }
}
