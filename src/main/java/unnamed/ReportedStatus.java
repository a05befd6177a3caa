package unnamed;

/** A report about the player was sent. */
public final class ReportedStatus implements ShareStatus {
    public static final ReportedStatus INSTANCE = new ReportedStatus();

    private ReportedStatus() {
    }

    @Override
    public String toString() {
        return "Reported";
    }
}
