/*
 * Runs one step of a frame-handling state machine on a FrameOwner, chosen by kind: 2 for a newly
 * available frame, 0 for an end-of-input request, 1 to resume, 3 to clear the stop token, and any
 * other value for the timeout. End of input reaches the renderer directly only when no frames are
 * pending and no stop token is held. Otherwise eosScheduled is set and a timeout is scheduled;
 * when it fires, it drains and discards the remaining frames and notifies the end.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TextureFrameTask implements ThrowingRunnable
{
	//region Fields
	public final byte kind;
	public final FrameOwner owner;
	//endregion
	
	//region Constructors
	public TextureFrameTask(FrameOwner owner, byte kind)
	{
		this.kind = kind;
		this.owner = owner;
	}
	//endregion
	
	//region Public methods
	@Override
	public final void run()
	{
		FrameOwner owner = this.owner;
		
		TimeUnit unit = TimeUnit.MILLISECONDS;
		switch(kind)
		{
			case 2: // new frame available
				RenderTrace.mark();
				
				// While paused, the texture image is still latched and one queue entry is polled,
				// so the queue stays in step without rendering.
				if(owner.listening) owner.pendingFrames.add(owner.currentFrame);
				
				if(owner.paused)
				{
					owner.surfaceTexture.updateTexImage();
					owner.pendingFrames.poll();
					return;
				}
				
				// While end of input is pending, each new frame pushes the timeout back by
				// cancelling and rescheduling it.
				if(owner.eosScheduled)
				{
					Future<?> future = owner.timeoutFuture;
					if(future != null) future.cancel(false);
					
					owner.timeoutFuture = null;
					owner.timeoutFuture = owner.scheduler.schedule(new TimeoutTask(owner, (byte) 25), FrameOwner.TIMEOUT, unit);
				}
				
				owner.frameCount++;
				owner.tryRender();
				return;
			default: // timeout reached
				int size = owner.pendingFrames.size();
				// If the frame count equals the queue size, the timeout is ignored and nothing is
				// forced.
				if(owner.frameCount == size) return;
				
				long timeout = FrameOwner.TIMEOUT;
				int frameCount = owner.frameCount;
				ChannelFactory.logWarning(
					"ExtTexMgr",
					String.format(
						Locale.US,
						"Forcing EOS after missing %d frames for %d ms," + " with available frame count: %d",
						size,
						timeout,
						frameCount
					)
				);
				
				owner.eosScheduled = false;
				owner.stopToken = null;
				owner.paused = true;
				// Latches one texture image per counted frame and removes one queue entry after
				// each, until frameCount reaches 0.
				for(; owner.frameCount > 0; owner.pendingFrames.remove())
				{
					owner.frameCount--;
					owner.surfaceTexture.updateTexImage();
				}
				
				// Clears any entries left beyond frameCount before notifying the end.
				owner.pendingFrames.clear();
				owner.notifyEnd();
				return;
			case 1: // resume
				owner.paused = false;
				return;
			case 0: // stop
				if(owner.listening) owner.paused = true;
				
				// Signals end of input at once only when nothing is queued and no stop token is
				// held.
				if(owner.pendingFrames.isEmpty() && owner.stopToken == null)
				{
					SampleRenderer renderer = owner.renderer;
					renderer.getClass();
					renderer.signalEndOfInput();
					RenderTrace.mark();
					
					Future<?> future = owner.timeoutFuture;
					if(future != null) future.cancel(false);

					owner.timeoutFuture = null;
					return;
				}
				
				owner.eosScheduled = true;
				Future<?> future = owner.timeoutFuture;
				if(future != null) future.cancel(false);

				owner.timeoutFuture = null;
				owner.timeoutFuture = owner.scheduler.schedule(new TimeoutTask(owner, (byte) 25), FrameOwner.TIMEOUT, unit);
				return;
			case 3: // clear stop token
				owner.stopToken = null;
				// Clearing the token may release a deferred end of input; otherwise tryRender
				// resumes rendering.
				if(owner.eosScheduled && owner.pendingFrames.isEmpty())
				{
					owner.eosScheduled = false;
					
					SampleRenderer renderer = owner.renderer;
					renderer.getClass();
					renderer.signalEndOfInput();
					RenderTrace.mark();
					
					future = owner.timeoutFuture;
					if(future != null) future.cancel(false);

					owner.timeoutFuture = null;
					return;
				}
				
				owner.tryRender();
		}
	}
	//endregion
}
