package unnamed;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;

/**
 * The ledger DAO's upsert: store inserts the entry and, when a row with its key is already there
 * (a unique or primary key conflict), updates that row instead, as Room's upsert does.
 */
public final class UpsertAdapter {
    public final FactoryLambda insertAdapter;
    public final LedgerUpdateAdapter updateAdapter;
    public final byte kind;

    public UpsertAdapter(FactoryLambda insertAdapter, LedgerUpdateAdapter updateAdapter, byte kind) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }

    public void store(Database connection, ProgressLedgerEntity entry) {
        try {
            insertAdapter.insert(connection, entry);
        } catch (SQLiteConstraintException e) {
            String message = e.getMessage() == null ? "" : e.getMessage().toLowerCase(Locale.ROOT);
            // Only a key conflict turns into an update; any other constraint failure propagates.
            if (!message.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.update(connection, entry);
        }
    }
}
