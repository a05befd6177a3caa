package unnamed;

/**
 * The nearest competitor in a city's capture standings, held by its share alone: a value type over
 * score, so equality and hash are the score's.
 */
public final class Rival {
    public final double score;

    public Rival(double score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rival && Double.compare(score, ((Rival) other).score) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score);
    }

    @Override
    public String toString() {
        return "Rival(score=" + score + ")";
    }
}
