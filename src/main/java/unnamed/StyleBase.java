package unnamed;

/**
 * Base of the compat notification templates that name themselves by their compat class name
 * (NotificationCompat.BigTextStyle and the like).
 */
public abstract class StyleBase extends NotificationStyle {
    /** The compat class name of the template, e.g. NotificationCompat$BigTextStyle. */
    public abstract String getStyleName();

    @Override
    public String getClassName() {
        return getStyleName();
    }
}
