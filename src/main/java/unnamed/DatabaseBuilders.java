package unnamed;

import android.content.Context;
import androidx.room.Room;

/** Room's database builders. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /**
     * A builder for the persistent database klass kept in the app's databases folder under name;
     * build() opens nothing until the first query.
     */
    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> builder(
            Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
