package unnamed;

/** The result of removing a walk: deleted outright, or only taken off this user's list. */
public class RemovedResult implements ActionStatus {
    public final boolean deleted;

    public RemovedResult(boolean deleted) {
        this.deleted = deleted;
    }
}
