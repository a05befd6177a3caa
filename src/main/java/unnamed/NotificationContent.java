package unnamed;

/**
 * Title and body of a capture notice, as the capture alarms carry them in their extras.
 */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
