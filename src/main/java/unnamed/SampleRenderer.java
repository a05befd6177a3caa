/*
 * Renders each queued input frame into an output texture taken from a SamplePool. Subclasses
 * choose the output size, whether to clear before drawing, and the draw itself. Once a frame is
 * drawn, the input is reported to sink and the output to clock; failures go to listener.
 * releaseFrame returns outputs to the pool and tells sink that capacity opened up.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleRenderer implements Renderer {
   public final SamplePool pool;
   public Listener sink;
   public UpdateListener clock;
   public ResultListener listener;
   public int lastGroup;
   public int lastLayer;

   public SampleRenderer(int numSamples, boolean isInput) {
      this.pool = new SamplePool(numSamples, isInput);
      this.sink = new TaskSink((byte)29);
      this.clock = new ZeroMarker((byte)0);
      this.listener = new ErrorLog((byte)8);
      // -1 marks that no frame has been seen yet, so a first frame of any non-negative size
      // triggers pool sizing.
      this.lastGroup = -1;
      this.lastLayer = -1;
   }

   @Override
   public final void setErrorListener(ForwardingEventSink result) {
      this.listener = result;
   }

   @Override
   public final void setOutputListener(Coordinator coordinator) {
      this.clock = coordinator;
   }

   @Override
   public void queueFrame(RenderContext context, final TextureFrame frame, long positionUs) {
      try {
         // Resizes the pool when the input size differs from the last one or no free texture
         // remains. For example, a 1280x720 frame after a 640x480 one recomputes the range through
         // createSampleRange.
         if(this.lastGroup != frame.width || this.lastLayer != frame.height || !((PoolIterator)this.pool.freeIterator()).hasNext()) {
            final int width = this.lastGroup = frame.width;
            this.lastLayer = frame.height;
            GridDimensions range = this.createSampleRange(width, frame.height);
            this.pool.ensureCapacity(context, range.width, range.height);
         }

         final TextureFrame output = this.pool.take();
         AtlasUiUtils.bindFramebuffer(output.framebufferId, output.width, output.height);
         // isLastSample decides whether the bound output is cleared before drawing.
         if(this.isLastSample()) {
            AtlasUiUtils.clearFramebuffer();
         }

         this.renderSample(positionUs, frame.textureId);
         this.sink.onFrameProcessed(frame);
         this.clock.onFrameAvailable(output, positionUs);
      } catch (FrameRenderException | GlCallException e) {
         // Both failure types are wrapped with a fixed time value and passed to listener instead
         // of being thrown.
         this.listener.onError(FrameRenderException.from(-9223372036854775807L, e));
      }

   }

   @Override
   public void releaseFrame(TextureFrame frame) {
      SamplePool pool = this.pool;
      ArrayDeque inUse = pool.inUse;
      // Frames that are not currently lent out are ignored, so releasing the same frame twice
      // frees it only once.
      if(!inUse.contains(frame)) {
         return;
      }

      MathUtil.checkState(inUse.contains(frame));
      inUse.remove(frame);
      pool.free.add(frame);
      this.sink.onCapacityAvailable();
   }

   @Override
   public final void signalEndOfStream() {
      this.clock.onEndOfStream();
   }

   @Override
   public final void setInputListener(Listener sink) {
      this.sink = sink;

      // Announces one unit of capacity for each texture already free, so a newly attached sink is
      // told of capacity that existed before it was set.
      for(int i = 0; i < this.pool.freeCount(); ++i) {
         sink.onCapacityAvailable();
      }

   }

   public abstract GridDimensions createSampleRange(int width, int height);

   public abstract boolean isLastSample();

   public abstract void renderSample(long positionUs, int textureId) throws FrameRenderException;
}
