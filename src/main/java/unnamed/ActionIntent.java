package unnamed;

/** Launch target named by an intent action string, such as a Settings screen action. */
public final class ActionIntent implements IntentTarget {
    public final String action;

    public ActionIntent(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionIntent && this.action.equals(((ActionIntent) other).action);
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }
}
