/*
 * GainSpec value carrying a bean count. A Gain equals another exactly when their counts match, and
 * its hash is Integer.hashCode of the count. Its text is built by HashUtil.joinInt from the count
 * between "Gain(beans=" and ")".
 */
package unnamed;

public final class Gain implements GainSpec {
    public final int beans;

    public Gain(int beans) {
        this.beans = beans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gain)) {
            return false;
        }
        Gain d = (Gain) other;
        if (this.beans != d.beans) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.beans);
    }

    @Override
    public final String toString() {
        return HashUtil.joinInt(this.beans, "Gain(beans=", ")");
    }
}
