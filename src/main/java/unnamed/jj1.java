package unnamed;

/**
 * jj1: the celebration_items insert adapter (minified name; kind 0 is the only kind): binds a
 * {@link CelebrationItemEntity} to an INSERT of its eleven columns, id 0 letting SQLite assign one.
 */
public final class jj1 {
    public final byte kind;

    public jj1(byte kind) {
        this.kind = kind;
    }

    public String createQuery() {
        return "INSERT OR ABORT INTO `celebration_items` (`id`,`kind_raw_value`,`event_id`,`title`,`subtitle`,`symbol`,`rarity_raw_value`,`fired_at`,`shown_at`,`walk_key`,`reward_xp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(Cursor2 statement, CelebrationItemEntity entity) {
        statement.bindLong(entity.id, 1);
        statement.bindText(2, entity.kindRawValue);
        statement.bindText(3, entity.eventId);
        statement.bindText(4, entity.title);
        statement.bindText(5, entity.subtitle);
        statement.bindText(6, entity.symbol);
        statement.bindText(7, entity.rarityRawValue);
        statement.bindLong(entity.firedAt, 8);
        if (entity.shownAt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(entity.shownAt, 9);
        }
        if (entity.walkKey == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(entity.walkKey, 10);
        }
        if (entity.rewardXp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(entity.rewardXp, 11);
        }
    }

    /** Inserts entity; the new row's id, or -1 when no row was written. */
    public long insertAndGetId(Database connection, CelebrationItemEntity entity) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        if (SqlUtils.changeCount(connection) == 0) {
            return -1L;
        }
        Cursor2 idQuery = connection.prepare("SELECT last_insert_rowid()");
        try {
            idQuery.step();
            return idQuery.getLong(0);
        } finally {
            idQuery.close();
        }
    }
}
