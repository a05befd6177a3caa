package unnamed;

/** The map's dialog that asks the user to confirm a ride (confirmRide or dismissDialog). */
public final class ConfirmRideState implements LoadingState {
    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmRideState;
    }

    @Override
    public int hashCode() {
        return ConfirmRideState.class.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmRide";
    }
}
