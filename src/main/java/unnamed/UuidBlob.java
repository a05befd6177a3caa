/*
 * Parcelable value pairing a UUID with a label, a type string and a byte payload. The public
 * constructor normalizes the type through TextNormalizer, while the Parcel constructor stores the
 * type it reads as is. Both Parcel methods use the same field order, and equals and hashCode cover
 * all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class UuidBlob implements Parcelable {
    public static final Parcelable.Creator<UuidBlob> CREATOR = new CreatorFactory((byte) 17);
    public final UUID uuid;
    public final String label;
    public final String normalizedType;
    public final byte[] data;
    public int cachedHash;

    public UuidBlob(Parcel parcel) {
        // The high and low halves are read in the order writeToParcel writes them; swapping them
        // would give a different UUID.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.label = parcel.readString();
        String readString = parcel.readString();
        String str = SystemInfo.text;
        this.normalizedType = readString;
        this.data = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The data array is compared by content. label, type and data may all be null on either
        // side.
        if (!(obj instanceof UuidBlob)) {
            return false;
        }
        UuidBlob uuidBlob = (UuidBlob) obj;
        if (obj == this) {
            return true;
        }
        return Objects.equals(this.label, uuidBlob.label) && Objects.equals(this.normalizedType, uuidBlob.normalizedType) && Objects.equals(this.uuid, uuidBlob.uuid) && Arrays.equals(this.data, uuidBlob.data);
    }

    // Computed once and cached; 0 means not computed yet.
    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // If the computed hash happens to be 0, it is recomputed on every call.
        if (i == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.label;
            // Mixes the UUID hash times 31, then the label hash, then the type through hashString
            // with factor 31, and finally adds the content hash of data.
            this.cachedHash = Arrays.hashCode(this.data) + ValueUtils.hashString((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.normalizedType);
            return this.cachedHash;
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.label);
        parcel.writeString(this.normalizedType);
        parcel.writeByteArray(this.data);
    }

    public UuidBlob(UUID uuid, String str, String str2, byte[] bArr) {
        // uuid and the type string must be non-null, and the type is normalized before storing.
        // label and data may be null.
        uuid.getClass();
        this.uuid = uuid;
        this.label = str;
        str2.getClass();
        this.normalizedType = TextNormalizer.normalize(str2);
        this.data = bArr;
    }
}
