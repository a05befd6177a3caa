package unnamed;

/**
 * pf6: kotlinx.coroutines' Mutex, under the name the shield gift check's saved state
 * ({@link SuspendingContinuation3}) keeps the controller's lock by.
 */
public interface pf6 extends kotlinx.coroutines.sync.Mutex {
}
