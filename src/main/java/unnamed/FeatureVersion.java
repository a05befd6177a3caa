/*
 * Parcelable record of a feature name, a version and a fully-rolled-out flag, in which a long
 * version of -1 defers to an older int version. Equality, hashing, toString and the parcel's long
 * field all use that effective version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureVersion extends ParcelableBase {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new ParcelCreators((byte) 20);
    public final String name;
    public final int legacyVersion;

    public final long version;
    public final boolean fullyRolledOut;

    public FeatureVersion(int legacyVersion, long version, String name, boolean fullyRolledOut) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public FeatureVersion(long version, String name) {
        // Builds a record with legacy version -1 and fullyRolledOut set to false.
        this(-1, version, name, false);
    }

    // Falls back to the int version when the long one is unset (-1)
    public final long getVersion() {
        long j = this.version;
        // With legacyVersion 7 and version -1 this returns 7; with version 9 it returns 9 and
        // ignores the int.
        return j == -1 ? this.legacyVersion : j;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FeatureVersion) {
            FeatureVersion that = (FeatureVersion) obj;
            // legacyVersion itself isn't compared, so (legacy 5, version -1) equals (legacy 0,
            // version 5) when name and flag match.
            if (ResourceImage.equal(this.name, that.name) && getVersion() == that.getVersion() && this.fullyRolledOut == that.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.name, getVersion(), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public String toString() {
        FieldStringHelper helper = new FieldStringHelper(this);
        helper.add("name", this.name);
        helper.add("version", getVersion());
        helper.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start offset must be passed to finishObject to close the block.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.legacyVersion);
        long version = getVersion();
        // Field 3 carries the effective version, so when version is -1 the legacy int is written
        // in both field 2 and field 3.
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObject(dest, start);
    }
}
