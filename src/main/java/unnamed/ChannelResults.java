package unnamed;

/**
 * Markers and unboxing of a coroutine's final state (kotlinx.coroutines' JobSupport symbols):
 * CLOSED is the state "completing, waiting for children"; unwrap takes the value out of a boxed
 * incomplete state.
 */
public final class ChannelResults {
    public static final Object CLOSED = new NamedSymbol("COMPLETING_WAITING_CHILDREN");

    private ChannelResults() {
    }

    /** A value wrapped because it looks like an incomplete state. */
    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }

    public static Object unwrap(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    private static final class NamedSymbol {
        private final String name;

        NamedSymbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
