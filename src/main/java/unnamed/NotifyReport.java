package unnamed;

/**
 * What came of notifying friends about an invite or a challenge: whether the app's server answered
 * the request, whether the push server answered it, and how many friends got the notification,
 * did not get it, have notifications turned off, or have no address to send it to.
 */
public final class NotifyReport {
    public final boolean serverAnswered;
    public final boolean pushServerAnswered;
    public final int sentCount;
    public final int undeliveredCount;
    public final int disabledCount;
    public final int noAddressCount;

    public NotifyReport(boolean serverAnswered, boolean pushServerAnswered, int sentCount, int undeliveredCount,
            int disabledCount, int noAddressCount) {
        this.serverAnswered = serverAnswered;
        this.pushServerAnswered = pushServerAnswered;
        this.sentCount = sentCount;
        this.undeliveredCount = undeliveredCount;
        this.disabledCount = disabledCount;
        this.noAddressCount = noAddressCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyReport)) {
            return false;
        }
        NotifyReport that = (NotifyReport) other;
        return serverAnswered == that.serverAnswered && pushServerAnswered == that.pushServerAnswered
                && sentCount == that.sentCount && undeliveredCount == that.undeliveredCount
                && disabledCount == that.disabledCount && noAddressCount == that.noAddressCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(serverAnswered, pushServerAnswered, sentCount, undeliveredCount, disabledCount,
                noAddressCount);
    }

    @Override
    public String toString() {
        return "NotifyReport(serverAnswered=" + serverAnswered + ", pushServerAnswered=" + pushServerAnswered
                + ", sentCount=" + sentCount + ", undeliveredCount=" + undeliveredCount + ", disabledCount="
                + disabledCount + ", noAddressCount=" + noAddressCount + ")";
    }
}
