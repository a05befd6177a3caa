package unnamed;

/** A source that observers watch. */
public interface ObservableSource {
}
