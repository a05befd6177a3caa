package unnamed;

/** What made a walk stop on its own; key is the name the auto-stop event reports it under. */
public final class StopTrigger {
    public final String key;

    public StopTrigger(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
