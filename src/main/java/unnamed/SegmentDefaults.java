/*
 * Value describing one surface configuration, made of a config type, a size and a stream use case,
 * with static tables beside it. The tables are a list of six supported sizes and a two-way mapping
 * between the five config types and their integer format codes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SegmentDefaults {
    public final SegmentStart configType;
    public final SegmentPoint configSize;
    public final SegmentOptions streamUseCase;
    public final int formatCode;
    public static final SegmentOptions defaultUseCase = SegmentOptions.DEFAULT;
    public static final SegmentPoint[] supportedSizes = {SegmentPoint.S720P_16_9,SegmentPoint.S1080P_4_3, SegmentPoint.S1080P_16_9, SegmentPoint.S1440P_16_9, SegmentPoint.UHD, SegmentPoint.X_VGA};
    /**
     * Each of the five types maps to a distinct code, so the reverse map below holds five entries;
     * a repeated code would keep only the last type put.
     */
    public static final Map configTypeToFormat = MapUtils.ofPairs(new Pair4[]{
            new Pair4(SegmentStart.YUV, 35), new Pair4(SegmentStart.JPEG, 256),
            new Pair4(SegmentStart.JPEG_R, 4101), new Pair4(SegmentStart.RAW, 32), new Pair4(SegmentStart.PRIV, 34)
    });
    public static final LinkedHashMap formatToConfigType;
    static {
        Iterable entries = configTypeToFormat.entrySet();
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(entries, 10));
        // Capacity comes from MapUtils.capacityFor on the entry count and never drops below 16.
        // Insertion follows configTypeToFormat's iteration order.
        LinkedHashMap byFormat = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            byFormat.put(((Number) entry.getValue()).intValue(), (SegmentStart) entry.getKey());
        }
        formatToConfigType = byFormat;
    }

    public SegmentDefaults(SegmentStart configType, SegmentPoint configSize, SegmentOptions streamUseCase) {
        super();
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer format = (Integer)SegmentDefaults.configTypeToFormat.get(configType);
        // A config type missing from the table yields formatCode 0 rather than failing.
        this.formatCode = format != null ? (int)format : 0;
    }

    @Override
    public final boolean equals(Object other) {
        label_23:
        {
            if (this != other) {
                if (other instanceof SegmentDefaults) {
                    SegmentDefaults config = (SegmentDefaults)other;
                    // formatCode is left out of equals and hashCode because the constructor
                    // derives it from configType alone.
                    if (this.configType == config.configType && this.configSize == config.configSize && this.streamUseCase == config.streamUseCase) {
                        break label_23;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.configType.hashCode() * 31 + this.configSize.hashCode()) * 31 + this.streamUseCase.hashCode());
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ')';
    }
}
