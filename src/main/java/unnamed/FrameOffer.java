/*
 * Immutable offer record holding an id, a price and a balance, with equals, hashCode and toString
 * all based on those three values.
 */
package unnamed;

public final class FrameOffer {
    public final String id;
    public final int price;
    public final int balance;

    public FrameOffer(int price, int balance, String id) {
        // Calling getClass on id throws NullPointerException when id is null, so every stored
        // offer has an id and hashCode can call id.hashCode directly.
        id.getClass();
        this.id = id;
        this.price = price;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrameOffer)) {
            return false;
        } else {
            FrameOffer offer = (FrameOffer) other;
            // Ids are compared first; price and balance are checked only once the ids match.
            if (!ObjectEquality.objectsEqual(this.id, offer.id)) {
                return false;
            } else if (this.price != offer.price) {
                return false;
            } else {
                return this.balance == offer.balance;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = HashUtil.combine(this.price, result * 31, 31);
        Integer balance = this.balance;

        // Boxing balance only to take its hash adds the plain int value, since Integer.hashCode
        // returns the value itself; a balance of 7 adds 7.
        result += balance.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String string = this.id;
        int price = this.price;
        int balance = this.balance;
        StringBuilder builder = new StringBuilder();

        builder.append("FrameOffer(id=");
        builder.append(string);
        builder.append(", price=");
        builder.append(price);
        builder.append(", balance=");
        builder.append(balance);
        builder.append(")");
        return builder.toString();
    }
}
