package unnamed;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's Room database base, in the shape its generated subclass is written for: the subclass
 * gives an open delegate (schema, create and validate), auto-migrations and the required spec
 * and converter classes; this class runs them on the Room runtime's open helper. DAO code gets
 * the database as a {@link DatabaseHolder2} connection through {@link #performSuspending} and
 * {@link #createFlow}.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /**
     * The close barrier the start's restore check closes a database Room could not open through;
     * its action is Room's own close.
     */
    public final CloseBarrier closeBarrier = new CloseBarrier(
            new Clock(0, this, androidx.room.RoomDatabase.class, "close", "close()V", 0, (byte) 0));

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    public abstract NopDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** The database's open helper, under the call its callers make. */
    public final OpenHelper openHelper() {
        return new OpenHelper(getOpenHelper());
    }

    /** The open helper of a database: writableDatabase() opens the file (creating or migrating it). */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SupportSQLiteDatabase writableDatabase() {
            return helper.getWritableDatabase();
        }
    }

    /** A connection over the open writable database. */
    public final DatabaseHolder2 connection() {
        return new LegacyDatabaseConnection(new LegacyDatabase(getOpenHelper().getWritableDatabase()));
    }

    /** Runs block on a connection, inside a transaction when inTransaction is set. */
    public final Object runOnConnection(boolean inTransaction, Function1 block) {
        if (!inTransaction) {
            return block.invoke(connection());
        }
        beginTransaction();
        try {
            Object result = block.invoke(connection());
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /**
     * Runs block off the main thread on the query executor (on the transaction executor when
     * inTransaction is set) and resumes completion with its result. readOnly statements and writes
     * share the one SupportSQLiteDatabase.
     */
    public static Object performSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1 block, Continuation completion) {
        return CoroutinesRoom.execute(db, inTransaction, () -> db.runOnConnection(inTransaction, block),
                completion);
    }

    /** A flow that runs block now and again each time one of tableNames changes. */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1 block) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames,
                () -> db.runOnConnection(inTransaction, block));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        NopDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenDelegateAdapter(delegate),
                delegate.label, delegate.description);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap specs = new LinkedHashMap();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> entry : autoMigrationSpecs.entrySet()) {
            specs.put(JvmClassMappingKt.getKotlinClass(entry.getKey()), entry.getValue());
        }
        List<androidx.room.migration.Migration> result = new ArrayList<>();
        for (Object migration : createAutoMigrations(specs)) {
            result.add(new MigrationAdapter((Migration) migration));
        }
        return result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> result = new LinkedHashSet<>();
        for (Object spec : getRequiredAutoMigrationSpecClasses()) {
            result.add((Class<? extends AutoMigrationSpec>) javaClass(spec));
        }
        return result;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new LinkedHashMap<>();
        for (Object entry : getRequiredTypeConverterClasses().entrySet()) {
            Map.Entry daoEntry = (Map.Entry) entry;
            List<Class<?>> converters = new ArrayList<>();
            for (Object converter : (Collection) daoEntry.getValue()) {
                converters.add(javaClass(converter));
            }
            result.put(javaClass(daoEntry.getKey()), converters);
        }
        return result;
    }

    private static Class<?> javaClass(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
    }

    /** Empties every table of the schema in one transaction, then reclaims the space. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        beginTransaction();
        try {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** A project migration run by the Room runtime on a connection over its database. */
    static final class MigrationAdapter extends androidx.room.migration.Migration {
        final Migration migration;

        MigrationAdapter(Migration migration) {
            super(migration.startVersion, migration.endVersion);
            this.migration = migration;
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            migration.migrate((DatabaseHolder2) new LegacyDatabaseConnection(new LegacyDatabase(db)));
        }
    }

    /**
     * Hands the open helper's callbacks to the project's open delegate: onEnter is onCreate,
     * onUpdate runs before migrations and onClose after them, onExit is onOpen, onPush creates all
     * tables, onPop drops them and createNext validates the schema. On open it also records the
     * database and starts the invalidation tracker, as Room's own delegate does.
     */
    final class OpenDelegateAdapter extends RoomOpenHelper.Delegate {
        final NopDelegate delegate;

        OpenDelegateAdapter(NopDelegate delegate) {
            super(delegate.id);
            this.delegate = delegate;
        }

        private DatabaseHolder2 wrap(SupportSQLiteDatabase db) {
            return new LegacyDatabaseConnection(new LegacyDatabase(db));
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            delegate.onPush(wrap(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            delegate.onPop(wrap(db));
            if (mCallbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            delegate.onEnter(wrap(db));
            if (mCallbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            delegate.onExit(wrap(db));
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            delegate.onUpdate(wrap(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            delegate.onClose(wrap(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            SchemaCheckResult result = delegate.createNext(wrap(db));
            return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
        }
    }
}
