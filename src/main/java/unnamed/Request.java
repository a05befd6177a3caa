/*
 * Base class for a queued request: subclasses supply run and may override the attach, detach,
 * completion and cancellation hooks. An owner links the request to a registry and a RequestQueue.
 * cancel unregisters the request, and setEnabled asks the queue to refresh.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class Request {
	public FontData owner;
	public Config config;
	public List items;
	public List pending;
	public State state;
	public boolean enabled;
	public boolean started;

	public Request(Config config, boolean enabled) {
		config.getClass();
		this.config = config;
		this.pending = EmptyList.INSTANCE;
		this.items = EmptyList.INSTANCE;
		this.state = IdleState.INSTANCE;
		this.enabled = enabled;
		this.started = false;
	}

	public abstract void run();

	public void onAttach(Attachment attachment) {
	}

	public void onDetach(Attachment attachment) {
		attachment.getClass();
	}

	public void onCompleted() {
	}

	public void onCancelled() {
	}

	public final void cancel() {
		FontData owner = this.owner;
		// Does nothing when the request has no owner or the registry did not hold it, so a second
		// cancel, after owner is cleared, does nothing.
		if (owner == null || !((IntMarker) owner.registry).remove(this)) {
			return;
		}
		RequestQueue queue = (RequestQueue) owner.queue;
		if (equals(queue.active)) {
			// -1 finishes the active request, 1 cancels it
			int activeState = queue.activeState;
			IdleState idle = IdleState.INSTANCE;
			// Any other activeState, such as 0, clears the active slot without calling either
			// hook.
			if (activeState != -1) {
				if (activeState == 1) {
					this.state = idle;
					onCancelled();
				}
			} else {
				this.state = idle;
				onCompleted();
			}
			queue.active = null;
			queue.activeState = 0;
			queue.activeEvent = null;
		}
		queue.requests.remove(this);
		queue.queuedRequests.remove(this);
		this.owner = null;
		queue.refresh();
	}

	public final void setEnabled(boolean enabled) {
		// The queue is refreshed only on a real change, and only while an owner is set.
		if (this.enabled != enabled) {
			this.enabled = enabled;
			FontData owner = this.owner;
			if (owner != null) {
				((RequestQueue) owner.queue).refresh();
			}
		}
	}
}
