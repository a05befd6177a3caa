/*
 * Node that only carries a public, mutable screenState value.
 */
package unnamed;

public final class ScreenFragment extends DelegatingNodeParent implements TerritoryRenderListener {
    public DispatchLambda3 screenState;
}
