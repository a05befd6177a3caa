package unnamed;

/** NumberBadge: a badge that shows a number as text, e.g. "12"; equal when the texts are equal. */
public final class NumberBadge implements ParticleSpec {
    public final String text;

    public NumberBadge(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NumberBadge && this.text.equals(((NumberBadge) obj).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Number(text=" + this.text + ")";
    }
}
