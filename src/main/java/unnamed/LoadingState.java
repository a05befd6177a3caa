package unnamed;

/**
 * A dialog the map screen shows over the map (MapViewModel posts it, DialogHost draws it): the
 * offer of a place's map pack on opening the map (OfferOnOpen) or before a walk (OfferBeforeWalk).
 */
public interface LoadingState {
}
