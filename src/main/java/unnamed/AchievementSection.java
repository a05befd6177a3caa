/*
 * Holds one section of the achievements list: the shared status and its achievements in order,
 * compared by both.
 */
package unnamed;

import java.util.ArrayList;

/** One section of the achievements list: the status its achievements share, and them in order. */
public final class AchievementSection {
    public final AchievementStatus status;
    public final ArrayList items;

    public AchievementSection(AchievementStatus status, ArrayList items) {
        // getClass throws NullPointerException on null, so neither field is ever null and equals
        // and hashCode can call them without checks.
        status.getClass();
        items.getClass();
        this.status = status;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Status is an enum, so == is enough; items are compared by list contents, element by
        // element in order.
        return this == other || other instanceof AchievementSection && status == ((AchievementSection) other).status
                && items.equals(((AchievementSection) other).items);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "AchievementSection(status=" + status + ", items=" + items + ")";
    }
}
