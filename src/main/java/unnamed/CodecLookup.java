/*
 * Lists the platform's decoders for a MIME type, filtered by whether secure or tunneled playback
 * is required. The static helper resolves a format's type through any selector and returns an
 * immutable list.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** The platform's codec list (MediaCodecList): the default CodecSelector, and decoder look-ups through a selector. */
public final class CodecLookup implements CodecSelector {

    /** The decoders the selector offers for the format's MIME type, as an unchangeable list. */
    public static BaseImmutableList getDecoderInfos(CodecSelector selector, Settings3 format, boolean requiresSecureDecoder) throws ChainedException {
        String mimeType = format.mimeType;
        // With no MIME type, the selector is never asked and the result is empty.
        if (mimeType == null) {
            return BaseImmutableList.EMPTY;
        }
        // The static path never requires tunneling.
        List infos = selector.getDecoderInfos(mimeType, requiresSecureDecoder, false);
        // Copies the result into an immutable list and keeps the selector's order.
        return BaseImmutableList.fromArray(infos.size(), infos.toArray());
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws ChainedException {
        MediaCodecInfo[] codecs;
        try {
            // ALL_CODECS includes secure variants. A platform RuntimeException is rethrown as a
            // ChainedException.
            codecs = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            throw new ChainedException("Failed to query the platform codecs", e);
        }
        ArrayList result = new ArrayList();
        for (MediaCodecInfo codec : codecs) {
            // Encoders and alias names for another codec are skipped.
            if (codec.isEncoder() || codec.isAlias()) {
                continue;
            }
            for (String type : codec.getSupportedTypes()) {
                // The match ignores case, so "AUDIO/AAC" matches "audio/aac". The stored type
                // keeps the codec's own spelling.
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                CodecInfo info = CodecInfo.of(codec, type);
                MediaCodecInfo.CodecCapabilities capabilities = info.capabilities;
                // Null capabilities count as no support, so such a codec is dropped whenever
                // secure or tunneled playback is required.
                boolean secure = capabilities != null && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                boolean tunneling = capabilities != null && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                // Each requirement is ignored when it is false. For example, requiring secure with
                // secure=false skips the codec, while requiring neither keeps every match.
                if ((!requiresSecureDecoder || secure) && (!requiresTunnelingDecoder || tunneling)) {
                    result.add(info);
                }
            }
        }
        return result;
    }
}
