/*
 * Immutable LadderCell holding one int price; equality and hash depend on the price alone, and
 * toString passes the price to HashUtil.format with a prefix and a suffix.
 */
package unnamed;

public final class NextPrice implements LadderCell {

    public final int price;

    public NextPrice(int i) {
        this.price = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return !(obj instanceof NextPrice) ? false : price == ((NextPrice) obj).price;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(price);
    }

    @Override
    public final String toString() {
        return HashUtil.format(price, "Next(price=", ")");
    }

}
