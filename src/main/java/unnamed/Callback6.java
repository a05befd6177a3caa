package unnamed;

/** Told when the work it waits for has failed (the failure half of a future callback). */
public interface Callback6 {
    void onFailure(Throwable error);
}
