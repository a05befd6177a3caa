package unnamed;

/**
 * The layout state ComposeUiUtils creates once when it loads (ComposeUiUtils.LAYOUT_STATE). No
 * code reads it yet, so it has no members.
 */
public final class SharedLayoutState {
}
