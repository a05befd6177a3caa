/*
 * Event wrapping a SurfaceOutput. Two events are equal only when they wrap the very same output
 * object. toString always reports event code 0.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SurfaceEvent) {
            SurfaceOutput mine = this.surfaceOutput;
            SurfaceOutput theirs = ((SurfaceEvent) other).surfaceOutput;
            // Compared by reference, so SurfaceOutput.equals is never consulted.
            if (mine == theirs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant stays consistent with equals: equal events share one output
        // and so one hash.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        // eventCode is printed as a literal 0, since no code is stored.
        String text = "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
        return text;
    }

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }
}
