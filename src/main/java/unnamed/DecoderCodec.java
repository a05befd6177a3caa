package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * A platform codec made by name, configured with a format (and an output surface for video) and
 * started. A failure to make, configure or start it is a TranscodeException with code 3001 (codec
 * init failed), and the codec is released.
 */
public final class DecoderCodec {
    public final Context context;
    public final Settings3 settings;
    public final MediaFormat format;
    public final boolean isDecoder;
    public final MediaCodec codec;

    public DecoderCodec(Context context, Settings3 settings, MediaFormat format, String name, boolean isDecoder, Surface surface) throws TranscodeException {
        this.context = context;
        this.settings = settings;
        this.format = format;
        this.isDecoder = isDecoder;
        MediaCodec created = null;
        try {
            created = MediaCodec.createByCodecName(name);
            created.configure(format, surface, null, isDecoder ? 0 : MediaCodec.CONFIGURE_FLAG_ENCODE);
            created.start();
        } catch (Exception e) {
            if (created != null) {
                created.release();
            }
            String mimeType = format.getString(MediaFormat.KEY_MIME);
            throw TranscodeException.create(e, 3001, format + " (" + (MimeTypeUtils.isVideo(mimeType) ? "video" : "audio")
                + (isDecoder ? " decoder " : " encoder ") + name + ")");
        }
        this.codec = created;
    }

    /** Stops and frees the codec. */
    public void release() {
        try {
            this.codec.stop();
        } catch (IllegalStateException ignored) {
            // Already stopped or failed: release still frees it.
        }
        this.codec.release();
    }
}
