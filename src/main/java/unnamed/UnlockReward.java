package unnamed;

/** Deep link of an unlock reward notification (its id carries no further data). */
public final class UnlockReward {
    public static final UnlockReward INSTANCE = new UnlockReward();

    private UnlockReward() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnlockReward;
    }

    @Override
    public int hashCode() {
        return "UnlockReward".hashCode();
    }

    @Override
    public String toString() {
        return "UnlockReward";
    }
}
