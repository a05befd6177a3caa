/*
 * Callback that, when run, ignores its arguments, removes any queued message 2 from the host
 * controller's handler and then posts empty message 22.
 */
package unnamed;

public final class EventForwarder implements Callback4 {
	public final EventHost host;

	@Override
	public final void run(StreamSource source, CallbackContext appContext) {
		MessagePoster handler = this.host.controller.handler;
		handler.removeMessages(2);
		handler.sendEmptyMessage(22);
	}

	public EventForwarder(EventHost host) {
		this.host = host;
	}
}
