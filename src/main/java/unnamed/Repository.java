package unnamed;

/** A data repository handed to holders and bridges. */
public interface Repository {
}
