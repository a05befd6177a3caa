package unnamed;

/** A composable lambda (see ka2) under a second name. */
public class ComposableLambda3 extends ComposableContent {
    public ComposableLambda3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
