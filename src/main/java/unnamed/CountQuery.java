package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The invite DAO's duplicate check, run on a connection: how many invites to challengeCode went
 * to recipient at or before now, counting at most limit of them.
 */
public final class CountQuery implements Function1<Object, Integer> {
    public final String challengeCode;
    public final String recipient;
    public final long now;
    public final int limit;

    public CountQuery(String challengeCode, String recipient, long now, int limit) {
        this.challengeCode = challengeCode;
        this.recipient = recipient;
        this.now = now;
        this.limit = limit;
    }

    @Override
    public Integer invoke(Object connection) {
        Cursor2 cursor = ((Database) connection).prepare("SELECT COUNT(*) FROM (SELECT 1 FROM sent_invites WHERE challenge_code = ? AND recipient = ? AND sent_at <= ? LIMIT ?)");
        try {
            cursor.bindText(1, challengeCode);
            cursor.bindText(2, recipient);
            cursor.bindLong(now, 3);
            cursor.bindLong(limit, 4);
            int count = 0;
            if (cursor.next()) {
                count = (int) cursor.getLong(0);
            }
            return count;
        } finally {
            cursor.close();
        }
    }
}
