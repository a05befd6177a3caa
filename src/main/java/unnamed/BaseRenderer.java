/*
 * Common base for per-track handlers. The constructor keeps the listener, takes drmSession from
 * the format's m field and trackType from its sample MIME type. Subclasses supply stream creation,
 * output buffers, output format, readiness and end-of-stream handling, and selectCodecName is a
 * static helper for choosing a MIME type.
 */
package unnamed;

import java.util.List;

/** Base for the per-track sample handlers. */
public abstract class BaseRenderer {

  /** Track type derived from the format's sample MIME type. */
  public final int trackType;

  public BaseRenderer(uy3 format, bg6 listener) {
    this.listener = listener;

    this.drmSession = format.m;
    this.trackType = kg3.B(format.p);
  }

  public abstract tc4 createStream(ua3 streamKey, uy3 format, int numSegments) throws fm3;

  public abstract yu2 getOutputBuffer() throws fm3;

  public abstract uy3 getOutputFormat() throws fm3;
  public boolean hasPendingOutput() throws fm3 {
    return false;
  }

  public abstract boolean isReady();

  public abstract void signalEndOfStream() throws fm3;

  public void onReset() {}

  /**
   * Candidates start with the format's own sample type, plus HEVC and AVC for video, then the
   * given list. The first candidate that is also in mimeTypes and gets a non-empty result from lf3
   * is returned; if none qualifies the result is null.
   */
  public static String selectCodecName(uy3 format, List mimeTypes) {
    String sampleMimeType = format.p;
    u02 colorInfo = format.H;
    boolean isVideo = f86.g(sampleMimeType);
    lo4 preferredMimeTypes = new lo4(4);
    preferredMimeTypes.f(sampleMimeType);
    if (isVideo) {
      preferredMimeTypes.b("video/hevc");
      preferredMimeTypes.b("video/avc");
    }
    preferredMimeTypes.c(mimeTypes);
    ho4 candidates = preferredMimeTypes.g().a();
    for (int i = 0; i < candidates.size(); i++) {
      String mimeType = (String) candidates.get(i);
      if (mimeTypes.contains(mimeType)) {
        if (isVideo && u02.f(colorInfo)) {
          // Needs an encoder that supports this color info.
          if (!lf3.f(mimeType, colorInfo).isEmpty()) {
            return mimeType;
          }
        } else if (!lf3.e(mimeType).isEmpty()) {
          return mimeType;
        }
      }
    }
    return null;
  }

  public final n76 drmSession;

  public final bg6 listener;

  public boolean isEnded;
}
