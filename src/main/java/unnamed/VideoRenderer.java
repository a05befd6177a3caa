/*
 * Video track handler built on codecAdapter and videoSink. The constructor rewrites the format's
 * colour info, builds both objects and calls videoSink.a.b(); createStream passes the stream count
 * to videoSink.a. Output buffer, output format and readiness read codecAdapter.k when it is set,
 * and lastOutputTimeUs and outputEnded link output handling with end of stream.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.util.List;
import java.util.Objects;

/**
 * Модуль рендеринга
 */
public final class VideoRenderer extends BaseRenderer {
  public boolean outputEnded;

  public final xaa codecAdapter;

  public final yu2 outputBuffer;
  public final qba videoSink;

  /** Время последнего входного кадра. */
  public volatile long lastInputTimeUs = -9223372036854775807L;
  public long lastOutputTimeUs = -9223372036854775807L;

  public VideoRenderer(
      Context context,
      uy3 videoMediaFormat,
      wz9 streamAdapters,
      xv7 formatHolder,
      List frameEffects,
      gz2 frameBufferCache,
      wz1 mediaMetadata,
      bg6 videoRendererEventListener,
      ym7 metadataDecoderFactory,
      l80 colorMap,
      long frameCallback,
      boolean isImageOutput,
      ho4 aiSupportedCountryCodes,
      LogSessionId buildPath) throws fm3 {
    super(videoMediaFormat, videoRendererEventListener);
    u02 colorInfo = videoMediaFormat.H;
    u02 adjustedColorInfo;
    // colorInfo must be non-null because its c field is read. An image/jpeg_r format with c == 2
    // gets newly built colour info, other formats with c of 2 or 10 get u02.h, and everything else
    // keeps its own.
    if (Objects.equals(videoMediaFormat.p, "image/jpeg_r") && colorInfo.c == 2) {
      adjustedColorInfo = new u02(6, 1, 7, null, -1, -1);
    } else if (colorInfo.c == 2 || colorInfo.c == 10) {
      adjustedColorInfo = u02.h;
    } else {
      adjustedColorInfo = colorInfo;
    }

    ty3 formatBuilder = videoMediaFormat.a();
    formatBuilder.G = adjustedColorInfo;
    uy3 adjustedVideoMediaFormat = new uy3(formatBuilder);

    po4 vpSelectorFactory = (po4) videoRendererEventListener.b.Y;
    sw7 vpSelector = vpSelectorFactory.a(2);
    codecAdapter = new xaa(
        mediaMetadata,
        adjustedVideoMediaFormat,
        aiSupportedCountryCodes,
        vpSelector,
        streamAdapters,
        colorMap,
        buildPath);
    outputBuffer = new yu2(0);
    // The sink gets u02.h when codecAdapter.h is 2 and u02.f accepts the original colour info, not
    // the adjusted one.
    u02 streamAdapterColorInfo =
        (codecAdapter.h == 2 && u02.f(colorInfo))
            ? u02.h
            : adjustedColorInfo;

    try {
      gba videoFrameProcessorProvider =
          isImageOutput ? new sq4(frameBufferCache, (byte) 6) : new yp6(frameBufferCache, (byte) 5);
      videoSink = new qba(
          this,
          context,
          videoFrameProcessorProvider,
          streamAdapterColorInfo,
          formatHolder,
          frameEffects,
          metadataDecoderFactory,
          frameCallback,
          true);
      // This call is inside the try, so a zaa thrown here is also rethrown as fm3 with code 5001.
      videoSink.a.b();
    } catch (zaa e) {
      throw new fm3("Video frame processing error", e, 5001, 0);
    }
  }

  /** {@inheritDoc} */
  @Override
  public tc4 createStream(ua3 streamKey, uy3 format, int streamCount)
      throws fm3 {
    try {
      qba videoSink = this.videoSink;
      hba processor = videoSink.a;
      processor.h(streamCount);
      return new qaa(
          processor,
          streamCount,
          videoSink.e);
    } catch (zaa e) {
      throw new fm3("Video frame processing error", e, 5001, 0);
    }
  }

  /** {@inheritDoc} */
  @Override
  public yu2 getOutputBuffer() throws fm3 {
    // The same yu2 instance is filled and returned on every call, so the caller must be finished
    // with it before calling again. A null c means no output, and the method returns null.
    outputBuffer.c = (codecAdapter.k != null) ? codecAdapter.k.c() : null;
    if (outputBuffer.c == null) {
      return null;
    }

    MediaCodec.BufferInfo mediaCodecBufferInfo = null;
    if (codecAdapter.k != null) {
      mv2 codec = codecAdapter.k;
      if (codec.f(false)) {
        mediaCodecBufferInfo = codec.a;
      }
    }

    // A buffer with data but time 0 gets the last input time, provided one was recorded and
    // videoSink.a.l() equals outputEnded. For example, a last input of 40000 µs with size 512 at
    // time 0 becomes 40000.
    if (mediaCodecBufferInfo.presentationTimeUs == 0L
        && videoSink.a.l() == outputEnded
        && lastInputTimeUs != -9223372036854775807L
        && mediaCodecBufferInfo.size > 0) {
      mediaCodecBufferInfo.presentationTimeUs =
          lastInputTimeUs;
    }
    outputBuffer.e =
        mediaCodecBufferInfo.presentationTimeUs;
    outputBuffer.a = mediaCodecBufferInfo.flags;
    lastOutputTimeUs = mediaCodecBufferInfo.presentationTimeUs;
    return outputBuffer;
  }

  /** {@inheritDoc} */
  @Override
  public uy3 getOutputFormat() throws fm3 {
    if (codecAdapter.k == null) {
      return null;
    }
    mv2 codec = codecAdapter.k;
    // This call comes before j is read. A non-zero codecAdapter.l is set as B on a copy, leaving
    // the format held in j unchanged.
    codec.f(false);
    uy3 outputFormat = codec.j;
    if (outputFormat != null && codecAdapter.l != 0) {
      ty3 formatBuilder = outputFormat.a();
      formatBuilder.B = codecAdapter.l;
      return new uy3(formatBuilder);
    }
    return outputFormat;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isReady() {
    if (codecAdapter.k != null && codecAdapter.k.d()) {
      return true;
    }
    qba videoSink = this.videoSink;
    if (videoSink.d) {
      return false;
    }
    // A true d() on codecAdapter.k short-circuits the other checks. Otherwise readiness needs an
    // active sink, videoSink.f at 0 (read under the lock on videoSink.b) and a recorded h.h.
    boolean hasTimestamp = videoSink.h.h != -9223372036854775807L;
    synchronized (videoSink.b) {
      return videoSink.f == 0 && hasTimestamp;
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onReset() {
    videoSink.a.a();

    if (codecAdapter.k != null) {
      codecAdapter.k.h();
    }
    codecAdapter.m = true;
  }

  /** {@inheritDoc} */
  @Override
  public void signalEndOfStream() throws fm3 {
    // Only a last output time of exactly 0 sets outputEnded; the initial unset value never
    // matches.
    if (lastOutputTimeUs == 0) {
      outputEnded = true;
    }

    if (codecAdapter.k != null) {
      codecAdapter.k.i();
    }
    qba videoSink = this.videoSink;
    if (!videoSink.d) {
      synchronized (videoSink.b) {
        // Each call takes one from videoSink.f under the lock, after passing videoSink.f > 0 to
        // cj3.w; isReady needs f back at 0.
        cj3.w(videoSink.f > 0);
        videoSink.f--;
      }
      videoSink.a();
    }
  }
}
