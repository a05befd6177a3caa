package unnamed;

/** The composer's "nothing remembered yet" marker (the runtime's Composer.Empty, as t74 hands it out). */
public final class dc2 {
    public static final zf0 a = EmptyMarker.INSTANCE;

    private dc2() {
    }
}
