package unnamed;

/**
 * No route could be built between the two points: the controls show nothing. The view model
 * (StreetSearchViewModel, which names it SearchError) keeps the strategy asked for and why
 * (FailureReason, its SearchFailure), which its event also carries to the message.
 */
public final class RouteUnavailable implements PlannedRouteState {
    public final RouteStrategy strategy;
    public final FailureReason failure;

    public RouteUnavailable(RouteStrategy strategy, FailureReason failure) {
        this.strategy = strategy;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteUnavailable && strategy == ((RouteUnavailable) other).strategy
                && failure == ((RouteUnavailable) other).failure;
    }

    @Override
    public int hashCode() {
        return 31 * (strategy == null ? 0 : strategy.hashCode()) + (failure == null ? 0 : failure.hashCode());
    }
}
