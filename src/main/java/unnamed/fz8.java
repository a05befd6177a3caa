package unnamed;

import kotlin.coroutines.Continuation;

/**
 * fz8: a fling behaviour under its short name (Compose's TargetedFlingBehavior): c performs a fling
 * in the given scroll scope from the initial velocity, telling the callback the distance still to
 * go, and returns the velocity left over (or COROUTINE_SUSPENDED). FlowCollectContinuation3 is
 * its frame.
 */
public interface fz8 {
    Object c(Object scrollScope, float initialVelocity, Object onRemainingDistanceUpdated, Continuation continuation);
}
