/*
 * Holds a capture setting's current and pending values as two strings, with equality, hashing and
 * text built from both.
 */
package unnamed;

/** A capture setting being edited: the value in force and the value chosen but not yet applied. */
public final class SettingsState {
    public final String currentValue;
    public final String pendingValue;

    public SettingsState(String currentValue, String pendingValue) {
        this.currentValue = currentValue;
        this.pendingValue = pendingValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return ObjectEquality.objectsEqual(currentValue, that.currentValue) && ObjectEquality.objectsEqual(pendingValue, that.pendingValue);
    }

    @Override
    public int hashCode() {
        // Each null counts as 0; for example current "a" (hash 97) with a null pending gives 97 *
        // 31 = 3007.
        return (currentValue == null ? 0 : currentValue.hashCode()) * 31 + (pendingValue == null ? 0 : pendingValue.hashCode());
    }

    @Override
    public String toString() {
        // Null values print as the word null through string concatenation.
        return "SettingsState(currentValue=" + currentValue + ", pendingValue=" + pendingValue + ")";
    }
}
