/*
 * Immutable pair of title and body with value equality.
 */
package unnamed;

public final class HabitText {
    public final String title;
    public final String body;

    public HabitText(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitText unnamedRoot)) {
            return false;
        }
        // Both fields are dereferenced without null checks, so equals and hashCode throw if either
        // field is null.
        if (!this.title.equals(unnamedRoot.title)) {
            return false;
        }
        return this.body.equals(unnamedRoot.body);
    }

    @Override
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return HashUtil.concat("HabitText(title=", this.title, ", body=", this.body, ")");
    }
}
