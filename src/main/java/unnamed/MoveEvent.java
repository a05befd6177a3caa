/*
 * Value object pairing map location bounds with a flag saying whether the window moved, compared
 * and hashed over both fields.
 */
package unnamed;

public final class MoveEvent {
    public final MapLocationState bounds;
    public final boolean windowMoved;

    public MoveEvent(MapLocationState bounds, boolean windowMoved) {
        this.bounds = bounds;
        this.windowMoved = windowMoved;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveEvent) {
                MoveEvent move = (MoveEvent) obj;
                // bounds is dereferenced directly, so a null bounds makes equals and hashCode
                // throw.
                if (this.bounds.equals(move.bounds) && this.windowMoved == move.windowMoved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.bounds.hashCode() * 31) + Boolean.hashCode(this.windowMoved);
    }

    @Override
    public String toString() {
        return "Move(bounds=" + this.bounds + ", windowMoved=" + this.windowMoved + ")";
    }
}
