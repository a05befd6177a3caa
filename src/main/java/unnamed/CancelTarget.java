package unnamed;

/** What a cancellable holder (TypedHolder kind 19) forwards its cancel to. */
public interface CancelTarget {
    void a();
}
