/*
 * Immutable value of a route with a balance and a reward flag, with value-based equals, hashCode
 * and toString; a second constructor replaces chosen arguments with defaults according to a mask.
 */
package unnamed;

public final class OpenedRoute {
    public final CounterValue route;

    public final int balance;

    public final boolean hasReward;

    public OpenedRoute(final CounterValue route, final int balance, final boolean hasReward) {
        this.route = route;
        this.balance = balance;
        this.hasReward = hasReward;
    }

    /** Uses 0 for balance (bit 2) and false for hasReward (bit 4) when set in {@code mask}. */
    public OpenedRoute(final CounterValue route, final int balance, final boolean hasReward, final int mask) {
        // Bit 1 is not tested, so route always comes from the argument; mask 6 gives balance 0 and
        // hasReward false whatever was passed, and mask 2 resets only balance.
        this(route, (mask & 2) != 0 ? 0 : balance, (mask & 4) != 0 ? false : hasReward);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenedRoute)) {
            return false;
        }
        final OpenedRoute that = (OpenedRoute)other;
        if (!MiscUtils.objectsEqual(this.route, that.route)) {
            return false;
        }
        if (this.balance != that.balance) {
            return false;
        }
        return this.hasReward == that.hasReward;
    }

    @Override
    public int hashCode() {
        // route is dereferenced here, so hashCode needs it non-null even though equals compares it
        // through MiscUtils.objectsEqual.
        int result = this.route.hashCode();
        result = result * 31 + Integer.hashCode(this.balance);
        return result * 31 + Boolean.hashCode(this.hasReward);
    }

    @Override
    public String toString() {
        // The printed prefix is Opened rather than the class name.
        final StringBuilder builder = new StringBuilder("Opened(");
        builder.append("route=").append(this.route);
        builder.append(", balance=").append(this.balance);
        builder.append(", hasReward=").append(this.hasReward);
        builder.append(')');
        return builder.toString();
    }
}
