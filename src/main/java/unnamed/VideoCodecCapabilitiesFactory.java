package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

/**
 * Finds the video encoder capabilities for a mime type: the first encoder on the device that
 * supports it, or null when there is none or its capabilities cannot be read.
 */
public final class VideoCodecCapabilitiesFactory {
    public VideoCapabilityProvider find(String mimeType) {
        MediaCodecInfo[] codecs = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        for (MediaCodecInfo codecInfo : codecs) {
            if (!codecInfo.isEncoder()) {
                continue;
            }
            for (String type : codecInfo.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    try {
                        return new VideoCodecCapabilities(codecInfo, mimeType);
                    } catch (Exception e) {
                        // The constructor throws CodecCapabilitiesException without declaring it.
                        Log.w("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                        return null;
                    }
                }
            }
        }
        Log.w("VideoEncoderInfoImpl", "No encoder found for mime type " + mimeType);
        return null;
    }
}
