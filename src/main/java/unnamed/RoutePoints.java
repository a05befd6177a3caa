package unnamed;

import java.util.List;

/** The route the onboarding's DAY_POINTS illustration (RouteIconRenderer) lights up point by point: the onboarding's stops. */
public final class RoutePoints {
    public static final List POINTS = OnboardingScreens.stopPositions;

    private RoutePoints() {
    }
}
