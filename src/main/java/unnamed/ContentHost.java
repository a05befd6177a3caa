package unnamed;

/**
 * A composable host that renders its content with next as the action it hands on; changed carries
 * the caller's change flags.
 */
public interface ContentHost {
    void render(Action next, ComposeContext context, int changed);
}
