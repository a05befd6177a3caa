package unnamed;

/** Shared starting values of a text field's state: EMPTY is the empty annotated text. */
public final class StubStates {
    public static final vu EMPTY = new vu("");

    private StubStates() {
    }
}
