/*
 * Wraps a single boolean as a Parcelable that compares and hashes by value. When parcelled, it
 * writes one int field inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanFlag extends ParcelableBase {
	/**
	 * The creator is a shared StatusCreator built with selector byte 0.
	 */
	public static final Parcelable.Creator<BooleanFlag> CREATOR = new StatusCreator((byte)0);
	public final boolean flag;

	public BooleanFlag(boolean flag) {
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object other) {
		if(!(other instanceof BooleanFlag)) {
			return false;
		}
		BooleanFlag it = (BooleanFlag) other;
		return this.flag == it.flag;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] { Boolean.valueOf(this.flag) });
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// beginHeader returns a start position that finishHeader needs later, so the field write
		// must sit between the two calls. The flag goes out as field 1 with size 4, written as 1
		// for true and 0 for false.
		int headerStart = Formatter2.beginHeader(dest, 20293);
		Formatter2.writeFieldHeader(dest, 1, 4);
		dest.writeInt(this.flag ? 1 : 0);
		Formatter2.finishHeader(dest, headerStart);
	}
}
