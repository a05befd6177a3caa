package unnamed;

import java.util.Objects;

/**
 * A walk notification that names the reward it was sent for: value is the reward's code, which
 * the friends screen opens.
 */
public final class OpenReward implements GiftEvent {
    public final String value;

    public OpenReward(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenReward)) {
            return false;
        }
        return Objects.equals(this.value, ((OpenReward) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "OpenReward(value=" + value + ")";
    }
}
