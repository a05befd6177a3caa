package unnamed;

/** The composer's empty-slot marker under another holder's name (see ComposerEmpty). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
