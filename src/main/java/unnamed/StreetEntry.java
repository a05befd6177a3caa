package unnamed;

/** The walk whose streets are recalculated: its id and when it ended (null while it goes on). */
public final class StreetEntry {
    public final long walkId;
    public final Long endedAt;

    public StreetEntry(long walkId, Long endedAt) {
        this.walkId = walkId;
        this.endedAt = endedAt;
    }
}
