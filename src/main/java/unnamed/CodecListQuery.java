/*
 * Picks which platform codec list to read, then reads and caches it on first use. Count and index
 * lookups go through that cache. The feature checks read straight from the capabilities passed in.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** Reads the platform codec list; secure and MV-HEVC lookups need the full list, not only the regular codecs. */
public final class CodecListQuery {
    public final int codecKind;
    private MediaCodecInfo[] codecs;

    public CodecListQuery(boolean secure, boolean mvHevc) {
        // If either the secure or MV-HEVC flag is set, the full list is used. For example, (true,
        // false) gives ALL_CODECS, and (false, false) gives REGULAR_CODECS.
        this.codecKind = secure || mvHevc ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    private MediaCodecInfo[] codecs() {
        // The list is built on the first call and reused afterwards.
        if (codecs == null) {
            codecs = new MediaCodecList(codecKind).getCodecInfos();
        }
        return codecs;
    }

    public int getCodecCount() {
        return codecs().length;
    }

    public MediaCodecInfo getCodecInfoAt(int index) {
        // An index outside 0 to getCodecCount()-1 throws ArrayIndexOutOfBoundsException.
        return codecs()[index];
    }

    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    public boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }
}
