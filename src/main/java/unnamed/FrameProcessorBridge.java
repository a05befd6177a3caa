/*
 * Connects a video renderer to a frame processor that a factory builds, handing the factory this
 * bridge along with the context, frame settings and async flag. After creation, the processor
 * receives the effect list and the output consumer. Outside async mode, each queued frame adds to
 * a pending count guarded by the lock and is drained at once, so render runs once per queued
 * frame. Surface lookups and frame handling go through the renderer's codec adapter. Any playback
 * error goes to the error listener instead of propagating, and processing exceptions are wrapped
 * in a playback error first.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FrameProcessorBridge {
  public final VideoRenderer state;
  public final ErrorListener errorListener;
  public final FrameProcessor processor;
  public final Object lock;
  public final boolean asyncMode;
  public final long startTimeUs;

  // Guarded by lock.
  public int pendingRenders;
  public int renderedCount;

  public FrameProcessorBridge(
      VideoRenderer state,

      Context context,
      FrameProcessorFactory factory,
      FrameSettings frameSettings,
      TaggedOption frameConsumer,
      List effects,
      ErrorListener errorListener,
      long startTimeUs,
      boolean asyncMode
  ) {
    this.state = state;
    this.errorListener = errorListener;
    lock = new Object();
    this.asyncMode = asyncMode;
    this.startTimeUs = startTimeUs;
    processor =
        factory.create(
            context,
            frameSettings,
            this,
            asyncMode);
    processor.setEffects(effects);
    processor.setOutput(frameConsumer);
  }

  public final void onFrameQueued() {
    // In async mode this method does nothing: nothing is counted and nothing is drained.
    if (!asyncMode) {
      synchronized (lock) {
        pendingRenders++;
      }
      drainPending();
    }
  }

  public final void drainPending() {
    // Each call takes at most one pending frame. The count changes under the lock, but render is
    // called only after the lock is released.
    boolean shouldRender = false;
    synchronized (lock) {
      if (pendingRenders > 0) {
        shouldRender = true;
        pendingRenders--;
        renderedCount++;
      }
    }
    if (shouldRender) {
      processor.render();
    }
  }

  public final void updateSurface(int width, int height) {
    SurfaceInfo surface = null;
    try {
      surface = state.codecAdapter.getSurface(
          width, height
      );
    } catch (PlaybackError e) {
      errorListener.accept(e);
    }
    // If getSurface throws, surface is still null here, so the processor is given a null output
    // surface.
    processor.setOutputSurface(surface);
  }

  public final void renderFrame(long presentationTimeUs) {
    // The timestamp is stored on the renderer before handleFrame runs, and it stays stored even if
    // handleFrame fails.
    state.lastInputTimeUs = presentationTimeUs;
    try {
      state.codecAdapter.handleFrame();
    } catch (PlaybackError e) {
      errorListener.accept(e);
    }
  }
  public final void onError(FrameProcessingException e) {
    PlaybackError error = new PlaybackError("Video frame processing error", e, 5_001, 0);
    errorListener.accept(error);
  }
}
