/*
 * Wraps a MediaCodecInfo and its settings in the base holder, passing byte 8, and keeps a
 * CodecFilter alongside them.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class FilteredCodecInfo extends MultiRoleHolder2 {
    public final CodecFilter codecFilter;

    public FilteredCodecInfo(MediaCodecInfo codecInfo, Settings3 settings, CodecFilter filter) {
        super(codecInfo, settings, (byte) 8);
        this.codecFilter = filter;
    }
}
