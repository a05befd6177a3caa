/*
 * Immutable value record of a joint challenge: its code, kind, target, time span, owner,
 * participants, economy state, cancellation and optional cloud timestamps. Besides the full
 * constructor, it offers a mask-driven constructor and a static copy that pick defaults or
 * existing values bit by bit. Equality, hashing and text output go field by field. The copy path
 * checks its String fields for null before it builds the new record.
 */
package unnamed;

public final class JointChallengeRecord {

    public final String code;
    public final String kindRaw;
    public final double target;
    public final long startAtMillis;
    public final long endAtMillis;
    public final String ownerId;
    public final String ownerNickname;
    public final String participantsRaw;
    public final long createdAtMillis;
    public final String activityEconomyState;
    public final boolean isCancelled;
    public final Long cloudCreatedAtMillis;
    public final Long cloudUpdatedAtMillis;

    public JointChallengeRecord(String code, String kindRaw, double target, long startAtMillis,
                                long endAtMillis, String ownerId, String ownerNickname,
                                String participantsRaw, long createdAtMillis, String activityEconomyState,
                                boolean isCancelled, Long cloudCreatedAtMillis, Long cloudUpdatedAtMillis) {
        // getClass throws NullPointerException for a null ownerNickname or activityEconomyState.
        // The other references are stored without a check.
        ownerNickname.getClass();
        activityEconomyState.getClass();
        this.code = code;
        this.kindRaw = kindRaw;
        this.target = target;
        this.startAtMillis = startAtMillis;
        this.endAtMillis = endAtMillis;
        this.ownerId = ownerId;
        this.ownerNickname = ownerNickname;
        this.participantsRaw = participantsRaw;
        this.createdAtMillis = createdAtMillis;
        this.activityEconomyState = activityEconomyState;
        this.isCancelled = isCancelled;
        this.cloudCreatedAtMillis = cloudCreatedAtMillis;
        this.cloudUpdatedAtMillis = cloudUpdatedAtMillis;
    }

    // Bits in defaultsMask select default values for the trailing parameters.
    public JointChallengeRecord(String code, String kindRaw, double target, long startAtMillis, long endAtMillis, String ownerId, String ownerNickname, String participantsRaw, long createdAtMillis, String activityEconomyState, boolean isCancelled, Long cloudCreatedAtMillis, int defaultsMask) {
        // Bit 0x200 gives activityEconomyState "", bit 0x400 gives isCancelled false and bit 0x800
        // gives cloudCreatedAtMillis null. cloudUpdatedAtMillis is always null here. A mask of
        // 0x600 therefore keeps cloudCreatedAtMillis but blanks the economy state and clears
        // isCancelled.
        this(code, kindRaw, target, startAtMillis, endAtMillis, ownerId, ownerNickname, participantsRaw, createdAtMillis, (defaultsMask & 0x200) != 0 ? "" : activityEconomyState, (defaultsMask & 0x400) != 0 ? false : isCancelled, (defaultsMask & 0x800) != 0 ? null : cloudCreatedAtMillis, null);
    }

    // Each set bit in defaultsMask keeps the value of the given record instead of the argument.
    public static JointChallengeRecord copy(JointChallengeRecord record, String kindRaw, double target,
                                            long startAtMillis, long endAtMillis, String ownerNickname,
                                            String participantsRaw, long createdAtMillis, String activityEconomyState,
                                            boolean isCancelled, Long cloudCreatedAtMillis, int defaultsMask) {
        // code and ownerId always come from record, since copy takes no argument for them.
        String newCode = record.code;
        String newKindRaw;
        // Bits per field: 2 kindRaw, 4 target, 8 start, 0x10 end, 0x40 nickname, 0x80
        // participants, 0x100 createdAt, 0x200 economy state, 0x400 isCancelled, 0x800
        // cloudCreated and 0x1000 cloudUpdated. To change only isCancelled, pass mask 0x1BDE,
        // which sets every one of these bits except 0x400.
        if ((defaultsMask & 2) != 0) {
            newKindRaw = record.kindRaw;
        } else {
            newKindRaw = kindRaw;
        }
        double newTarget = (defaultsMask & 4) != 0 ? record.target : target;
        long newStartAtMillis = (defaultsMask & 8) != 0 ? record.startAtMillis : startAtMillis;
        long newEndAtMillis = (defaultsMask & 0x10) != 0 ? record.endAtMillis : endAtMillis;
        String newOwnerId = record.ownerId;
        String newOwnerNickname;
        if ((defaultsMask & 0x40) != 0) {
            newOwnerNickname = record.ownerNickname;
        } else {
            newOwnerNickname = ownerNickname;
        }
        String newParticipantsRaw;
        if ((defaultsMask & 0x80) != 0) {
            newParticipantsRaw = record.participantsRaw;
        } else {
            newParticipantsRaw = participantsRaw;
        }
        long newCreatedAtMillis = (defaultsMask & 0x100) != 0 ? record.createdAtMillis : createdAtMillis;
        String newActivityEconomyState;
        if ((defaultsMask & 0x200) != 0) {
            newActivityEconomyState = record.activityEconomyState;
        } else {
            newActivityEconomyState = activityEconomyState;
        }
        boolean newIsCancelled = (defaultsMask & 0x400) != 0 ? record.isCancelled : isCancelled;
        Long newCloudCreatedAtMillis = (defaultsMask & 0x800) != 0 ? record.cloudCreatedAtMillis : cloudCreatedAtMillis;
        // Without bit 0x1000 the copy gets a null cloudUpdatedAtMillis, because no argument
        // supplies one.
        Long newCloudUpdatedAtMillis = (defaultsMask & 0x1000) != 0 ? record.cloudUpdatedAtMillis : null;
        // These checks throw NullPointerException when a chosen String is null. So copy never
        // returns a record with a null code, kind, owner id, nickname, participants or economy
        // state.
        record.getClass();
        newCode.getClass();
        newKindRaw.getClass();
        newOwnerId.getClass();
        newOwnerNickname.getClass();
        newParticipantsRaw.getClass();
        newActivityEconomyState.getClass();
        return new JointChallengeRecord(newCode, newKindRaw, newTarget, newStartAtMillis, newEndAtMillis, newOwnerId,
                newOwnerNickname, newParticipantsRaw, newCreatedAtMillis, newActivityEconomyState, newIsCancelled,
                newCloudCreatedAtMillis, newCloudUpdatedAtMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JointChallengeRecord)) {
            return false;
        }
        JointChallengeRecord record = (JointChallengeRecord) other;
        // Compares every field in declaration order and stops at the first difference. target uses
        // Double.compare, so two NaN targets match.
        if (!Equality.areEqual(code, record.code)) {
            return false;
        }
        if (!Equality.areEqual(kindRaw, record.kindRaw)) {
            return false;
        }
        if (Double.compare(target, record.target) != 0) {
            return false;
        }
        if (startAtMillis != record.startAtMillis) {
            return false;
        }
        if (endAtMillis != record.endAtMillis) {
            return false;
        }
        if (!Equality.areEqual(ownerId, record.ownerId)) {
            return false;
        }
        if (!Equality.areEqual(ownerNickname, record.ownerNickname)) {
            return false;
        }
        if (!Equality.areEqual(participantsRaw, record.participantsRaw)) {
            return false;
        }
        if (createdAtMillis != record.createdAtMillis) {
            return false;
        }
        if (!Equality.areEqual(activityEconomyState, record.activityEconomyState)) {
            return false;
        }
        if (isCancelled != record.isCancelled) {
            return false;
        }
        if (!Equality.areEqual(cloudCreatedAtMillis, record.cloudCreatedAtMillis)) {
            return false;
        }
        if (!Equality.areEqual(cloudUpdatedAtMillis, record.cloudUpdatedAtMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31. It then passes the running value, the factor 31 and
        // each later field, in declaration order, through the ValueUtils and HashSteps helpers. A
        // null cloud timestamp adds 0.
        int result = ValueUtils.hashWithString(code.hashCode() * 31, 31, kindRaw);
        int combined = ValueUtils.hashWithBoolean(ValueUtils.hashWithString(HashSteps.hashWithLong(
                ValueUtils.hashWithString(ValueUtils.hashWithString(ValueUtils.hashWithString(HashSteps.hashWithLong(
                        HashSteps.hashWithLong(ValueUtils.hashWithDouble(target, result, 31), 31, startAtMillis), 31,
                        endAtMillis), 31, ownerId), 31, ownerNickname), 31, participantsRaw), 31, createdAtMillis), 31,
                activityEconomyState), 31, isCancelled);
        Long cloudCreated = this.cloudCreatedAtMillis;
        int partial = (combined + (cloudCreated == null ? 0 : cloudCreated.hashCode())) * 31;
        Long cloudUpdated = this.cloudUpdatedAtMillis;
        return partial + (cloudUpdated != null ? cloudUpdated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "JointChallengeRecord(code=…)" with every field in declaration order and nulls
        // printed as null.
        StringBuilder builder = BuilderUtils.newBuilderFive("JointChallengeRecord(code=", code, ", kindRaw=", kindRaw, ", target=");
        builder.append(target);
        TextBuilders.appendLong(builder, ", startAtMillis=", startAtMillis, ", endAtMillis=");
        builder.append(endAtMillis);
        builder.append(", ownerID=");
        builder.append(ownerId);
        TextBuilders.appendStrings(builder, ", ownerNickname=", ownerNickname, ", participantsRaw=", participantsRaw);
        TextBuilders.appendLong(builder, ", createdAtMillis=", createdAtMillis, ", activityEconomyState=");
        return builder.append(activityEconomyState).append(", isCancelled=").append(isCancelled).append(", cloudCreatedAtMillis=").append(cloudCreatedAtMillis)
                .append(", cloudUpdatedAtMillis=").append(cloudUpdatedAtMillis).append(")").toString();
    }

}
