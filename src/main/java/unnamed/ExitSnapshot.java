/*
 * Immutable record of one process exit: its time, pid, cause, report stamp, importance, two memory
 * readings, description, stack frames and a by-user flag. equals, hashCode and toString each cover
 * all ten fields, so snapshots compare and print by content.
 */
package unnamed;

import java.util.List;

public final class ExitSnapshot {
    public final long timestampMillis;
    public final int pid;
    public final CrashCause cause;
    public final ReportStamp stamp;
    public final Integer importance;
    public final Long pssKb;
    public final Long rssKb;
    public final String description;
    public final List frames;
    public final boolean byUser;

    /**
     * Stores the arguments in parameter order with no checks or copying, so the frames list stays
     * shared with whoever passed it.
     */
    public ExitSnapshot(long j, int i, CrashCause exitCause, ReportStamp reportStamp, Integer num, Long l, Long l2, String str, List list, boolean z) {
        this.timestampMillis = j;
        this.pid = i;
        this.cause = exitCause;
        this.stamp = reportStamp;
        this.importance = num;
        this.pssKb = l;
        this.rssKb = l2;
        this.description = str;
        this.frames = list;
        this.byUser = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExitSnapshot) {
                ExitSnapshot exitSnapshot = (ExitSnapshot) obj;
                // cause and byUser are compared with ==, while importance, the two memory readings
                // and frames use their own equals; stamp and description go through zt4.x.
                if (this.timestampMillis == exitSnapshot.timestampMillis && this.pid == exitSnapshot.pid && this.cause == exitSnapshot.cause && zt4.x(this.stamp, exitSnapshot.stamp) && this.importance.equals(exitSnapshot.importance) && this.pssKb.equals(exitSnapshot.pssKb) && this.rssKb.equals(exitSnapshot.rssKb) && zt4.x(this.description, exitSnapshot.description) && this.frames.equals(exitSnapshot.frames) && this.byUser == exitSnapshot.byUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts at Long.hashCode(timestampMillis) * 31, and each later field is
        // added and then multiplied by 31. A null cause, stamp or description adds 0, and byUser's
        // hash is added last without a multiply.
        int i = Long.hashCode(this.timestampMillis) * 31;
        int c = IntHashing.hashWithInt(this.pid, i, 31);
        CrashCause cause = this.cause;
        int i1 = (c + (cause == null ? 0 : cause.hashCode())) * 31;
        ReportStamp stamp = this.stamp;
        int i2 = (i1 + (stamp == null ? 0 : stamp.hashCode())) * 31;
        int i3 = (this.importance.hashCode() + i2) * 31;
        int i4 = (this.pssKb.hashCode() + i3) * 31;
        int i5 = (this.rssKb.hashCode() + i4) * 31;
        String description = this.description;
        int a = HashFormatting.hashWith((i5 + (description != null ? description.hashCode() : 0)) * 31, 31, this.frames);
        return Boolean.hashCode(this.byUser) + a;
    }

    public final String toString() {
        return "ExitSnapshot(timestampMillis=" + this.timestampMillis + ", pid=" + this.pid + ", cause=" + this.cause
                + ", stamp=" + this.stamp + ", importance=" + this.importance + ", pssKb=" + this.pssKb + ", rssKb="
                + this.rssKb + ", description=" + this.description + ", frames=" + this.frames + ", byUser="
                + this.byUser + ")";
    }
}
