/*
 * Immutable value holding an int price, with equality and hashing by price alone and a string form
 * built from it.
 */
package unnamed;

public final class Charge {
    public final int price;

    public Charge(int price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-Charge argument is unequal.
        if (!(other instanceof Charge)) {
            return false;
        }
        Charge other2 = (Charge) other;
        return this.price == other2.price;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return StringParts.surround(this.price, "Charge(price=", ")");
    }
}
