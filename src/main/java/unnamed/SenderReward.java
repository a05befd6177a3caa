/*
 * Wraps one string as a GiftEvent with value semantics: instances match, hash and print by that
 * string alone.
 */
package unnamed;

import java.util.Objects;

/** A notification sent by a user: value is the sender's id. */
public final class SenderReward implements GiftEvent {
    public final String value;

    public SenderReward(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SenderReward)) {
            return false;
        }
        SenderReward that = (SenderReward) other;
        // Objects.equals and Objects.hash accept null, so two instances built with null are equal
        // and hash without throwing.
        return Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SenderReward(value=" + value + ")";
    }
}
