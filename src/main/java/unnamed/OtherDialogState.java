package unnamed;

/** The map's last dialog kind: the one DialogHost draws when no other kind matches. */
public final class OtherDialogState implements LoadingState {
    public static final OtherDialogState INSTANCE = new OtherDialogState();

    private OtherDialogState() {
    }

    @Override
    public String toString() {
        return "OtherDialog";
    }
}
