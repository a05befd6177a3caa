package unnamed;

import java.util.List;

/**
 * The capture city as the capture screen shows it: the cities the mode's map covers, the last
 * territory taken from the player, the connection to the server and when its data was last
 * updated (null when never).
 */
public final class CaptureCityState {
    public final List modeCities;
    public final StealInfo stealInfo;
    public final CityConnection connectionState;
    public final Long lastUpdatedMillis;

    public CaptureCityState(List modeCities, StealInfo stealInfo, CityConnection connectionState,
            Long lastUpdatedMillis) {
        modeCities.getClass();
        connectionState.getClass();
        this.modeCities = modeCities;
        this.stealInfo = stealInfo;
        this.connectionState = connectionState;
        this.lastUpdatedMillis = lastUpdatedMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureCityState)) {
            return false;
        }
        CaptureCityState that = (CaptureCityState) other;
        return modeCities.equals(that.modeCities) && ObjectEquality.objectsEqual(stealInfo, that.stealInfo)
                && connectionState == that.connectionState
                && ObjectEquality.objectsEqual(lastUpdatedMillis, that.lastUpdatedMillis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(modeCities, stealInfo, connectionState, lastUpdatedMillis);
    }

    @Override
    public String toString() {
        return "CaptureCityState(modeCities=" + modeCities + ", stealInfo=" + stealInfo + ", connectionState="
                + connectionState + ", lastUpdatedMillis=" + lastUpdatedMillis + ")";
    }
}
