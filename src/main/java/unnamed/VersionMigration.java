package unnamed;

import java.util.Map;

/**
 * One step of the app database's auto-migrations, from startVersion to endVersion; step is the
 * step's own number (10 to 13 for 1→2 to 4→5). The schema only grows, so each step brings the
 * database up to the current schema: it creates the tables and indexes that are missing and adds
 * the missing columns (a NOT NULL column without a default gets its type's zero). A step on an
 * already current database changes nothing.
 */
public final class VersionMigration extends Migration {
    public final byte step;

    public VersionMigration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(DatabaseHolder2 connection) {
        connection.getClass();
        for (String[] table : MigrationOpenDelegate.TABLES) {
            Map<String, String> found = MigrationOpenDelegate.foundColumns(connection, table[0]);
            if (found.isEmpty()) {
                MigrationOpenDelegate.exec(connection, MigrationOpenDelegate.createTableSql(table));
                continue;
            }
            for (int i = 1; i < table.length; i++) {
                String definition = table[i];
                if (found.containsKey(MigrationOpenDelegate.columnName(definition))) {
                    continue;
                }
                if (MigrationOpenDelegate.columnNotNull(definition) && !definition.contains(" DEFAULT ")) {
                    String type = MigrationOpenDelegate.columnType(definition);
                    definition += type.equals("TEXT") ? " DEFAULT ''" : type.equals("REAL") ? " DEFAULT 0.0" : " DEFAULT 0";
                }
                MigrationOpenDelegate.exec(connection, "ALTER TABLE `" + table[0] + "` ADD COLUMN " + definition);
            }
        }
        for (String index : MigrationOpenDelegate.INDICES) {
            MigrationOpenDelegate.exec(connection, index);
        }
    }
}
