package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * o58: Room's database builder (minified name), with its settings as the builder's fields: d the
 * callbacks, f the query executor, h the open helper factory, i whether main-thread queries are
 * allowed, n whether a missing migration is an error (else the database is rebuilt), o whether a
 * downgrade rebuilds it, p whether a rebuild drops every table (Room 2.6 always does). a adds a
 * migration, b builds the database with Room. A null name is an in-memory database.
 */
public class o58<T> {
    public final Context context;
    public final Class<T> klass;
    public final String name;
    public final List d = new ArrayList();
    public Executor f;
    public SupportSQLiteOpenHelper.Factory h;
    public boolean i;
    public boolean n = true;
    public boolean o;
    public boolean p;
    private final List<Migration> migrations = new ArrayList<>();

    public o58(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public o58<T> a(Migration migration) {
        migrations.add(migration);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public T b() {
        Class dbClass = klass;
        androidx.room.RoomDatabase.Builder builder = name == null ? Room.inMemoryDatabaseBuilder(context, dbClass)
                : Room.databaseBuilder(context, dbClass, name);
        if (i) {
            builder.allowMainThreadQueries();
        }
        if (h != null) {
            builder.openHelperFactory(h);
        }
        if (f != null) {
            builder.setQueryExecutor(f);
        }
        for (Object callback : d) {
            builder.addCallback((androidx.room.RoomDatabase.Callback) callback);
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (!n) {
            builder.fallbackToDestructiveMigration();
        } else if (o) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return (T) builder.build();
    }
}
