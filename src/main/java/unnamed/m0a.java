package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * m0a: Compose's Transition (minified name), the library transition in real. a animates it to a
 * target state in composition, h() tells whether it is being seeked and f() gives its current
 * segment, whose b() is the initial state and d() the target state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0a {
    public final Transition real;

    public m0a(vb2 state, m0a parent, String label) {
        this.real = new Transition(state.getReal(), parent == null ? null : parent.real, label);
    }

    /** animateTo(target) in the composition of composer. */
    public void a(Object target, t74 composer, int changed) {
        real.animateTo$animation_core_release(target, composer.getComposer(), changed);
    }

    public boolean h() {
        return real.isSeeking();
    }

    public Segment f() {
        return new Segment(real.getSegment());
    }

    /** A transition's segment: b() the state it starts from, d() the state it goes to. */
    public static final class Segment {
        public final Transition.Segment real;

        Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object b() {
            return real.getInitialState();
        }

        public Object d() {
            return real.getTargetState();
        }
    }
}
