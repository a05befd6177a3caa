package unnamed;

/**
 * A notification template (NotificationCompat.Style): it is linked to the NotificationBuilder
 * that uses it and puts its own look onto the platform builder when the notification is built.
 */
public abstract class NotificationStyle {
    /** The NotificationBuilder this style belongs to (set by NotificationBuilder.setStyle). */
    public Object builder;

    /** Puts this template onto the platform builder that NotificationBuilder.build is filling. */
    public abstract void apply(AppServices appServices);

    /** Class name of the template, stored in the notification's extras. */
    public abstract String getClassName();
}
