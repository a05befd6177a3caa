package unnamed;

/**
 * The sent_invites insert adapter of the invite DAO (minified name; kind 4): binds an
 * {@link InviteRequest} to an INSERT of its columns, the id left to SQLite.
 */
public final class EntityAdapter {
    public final byte kind;

    public EntityAdapter(byte kind) {
        this.kind = kind;
    }

    public String createQuery() {
        return "INSERT OR ABORT INTO `sent_invites` (`challenge_code`,`recipient`,`sent_at`) VALUES (?,?,?)";
    }

    public void insert(Database connection, InviteRequest invite) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            statement.bindText(1, invite.challengeCode);
            statement.bindText(2, invite.recipient);
            statement.bindLong(invite.sentAt, 3);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
