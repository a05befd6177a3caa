package unnamed;

/**
 * A geo challenge record: its code, owner (a user id), kind, target, start, end and creation times
 * (epoch ms), whether it was cancelled, and the players' answers, one line each
 * ("playerId|...|answer[|progress]").
 */
public final class BuildDirsTask {
    public final String code;
    public final String owner;
    public final String kind;
    public final double target;
    public final long startAt;
    public final long endAt;
    public final long createdAt;
    public final boolean cancelled;
    public final String answers;

    public BuildDirsTask(String code, String owner, String kind, double target, long startAt, long endAt,
            long createdAt, boolean cancelled, String answers) {
        this.code = code;
        this.owner = owner;
        this.kind = kind;
        this.target = target;
        this.startAt = startAt;
        this.endAt = endAt;
        this.createdAt = createdAt;
        this.cancelled = cancelled;
        this.answers = answers;
    }
}
