/*
 * Holds an in-progress state made of the latest ProgressEvent and a direction, with value equality
 * over both fields.
 */
package unnamed;

public final class InProgressState extends State {
    public final ProgressEvent latestEvent;
    public final int direction;

    public InProgressState(ProgressEvent latestEvent, int direction) {
        super();
        // A null event throws here, which lets hashCode call latestEvent.hashCode() without a
        // check.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so no other State type can be equal.
        if (InProgressState.class != obj.getClass()) {
            return false;
        }
        InProgressState other = (InProgressState) obj;
        return direction == other.direction && ObjectEquality.objectsEqual(latestEvent, other.latestEvent);
    }

    @Override
    public int hashCode() {
        // For direction 2 the result is 62 plus the event's hash.
        int result = direction * 31;
        return latestEvent.hashCode() + result;
    }

    @Override
    public String toString() {
        return ValueUtils.appendClosing(new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction="), direction, ')');
    }
}
