package unnamed;

/** The composer's empty-slot marker under another holder's name (see ComposerEmpty). */
public final class RememberSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private RememberSlots() {
    }
}
