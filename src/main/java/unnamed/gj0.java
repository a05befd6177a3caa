/*
 * A parcelable value made of a flag, a byte array and a string. When validated is true, the
 * constructor first passes data and tag to vi3.u. equals and hashCode compare the array by
 * content. writeToParcel writes the three fields as numbered entries between a header opened with
 * dn3.f0 and closed with dn3.g0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class gj0 extends h2 {
    public static final Parcelable.Creator<gj0> CREATOR = new e0b((byte) 6);
    public final byte[] Y;
    public final String Z;
    public final boolean X;

    public gj0(boolean validated, byte[] data, String tag) {
        if (validated) {
            vi3.u(data);
            vi3.u(tag);
        }
        this.X = validated;
        this.Y = data;
        this.Z = tag;
    }

    @Override
    public final boolean equals(Object o) {
        // Arrays.equals compares the bytes, not the array references, so two instances holding
        // copies of the same data are equal.
        return this == o || ((o instanceof gj0) && this.X == ((gj0) o).X && Arrays.equals(this.Y, ((gj0) o).Y) && Objects.equals(this.Z, ((gj0) o).Z));
    }

    @Override
    public final int hashCode() {
        // Hashing the array by content keeps hashCode in step with equals.
        return Arrays.hashCode(this.Y) + (Objects.hash(Boolean.valueOf(this.X), this.Z) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = dn3.f0(parcel, 20293);
        dn3.e0(parcel, 1, 4);
        parcel.writeInt(this.X ? 1 : 0);
        dn3.W(parcel, 2, this.Y);
        dn3.a0(parcel, 3, this.Z);
        // g0 must run last, closing the header that f0 opened.
        dn3.g0(parcel, header);
    }
}
