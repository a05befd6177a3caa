/*
 * Holds one friend streak between two users as an immutable value: both ids and nicknames, the
 * inviter, a raw status string, a start day, a creation time and an optional end time. The
 * constructor and copyWith$default reject null ids and nicknames, while the other fields may be
 * null. involves, partnerOf and isInviter lowercase the caller's key with Locale.ROOT and compare
 * it to the ids as stored, so they match only ids that are kept in lowercase. counterpart builds
 * on partnerOf, and findByStatus maps statusRaw onto a FriendStatus entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FriendStreakRecord {
    public static final LockObject CODEC = new LockObject((byte) 19);
    /** The record's companion (its codec), under the name FriendStreakInviter reads it by. */
    public static final LockObject companion = CODEC;
    public final String idA;
    public final String idB;
    public final String nicknameA;
    public final String nicknameB;
    public final String inviterId;
    public final String statusRaw;
    public final String startDay;
    public final long createdAtMillis;
    /**
     * Boxed so it can be null, unlike createdAtMillis; equals compares it through objectsEqual.
     */
    public final Long endedAtMillis;

    public FriendStreakRecord(String idA, String idB, String nicknameA, String nicknameB, String inviterId, String statusRaw, String startDay, long createdAtMillis, Long endedAtMillis) {
        // getClass() on each required argument throws NullPointerException when it is null;
        // inviterId, statusRaw, startDay and endedAtMillis are not checked.
        idA.getClass();
        idB.getClass();
        nicknameA.getClass();
        nicknameB.getClass();
        this.idA = idA;
        this.idB = idB;
        this.nicknameA = nicknameA;
        this.nicknameB = nicknameB;
        this.inviterId = inviterId;
        this.statusRaw = statusRaw;
        this.startDay = startDay;
        this.createdAtMillis = createdAtMillis;
        this.endedAtMillis = endedAtMillis;
    }

    // Bits of mask select which arguments fall back to the values of the given record.
    public static FriendStreakRecord copyWith$default(FriendStreakRecord record, String statusRaw, String startDay, Long endedAtMillis, int mask) {
        // statusRaw is always taken from the argument, and the ids, nicknames, inviterId and
        // createdAtMillis are always taken from record; only bits 64 (startDay) and 256
        // (endedAtMillis) are tested, so mask 320 keeps both of those from record.
        String idA = record.idA;
        String idB = record.idB;
        String nicknameA = record.nicknameA;
        String nicknameB = record.nicknameB;
        String inviterId = record.inviterId;
        if ((mask & 64) != 0) {
            startDay = record.startDay;
        }
        long createdAtMillis = record.createdAtMillis;
        if ((mask & 256) != 0) {
            endedAtMillis = record.endedAtMillis;
        }
        idA.getClass();
        idB.getClass();
        nicknameA.getClass();
        nicknameB.getClass();
        return new FriendStreakRecord(idA, idB, nicknameA, nicknameB, inviterId, statusRaw, startDay, createdAtMillis, endedAtMillis);
    }

    public final String pairKey() {
        // Both ids are lowercased with Locale.ROOT so the key does not depend on their case or on
        // the default locale; ids "Ann" and "bob" enter the list as "ann" and "bob", and the key
        // is "fstreak-" followed by the list's first and second elements joined by "-".
        String lowerA = this.idA.toLowerCase(Locale.ROOT);
        lowerA.getClass();
        String lowerB = this.idB.toLowerCase(Locale.ROOT);
        lowerB.getClass();
        List ids = ListUtils.copyList(ValueWriter.listOfArgs(new String[]{lowerA, lowerB}));
        return "fstreak-" + ids.get(0) + "-" + ids.get(1);
    }

    public final FriendStatus findByStatus() {
        // The search scans VALUES in order and skips UNKNOWN, so UNKNOWN is never returned as a
        // match; the first entry whose raw equals statusRaw wins, and a statusRaw that no entry
        // matches yields UNKNOWN.
        FriendStatus.LOOKUP.getClass();
        FriendStatus unknown = FriendStatus.UNKNOWN;
        FriendStatus found = null;
        Iterator it = FriendStatus.VALUES.iterator();
        while (it.hasNext()) {
            FriendStatus candidate = (FriendStatus) it.next();
            if (candidate != unknown && candidate.raw.equals(this.statusRaw)) {
                found = candidate;
                break;
            }
        }
        return found == null ? unknown : found;
    }

    public final boolean involves(String userKey) {
        userKey.getClass();
        // userKey must be non-null; with idA "ann" the key "ANN" matches, but with idA "Ann" it
        // does not, because the stored id is not lowercased.
        String lowerCase = userKey.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (!MiscUtils.objectsEqual(this.idA, lowerCase)) {
            // Recomputes the same lowercase value as above for the comparison against idB.
            String lowerCaseAgain = userKey.toLowerCase(Locale.ROOT);
            lowerCaseAgain.getClass();
            if (!MiscUtils.objectsEqual(this.idB, lowerCaseAgain)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isInviter(String userId) {
        // Only userId is lowercased, so inviterId "ann" matches "Ann" while inviterId "Ann"
        // matches nothing.
        String lowerCase = userId.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return this.inviterId.equals(lowerCase);
    }

    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise all nine fields must match, with
        // createdAtMillis compared by value.
        if (this != other) {
            if (other instanceof FriendStreakRecord) {
                FriendStreakRecord friendStreakRecord = (FriendStreakRecord) other;
                if (MiscUtils.objectsEqual(this.idA, friendStreakRecord.idA) && MiscUtils.objectsEqual(this.idB, friendStreakRecord.idB) && MiscUtils.objectsEqual(this.nicknameA, friendStreakRecord.nicknameA) && MiscUtils.objectsEqual(this.nicknameB, friendStreakRecord.nicknameB) && MiscUtils.objectsEqual(this.inviterId, friendStreakRecord.inviterId) && MiscUtils.objectsEqual(this.statusRaw, friendStreakRecord.statusRaw) && MiscUtils.objectsEqual(this.startDay, friendStreakRecord.startDay) && this.createdAtMillis == friendStreakRecord.createdAtMillis && MiscUtils.objectsEqual(this.endedAtMillis, friendStreakRecord.endedAtMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final kotlin.Pair<String, String> partnerOf(String userKey) {
        userKey.getClass();
        String lowerCase = userKey.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String idA = this.idA;
        // idA is checked first, so when both ids are equal the B side's id and nickname are
        // returned.
        if (lowerCase.equals(idA)) {
            return new kotlin.Pair<>(this.idB, this.nicknameB);
        }
        if (lowerCase.equals(this.idB)) {
            return new kotlin.Pair<>(idA, this.nicknameA);
        }
        return null;
    }

    /**
     * The other side as the invite rows read it (CalendarContent.renderSeriesNames): partnerOf's
     * id (X) and nickname (Y), or null when userKey is on neither side.
     */
    public final ty6 counterpart(String userKey) {
        kotlin.Pair<String, String> partner = partnerOf(userKey);
        return partner == null ? null : new ty6(partner.getFirst(), partner.getSecond());
    }

    public final int hashCode() {
        // Uses the same fields as equals; a null inviterId, statusRaw, startDay or endedAtMillis
        // contributes 0.
        int hash = HashUtil.hashObject(this.statusRaw, HashUtil.hashObject(this.inviterId, ValueUtils.hashString(ValueUtils.hashString(ValueUtils.hashString(this.idA.hashCode() * 31, 31, this.idB), 31, this.nicknameA), 31, this.nicknameB), 31), 31);
        String startDay = this.startDay;
        int combined = Helpers.hashCombine((hash + (startDay == null ? 0 : startDay.hashCode())) * 31, 31, this.createdAtMillis);
        Long endedAt = this.endedAtMillis;
        return combined + (endedAt != null ? endedAt.hashCode() : 0);
    }

    public final String toString() {
        // Fields are written in declaration order, with the inviter label spelled "inviterID"; a
        // null startDay or endedAtMillis prints as "null".
        StringBuilder builder = BuilderUtils.startBuilder("FriendStreakRecord(idA=", this.idA, ", idB=", this.idB, ", nicknameA=");
        HashUtil.appendFields(builder, this.nicknameA, ", nicknameB=", this.nicknameB, ", inviterID=");
        HashUtil.appendFields(builder, this.inviterId, ", statusRaw=", this.statusRaw, ", startDay=");
        builder.append(this.startDay);
        builder.append(", createdAtMillis=");
        builder.append(this.createdAtMillis);
        builder.append(", endedAtMillis=");
        builder.append(this.endedAtMillis);
        builder.append(")");
        return builder.toString();
    }
}
