package unnamed;

import java.util.Map;

/** Launch target naming one activity by package and class, with string extras to put on the intent. */
public final class ComponentIntent implements IntentTarget {
    public final String packageName;
    public final String className;
    public final Map extras;

    public ComponentIntent(String packageName, String className, Map extras) {
        this.packageName = packageName;
        this.className = className;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentIntent)) {
            return false;
        }
        ComponentIntent that = (ComponentIntent) other;
        return this.packageName.equals(that.packageName) && this.className.equals(that.className) && this.extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return (this.packageName.hashCode() * 31 + this.className.hashCode()) * 31 + this.extras.hashCode();
    }
}
