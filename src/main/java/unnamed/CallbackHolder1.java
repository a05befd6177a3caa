package unnamed;

/** Holds a registration with a remote service; release gives it up. */
public interface CallbackHolder1 {
    void release();
}
