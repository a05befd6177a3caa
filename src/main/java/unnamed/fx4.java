package unnamed;

// Node constructor of Compose UI (minified): a no-argument function that builds a new layout node.
public interface fx4 extends Action {
}
