/*
 * Snapshot of one pointer's current and previous sample, with isConsumed as its only mutable flag,
 * plus a toString that prints every field.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Positions are packed longs and are printed through LongPackedC.toStringPacked rather than as
     * raw numbers.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only field that can change after construction; it starts false, and toString reads
     * whatever value it holds at the time of the call.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed,
                                      float pressure, long previousUptimeMillis,
                                      long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        // The id is formatted by AppUiUtils.formatPointerId rather than printed as a number.
        String idString = AppUiUtils.formatPointerId(this.id);
        String positionString = LongPackedC.toStringPacked(this.position);
        String previousPositionString = LongPackedC.toStringPacked(this.previousPosition);
        boolean consumed = this.isConsumed;
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        sb.append(idString);
        sb.append(", uptimeMillis=").append(this.uptimeMillis);
        sb.append(", position=").append(positionString);
        sb.append(", pressed=").append(this.pressed);
        sb.append(", pressure=").append(this.pressure);
        sb.append(", previousUptimeMillis=").append(this.previousUptimeMillis);
        sb.append(", previousPosition=").append(previousPositionString);
        // The last two fields go through a helper that receives both labels and both values in
        // print order.
        HashUtil.appendBooleanPair(sb, ", previousPressed=", this.previousPressed, ", isConsumed=", consumed);
        return sb.append(")").toString();
    }
}
