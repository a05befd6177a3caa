/*
 * One Runnable that carries a tag, an int and a payload, and on run casts the payload according to
 * the tag and hands it the int. Tag 0 sets thread priority and then runs a Runnable. Tags 1 and 2
 * pass the int to a consumer or a listener. Tag 3 forwards it to a MapLoader's listener. Tag 4
 * feeds an input frame to a codec. Any other tag records a recorder's video-source state. A
 * payload that does not match its tag makes run throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.IntConsumer;

public final class ThreadTaskRunner implements Runnable {
    public final byte tag;
    public final int value;
    public final Object payload;

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                Runnable r = (Runnable) payload;
                // The priority applies to whichever thread runs this task and is not restored
                // after r returns.
                android.os.Process.setThreadPriority(value);
                r.run();
                break;
            }
            case 1: {
                IntConsumer consumer = (IntConsumer) payload;
                consumer.accept(value);
                break;
            }
            case 2: {
                Listener2 l = (Listener2) payload;
                l.onValue(value);
                break;
            }
            case 3: {
                EventRelay r = (EventRelay) payload;
                MapLoader target = (MapLoader) r.target;
                ParseResult listener = (ParseResult) target.listener;
                // With no listener attached, the value is dropped.
                if (listener != null) {
                    listener.handle(value);
                }
                break;
            }
            case 4: {
                CodecEvent e = (CodecEvent) payload;
                CodecState codec = e.codec;
                // For a reset codec the value is not queued; only a warning is logged.
                if (e.isReset) {
                    MatchUtils.warn(codec.logTag, "Receives input frame after codec is reset.");
                } else {
                    // The decremented state picks the action: 1 to 6 queue the value and drain, 0,
                    // 7 and 8 drop it silently, and any other result logs an error.
                    switch (Helpers.decrementChecked(codec.state)) {
                        case 0:
                        case 7:
                        case 8: {
                            break;
                        }
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            codec.queue.offer(value);
                            codec.drain();
                            break;
                        }
                        default: {
                            Logger2.error("Unknown state: ".concat(BuilderUtils.stateName(codec.state)));
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                // The new state is stored before the comparison, so repeating the same state is
                // logged but changes nothing.
                RecorderSession session = (RecorderSession) payload;
                int oldState = session.previousState;
                int newState = value;
                session.previousState = newState;
                if (oldState != newState) {
                    MatchUtils.debug("Recorder", "Video source has transitioned to state: ".concat(ValueUtils.describeStreamingState(newState)));
                    // On state 3 with no pending session, the running task is cancelled once,
                    // guarded by its cancelled flag, and finish(false) is called. With a pending
                    // session, a stop is requested instead and dispatched with code 4 if a stop
                    // request exists.
                    if (newState == 3) {
                        if (session.pendingSession == null) {
                            RecorderTask start = session.task;
                            if (start != null) {
                                if (!start.cancelled) {
                                    start.cancelled = true;
                                    Future future = start.future;
                                    if (future != null) {
                                        // cancel(false) does not interrupt a task that is already
                                        // running. The reference is cleared so that cancel is not
                                        // attempted again.
                                        future.cancel(false);
                                        start.future = null;
                                    }
                                }
                                session.task = null;
                            }
                            session.finish(false);
                        } else {
                            session.stopRequested = true;
                            StopRequest stopReq = session.stopRequest;
                            if (stopReq != null) {
                                session.dispatchStop(stopReq, 4, null);
                            }
                        }
                    } else if (newState == 2) {
                        Future start = session.startFuture;
                        // cancel returns false for a future that is already done or cancelled, so
                        // pendingStop is released only when this call actually stopped the start.
                        if (start != null && start.cancel(false)) {
                            CodecState codec = session.pendingStop;
                            if (codec != null) {
                                RecorderSession.releaseCodec(codec);
                            }
                        }
                    }
                } else {
                    MatchUtils.debug("Recorder", "Video source transitions to the same state: ".concat(ValueUtils.describeStreamingState(newState)));
                }
                break;
            }
        }
    }

    /**
     * Shortcut for tag 0: run r at the given thread priority.
     */
    public ThreadTaskRunner(int priority, Runnable r) {
        tag = 0;
        value = priority;
        payload = r;
    }

    public ThreadTaskRunner(Object p, int v, byte t) {
        tag = t;
        payload = p;
        value = v;
    }
}
