/*
 * Parcelable value holding an int id and two short indices. equals and hashCode use all three
 * fields. writeToParcel writes them as header-tagged fields 1 to 3 inside a framed block. CREATOR
 * comes from RecordCreator with tag 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PackedRecord extends ParcelableBase {
    public static final Parcelable.Creator<PackedRecord> CREATOR = new RecordCreator((byte) 23);
    public final short startIndex;
    public final short endIndex;
    public final int id;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedRecord)) {
            return false;
        }
        PackedRecord record = (PackedRecord) other;
        return this.id == record.id && this.startIndex == record.startIndex && this.endIndex == record.endIndex;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed id, startIndex and endIndex together, so records equal by equals hash
        // alike.
        return Arrays.hashCode(new Object[]{this.id, this.startIndex, this.endIndex});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader after the last field to close
        // the block.
        int startPos = Formatter2.beginHeader(parcel, 20293);

        Formatter2.writeHeader(parcel, 1, 4);
        int idValue = this.id;
        parcel.writeInt(idValue);

        Formatter2.writeHeader(parcel, 2, 4);
        short startValue = this.startIndex;
        // Each field header is followed by exactly one writeInt, so both shorts are widened to int
        // on the wire.
        parcel.writeInt(startValue);

        Formatter2.writeHeader(parcel, 3, 4);
        int endValue = this.endIndex;
        parcel.writeInt(endValue);

        Formatter2.finishHeader(parcel, startPos);
    }

    public PackedRecord(int id, short startIndex, short endIndex) {
        this.id = id;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
