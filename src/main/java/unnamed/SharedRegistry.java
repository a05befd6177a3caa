package unnamed;

/**
 * The registry ComposeUiUtils creates once when it loads (ComposeUiUtils.REGISTRY). No code reads
 * it yet, so it has no members.
 */
public final class SharedRegistry {
}
