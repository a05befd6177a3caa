package unnamed;

/** vp3: static helpers under a short name; a is Compose's Key(nativeKeyCode). */
public final class vp3 {
    private vp3() {
    }

    /** The Compose key value of an Android key code: the key code in the upper 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Room.databaseBuilder: a builder of the named database; a blank name or ":memory:" is refused
     * (an in-memory database has its own builder).
     */
    public static <T> o58<T> o(android.content.Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new o58<>(context, klass, name);
    }
}
