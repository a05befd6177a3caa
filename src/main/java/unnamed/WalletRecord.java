/*
 * Value record of one wallet entry, holding a source key, an amount, a raw reason, a note and a
 * timestamp, with null-tolerant equality over all five fields, a hash and a toString. getReason
 * exposes note, not reasonRaw.
 */
package unnamed;

public final class WalletRecord {
    public final String sourceKey;
    public final int amount;
    public final String reasonRaw;
    public final String note;
    public final long atMillis;

    public WalletRecord(String sourceKey, int amount, String reasonRaw, String note,
                        long atMillis) {
        this.sourceKey = sourceKey;
        this.amount = amount;
        this.reasonRaw = reasonRaw;
        this.note = note;
        this.atMillis = atMillis;
    }

    /** The note under the name some callers read it by (a gift's recipient, a purchase's payload). */
    public final String getReason() {
        // reasonRaw is a separate field and is not what this returns.
        return this.note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletRecord)) {
            return false;
        }
        WalletRecord other = (WalletRecord) o;
        boolean equals = MiscUtils.objectsEqual(this.sourceKey, other.sourceKey);
        if (!(equals)) return false;
        equals = this.amount == other.amount;
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(this.reasonRaw, other.reasonRaw);
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(this.note, other.note);
        if (!(equals)) return false;
        return this.atMillis == other.atMillis;
    }

    @Override
    public final int hashCode() {
        // sourceKey is hashed directly, so equals accepts a null sourceKey but hashCode needs it
        // non-null; reasonRaw and note go through the string helper.
        int result = this.sourceKey.hashCode() * 31;
        result = HashUtil.hashInt(this.amount, result, 31);
        result = ValueUtils.hashString(result, 31, this.reasonRaw);
        result = ValueUtils.hashString(result, 31, this.note);
        return result + Long.hashCode(this.atMillis);
    }

    @Override
    public final String toString() {
        // The string is assembled by helpers that take each value together with the label of the
        // field after it, ending with atMillis and the closing parenthesis.
        StringBuilder sb = DataUtils.buildFieldString(this.amount, "WalletRecord(sourceKey=", this.sourceKey, ", amount=", ", reasonRaw=");
        HashUtil.appendFields(sb, this.reasonRaw, ", note=", this.note, ", atMillis=");
        return HashUtil.appendLong(this.atMillis, ")", sb);
    }
}
