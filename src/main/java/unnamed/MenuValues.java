/*
 * Immutable record of eleven menu counters and settings with value equality. equals compares every
 * field in declaration order, hashCode folds the same fields with the factor 31, and toString
 * prints them all by name. A second constructor lets callers reset the first six fields to false
 * or 0 through a bit mask.
 */
package unnamed;

public final class MenuValues {
    public final boolean taskClaimable;
    public final int tasksDone;
    public final int tasksTotal;
    public final int achievementsClaimable;
    public final int achievementsUnlocked;
    public final int achievementsTotal;
    public final Plan plan;
    public final Double todayMeters;
    public final int notesCount;
    public final Integer notesLockedLevel;
    public final Capture capture;

    public MenuValues(boolean bl, int n, int n2, int n3, int n4, int n5, Plan plan, Double d, int n6, Integer num, Capture capture) {
        this.taskClaimable = bl;
        this.tasksDone = n;
        this.tasksTotal = n2;
        this.achievementsClaimable = n3;
        this.achievementsUnlocked = n4;
        this.achievementsTotal = n5;
        this.plan = plan;
        this.todayMeters = d;
        this.notesCount = n6;
        this.notesLockedLevel = num;
        this.capture = capture;
    }

    /**
     * Mask bits 1, 2, 4, 8, 0x10 and 0x20 each replace one of the first six arguments, in order,
     * with false or 0, and capture is always null. For example, mask 0x03 gives taskClaimable
     * false and tasksDone 0, while tasksTotal keeps n2.
     */
    public MenuValues(boolean bl, int n, int n2, int n3, int n4, int n5, Plan plan, Double d, int n6, Integer num, int mask) {
        this((mask & 1) != 0 ? false : bl, (mask & 2) != 0 ? 0 : n, (mask & 4) != 0 ? 0 : n2, (mask & 8) != 0 ? 0 : n3,
                (mask & 0x10) != 0 ? 0 : n4, (mask & 0x20) != 0 ? 0 : n5, plan, d, n6, num, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuValues)) {
            return false;
        }
        // The parameter is reassigned after the instanceof check, and each later comparison casts
        // it again to read the other instance's fields.
        object = (MenuValues)object;
        if (this.taskClaimable != ((MenuValues)object).taskClaimable) {
            return false;
        }
        if (this.tasksDone != ((MenuValues)object).tasksDone) {
            return false;
        }
        if (this.tasksTotal != ((MenuValues)object).tasksTotal) {
            return false;
        }
        if (this.achievementsClaimable != ((MenuValues)object).achievementsClaimable) {
            return false;
        }
        if (this.achievementsUnlocked != ((MenuValues)object).achievementsUnlocked) {
            return false;
        }
        if (this.achievementsTotal != ((MenuValues)object).achievementsTotal) {
            return false;
        }
        // The reference fields plan, todayMeters, notesLockedLevel and capture go through
        // ObjectEquality.areEqual, while the primitive fields use !=.
        if (!ObjectEquality.areEqual((Object)this.plan, (Object)((MenuValues)object).plan)) {
            return false;
        }
        if (!ObjectEquality.areEqual((Object)this.todayMeters, (Object)((MenuValues)object).todayMeters)) {
            return false;
        }
        if (this.notesCount != ((MenuValues)object).notesCount) {
            return false;
        }
        if (!ObjectEquality.areEqual((Object)this.notesLockedLevel, (Object)((MenuValues)object).notesLockedLevel)) {
            return false;
        }
        return ObjectEquality.areEqual((Object)this.capture, (Object)((MenuValues)object).capture);
    }

    @Override
    public int hashCode() {
        int n;
        int n2 = Boolean.hashCode(this.taskClaimable);
        // Each step adds the next field and then multiplies by 31, so the result depends on field
        // order as well as field values.
        n2 = (n2 * 31 + Integer.hashCode(this.tasksDone)) * 31;
        n2 = (n2 + Integer.hashCode(this.tasksTotal)) * 31;
        n2 = (n2 + Integer.hashCode(this.achievementsClaimable)) * 31;
        n2 = (n2 + Integer.hashCode(this.achievementsUnlocked)) * 31;
        n2 = (n2 + Integer.hashCode(this.achievementsTotal)) * 31;
        // plan is dereferenced directly, so hashCode needs a non-null plan, unlike todayMeters,
        // notesLockedLevel and capture, which hash to 0 when null.
        n2 = (n2 + this.plan.hashCode()) * 31;
        Object object = this.todayMeters;
        n2 = ((n2 + (object == null ? 0 : object.hashCode())) * 31 + Integer.hashCode(this.notesCount)) * 31;
        object = this.notesLockedLevel;
        n2 = (n2 + (object == null ? 0 : object.hashCode())) * 31;
        object = this.capture;
        if (object == null) {
            n = 0;
        } else {
            n = object.hashCode();
        }
        return n2 + n;
    }

    @Override
    public String toString() {
        return "MenuValues(taskClaimable=" + this.taskClaimable + ", tasksDone=" + this.tasksDone + ", tasksTotal=" + this.tasksTotal + ", achievementsClaimable=" + this.achievementsClaimable + ", achievementsUnlocked=" + this.achievementsUnlocked + ", achievementsTotal=" + this.achievementsTotal + ", plan=" + this.plan + ", todayMeters=" + this.todayMeters + ", notesCount=" + this.notesCount + ", notesLockedLevel=" + this.notesLockedLevel + ", capture=" + this.capture + ")";
    }
}
