package unnamed;

/** The result of cancelling a hosted walk. */
public class CancelledResult implements ActionStatus {
    public final CancelOutcome outcome;

    public CancelledResult(CancelOutcome outcome) {
        this.outcome = outcome;
    }
}
