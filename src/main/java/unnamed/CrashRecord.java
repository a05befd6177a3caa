/*
 * Immutable crash report. It holds the time, cause, process and build numbers, device, exception
 * text, stack frames, memory figures and three status flags. The second constructor fills in
 * defaults: bits 64, 128 and 256 of its mask clear exception, rootCause and mainThread; the memory
 * and description fields start null; seenByHandler is true unless bit 32768 is set. copy() builds
 * a new record in which mask bits choose which fields keep the old value. equals and hashCode
 * cover every field.
 */
package unnamed;

import java.util.List;

public final class CrashRecord {
    public final long atMillis;
    public final CrashCause cause;
    public final Integer pid;
    public final Integer build;
    public final Boolean recording;
    public final DeviceInfo device;
    public final String exception;
    public final String rootCause;
    public final Boolean mainThread;
    public final List frames;
    public final int stackDepth;
    public final Integer importance;
    public final Long pssKb;
    public final Long rssKb;
    public final String description;
    public final boolean seenByHandler;
    public final boolean seenBySystem;
    public final boolean reported;

    public CrashRecord(long atMillis, CrashCause cause, Integer pid, Integer build, Boolean recording, DeviceInfo device,
            String exception, String rootCause, Boolean mainThread, List frames, int stackDepth,
            Integer importance, Long pssKb, Long rssKb, String description,
            boolean seenByHandler, boolean seenBySystem, boolean reported) {
        // cause must be non-null. Both hashCode and copy use it without a null check.
        cause.getClass();
        this.atMillis = atMillis;
        this.cause = cause;
        this.pid = pid;
        this.build = build;
        this.recording = recording;
        this.device = device;
        this.exception = exception;
        this.rootCause = rootCause;
        this.mainThread = mainThread;
        this.frames = frames;
        this.stackDepth = stackDepth;
        this.importance = importance;
        this.pssKb = pssKb;
        this.rssKb = rssKb;
        this.description = description;
        this.seenByHandler = seenByHandler;
        this.seenBySystem = seenBySystem;
        this.reported = reported;
    }

    public CrashRecord(long atMillis, CrashCause cause, Integer pid, Integer build, Boolean recording, DeviceInfo device,
            String exception, String rootCause, Boolean mainThread, List frames, int stackDepth, int mask) {
        // For example, mask 64 | 32768 gives a record with a null exception and seenByHandler
        // false. The seenBySystem and reported flags always start false in this form.
        this(atMillis, cause, pid, build, recording, device, (mask & 64) != 0 ? null : exception,
                (mask & 128) != 0 ? null : rootCause, (mask & 256) != 0 ? null : mainThread, frames, stackDepth,
                null, null, null, null, (mask & 32768) == 0, false, false);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashRecord)) return false;
        CrashRecord record = (CrashRecord) other;
        if (this.atMillis != record.atMillis) return false;
        // cause is compared by reference. The other object fields go through objectsEqual, which
        // accepts nulls.
        if (this.cause != record.cause) return false;
        if (!ObjectEquality.objectsEqual(this.pid, record.pid)) return false;
        if (!ObjectEquality.objectsEqual(this.build, record.build)) return false;
        if (!ObjectEquality.objectsEqual(this.recording, record.recording)) return false;
        if (!ObjectEquality.objectsEqual(this.device, record.device)) return false;
        if (!ObjectEquality.objectsEqual(this.exception, record.exception)) return false;
        if (!ObjectEquality.objectsEqual(this.rootCause, record.rootCause)) return false;
        if (!ObjectEquality.objectsEqual(this.mainThread, record.mainThread)) return false;
        if (!ObjectEquality.objectsEqual(this.frames, record.frames)) return false;
        if (this.stackDepth != record.stackDepth) return false;
        if (!ObjectEquality.objectsEqual(this.importance, record.importance)) return false;
        if (!ObjectEquality.objectsEqual(this.pssKb, record.pssKb)) return false;
        if (!ObjectEquality.objectsEqual(this.rssKb, record.rssKb)) return false;
        if (!ObjectEquality.objectsEqual(this.description, record.description)) return false;
        if (this.seenByHandler != record.seenByHandler) return false;
        if (this.seenBySystem != record.seenBySystem) return false;
        return this.reported == record.reported;
    }

    public final int hashCode() {
        // Fields are hashed in declaration order with multiplier 31, and every nullable field that
        // is null adds 0.
        int result = Long.hashCode(this.atMillis) * 31;
        result = (this.cause.hashCode() + result) * 31;
        result = (result + (this.pid == null ? 0 : this.pid.hashCode())) * 31;
        result = (result + (this.build == null ? 0 : this.build.hashCode())) * 31;
        result = (result + (this.recording == null ? 0 : this.recording.hashCode())) * 31;
        result = (this.device.hashCode() + result) * 31;
        result = (result + (this.exception == null ? 0 : this.exception.hashCode())) * 31;
        result = (result + (this.rootCause == null ? 0 : this.rootCause.hashCode())) * 31;
        result = ComposeHash.combineWithList((result + (this.mainThread == null ? 0 : this.mainThread.hashCode())) * 31, 31, this.frames);
        result = Errors.hashCombine(this.stackDepth, result, 31);
        result = (result + (this.importance == null ? 0 : this.importance.hashCode())) * 31;
        result = (result + (this.pssKb == null ? 0 : this.pssKb.hashCode())) * 31;
        result = (result + (this.rssKb == null ? 0 : this.rssKb.hashCode())) * 31;
        result = HashMix.combineBoolean(HashMix.combineBoolean((result + (this.description == null ? 0 : this.description.hashCode())) * 31,
                31, this.seenByHandler), 31, this.seenBySystem);
        return Boolean.hashCode(this.reported) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CrashRecord(atMillis=");
        builder.append(this.atMillis);
        builder.append(", cause=");
        builder.append(this.cause);
        builder.append(", pid=");
        builder.append(this.pid);
        builder.append(", build=");
        builder.append(this.build);
        builder.append(", recording=");
        builder.append(this.recording);
        builder.append(", device=");
        builder.append(this.device);
        Errors.appendStringPair(builder, ", exception=", this.exception, ", rootCause=", this.rootCause);
        builder.append(", mainThread=");
        builder.append(this.mainThread);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", stackDepth=");
        builder.append(this.stackDepth);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", pssKb=");
        builder.append(this.pssKb);
        builder.append(", rssKb=");
        builder.append(this.rssKb);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", seenByHandler=");
        builder.append(this.seenByHandler);
        Errors.appendBooleanPair(builder, ", seenBySystem=", this.seenBySystem, ", reported=", this.reported);
        return builder.append(")").toString();
    }

    /**
     * For each mask bit, a set bit keeps the record's current value and a clear bit takes the
     * argument. The bits are 16 recording, 512 frames, 2048 importance, 4096 pssKb, 8192 rssKb and
     * 16384 description. For seenBySystem (65536) and reported (131072) a clear bit sets true. For
     * example, mask 94736 replaces only importance and marks the record reported.
     */
    public static CrashRecord copy(CrashRecord record, Boolean recording, List frames, Integer importance, Long pssKb, Long rssKb, String description, int mask) {
        long atMillis = record.atMillis;
        CrashCause cause = record.cause;
        Integer pid = record.pid;
        Integer build = record.build;
        Boolean newRecording = (mask & 16) != 0 ? record.recording : recording;
        DeviceInfo device = record.device;
        String exception = record.exception;
        String rootCause = record.rootCause;
        Boolean mainThread = record.mainThread;
        List newFrames = (mask & 512) != 0 ? record.frames : frames;
        int stackDepth = record.stackDepth;
        Integer newImportance = (mask & 2048) != 0 ? record.importance : importance;
        Long newPssKb = (mask & 4096) != 0 ? record.pssKb : pssKb;
        Long newRssKb = (mask & 8192) != 0 ? record.rssKb : rssKb;
        String newDescription = (mask & 16384) != 0 ? record.description : description;
        boolean seenByHandler = record.seenByHandler;
        boolean seenBySystem = (mask & 65536) != 0 ? record.seenBySystem : true;
        boolean reported = (mask & 131072) != 0 ? record.reported : true;
        record.getClass();
        cause.getClass();
        device.getClass();
        // When bit 512 is clear, the frames argument must be non-null or this check throws.
        newFrames.getClass();
        return new CrashRecord(atMillis, cause, pid, build, newRecording, device, exception, rootCause, mainThread, newFrames,
                stackDepth, newImportance, newPssKb, newRssKb, newDescription, seenByHandler, seenBySystem, reported);
    }
}
