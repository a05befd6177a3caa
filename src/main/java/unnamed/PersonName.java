package unnamed;

/**
 * A challenge participant as the legend lists them: the name (empty when the person gave none, which
 * shows the no-name label), whether it is the current user, and the score in the challenge's unit.
 */
public final class PersonName {
    public final String name;
    public final boolean isMe;
    public final int score;

    public PersonName(String name, boolean isMe, int score) {
        name.getClass();
        this.name = name;
        this.isMe = isMe;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonName)) return false;
        PersonName that = (PersonName) other;
        return name.equals(that.name) && isMe == that.isMe && score == that.score;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, isMe, score);
    }
}
