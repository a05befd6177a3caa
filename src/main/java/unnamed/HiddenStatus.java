package unnamed;

/** The player was hidden from this user's table. */
public final class HiddenStatus implements ShareStatus {
    public static final HiddenStatus INSTANCE = new HiddenStatus();

    private HiddenStatus() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
