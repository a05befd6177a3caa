package unnamed;

/**
 * Looks up the state registered for {@code key} on its owner and reports
 * whether it is enabled; {@code kind} 0 is always enabled.
 */
public final class LayerHandle {
  public final byte kind;
  public final LayerHost owner;
  public final Object key;

  public LayerHandle(LayerHost owner, Object key, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.key = key;
  }

  /**
   * Returns null when the key has no node, or when that node has no recorded state.
   */
  public ComposeState findLayer() {
    // Key -> node, then node -> its state.
    LayerHost runtime = owner;
    ComposeNodes placements = (ComposeNodes) runtime.nodesByKey.get(key);
    ComposeState handle = placements == null
        ? null
        : (ComposeState) runtime.statesByNode.get(placements);
    return handle;
  }

  /**
   * Disabled only when a state exists whose scope is non-null and reports invalid; no state, or a
   * null scope, counts as enabled.
   */
  public boolean isEnabled() {
    boolean value = kind == 0;
    if (value) return true;
    ComposeState layerHandle = findLayer();
    if (layerHandle == null) {
      value = true;
    } else {
      LayerScope scope = layerHandle.scope;
      value = (scope == null) || scope.isValid();
    }
    return value;
  }

  private void reset() {}
}
