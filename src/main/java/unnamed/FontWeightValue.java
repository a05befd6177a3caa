/*
 * Holds a font weight as a value compared only by its number. Because equals tests instanceof,
 * FontWeightRef.MEDIUM equals new FontWeightValue(500), and both hash to 500.
 */
package unnamed;

/** A font weight, 1..1000 (Compose's FontWeight), as span styles hold it. */
public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
