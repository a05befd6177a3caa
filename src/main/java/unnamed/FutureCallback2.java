package unnamed;

/** Told how a future ended: call with its result, or onFailure with its error. */
public interface FutureCallback2 {
    void call(Object result);

    void onFailure(Throwable error);
}
