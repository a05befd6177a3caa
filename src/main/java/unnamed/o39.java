package unnamed;

/** o39: Compose's State (minified name): a value that recomposes its readers when it changes; a StateRef. */
public interface o39 extends StateRef {
}
