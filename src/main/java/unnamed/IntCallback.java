/*
 * Reacts to an int event on behalf of one of two map controllers, chosen by kind; only the event
 * value 1 has any effect.
 */
package unnamed;

public final class IntCallback implements jx5 {
    public final byte kind;
    public final Object target;

    public IntCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(int i) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                TerritoryMapController territoryMapController = (TerritoryMapController) obj;
                // On a territory map, event 1 ends tracking when it is on: the state becomes
                // FALSE, active is cleared and onTrackingStopped.a() is called once. If tracking
                // is already off, nothing happens.
                if (i == 1) {
                    TimeSource2 timeSource2 = territoryMapController.trackingState;
                    if (zt4.x((Boolean) timeSource2.current, Boolean.TRUE)) {
                        timeSource2.current = Boolean.FALSE;
                        timeSource2.active = false;
                        territoryMapController.onTrackingStopped.a();
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0 treats the target as a RouteMapController. There, event 1 sets
            // suppressFit only when fittedLevel is above 0.
            default:
                RouteMapController routeMapController = (RouteMapController) obj;
                if (i == 1 && routeMapController.fittedLevel > 0) {
                    routeMapController.suppressFit = true;
                    return;
                }
                return;
        }
    }
}
