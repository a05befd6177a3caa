package unnamed;

/** The result of reporting a walk: whether the report was sent. */
public class ReportedResult implements ActionStatus {
    public final boolean sent;

    public ReportedResult(boolean sent) {
        this.sent = sent;
    }
}
