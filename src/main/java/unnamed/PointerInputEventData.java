/*
 * Immutable value describing one pointer at one moment: its id, uptime, positions, pressed state,
 * pressure, type, hover flag, historical samples and gesture values. The id and the offsets are
 * stored as raw longs, so equals and toString route them through the matching PointerId and Offset
 * helpers. All thirteen fields take part in both equality and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    /**
     * Compared with PointerId.equalsImpl but hashed with Long.hashCode.
     */
    public final long id;
    public final long uptime;
    /**
     * Packed offset, like position, scrollDelta, panGestureOffset and originalEventPosition; these
     * are read by Offset.equalsImpl and Offset.toStringImpl.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Pointer type code, printed through PointerType.toStringImpl.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * Compared with equals, so two events match only when their histories are equal element by
     * element.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // Floats use Float.compare, so two NaN pressures count as equal while 0.0 and -0.0 do not.
        return PointerId.equalsImpl(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && Offset.equalsImpl(this.positionOnScreen, pointerInputEventData.positionOnScreen) && Offset.equalsImpl(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && Offset.equalsImpl(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && Offset.equalsImpl(this.panGestureOffset, pointerInputEventData.panGestureOffset) && Offset.equalsImpl(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    public final int hashCode() {
        // Builds the hash innermost-first in field order, passing the running hash and 31 to a
        // helper suited to each field's type; the last field's hash is simply added.
        int downHash = ValueUtils.hashBoolean(ScrollKt.hashCodeImpl(ScrollKt.hashCodeImpl(ScrollKt.hashCodeImpl(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int pressureHash = ValueUtils.hashFloat(this.pressure, downHash, 31);
        int hoverHash = ValueUtils.hashBoolean(HashUtil.hashInt(this.type, pressureHash, 31), 31, this.activeHover);
        int scrollHash = ScrollKt.hashCodeImpl(HashUtil.hashObject(this.historical, hoverHash, 31), 31, this.scrollDelta);
        int panHash = ScrollKt.hashCodeImpl(ValueUtils.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    public final String toString() {
        // Packed values are turned into readable text first, using the same helper types as
        // equals.
        String idText = PointerId.toStringImpl(this.id);
        String positionOnScreenText = Offset.toStringImpl(this.positionOnScreen);
        String positionText = Offset.toStringImpl(this.position);
        String typeText = PointerType.toStringImpl(this.type);
        String scrollDeltaText = Offset.toStringImpl(this.scrollDelta);
        String panGestureOffsetText = Offset.toStringImpl(this.panGestureOffset);
        String originalEventPositionText = Offset.toStringImpl(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // HashUtil.appendTwo receives the two position labels with their texts.
        HashUtil.appendTwo(sb, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        // The remaining fields are chained in declaration order, and HashUtil.appendAndFinish gets
        // the last label, its text and the closing parenthesis.
        return HashUtil.appendAndFinish(sb.append(", down=").append(this.down).append(", pressure=").append(this.pressure).append(", type=").append(typeText)
                .append(", activeHover=").append(this.activeHover).append(", historical=").append(this.historical).append(", scrollDelta=")
                .append(scrollDeltaText).append(", scaleGestureFactor=").append(this.scaleGestureFactor).append(", panGestureOffset=").append(panGestureOffsetText),
                ", originalEventPosition=", originalEventPositionText, ")");
    }
}
