/*
 * Value holding a map of stream specs together with maxSupportedFrameRate, compared field by
 * field.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    /**
     * The arguments come rate first and map second, the reverse of the field and text order.
     */
    public StreamSpecQueryResult(int maxSupportedFrameRate, Map streamSpecs) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult d = (StreamSpecQueryResult) other;
        if (!MiscUtils.objectsEqual(this.streamSpecs, d.streamSpecs)) {
            return false;
        }
        if (this.maxSupportedFrameRate != d.maxSupportedFrameRate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the map's hash plus the rate. streamSpecs.hashCode() is called
        // directly, so a non-null map is needed here, while equals accepts null.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.streamSpecs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        sb.append(this.streamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return ValueUtils.appendIntChar(sb, this.maxSupportedFrameRate, ')');
    }
}
