/*
 * Holds one snapshot as final fields: an owner id, a start time in milliseconds, two flags, three
 * optional timestamps and a participant list. The constructor rejects a null owner id, and equals,
 * hashCode and toString each cover all eight fields, so two snapshots with the same values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class Snapshot {
    public final boolean isImmediate;
    public final long startAtMillis;
    /**
     * Boxed so it can be null; equals compares it with the other snapshot's value, and hashCode
     * counts null as 0.
     */
    public final Long endedAtMillis;
    public final Long beganAtMillis;
    public final Long openedAtMillis;
    public final String ownerId;
    public final boolean isCancelled;
    public final ArrayList<JointWalkParticipant> participants;

    public Snapshot(String ownerId, long startAtMillis, boolean isImmediate, boolean isCancelled, Long openedAtMillis, Long beganAtMillis, Long endedAtMillis, ArrayList<JointWalkParticipant> participants) {
        // Throws NullPointerException when ownerId is null, so every built Snapshot has an owner
        // id that hashCode can call hashCode on.
        ownerId.getClass();
        this.ownerId = ownerId;
        this.startAtMillis = startAtMillis;
        this.isImmediate = isImmediate;
        this.isCancelled = isCancelled;
        this.openedAtMillis = openedAtMillis;
        this.beganAtMillis = beganAtMillis;
        this.endedAtMillis = endedAtMillis;
        // The list reference is kept as passed; if it is null, equals and hashCode throw when they
        // reach it.
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without checking any field.
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot that = (Snapshot) other;
                if (MiscUtils.objectsEqual(this.ownerId, that.ownerId)
                        && this.startAtMillis == that.startAtMillis
                        && this.isImmediate == that.isImmediate
                        && this.isCancelled == that.isCancelled
                        && MiscUtils.objectsEqual(this.openedAtMillis, that.openedAtMillis)
                        && MiscUtils.objectsEqual(this.beganAtMillis, that.beganAtMillis)
                        && MiscUtils.objectsEqual(this.endedAtMillis, that.endedAtMillis)
                        && this.participants.equals(that.participants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field after the owner id is folded in by adding its hash and multiplying by 31, in
        // the same order equals compares them.
        int prime = 31;
        int hash = HashMixer.mixLong(ownerId.hashCode() * 31, 31, startAtMillis);
        hash = ValueUtils.hashBoolean(hash, 31, isImmediate);
        hash = ValueUtils.hashBoolean(hash, 31, isCancelled);
        Long openedMillis = openedAtMillis;
        int openedHash = (openedMillis == null) ? 0 : openedMillis.hashCode();
        hash = (hash + openedHash) * prime;
        Long beganMillis = beganAtMillis;
        int beganHash = (beganMillis == null) ? 0 : beganMillis.hashCode();
        hash = (hash + beganHash) * prime;
        Long endedMillis = endedAtMillis;
        int endedHash = (endedMillis == null) ? 0 : endedMillis.hashCode();
        hash = (hash + endedHash) * prime;
        // The participant list's hash is added last, with no final multiply.
        return hash + participants.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(ownerID=");
        sb.append(ownerId);
        sb.append(", startAtMillis=");
        sb.append(startAtMillis);
        HashUtil.appendBooleanPair(sb, ", isImmediate=", isImmediate, ", isCancelled=", isCancelled);
        sb.append(", openedAtMillis=");
        sb.append(openedAtMillis);
        sb.append(", beganAtMillis=");
        sb.append(beganAtMillis);
        sb.append(", endedAtMillis=");
        sb.append(endedAtMillis);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(")");
        return sb.toString();
    }
}
