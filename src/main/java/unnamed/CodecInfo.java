package unnamed;

import android.media.MediaCodecInfo;

/**
 * One codec that handles one MIME type: its name (e.g. "c2.android.aac.decoder"), the MIME type
 * it was listed for, whether it runs in software only, and its capabilities for that type.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final boolean softwareOnly;
    public final boolean hardwareAccelerated;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, boolean softwareOnly, boolean hardwareAccelerated, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.softwareOnly = softwareOnly;
        this.hardwareAccelerated = hardwareAccelerated;
        this.capabilities = capabilities;
    }

    /** The codec as the platform lists it, for the given type. */
    public static CodecInfo of(MediaCodecInfo info, String mimeType) {
        return new CodecInfo(info.getName(), mimeType, info.isSoftwareOnly(), info.isHardwareAccelerated(), info.getCapabilitiesForType(mimeType));
    }

    /**
     * Whether the codec can handle the format's audio sample rate and channel count (values the
     * format leaves unknown, -1, are not checked; video formats carry nothing further to check).
     */
    public boolean isFormatSupported(Settings3 format) {
        MediaCodecInfo.AudioCapabilities audio = this.capabilities != null ? this.capabilities.getAudioCapabilities() : null;
        if (audio == null) {
            return true;
        }
        if (format.sampleRate != -1 && !audio.isSampleRateSupported(format.sampleRate)) {
            return false;
        }
        return format.channelCount == -1 || format.channelCount <= audio.getMaxInputChannelCount();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
