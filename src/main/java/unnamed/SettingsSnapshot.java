/*
 * Holds a final copy of the fourteen values from a SettingsBuilder, and toBuilder turns it back
 * into a fresh builder. To change settings, copy out a builder, edit it, and construct a new
 * snapshot. Values move by assignment, so the entries array and both KeyArray fields are the same
 * objects in the builder and the snapshot.
 */
package unnamed;

public final class SettingsSnapshot {
    public final int minCount;
    public final int maxCount;
    public final long timeoutMs;
    public final long retryDelayMs;
    public final long ttlMs;
    public final long sizeBytes;
    public final SettingsPolicy policy;
    public final boolean enabled;
    public final Block[] entries;
    public final int version;
    public final KeyArray primaryKey;
    public final KeyArray secondaryKey;
    public final boolean verbose;
    public final int flags;

    public SettingsSnapshot(SettingsBuilder builder) {
        this.minCount = builder.minCount;
        this.maxCount = builder.maxCount;
        this.timeoutMs = builder.timeoutMs;
        this.retryDelayMs = builder.retryDelayMs;
        this.ttlMs = builder.ttlMs;
        this.sizeBytes = builder.sizeBytes;
        // policy is the only field that is null-checked. getClass throws NullPointerException
        // before any later field is assigned, so a builder without a policy cannot produce a
        // snapshot.
        SettingsPolicy policyValue = builder.policy;
        policyValue.getClass();
        this.policy = policyValue;
        this.enabled = builder.enabled;
        this.entries = builder.entries;
        this.version = builder.version;
        this.primaryKey = builder.primaryKey;
        this.secondaryKey = builder.secondaryKey;
        this.verbose = builder.verbose;
        this.flags = builder.flags;
    }

    /**
     * Every field is written back, so new SettingsSnapshot(s.toBuilder()) holds the same values as
     * s. Its policy is always non-null, because the constructor required it.
     */
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.minCount = this.minCount;
        builder.maxCount = this.maxCount;
        builder.timeoutMs = this.timeoutMs;
        builder.retryDelayMs = this.retryDelayMs;
        builder.ttlMs = this.ttlMs;
        builder.sizeBytes = this.sizeBytes;
        builder.policy = this.policy;
        builder.enabled = this.enabled;
        builder.entries = this.entries;
        builder.version = this.version;
        builder.primaryKey = this.primaryKey;
        builder.secondaryKey = this.secondaryKey;
        builder.verbose = this.verbose;
        builder.flags = this.flags;
        return builder;
    }
}
