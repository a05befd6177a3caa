package unnamed;

/**
 * A composable lambda (see ka2) under another name; the code keeps its stored screen blocks in it.
 * In the line of composable-lambda names it stands between ka2 and ComposableLambda3, since the
 * remembered lambdas (ComposableLambda3) are assigned to it.
 */
public class ComposableContent extends ka2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
