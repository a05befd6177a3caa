/*
 * A CaptureStatus that carries the CaptureEndReason the attempt ended with. Two ended statuses are
 * equal exactly when their reasons are equal.
 */
package unnamed;

import java.util.Objects;

/** The capture attempt has ended, for the given reason. */
public final class CaptureStatusEnded extends CaptureStatus {
    public final CaptureEndReason reason;

    public CaptureStatusEnded(CaptureEndReason reason) {
        // A null reason throws NullPointerException here.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are compared by identity, so == on reason is enough.
        return this == other || other instanceof CaptureStatusEnded && reason == ((CaptureStatusEnded) other).reason;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Ended(reason=" + reason + ")";
    }
}
