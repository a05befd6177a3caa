/*
 * Provides a single shared route object that opens the notification list.
 */
package unnamed;

/** Opens the notification list (walk and other generic notifications). */
public final class NotificationRoute implements GiftEvent {
    public static final NotificationRoute INSTANCE = new NotificationRoute();

    private NotificationRoute() {
    }

    @Override
    public boolean equals(Object other) {
        // Any NotificationRoute counts as equal, and hashCode is a fixed string hash, so equal
        // routes always hash alike.
        return this == other || other instanceof NotificationRoute;
    }

    @Override
    public int hashCode() {
        return "NotificationRoute".hashCode();
    }

    @Override
    public String toString() {
        return "NotificationRoute";
    }
}
