/*
 * Gives Java reporters the AppEvent constants under a second class name. Each field holds the very
 * AppEvent instance of the same name, so comparing an EventType field with an AppEvent value by ==
 * or equals gives the same answer. The fields are not compile-time constants: reading one
 * initializes EventType, which reads them from AppEvent.
 */
package unnamed;

/**
 * The analytics events (AppEvent) under the name the walk, detector, vault and settings reporters
 * use: each constant here is the AppEvent of the same name.
 */
public final class EventType {
    /**
     * Fields are kept in alphabetical order, so the DETECT_ names come first; a new AppEvent shows
     * up here only if a field is added by hand.
     */
    public static final AppEvent DETECT_KEEP_ALIVE = AppEvent.DETECT_KEEP_ALIVE;
    public static final AppEvent DETECT_MOTION = AppEvent.DETECT_MOTION;
    public static final AppEvent DETECT_NOT_STARTED = AppEvent.DETECT_NOT_STARTED;
    public static final AppEvent DETECT_REST_REGION = AppEvent.DETECT_REST_REGION;
    public static final AppEvent DETECT_STANDBY = AppEvent.DETECT_STANDBY;
    public static final AppEvent DETECT_STARTED = AppEvent.DETECT_STARTED;
    public static final AppEvent DETECT_STEPS = AppEvent.DETECT_STEPS;
    public static final AppEvent DETECT_THRESHOLD = AppEvent.DETECT_THRESHOLD;
    public static final AppEvent DETECT_WAKE = AppEvent.DETECT_WAKE;
    /**
     * The remaining prefixes follow in the same alphabetical order.
     */
    public static final AppEvent LIVE_ACTIVITY_FAILED = AppEvent.LIVE_ACTIVITY_FAILED;
    public static final AppEvent NOTE_REFUSED = AppEvent.NOTE_REFUSED;
    public static final AppEvent SETTINGS_CHANGED = AppEvent.SETTINGS_CHANGED;
    public static final AppEvent VAULT_RESTORE_FAILED = AppEvent.VAULT_RESTORE_FAILED;
    public static final AppEvent VAULT_RESTORE_OK = AppEvent.VAULT_RESTORE_OK;
    public static final AppEvent VAULT_RESTORE_STARTED = AppEvent.VAULT_RESTORE_STARTED;
    public static final AppEvent VAULT_UPLOADED = AppEvent.VAULT_UPLOADED;
    public static final AppEvent VAULT_UPLOAD_FAILED = AppEvent.VAULT_UPLOAD_FAILED;
    public static final AppEvent WALK_AUTO_STOP = AppEvent.WALK_AUTO_STOP;
    public static final AppEvent WALK_FIX_REJECTED_SERIES = AppEvent.WALK_FIX_REJECTED_SERIES;
    public static final AppEvent WALK_RESUMED = AppEvent.WALK_RESUMED;
    public static final AppEvent WALK_STARTED = AppEvent.WALK_STARTED;
    public static final AppEvent WALK_START_REFUSED = AppEvent.WALK_START_REFUSED;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private EventType() {
    }
}
