package unnamed;

/** The composer's empty-slot marker under another holder's name (see ComposerEmpty). */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private SlotDefaults() {
    }
}
