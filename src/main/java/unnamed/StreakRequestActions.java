package unnamed;

/** What a streak request card does when its request is accepted or rejected. */
public final class StreakRequestActions {
    public final x54 onAccept;
    public final x54 onReject;

    public StreakRequestActions(x54 onAccept, x54 onReject) {
        this.onAccept = onAccept;
        this.onReject = onReject;
    }
}
