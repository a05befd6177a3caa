/*
 * Binds a session to its config and runs work on the IO dispatcher. execute launches a SuspendTask
 * that captures this executor, through CoroutineLauncher.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SessionExecutor {
	public final Session session;
	public final SessionConfig config;

	public SessionExecutor(Session session, SessionConfig config) {
		session.getClass();
		config.getClass();
		this.session = session;
		this.config = config;
	}

	public final Object execute(ExecuteContinuation request) {
		BackgroundDispatcher defaultDispatcher = Dispatchers.a;
		Object outcome = CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, new SuspendTask((byte)23, null, this), request);
		// The coroutine-suspended marker is passed through unchanged so the caller suspends too.
		// Any other outcome is reported as Unit.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
	}
}
