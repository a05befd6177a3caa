package unnamed;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Finds the platform decoders for a MIME type; results are cached per DecoderKey by the callers. */
public final class DecoderUtil {
    public static final HashMap decoderCache = new HashMap();

    private DecoderUtil() {
    }

    /**
     * Every decoder (not encoder) that names the MIME type. A secure key keeps only decoders with
     * secure playback; a plain key drops decoders that require it.
     */
    public static ArrayList queryDecoders(DecoderKey key, CodecListQuery query) throws DecoderQueryException {
        try {
            ArrayList decoders = new ArrayList();
            int count = query.getCodecCount();
            for (int i = 0; i < count; ++i) {
                MediaCodecInfo info = query.getCodecInfoAt(i);
                if (info.isEncoder()) {
                    continue;
                }
                String supportedType = null;
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(key.mimeType)) {
                        supportedType = type;
                        break;
                    }
                }
                if (supportedType == null) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(supportedType);
                String feature = MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback;
                if (key.secure ? query.isFeatureSupported(feature, supportedType, capabilities)
                        : !query.isFeatureRequired(feature, supportedType, capabilities)) {
                    decoders.add(info);
                }
            }
            return decoders;
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
    }

    /** Raw audio is best handled by the platform's own raw decoder, so it is moved to the front. */
    public static void applyWorkarounds(String mimeType, List decoders) {
        if (!"audio/raw".equals(mimeType)) {
            return;
        }
        for (int i = 1; i < decoders.size(); ++i) {
            String name = ((MediaCodecInfo) decoders.get(i)).getName();
            if (name.equals("OMX.google.raw.decoder") || name.equals("c2.android.raw.decoder")) {
                decoders.add(0, decoders.remove(i));
                return;
            }
        }
    }
}
