package unnamed;

/**
 * The tracking_session insert adapter: writes a {@link SessionEntity} as the row with its id,
 * replacing the row already stored under that id (the table holds the one live session).
 */
public final class TrackingSessionAdapter {
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tracking_session` (`id`,`walk_id`,`started_at`,`state`,`last_point_at`,`recording_mode`) VALUES (?,?,?,?,?,?)";
    }

    public void insert(Database connection, SessionEntity session) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            statement.bindLong(session.id, 1);
            statement.bindLong(session.walkId, 2);
            statement.bindLong(session.startedAt, 3);
            statement.bindText(4, session.state);
            if (session.lastPointAt == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(session.lastPointAt, 5);
            }
            statement.bindText(6, session.recordingMode);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
