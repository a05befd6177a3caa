/*
 * Immutable value describing a stream: an integer id, a state code and an optional in-progress
 * transformation. The state code must be nonzero. toString names 1 ACTIVE and 2 INACTIVE, and
 * prints any other state as null. Shared constants give an inactive instance with id 0, an active
 * one with id 0 wrapped in a holder, and a read-only set of the ids 0 and -1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StreamInfo {
    public static final StreamInfo INACTIVE = new StreamInfo(0, 2, null);
    public static final StreamInfoHolder ACTIVE_HOLDER;
    public static final Set SPECIAL_IDS;
    public final TransformationInfo inProgressTransformationInfo;
    public final int id;
    public final int streamState;

    public StreamInfo(int id, int streamState, TransformationInfo inProgressTransformationInfo) {
        this.id = id;
        // A zero state is reported and then rejected by throw null, which raises
        // NullPointerException, so no instance holds state 0.
        if (streamState == 0) {
            Errors.reportNull("Null streamState");
            throw null;
        }
        this.streamState = streamState;
        this.inProgressTransformationInfo = inProgressTransformationInfo;
    }

    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof StreamInfo) {
                StreamInfo other = (StreamInfo) o;
                if (this.id == other.id && Helpers.equalsInt(this.streamState, other.streamState)) {
                    TransformationInfo otherTransformation = other.inProgressTransformationInfo;
                    TransformationInfo thisTransformation = this.inProgressTransformationInfo;
                    // Two null transformations count as equal; otherwise the comparison defers to
                    // this instance's transformation equals.
                    if (thisTransformation == null ? otherTransformation == null : thisTransformation.equals(otherTransformation)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id and the adjusted state are mixed with the multiplier 1000003. The
        // transformation's hash, or 0 when it is null, is then XORed in.
        int hash = ((this.id ^ 1000003) * 1000003 ^ Helpers.decrementChecked(this.streamState)) * 1000003;
        TransformationInfo transformation = this.inProgressTransformationInfo;
        return (transformation == null ? 0 : transformation.hashCode()) ^ hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamInfo{id=");
        sb.append(this.id);
        sb.append(", streamState=");
        int state = this.streamState;
        String stateName = "null";
        // For example, state 2 skips the first branch and becomes INACTIVE, while state 3 matches
        // neither branch and stays null.
        if (state != 1) {
            if (state == 2) {
                stateName = "INACTIVE";
            }
        } else {
            stateName = "ACTIVE";
        }
        sb.append(stateName);
        sb.append(", inProgressTransformationInfo=");
        sb.append(this.inProgressTransformationInfo);
        sb.append("}");
        return sb.toString();
    }

    static {
        StreamInfo active = new StreamInfo(0, 1, null);
        ACTIVE_HOLDER = new StreamInfoHolder(active);
        // Holds 0 and -1 as boxed Integers in a set that rejects changes.
        SPECIAL_IDS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Integer[]{Integer.valueOf(0), -1})));
    }
}
