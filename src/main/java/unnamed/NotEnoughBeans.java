/*
 * SpendResult variant holding a balance. Two instances are equal exactly when their balances
 * match, and toString delegates to Errors.describe with the NotEnoughBeans(balance= prefix.
 */
package unnamed;

public final class NotEnoughBeans implements SpendResult {
    public final int balance;

    public NotEnoughBeans(int balance) {
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotEnoughBeans)) {
            return false;
        }
        NotEnoughBeans other = (NotEnoughBeans) o;
        return balance == other.balance;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since balance is the only field compared.
        return Integer.hashCode(balance);
    }

    @Override
    public final String toString() {
        return Errors.describe(balance, "NotEnoughBeans(balance=", ")");
    }
}
