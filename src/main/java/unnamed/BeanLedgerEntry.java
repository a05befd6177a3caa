package unnamed;

/**
 * One row of the bean ledger: where the beans came from (sourceKey), the signed amount (earned
 * above 0, spent below 0), the reason and when it was written (epoch ms).
 */
public final class BeanLedgerEntry {
    public final String sourceKey;
    public final int amount;
    public final String reason;
    public final long createdAt;

    public BeanLedgerEntry(String sourceKey, int amount, String reason, long createdAt) {
        this.sourceKey = sourceKey;
        this.amount = amount;
        this.reason = reason;
        this.createdAt = createdAt;
    }
}
