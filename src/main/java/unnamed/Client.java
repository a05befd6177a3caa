package unnamed;

import kotlin.coroutines.Continuation;

/** Sends the user's feedback; RequestContinuation3 is the resume frame of submitFeedback. */
public interface Client {
    Object submitFeedback(Object request, Object payload, Object requestId, Continuation continuation);
}
