/*
 * Immutable snapshot of profile sharing and city publishing state, held in eighteen fields, with
 * value equality, a matching hash and a readable dump. The nullable Long, String and Integer
 * fields are compared with ObjectEquality.objectsEqual and hash as 0 when null. The three sets,
 * the map and week are compared and hashed by calling their own methods directly, so those five
 * must be non-null. equals and hashCode cover the same eighteen fields, so a field added to one
 * must go into the other too.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ProfileState {
    public final boolean sharingEnabled;
    public final Long lastPublishedAtMillis;
    public final String lastFingerprint;
    public final int lastSchemaVersion;
    public final boolean pendingDeletion;
    public final String alias;
    public final Set hiddenPlayers;
    public final int lastPublishedStreak;
    public final int lastPublishedWalks;
    public final String rejectedNickname;
    public final String implausibleFingerprint;
    public final WeekSummary week;
    public final Set pendingBlocks;
    public final Set cityPublishedKeys;
    public final Map citySavedPercents;
    public final Long cityUnsupportedUntilMillis;
    public final String lastCityNickname;
    public final Integer lastCityLevel;

    /**
     * Stores every argument as given, so the sets and the map stay shared with the caller.
     * Changing them afterwards changes this state's equality and hash, which matters if the state
     * sits in a set or is used as a map key.
     */
    public ProfileState(boolean sharingEnabled, Long lastPublishedAtMillis, String lastFingerprint, int lastSchemaVersion, boolean pendingDeletion, String alias, Set hiddenPlayers, int lastPublishedStreak, int lastPublishedWalks, String rejectedNickname, String implausibleFingerprint, WeekSummary week, Set pendingBlocks, Set cityPublishedKeys, Map citySavedPercents, Long cityUnsupportedUntilMillis, String lastCityNickname, Integer lastCityLevel) {
        super();
        this.sharingEnabled = sharingEnabled;
        this.lastPublishedAtMillis = lastPublishedAtMillis;
        this.lastFingerprint = lastFingerprint;
        this.lastSchemaVersion = lastSchemaVersion;
        this.pendingDeletion = pendingDeletion;
        this.alias = alias;
        this.hiddenPlayers = hiddenPlayers;
        this.lastPublishedStreak = lastPublishedStreak;
        this.lastPublishedWalks = lastPublishedWalks;
        this.rejectedNickname = rejectedNickname;
        this.implausibleFingerprint = implausibleFingerprint;
        this.week = week;
        this.pendingBlocks = pendingBlocks;
        this.cityPublishedKeys = cityPublishedKeys;
        this.citySavedPercents = citySavedPercents;
        this.cityUnsupportedUntilMillis = cityUnsupportedUntilMillis;
        this.lastCityNickname = lastCityNickname;
        this.lastCityLevel = lastCityLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference equality returns true before any field is read.
        if (this != other) {
            if (other instanceof ProfileState) {
                ProfileState state = (ProfileState) other;
                // Primitives compare with ==, nullable fields through objectsEqual, and the five
                // collection-like fields through their own equals. The && chain stops at the first
                // mismatch, so a null collection on this object only throws once every earlier
                // field has matched.
                if (sharingEnabled == state.sharingEnabled && ObjectEquality.objectsEqual(lastPublishedAtMillis, state.lastPublishedAtMillis)
                        && ObjectEquality.objectsEqual(lastFingerprint, state.lastFingerprint) && lastSchemaVersion == state.lastSchemaVersion
                        && pendingDeletion == state.pendingDeletion && ObjectEquality.objectsEqual(alias, state.alias)
                        && hiddenPlayers.equals(state.hiddenPlayers) && lastPublishedStreak == state.lastPublishedStreak
                        && lastPublishedWalks == state.lastPublishedWalks && ObjectEquality.objectsEqual(rejectedNickname, state.rejectedNickname)
                        && ObjectEquality.objectsEqual(implausibleFingerprint, state.implausibleFingerprint) && week.equals(state.week)
                        && pendingBlocks.equals(state.pendingBlocks) && cityPublishedKeys.equals(state.cityPublishedKeys)
                        && citySavedPercents.equals(state.citySavedPercents)
                        && ObjectEquality.objectsEqual(cityUnsupportedUntilMillis, state.cityUnsupportedUntilMillis)
                        && ObjectEquality.objectsEqual(lastCityNickname, state.lastCityNickname)
                        && ObjectEquality.objectsEqual(lastCityLevel, state.lastCityLevel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked start: sharingEnabled true gives Boolean.hashCode 1231, and times 31 that is
        // 38161. A null lastPublishedAtMillis then adds 0, so hash1 is 38161 * 31 = 1182991. Later
        // steps overflow int and wrap, which only changes the resulting value.
        int hash = Boolean.hashCode(this.sharingEnabled) * 31;
        Long publishedAt = this.lastPublishedAtMillis;
        int hash1 = (hash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String fingerprint = this.lastFingerprint;
        int hash2 = (hash1 + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        // Errors.mixInt folds the schema version into hash2, then Strings.mixBoolean folds
        // pendingDeletion into that result, both with multiplier 31. The nesting keeps fields in
        // constructor order.
        int hash3 = Strings.mixBoolean(Errors.mixInt(this.lastSchemaVersion, hash2, 31), 31, this.pendingDeletion);
        String alias = this.alias;
        int hash4 = (hash3 + (alias == null ? 0 : alias.hashCode())) * 31;
        int hash5 = Strings.mixSet(this.hiddenPlayers, hash4, 31);
        int hash6 = Errors.mixInt(this.lastPublishedStreak, hash5, 31);
        int hash7 = Errors.mixInt(this.lastPublishedWalks, hash6, 31);
        String rejected = this.rejectedNickname;
        int hash8 = (hash7 + (rejected == null ? 0 : rejected.hashCode())) * 31;
        String implausible = this.implausibleFingerprint;
        int hash9 = (hash8 + (implausible == null ? 0 : implausible.hashCode())) * 31;
        // week.hashCode() is called directly, so a null week throws here instead of hashing as 0.
        int hash10 = (this.week.hashCode() + hash9) * 31;
        int hash11 = Strings.mixSet(this.pendingBlocks, hash10, 31);
        int hash12 = Strings.mixSet(this.cityPublishedKeys, hash11, 31);
        int hash13 = Strings.mixMap(this.citySavedPercents, hash12, 31);
        Long unsupportedUntil = this.cityUnsupportedUntilMillis;
        int hash14 = (hash13 + (unsupportedUntil == null ? 0 : unsupportedUntil.hashCode())) * 31;
        String cityNickname = this.lastCityNickname;
        int hash15 = (hash14 + (cityNickname == null ? 0 : cityNickname.hashCode())) * 31;
        Integer cityLevel = this.lastCityLevel;
        // The last field is added without a further * 31; a null lastCityLevel adds 0.
        return hash15 + (cityLevel != null ? cityLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies every field into a local, then appends each as name=value in declaration order,
        // comma separated and closed with ')'. Null fields print as null through
        // StringBuilder.append.
        boolean sharingEnabled = this.sharingEnabled;
        Long lastPublishedAtMillis = this.lastPublishedAtMillis;
        String lastFingerprint = this.lastFingerprint;
        int lastSchemaVersion = this.lastSchemaVersion;
        boolean pendingDeletion = this.pendingDeletion;
        String alias = this.alias;
        Set hiddenPlayers = this.hiddenPlayers;
        int lastPublishedStreak = this.lastPublishedStreak;
        int lastPublishedWalks = this.lastPublishedWalks;
        String rejectedNickname = this.rejectedNickname;
        String implausibleFingerprint = this.implausibleFingerprint;
        WeekSummary week = this.week;
        Set pendingBlocks = this.pendingBlocks;
        Set cityPublishedKeys = this.cityPublishedKeys;
        Map citySavedPercents = this.citySavedPercents;
        Long cityUnsupportedUntilMillis = this.cityUnsupportedUntilMillis;
        String lastCityNickname = this.lastCityNickname;
        Integer lastCityLevel = this.lastCityLevel;
        StringBuilder builder = new StringBuilder();
        builder.append("Values(sharingEnabled=");
        builder.append(sharingEnabled);
        builder.append(", lastPublishedAtMillis=");
        builder.append(lastPublishedAtMillis);
        builder.append(", lastFingerprint=");
        builder.append(lastFingerprint);
        builder.append(", lastSchemaVersion=");
        builder.append(lastSchemaVersion);
        builder.append(", pendingDeletion=");
        builder.append(pendingDeletion);
        builder.append(", alias=");
        builder.append(alias);
        builder.append(", hiddenPlayers=");
        builder.append(hiddenPlayers);
        builder.append(", lastPublishedStreak=");
        builder.append(lastPublishedStreak);
        builder.append(", lastPublishedWalks=");
        builder.append(lastPublishedWalks);
        builder.append(", rejectedNickname=");
        builder.append(rejectedNickname);
        builder.append(", implausibleFingerprint=");
        builder.append(implausibleFingerprint);
        builder.append(", week=");
        builder.append(week);
        builder.append(", pendingBlocks=");
        builder.append(pendingBlocks);
        builder.append(", cityPublishedKeys=");
        builder.append(cityPublishedKeys);
        builder.append(", citySavedPercents=");
        builder.append(citySavedPercents);
        builder.append(", cityUnsupportedUntilMillis=");
        builder.append(cityUnsupportedUntilMillis);
        builder.append(", lastCityNickname=");
        builder.append(lastCityNickname);
        builder.append(", lastCityLevel=");
        builder.append(lastCityLevel);
        builder.append(')');
        return builder.toString();
    }
}
