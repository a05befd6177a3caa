/*
 * Runs SQL on the connection's SupportSQLiteDatabase behind the Cursor2 statement interface,
 * taking one of two paths chosen in the constructor. On the row path, binds collect in an array,
 * and rows() opens one platform Cursor lazily; step, the column getters and the column lookups
 * share that cursor until reset or close drops it. On the other path, binds go straight onto a
 * compiled statement, which step executes.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Arrays;
import java.util.Locale;

/**
 * A statement prepared on a {@link LegacyDatabaseConnection}. SELECT, PRAGMA and WITH statements
 * keep their bound values and run as a query on the first step(), which then walks the rows;
 * every other statement is compiled once and run by step(), recording its changed-row count on
 * the connection.
 */
public class DatabaseCursor implements Cursor2 {
    public final LegacyDatabaseConnection connection;
    public final String sql;
    private final boolean returnsRows;
    private Object[] bindings = new Object[0];
    private Cursor cursor;
    private SupportSQLiteStatement compiled;
    private boolean closed;

    public DatabaseCursor(LegacyDatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String prefix = sql.trim();
        // Only the first three characters after trimming decide the path: "  select 1" gives
        // "SEL". A statement shorter than three characters is compared whole.
        prefix = prefix.substring(0, Math.min(3, prefix.length())).toUpperCase(Locale.ROOT);
        this.returnsRows = prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT");
        if (!returnsRows) {
            // The statement is compiled once here and reused by every bind and step; row-returning
            // statements keep compiled null, which clearBindings and close check for.
            compiled = db().compileStatement(sql);
        }
    }

    private SupportSQLiteDatabase db() {
        return connection.database.db;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private void bindValue(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("bind index " + index + " is below 1");
        }
        if (returnsRows) {
            // The array grows to the highest index bound so far, so binding index 3 first gives
            // length 3, with slots 1 and 2 left null and bound as null by the query.
            if (bindings.length < index) {
                bindings = Arrays.copyOf(bindings, index);
            }
            bindings[index - 1] = value;
        } else if (value == null) {
            compiled.bindNull(index);
        } else if (value instanceof Long) {
            compiled.bindLong(index, (Long) value);
        } else if (value instanceof Double) {
            compiled.bindDouble(index, (Double) value);
        } else {
            // Any value other than null, Long or Double is cast to String; bindText is the only
            // other caller that reaches here.
            compiled.bindString(index, (String) value);
        }
    }

    @Override
    public void bindLong(long value, int index) {
        bindValue(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bindValue(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bindValue(index, value);
    }

    @Override
    public void bindNull(int index) {
        bindValue(index, null);
    }

    private Cursor rows() {
        checkOpen();
        if (cursor == null) {
            // The query takes the bindings present at this first call; binds made later apply only
            // after reset() drops the cursor.
            cursor = db().query(new SimpleSQLiteQuery(sql, bindings));
        }
        return cursor;
    }

    private Cursor row() {
        Cursor rows = rows();
        // Before the first step() the cursor is before the first row, and once step() returns
        // false it is after the last, so column reads at either point throw.
        if (rows.isBeforeFirst() || rows.isAfterLast()) {
            throw new IllegalStateException("no row at the statement's position");
        }
        return rows;
    }

    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return rows().moveToNext();
        }
        String verb = sql.trim();
        verb = verb.substring(0, Math.min(6, verb.length())).toUpperCase(Locale.ROOT);
        // Six letters are compared, so "REPLAC" matches REPLACE. executeInsert gives a row id or
        // -1, so the count recorded here is 1 or 0.
        if (verb.equals("INSERT") || verb.startsWith("REPLAC")) {
            connection.lastChanges = compiled.executeInsert() == -1L ? 0 : 1;
        } else if (verb.equals("UPDATE") || verb.equals("DELETE")) {
            connection.lastChanges = compiled.executeUpdateDelete();
        } else {
            // Other verbs leave lastChanges untouched, so the connection keeps the previous
            // statement's count.
            compiled.execute();
        }
        return false;
    }

    /** Runs a statement that returns no rows and gives its changed-row count. */
    public int executeUpdate() {
        step();
        // On a row-returning statement step only moves the cursor, so this returns whatever count
        // the connection last recorded.
        return connection.lastChanges;
    }

    @Override
    public void reset() {
        checkOpen();
        // Bindings are kept; closing the cursor makes the next step re-run the query from its
        // first row.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
        // An empty array makes the next query bind no values.
        bindings = new Object[0];
        if (compiled != null) {
            compiled.clearBindings();
        }
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return row().getDouble(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    @Override
    public int getColumnCount() {
        // A non-query reports zero columns without opening a cursor, while getColumnName has no
        // such check and opens one.
        return returnsRows ? rows().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The flag is set before anything is released, so a second close returns early even when
        // closing the compiled statement threw.
        closed = true;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (compiled != null) {
            try {
                compiled.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** bindLong under its short name. */
    public final void d(long value, int index) {
        bindLong(value, index);
    }

    /** bindNull under its short name. */
    public final void h(int index) {
        bindNull(index);
    }

    /** bindText under its short name. */
    public final void x(int index, String value) {
        bindText(index, value);
    }

    /** step() under its short name. */
    public final boolean l0() {
        return step();
    }

    /** getText under its short name. */
    public final String R(int column) {
        return getText(column);
    }
}
