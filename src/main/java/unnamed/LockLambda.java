package unnamed;

/**
 * The track_points insert adapter of the track point DAO (minified name; kind 10): binds an
 * {@link ItemRecord} to an INSERT of its seven columns, id 0 letting SQLite assign one.
 */
public final class LockLambda {
    public final byte kind;

    public LockLambda(byte kind) {
        this.kind = kind;
    }

    public String createQuery() {
        return "INSERT OR ABORT INTO `track_points` (`id`,`walk_id`,`timestamp`,`latitude`,`longitude`,`horizontal_accuracy`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public void bind(Cursor2 statement, ItemRecord point) {
        statement.bindLong(point.id, 1);
        statement.bindLong(point.walkId, 2);
        statement.bindLong(point.timestamp, 3);
        statement.bindDouble(point.latitude, 4);
        statement.bindDouble(point.longitude, 5);
        statement.bindDouble(point.horizontalAccuracy, 6);
        statement.bindDouble(point.speed, 7);
    }

    public void insert(Database connection, ItemRecord point) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, point);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
