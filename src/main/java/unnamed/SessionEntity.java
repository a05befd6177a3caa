package unnamed;

/**
 * The row of tracking_session (id 1): the recording in progress, its walk, when it started, its
 * state and recording mode, and when its last point came (null before the first).
 */
public final class SessionEntity {
    public final int id;
    public final long walkId;
    public final long startedAt;
    public final String state;
    public final Long lastPointAt;
    public final String recordingMode;

    public SessionEntity(int id, long walkId, long startedAt, String state, Long lastPointAt,
            String recordingMode) {
        this.id = id;
        this.walkId = walkId;
        this.startedAt = startedAt;
        this.state = state;
        this.lastPointAt = lastPointAt;
        this.recordingMode = recordingMode;
    }
}
