package unnamed;

import java.util.Objects;

/**
 * One row of the `wallet_entries` table: a change of the beans balance by amount, from the source
 * keyed sourceKey, for the reason reasonRawValue (the reason's raw value), with a note, at the
 * time at (epoch milliseconds). id is the row id (0 before insertion).
 */
public final class WalletEntryEntity {
    public final long id;
    public final String sourceKey;
    public final int amount;
    public final String reasonRawValue;
    public final String note;
    public final long at;

    public WalletEntryEntity(long id, String sourceKey, int amount, String reasonRawValue, String note, long at) {
        this.id = id;
        this.sourceKey = sourceKey;
        this.amount = amount;
        this.reasonRawValue = reasonRawValue;
        this.note = note;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletEntryEntity)) {
            return false;
        }
        WalletEntryEntity entry = (WalletEntryEntity) other;
        return id == entry.id && amount == entry.amount && at == entry.at && Objects.equals(sourceKey, entry.sourceKey)
                && Objects.equals(reasonRawValue, entry.reasonRawValue) && Objects.equals(note, entry.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sourceKey, amount, reasonRawValue, note, at);
    }

    @Override
    public String toString() {
        return "WalletEntryEntity(id=" + id + ", sourceKey=" + sourceKey + ", amount=" + amount + ", reasonRawValue="
                + reasonRawValue + ", note=" + note + ", at=" + at + ")";
    }
}
