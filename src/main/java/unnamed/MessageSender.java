package unnamed;

import kotlin.coroutines.Continuation;

/**
 * MessageSender: the sender of queued messages: scheduleSend suspends until the send is scheduled and is
 * re-entered by its frame (ResumeContinuationB, whose label sign bit marks a resumed call). It returns the result or COROUTINE_SUSPENDED.
 */
public interface MessageSender {
    Object scheduleSend(boolean immediate, Continuation continuation);
}
