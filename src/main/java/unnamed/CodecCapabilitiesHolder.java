package unnamed;

import android.media.MediaCodecInfo;

/**
 * Base of an encoder's capability view: the platform capabilities of one codec for one mime type.
 */
public abstract class CodecCapabilitiesHolder {
    public MediaCodecInfo.CodecCapabilities codecCapabilities;
}
