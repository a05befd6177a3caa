package unnamed;

/** What a cancellable task runs once when it is cancelled (kotlinx.coroutines' CancelHandler); b gets the cause. */
public interface hy0 {
    void b(Throwable cause);
}
