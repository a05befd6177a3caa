package unnamed;

/**
 * The one message a notify report is summed up in, in the order its texts are chosen: saved but
 * the server did not answer, the push server did not answer, turned off at the friend, all sent,
 * no address, not delivered, sent with some not delivered, sent with some without an address.
 * severity is how the message is shown.
 */
public enum NotifyOutcome {
    SAVED_SERVER_SILENT(MessageLevel.ERROR),
    PUSH_SERVER_SILENT(MessageLevel.ERROR),
    TURNED_OFF(MessageLevel.INFO),
    SENT(MessageLevel.SUCCESS),
    NO_ADDRESS(MessageLevel.INFO),
    NOT_DELIVERED(MessageLevel.ERROR),
    PARTLY_DELIVERED(MessageLevel.INFO),
    PARTLY_ADDRESSED(MessageLevel.INFO);

    public static final Companion Companion = new Companion();

    public final MessageLevel severity;

    NotifyOutcome(MessageLevel severity) {
        this.severity = severity;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The outcome a report is summed up in. */
        public NotifyOutcome of(NotifyReport report) {
            if (!report.serverAnswered) {
                return SAVED_SERVER_SILENT;
            }
            if (!report.pushServerAnswered) {
                return PUSH_SERVER_SILENT;
            }
            int sent = report.sentCount;
            int undelivered = report.undeliveredCount;
            int noAddress = report.noAddressCount;
            if (report.disabledCount > 0 && sent == 0 && undelivered == 0 && noAddress == 0) {
                return TURNED_OFF;
            }
            if (undelivered == 0 && noAddress == 0) {
                return SENT;
            }
            if (sent == 0 && undelivered == 0) {
                return NO_ADDRESS;
            }
            if (sent == 0 && noAddress == 0) {
                return NOT_DELIVERED;
            }
            return undelivered > 0 ? PARTLY_DELIVERED : PARTLY_ADDRESSED;
        }
    }
}
