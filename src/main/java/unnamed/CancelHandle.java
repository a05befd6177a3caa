package unnamed;

/** Handle of work that can be started and cancelled. */
public interface CancelHandle {
    void start();

    void cancel();
}
