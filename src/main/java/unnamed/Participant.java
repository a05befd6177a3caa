package unnamed;

/**
 * A person on a group walk: name (null when unnamed), the answer to the invite, whether they
 * created the walk, and their progress toward the walk's goal.
 */
public final class Participant {
    public final String name;
    public final RsvpStatus status;
    public final boolean isCreator;
    public final double progress;

    public Participant(String name, RsvpStatus status, boolean isCreator, double progress) {
        this.name = name;
        this.status = status;
        this.isCreator = isCreator;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant that = (Participant) other;
        return ObjectEquality.objectsEqual(name, that.name) && status == that.status && isCreator == that.isCreator
                && Double.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, status, isCreator, progress);
    }

    @Override
    public String toString() {
        return "Participant(name=" + name + ", status=" + status + ", isCreator=" + isCreator + ", progress="
                + progress + ")";
    }
}
