package unnamed;

/** Told of each error state of a camera graph's camera. */
public interface GraphErrorListener {
    void onEvent(BaseGraphError error);
}
