/*
 * Holds the app database's schema as data, as column definitions per table plus index statements,
 * and derives from them every SQL text the open delegate needs. onPush runs the CREATE statements,
 * onPop drops every table, and onUpdate clears FTS sync triggers before a migration. createNext
 * compares each table's columns as SQLite reports them against columns parsed from the same
 * definitions. The identity hash is computed from the generated SQL, so editing TABLES or INDICES
 * changes the created schema, the check and the hash together.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The open delegate of the app database at schema version 5: the twelve tables the DAOs' SQL
 * reads and writes, created on a new database, dropped on a destructive migration and checked on
 * every open. Column types follow the DAO readers: a column read without an isNull check is NOT
 * NULL. The identity hash is the MD5 of the schema's SQL, so it changes with the schema.
 */
public class MigrationOpenDelegate extends NopDelegate {
    /**
     * The schema version given to the base delegate alongside the identity hash.
     */
    public static final int VERSION = 5;

    /** Each row: the table name, then its column definitions in order. */
    static final String[][] TABLES = {
        {"walks",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`started_at` INTEGER NOT NULL",
            "`ended_at` INTEGER",
            "`distance_meters` REAL NOT NULL",
            "`new_cells_discovered` INTEGER NOT NULL",
            "`new_road_meters` REAL NOT NULL",
            "`refreshed_road_meters` REAL NOT NULL",
            "`activity_raw_value` TEXT NOT NULL",
            "`archived_at` INTEGER",
            "`end_reason_raw_value` TEXT",
            "`total_paused_seconds` REAL NOT NULL",
            "`moving_seconds` REAL NOT NULL",
            "`is_merged` INTEGER NOT NULL",
            "`is_synthetic` INTEGER NOT NULL",
            "`custom_name` TEXT",
            "`joint_walk_code` TEXT",
            "`joint_company_multiplier` REAL NOT NULL DEFAULT 1.0",
            "`joint_gathering_xp` INTEGER NOT NULL DEFAULT 0"},
        {"track_points",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`walk_id` INTEGER NOT NULL",
            "`timestamp` INTEGER NOT NULL",
            "`latitude` REAL NOT NULL",
            "`longitude` REAL NOT NULL",
            "`horizontal_accuracy` REAL NOT NULL",
            "`speed` REAL NOT NULL"},
        {"visited_cells",
            "`key` TEXT PRIMARY KEY NOT NULL",
            "`first_visited_at` INTEGER NOT NULL",
            "`visit_count` INTEGER NOT NULL"},
        {"tracking_session",
            "`id` INTEGER PRIMARY KEY NOT NULL",
            "`walk_id` INTEGER NOT NULL",
            "`started_at` INTEGER NOT NULL",
            "`state` TEXT NOT NULL",
            "`last_point_at` INTEGER",
            "`recording_mode` TEXT NOT NULL"},
        {"daily_checkpoints",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`day_key` TEXT NOT NULL",
            "`city_id` TEXT NOT NULL",
            "`slot` INTEGER NOT NULL",
            "`edge_id` INTEGER NOT NULL",
            "`latitude` REAL NOT NULL",
            "`longitude` REAL NOT NULL",
            "`issued_at` INTEGER NOT NULL",
            "`collected_at` INTEGER",
            "`xp_awarded` INTEGER NOT NULL",
            "`collected_walk_key` INTEGER"},
        {"achievement_claims",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`achievement_id` TEXT NOT NULL",
            "`reward_xp` INTEGER NOT NULL",
            "`reward_beans` INTEGER NOT NULL",
            "`claimed_at` INTEGER NOT NULL"},
        {"weekly_task_claims",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`week_key` TEXT NOT NULL",
            "`task_id` TEXT NOT NULL",
            "`reward_xp` INTEGER NOT NULL",
            "`claimed_at` INTEGER NOT NULL"},
        {"wallet_entries",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`source_key` TEXT NOT NULL",
            "`amount` INTEGER NOT NULL",
            "`reason_raw_value` TEXT NOT NULL",
            "`note` TEXT NOT NULL",
            "`at` INTEGER NOT NULL"},
        {"progress_ledger",
            "`id` INTEGER PRIMARY KEY NOT NULL",
            "`max_level_achieved` INTEGER NOT NULL",
            "`user_name` TEXT NOT NULL",
            "`leaderboard_alias` TEXT NOT NULL",
            "`updated_at` INTEGER NOT NULL",
            "`era_max_level_achieved` INTEGER NOT NULL DEFAULT 0",
            "`ratchet_era` INTEGER NOT NULL DEFAULT 0"},
        {"celebration_items",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`kind_raw_value` TEXT NOT NULL",
            "`event_id` TEXT NOT NULL",
            "`title` TEXT NOT NULL",
            "`subtitle` TEXT NOT NULL",
            "`symbol` TEXT NOT NULL",
            "`rarity_raw_value` TEXT NOT NULL",
            "`fired_at` INTEGER NOT NULL",
            "`shown_at` INTEGER",
            "`walk_key` INTEGER",
            "`reward_xp` INTEGER"},
        {"place_notes",
            "`note_id` TEXT PRIMARY KEY NOT NULL",
            "`created_at` INTEGER NOT NULL",
            "`latitude` REAL NOT NULL",
            "`longitude` REAL NOT NULL",
            "`kind_raw_value` TEXT NOT NULL",
            "`text` TEXT",
            "`media_file_name` TEXT",
            "`thumb_file_name` TEXT",
            "`frame_file_names_json` TEXT NOT NULL"},
        {"closed_streets",
            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL",
            "`street_key` TEXT NOT NULL",
            "`name` TEXT NOT NULL",
            "`city_name` TEXT NOT NULL",
            "`length_meters` REAL NOT NULL",
            "`closed_at` INTEGER NOT NULL",
            "`walk_key` INTEGER"},
    };

    /** The indexes behind the DAOs' WHERE and ORDER BY columns. */
    static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS `index_walks_started_at` ON `walks` (`started_at`)",
        "CREATE INDEX IF NOT EXISTS `index_track_points_walk_id` ON `track_points` (`walk_id`)",
        "CREATE INDEX IF NOT EXISTS `index_daily_checkpoints_day_key_city_id_slot` ON `daily_checkpoints` (`day_key`, `city_id`, `slot`)",
        "CREATE INDEX IF NOT EXISTS `index_achievement_claims_achievement_id` ON `achievement_claims` (`achievement_id`)",
        "CREATE INDEX IF NOT EXISTS `index_weekly_task_claims_week_key_task_id` ON `weekly_task_claims` (`week_key`, `task_id`)",
        "CREATE INDEX IF NOT EXISTS `index_wallet_entries_source_key` ON `wallet_entries` (`source_key`)",
        "CREATE INDEX IF NOT EXISTS `index_celebration_items_fired_at` ON `celebration_items` (`fired_at`)",
        "CREATE INDEX IF NOT EXISTS `index_closed_streets_city_name_street_key` ON `closed_streets` (`city_name`, `street_key`)",
    };

    /**
     * Must stay below TABLES and INDICES. Static fields initialise in textual order, so moving
     * this line above them would run identityHash while both arrays are still null and throw.
     */
    public static final String IDENTITY_HASH = identityHash();

    /** The database this delegate opens. */
    public final RoomDatabase database;

    public MigrationOpenDelegate(RoomDatabase database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /**
     * Joins the definitions after index 0 with commas. For example, the visited_cells row gives
     * CREATE TABLE IF NOT EXISTS `visited_cells` (`key` TEXT PRIMARY KEY NOT NULL,
     * `first_visited_at` INTEGER NOT NULL, `visit_count` INTEGER NOT NULL).
     */
    static String createTableSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 1; i < table.length; i++) {
            if (i > 1) {
                sql.append(", ");
            }
            sql.append(table[i]);
        }
        return sql.append(")").toString();
    }

    /**
     * Requires the definition to open with a backtick, since the name is the text up to the next
     * backtick. For example, `walk_id` INTEGER NOT NULL gives walk_id.
     */
    static String columnName(String definition) {
        return definition.substring(1, definition.indexOf('`', 1));
    }

    /**
     * Takes the first word after the closing backtick, exactly as written. `ended_at` INTEGER has
     * no space after the type and yields INTEGER whole, while `id` INTEGER PRIMARY KEY... yields
     * the INTEGER before the first space.
     */
    static String columnType(String definition) {
        String rest = definition.substring(definition.indexOf('`', 1) + 1).trim();
        int space = rest.indexOf(' ');
        return space < 0 ? rest : rest.substring(0, space);
    }

    /**
     * These are plain substring tests on the whole definition, so the phrase anywhere in it
     * counts.
     */
    static boolean columnNotNull(String definition) {
        return definition.contains("NOT NULL");
    }

    static boolean columnPrimaryKey(String definition) {
        return definition.contains("PRIMARY KEY");
    }

    /**
     * Appends every CREATE TABLE statement and then every index statement, each followed by ';'. A
     * change to any column, to column or table order, or to any index therefore changes the
     * digest.
     */
    private static String identityHash() {
        StringBuilder schema = new StringBuilder();
        for (String[] table : TABLES) {
            schema.append(createTableSql(table)).append(';');
        }
        for (String index : INDICES) {
            schema.append(index).append(';');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(schema.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, digest) reads the 16 MD5 bytes as a non-negative number, and %032x
            // pads it with leading zeros, so the hash is always 32 lower-case hex digits.
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // The checked exception becomes unchecked because a static initialiser calls this; a
            // throw here fails class initialisation.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prepares, steps once and closes, ignoring any result row, so this serves only statements run
     * for their effect. The finally closes the statement even when step throws.
     */
    static void exec(DatabaseHolder2 db, String sql) {
        DatabaseCursor statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Creates every table and index of the schema. */
    @Override
    public void onPush(DatabaseHolder2 db) {
        // getClass() serves as a null check: a null db throws NullPointerException here before any
        // statement runs.
        db.getClass();
        // Tables come before indexes because each CREATE INDEX names an existing table. IF NOT
        // EXISTS makes a repeated run on the same database change nothing.
        for (String[] table : TABLES) {
            exec(db, createTableSql(table));
        }
        for (String index : INDICES) {
            exec(db, index);
        }
    }

    /** Drops every table of the schema (a destructive migration). */
    @Override
    public void onPop(DatabaseHolder2 db) {
        db.getClass();
        // Only tables are dropped; SQLite removes a table's indexes along with it.
        for (String[] table : TABLES) {
            exec(db, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /** A new database needs nothing beyond the tables onPush made. */
    @Override
    public void onEnter(DatabaseHolder2 db) {
        db.getClass();
    }

    /** No table has a foreign key, so opening needs no pragma. */
    @Override
    public void onExit(DatabaseHolder2 db) {
        db.getClass();
    }

    /** Before migrating, drops the FTS sync triggers Room keeps, as Room does. */
    @Override
    public void onUpdate(DatabaseHolder2 db) {
        db.getClass();
        List<String> triggers = new ArrayList<>();
        // Names are collected first, so the drops run only after the cursor over sqlite_master is
        // closed.
        DatabaseCursor cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggers.add(cursor.getText(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            // Only triggers with this prefix are dropped; every other trigger stays.
            if (trigger.startsWith("room_fts_content_sync_")) {
                exec(db, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** Nothing runs after a migration. */
    @Override
    public void onClose(DatabaseHolder2 db) {
        db.getClass();
    }

    /** The columns a table has in the open database, by name: "TYPE notnull pk". */
    static Map<String, String> foundColumns(DatabaseHolder2 db, String table) {
        Map<String, String> columns = new LinkedHashMap<>();
        DatabaseCursor cursor = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (cursor.step()) {
                // table_info rows hold cid, name, type, notnull, default and pk in columns 0 to 5.
                // pk is the column's position in the primary key and 0 outside it, hence > 0. The
                // type is upper-cased, so a row reads like "INTEGER true true".
                columns.put(cursor.getText(1), cursor.getText(2).toUpperCase(Locale.ROOT) + " "
                        + (cursor.getLong(3) != 0) + " " + (cursor.getLong(5) > 0));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * Builds the same "TYPE notnull pk" strings from the definitions, without upper-casing, so
     * types in TABLES must be written in upper case to match. `ended_at` INTEGER gives "INTEGER
     * false false", and `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL gives "INTEGER true true".
     * DEFAULT clauses are not compared.
     */
    static Map<String, String> expectedColumns(String[] table) {
        Map<String, String> columns = new LinkedHashMap<>();
        for (int i = 1; i < table.length; i++) {
            String definition = table[i];
            columns.put(columnName(definition), columnType(definition) + " "
                     + columnNotNull(definition) + " " + columnPrimaryKey(definition));
        }
        return columns;
    }

    /** Checks that every table has exactly the columns, types and nullability of the schema. */
    @Override
    public SchemaCheckResult createNext(DatabaseHolder2 db) {
        db.getClass();
        for (String[] table : TABLES) {
            Map<String, String> expected = expectedColumns(table);
            Map<String, String> found = foundColumns(db, table[0]);
            // Map equality ignores entry order, so column order does not matter, but a missing,
            // extra, retyped or differently nullable column fails. The first mismatching table
            // ends the check with both maps in the message. Indexes are not checked.
            if (!expected.equals(found)) {
                return new SchemaCheckResult(false, table[0] + "(" + getClass().getName() + ").\n Expected:\n"
                        + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all twelve tables match.
        return new SchemaCheckResult(true, null);
    }
}
