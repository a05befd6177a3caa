/*
 * Immutable history row compared by value over all five fields; the constructor throws
 * NullPointerException for a null sourceKey, reasonRaw or note.
 */
package unnamed;

public final class WalletHistoryRow {

    public final String sourceKey;

    /**
     * Signed int with no range enforced, so negative amounts are kept as given.
     */
    public final int amount;

    public final String reasonRaw;

    public final String note;

    /**
     * Compared and hashed as a raw long; no unit conversion is done here.
     */
    public final long atMillis;

    public WalletHistoryRow(String str, int i, String str2, String str3, long j) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.sourceKey = str;
        this.amount = i;
        this.reasonRaw = str2;
        this.note = str3;
        this.atMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryRow)) {
            return false;
        }
        WalletHistoryRow walletHistoryRow = (WalletHistoryRow) obj;
        // Strings go through ObjectEquality.objectsEqual; amount and atMillis go through ==.
        return ObjectEquality.objectsEqual(this.sourceKey, walletHistoryRow.sourceKey) && this.amount == walletHistoryRow.amount && ObjectEquality.objectsEqual(this.reasonRaw, walletHistoryRow.reasonRaw) && ObjectEquality.objectsEqual(this.note, walletHistoryRow.note) && this.atMillis == walletHistoryRow.atMillis;
    }

    @Override
    public final int hashCode() {
        // Folds sourceKey, amount, reasonRaw and note in that order with multiplier 31, then adds
        // the atMillis hash last.
        return Long.hashCode(this.atMillis) + ValueUtils.hashString(ValueUtils.hashString(HashUtil.hashInt(this.amount, this.sourceKey.hashCode() * 31, 31), 31, this.reasonRaw), 31, this.note);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = BuilderUtils.startBuilder(this.amount, "WalletHistoryRow(sourceKey=", this.sourceKey, ", amount=", ", reasonRaw=");
        HashUtil.appendFields(sbStartBuilder, this.reasonRaw, ", note=", this.note, ", atMillis=");
        return HashUtil.appendLong(this.atMillis, ")", sbStartBuilder);
    }
}
