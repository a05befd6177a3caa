package unnamed;

/** Contract of a wrapped source. */
public interface SourceContract {
}
