/*
 * Rebuilds parcelables from a Parcel, switching on a byte fixed when the creator is made; only
 * kind 21 is handled, reading a strong binder into a MessengerHolder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator shared by several parcelables; kind says which one (21: MessengerHolder). */
public final class SharedCreator implements Parcelable.Creator {
    public final byte kind;

    public SharedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 21:
                return new MessengerHolder(parcel.readStrongBinder());
            default:
                // Any other kind throws here, while newArray still gives such kinds a plain Object
                // array.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new MessengerHolder[size];
            default:
                return new Object[size];
        }
    }
}
