/*
 * Immutable Parcelable value holding a caller product id, a data-owner product id, a processing
 * reason and a user-data flag. equals and hashCode cover all four fields, and toString sizes its
 * buffer from the field lengths before appending. writeToParcel writes each field as a numbered
 * int entry between an object header and its finish call, and CREATOR supplies the matching
 * Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ComplianceOptionsCreator((byte) 24);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    public final boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(other instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) other;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    public final String toString() {
        int i = this.callerProductId;
        int length = String.valueOf(i).length();
        int i2 = this.dataOwnerProductId;
        int length2 = String.valueOf(i2).length();
        int i3 = this.processingReason;
        int length3 = String.valueOf(i3).length();
        boolean z = this.isUserData;
        int length4 = String.valueOf(z).length();
        // The constants are label lengths: "ComplianceOptions{callerProductId=" (34) plus ",
        // dataOwnerProductId=" (21) make 55, ", processingReason=" is 19, ", isUserData=" is 13,
        // and the +1 below is the closing brace. With ids 7 and 12, reason 3 and true:
        // 1+55+2+19+1+13+4+1 = 96 characters, exactly the output length.
        int i4 = length + 55 + length2 + 19 + length3 + 13;
        StringBuilder sb = new StringBuilder(i4 + length4 + 1);
        Helpers.appendPair(sb, "ComplianceOptions{callerProductId=", i, ", dataOwnerProductId=", i2);
        sb.append(", processingReason=");
        sb.append(i3);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader is handed to finishObjectHeader after the last
        // field.
        int beginObjectHeader = AngleUtil.beginObjectHeader(dest, 20293);
        AngleUtil.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.callerProductId);
        AngleUtil.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.dataOwnerProductId);
        AngleUtil.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.processingReason);
        AngleUtil.writeFieldHeader(dest, 4, 4);
        // The boolean goes out as int 1 or 0 under field 4.
        dest.writeInt(this.isUserData ? 1 : 0);
        AngleUtil.finishObjectHeader(dest, beginObjectHeader);
    }
}
