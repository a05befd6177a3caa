package unnamed;

/** The composer's empty-slot marker under another holder's name (see ComposerEmpty). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
