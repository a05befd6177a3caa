/*
 * Record of one shield gift with an id, a sequence number, sender, recipient, a status string, an
 * optional reason and optional creation and claim times in milliseconds. equals, hashCode and
 * toString cover all eight fields. id, sender, recipient and status are dereferenced directly
 * there, so they must be non-null. reason and the two times may be null.
 */
package unnamed;

public final class ShieldGiftReceipt {
  public final String id;
  public final int seq;
  public final String sender;
  public final String recipient;
  public final String status;
  public final String reason;
  /**
   * Boxed so it can be null; a null time hashes as 0 and prints as null.
   */
  public final Long createdAtMillis;
  public final Long claimedAtMillis;

  public ShieldGiftReceipt(
      String id,
      int seq,
      String sender,
      String recipient,
      String status,
      String reason,
      Long createdAtMillis,
      Long claimedAtMillis) {
    this.id = id;
    this.seq = seq;
    this.sender = sender;
    this.recipient = recipient;
    this.status = status;
    this.reason = reason;
    this.createdAtMillis = createdAtMillis;
    this.claimedAtMillis = claimedAtMillis;
  }

  /** The receipt's id, under the name the shield gift controller reads it by. */
  public String getReceiptId() {
    return this.id;
  }

  /** Whether this gift is pending or claimed. */
  public boolean isPendingOrClaimed() {
    String status = this.status;
    // The match is exact and case-sensitive, so "Pending" or any other status gives false, and a
    // null status throws.
    return status.equals("pending") || status.equals("claimed");
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; otherwise the type and all eight fields must match, with
    // nullable fields compared through objectsEqual.
    if (this != o) {
      if (o instanceof ShieldGiftReceipt) {
        ShieldGiftReceipt other = (ShieldGiftReceipt) o;
        if (id.equals(other.id)
            && seq == other.seq
            && sender.equals(other.sender)
            && recipient.equals(other.recipient)
            && status.equals(other.status)
            && MiscUtils.objectsEqual(reason, other.reason)
            && MiscUtils.objectsEqual(createdAtMillis, other.createdAtMillis)
            && MiscUtils.objectsEqual(claimedAtMillis, other.claimedAtMillis)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the hash of id and folds in seq, sender, recipient and status with multiplier
    // 31. Then reason and both times are added, each null counting as 0.
    int result = id.hashCode() * 31;
    int hash =
        ValueUtils.hashString(
            ValueUtils.hashString(
                ValueUtils.hashString(DataClassHelpers.hashInt(seq, result, 31), 31, sender),
                31,
                recipient),
            31,
            status);
    String reason = this.reason;
    int withReason = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
    Long createdAtMillis = this.createdAtMillis;
    int withCreated = (withReason + (createdAtMillis == null ? 0 : createdAtMillis.hashCode())) * 31;
    Long claimedAtMillis = this.claimedAtMillis;
    return withCreated + (claimedAtMillis != null ? claimedAtMillis.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Builds the text in declaration order, starting with id and seq and ending with
    // claimedAtMillis and a closing parenthesis.
    StringBuilder builder =
        ToStringHelpers.startWithStringThenInt(seq, "ShieldGiftReceipt(id=", id, ", seq=", ", sender=");
    DataClassHelpers.appendStrings(builder, sender, ", recipient=", recipient, ", status=");
    DataClassHelpers.appendStrings(builder, status, ", reason=", reason, ", createdAtMillis=");
    return builder
        .append(createdAtMillis)
        .append(", claimedAtMillis=")
        .append(claimedAtMillis)
        .append(")")
        .toString();
  }
}
