package unnamed;

/** Data a ResultListener2 receives. */
public interface ResultData {
}
