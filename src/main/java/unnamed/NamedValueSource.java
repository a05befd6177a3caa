/*
 * Abstract named source of long values read through getValue. Its string form is just the name.
 */
package unnamed;

public abstract class NamedValueSource {
    public final boolean enabled;
    public final String name;
    public long lastTimestamp;
    public ValueObserver observer;

    public abstract long getValue();

    public NamedValueSource(String str, boolean z) {
        // Rejects a null name with a NullPointerException.
        str.getClass();
        this.name = str;
        this.enabled = z;
        // -1 marks that no timestamp has been recorded yet.
        this.lastTimestamp = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
