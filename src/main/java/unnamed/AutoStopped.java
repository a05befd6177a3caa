/*
 * Immutable value holding one TrackingState reason as a Countable; two instances are equal only
 * when their reasons are the same object, and hash and text follow that reason.
 */
package unnamed;

public final class AutoStopped implements Countable {
    public final TrackingState reason;

    public AutoStopped(TrackingState reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoStopped)) return false;
        AutoStopped that = (AutoStopped) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason, otherwise this throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoStopped(reason=" + this.reason + ")";
    }
}
