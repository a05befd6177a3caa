package unnamed;

/**
 * Where a planned walking route stands, as the map's route controls show it: idle (no route asked
 * for), building (computed with a strategy), ready, or unavailable (none could be built).
 */
public interface PlannedRouteState {
}
