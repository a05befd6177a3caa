package unnamed;

/** Root marker type of observers. */
public interface Base {
}
