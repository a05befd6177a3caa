package unnamed;

/** The result of inviting a friend to a walk: the friend's name and what became of the notifications. */
public class InvitedResult implements ActionStatus {
    public final String name;
    public final FetchOutput output;

    public InvitedResult(String name, FetchOutput output) {
        this.name = name;
        this.output = output;
    }
}
