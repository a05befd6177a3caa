/*
 * Builds a TrackFormat from an existing one plus optional overrides. A zero int, a null reference,
 * or a pixelAspect with no bits under the tested mask each mean "keep the existing value". When
 * every supplied override already equals the existing field, the same instance is returned;
 * otherwise a new TrackFormat is made, with unset fields copied from the old one.
 */
package unnamed;

public abstract class FormatOverrides {
    /**
     * Zero, the same value copyWith treats as an unset index.
     */
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_MASK;

    static {
        DEFAULT_INDEX = 0;
        ep9[] unitTypes = dp9.b;
        DEFAULT_MASK = dp9.c;
    }

    public static final TrackFormat copyWith(
        TrackFormat trackFormat,
        int index,
        int bitrate,
        long pixelAspect,
        DrmInitDataHolder formatDrmInitData,
        MetadataHolder formatMetadata,
        tk5 formatStreamKey,
        int containerMimeType,
        int sampleMimeType,
        ColorInfoHolder formatColorInfo
    ) {
        // Fast path that avoids allocating when no override conflicts; for example copyWith(f, 0,
        // 0, 0L, null, null, null, 0, 0, null) returns f itself.
        if (index == 0 || index == trackFormat.index) {
            ep9[] unitTypes = dp9.b;
            // pixelAspect counts as supplied only when it has a bit set under 1095216660480L, and
            // it is then compared through dp9.a rather than ==.
            if (((pixelAspect & 1095216660480L) == 0L || dp9.a(pixelAspect, trackFormat.pixelAspect))
                    && (formatDrmInitData == null || formatDrmInitData.equals(trackFormat.drmInitData))
                    && (bitrate == 0 || bitrate == trackFormat.bitrate)
                    && (formatMetadata == null || formatMetadata.equals(trackFormat.metadata))
                    && (formatStreamKey == null || formatStreamKey.equals(trackFormat.streamKey))
                    && (containerMimeType == 0 || containerMimeType == trackFormat.containerMimeType)
                    && (sampleMimeType == 0 || sampleMimeType == trackFormat.sampleMimeType)
                    && (formatColorInfo == null || formatColorInfo.equals(trackFormat.colorInfo))) {
                return trackFormat;
            }
        }
        ep9[] unitTypes = dp9.b;
        // The same mask test as above decides whether the existing pixelAspect is inherited.
        if ((pixelAspect & 1095216660480L) == 0) {
            pixelAspect = trackFormat.pixelAspect;
        }
        if (formatDrmInitData == null) {
            formatDrmInitData = trackFormat.drmInitData;
        }
        if (index == 0) {
            index = trackFormat.index;
        }
        if (bitrate == 0) {
            bitrate = trackFormat.bitrate;
        }
        MetadataHolder metadataHolder = trackFormat.metadata;
        if (metadataHolder != null && formatMetadata == null) {
            formatMetadata = metadataHolder;
        }
        if (formatStreamKey == null) {
            formatStreamKey = trackFormat.streamKey;
        }
        if (containerMimeType == 0) {
            containerMimeType = trackFormat.containerMimeType;
        }
        if (sampleMimeType == 0) {
            sampleMimeType = trackFormat.sampleMimeType;
        }
        if (formatColorInfo == null) {
            formatColorInfo = trackFormat.colorInfo;
        }
        // Every unset argument has been filled from the original by this point, so a call that
        // supplies only a bitrate of 128000 changes that field alone.
        return new TrackFormat(
            index,
            bitrate,
            pixelAspect,
            formatDrmInitData,
            formatMetadata,
            formatStreamKey,
            containerMimeType,
            sampleMimeType,
            formatColorInfo
        );
    }
}
