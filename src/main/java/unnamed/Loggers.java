package unnamed;

/**
 * The app's shared loggers, one per part of the app; each writes to the Android log under its
 * own tag.
 */
public final class Loggers {
    public static final TagLogger app = new TagLogger("app");
    /** Background tasks without a part of their own log as the app. */
    public static final TagLogger DEFAULT = app;
    public static final TagLogger LOGGER = app;
    public static final TagLogger main = new TagLogger("main");
    public static final TagLogger AUTOSTART = new TagLogger("autostart");
    public static final TagLogger NOTIFICATIONS = new TagLogger("notifications");
    public static final TagLogger social = new TagLogger("social");
    public static final TagLogger game = new TagLogger("game");
    public static final TagLogger push = new TagLogger("push");
    public static final TagLogger points = new TagLogger("points");
    public static final TagLogger packs = new TagLogger("packs");
    public static final TagLogger downloads = new TagLogger("downloads");
    public static final TagLogger mapLogger = new TagLogger("map");
    public static final TagLogger identity = new TagLogger("identity");

    private Loggers() {
    }
}
