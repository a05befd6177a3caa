package unnamed;

/** Base of results. */
public abstract class BaseResult {
}
