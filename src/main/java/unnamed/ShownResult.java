package unnamed;

/** The result of answering a walk invitation: attending or not, as the organizer will see it. */
public class ShownResult implements ActionStatus {
    public final boolean attending;

    public ShownResult(boolean attending) {
        this.attending = attending;
    }
}
