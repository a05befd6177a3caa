package unnamed;

public abstract class ActivityIntervalDefaults {

    public static final int baseValue = 0;

    public static final long iconTint = ColorUtils.defaultValue;

    /**
     * Cycling has its own value; every other activity kind uses the standard one.
     */
    public static long modeColor(x75 palette, ActivityKind activityType) {
        // palette is only null-checked. The result depends on activityType alone.
        palette.getClass();
        return activityType == ActivityKind.CYCLING ? Color2.cycling : Color2.standard;
    }
}
