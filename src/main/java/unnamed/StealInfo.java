package unnamed;

/** Territory of the player was taken over; playerIndex is the taker's player slot, null if unknown. */
public final class StealInfo {
    public final Integer playerIndex;

    public StealInfo(Integer playerIndex) {
        this.playerIndex = playerIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StealInfo
                && ObjectEquality.objectsEqual(playerIndex, ((StealInfo) other).playerIndex);
    }

    @Override
    public int hashCode() {
        return playerIndex == null ? 0 : playerIndex.hashCode();
    }

    @Override
    public String toString() {
        return "StealInfo(playerIndex=" + playerIndex + ")";
    }
}
