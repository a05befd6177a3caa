package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** State holders (minified): a new mutable state, and the remembered state that tracks the latest value. */
public final class li3 {
    private li3() {
    }

    /** mutableStateOf(value): a snapshot state that recomposes its readers when it changes. */
    public static af6 w(Object value) {
        return new Holder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: the state remembered here, set to value on every composition. */
    public static af6 H(Object value, t74 composer) {
        Object remembered = composer.Q();
        if (remembered == dc2.a) {
            remembered = w(value);
            composer.n0(remembered);
        }
        af6 state = (af6) remembered;
        state.setValue(value);
        return state;
    }

    /** The count and distance texts of the composition's Context and locale (Formatters.remember). */
    public static Formatter3 G(t74 composer) {
        return Formatters.remember(composer);
    }

    /** The achievement and count texts of the composition's Context and locale (Formatters.remember). */
    public static AchievementTexts rememberAchievementTexts(t74 composer) {
        return Formatters.remember(composer);
    }

    /** Kotlin's addSuppressed: other is recorded on error as suppressed. */
    public static void g(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    /** A runtime MutableState seen as an af6. */
    static final class Holder implements af6 {
        final MutableState<Object> state;

        Holder(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
