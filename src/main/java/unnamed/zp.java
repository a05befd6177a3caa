package unnamed;

/** zp: Compose's Path() factory (AndroidPath_androidKt, minified name): a new empty path. */
public final class zp {
    private zp() {
    }

    public static wp a() {
        return PathFactory.create();
    }
}
