package unnamed;

import java.util.ArrayList;

/**
 * Navigation state of one route: the RouteSpec it was opened for and the keys pushed on top of it.
 * A new state starts with an empty back stack; AacAudioUtil.resetRoute clears the old one and
 * replaces the state.
 */
public final class NavState {
    public final RouteSpec route;
    public final ArrayList<KeyMarker> backStack = new ArrayList<>();

    public NavState(RouteSpec route) {
        this.route = route;
    }
}
