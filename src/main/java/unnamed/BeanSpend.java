/*
 * Holds a price and a balance as an immutable pair with value equality; toString prints both
 * inside BeanSpend(...).
 */
package unnamed;

public final class BeanSpend {
	public final int price;
	public final int balance;

	public BeanSpend(int price, int balance) {
		this.price = price;
		this.balance = balance;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof BeanSpend)) return false;
		if (this.price != ((BeanSpend) obj).price) return false;
		if (this.balance != ((BeanSpend) obj).balance) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: price 2 and balance 5 give 2 * 31 + 5 = 67.
		int priceHash = Integer.hashCode(this.price) * 31;
		return Integer.hashCode(this.balance) + priceHash;
	}

	@Override
	public final String toString() {
		return ValueUtils.joinWithInts(this.price, this.balance, "BeanSpend(price=", ", balance=", ")");
	}
}
